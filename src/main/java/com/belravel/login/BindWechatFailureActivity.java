/*
 * Lets the user retry WeChat authorization and linking, or move on to the main screen. Tapping
 * bind or tv_login sends a WeChat authorization request through the WeChat SDK, and tv_next opens
 * MainActivity. When a WechatAuthorization event arrives, thirdLogin logs in with its unionid and
 * data and then uploads the same data. Only when both calls succeed does it open
 * BindMobileSuccessActivity and finish. bindWechat offers a ShareSDK-based route that reads the
 * user's WeChat data and uploads it, and getUserInfo chooses a screen after loading user details.
 */
package com.belravel.login;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.belravel.BaseActivity;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.entity.ThirdLoginCallback;
import com.belravel.entity.User;
import com.belravel.entity.WechatAuthorization;
import com.belravel.login.manager.PlatformAuthorizeUserInfoManager;
import com.belravel.login.manager.UpLoadLoginMsgManager;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class BindWechatFailureActivity extends BaseActivity {
    @BindView(R.id.bind)
    TextView bind;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_bindwechat)
    TextView mTvBindwechat;
    @BindView(R.id.imageView13)
    ImageView mImageView13;
    @BindView(R.id.textView23)
    TextView mTextView23;
    @BindView(R.id.textView24)
    TextView mTextView24;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.tv_next)
    TextView mTvNext;

    @Override
    protected int getLayoutid() {
        return R.layout.activity_bindwechatfailure;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {

    }


    /**
     * Gets ShareSDK's WeChat platform and asks PlatformAuthorizeUserInfoManager to fetch the
     * user's info. On completion the platform's stored data is exported as a string and uploaded.
     * Success opens BindMobileSuccessActivity without finishing this screen; onError, onCancel and
     * upload failures cause no navigation.
     */
    private void bindWechat() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        PlatformAuthorizeUserInfoManager platformAuthorizeUserInfoManager = new PlatformAuthorizeUserInfoManager();
        platformAuthorizeUserInfoManager.doUserInfo(wechat, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // exportData returns the platform's stored account data as one string, which is
                // the payload UpLoadLoginMsgManager takes.
                String data = platform.getDb().exportData();
                new UpLoadLoginMsgManager(data).upLoadMesssge(new ICallBack<BaseRespone>() {
                    @Override
                    public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                        Intent intent = new Intent(BindWechatFailureActivity.this, BindMobileSuccessActivity.class);
                        startActivity(intent);

                    }

                    @Override
                    public void onFail(Call<BaseRespone> call, Throwable t) {
                        if (t instanceof ApiException) {
                            int errorcode = ((ApiException) t).getmErrorCode();
                            if (errorcode == ApiException.ERRORCODE_BINDWECHAT) {

                            }
                        }
                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }


    private void thirdLogin_origin() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // The app id is registered with WeChat before sendReq, as the SDK requires for the request
        // to be handled.
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Without the WeChat client installed nothing can handle the request, so a message is
        // shown instead of sending it.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo requests access to the user's profile. The state value is returned
            // unchanged with the authorization response, so it can be used to match the response
            // to this request.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            // sendReq hands the request to the WeChat app and returns; the authorization result is
            // not delivered through this method.
            api.sendReq(req);
        }
    }

    /**
     * Priority 200 places this handler ahead of lower-priority ones, such as BindWechatActivity's
     * at 100, when both are registered. Because this handler does not cancel delivery, the event
     * still reaches them.
     */
    @Subscribe(priority = 200, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(WechatAuthorization wechatAuthorization) {
        thirdLogin(wechatAuthorization);
    }

    private void thirdLogin(final WechatAuthorization wechatAuthorization) {
        String unionid = wechatAuthorization.getUnionid();
        Repository.getInstance().thirdLogin(unionid, wechatAuthorization.getWechatDataString(), new ICallBack<BaseRespone<ThirdLoginCallback>>() {
            @Override
            public void onSuccess(Call<BaseRespone<ThirdLoginCallback>> call, Response<BaseRespone<ThirdLoginCallback>> response) {
                // The upload starts only inside thirdLogin's success callback, so the two requests
                // run in order and no upload happens after a failed login.
                new UpLoadLoginMsgManager(wechatAuthorization.getWechatDataString()).upLoadMesssge(new ICallBack<BaseRespone>() {
                    @Override
                    public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                        Intent intent = new Intent(BindWechatFailureActivity.this, BindMobileSuccessActivity.class);
                        startActivity(intent);
                        // finish keeps this screen out of the back stack once the success screen
                        // is shown.
                        finish();

                    }

                    @Override
                    public void onFail(Call<BaseRespone> call, Throwable t) {
                        // Upload failures, including the bind-wechat error code, end here with no
                        // navigation. Server errors are shown by BaseCallBack; a network failure
                        // gets a message here.
                        if (t instanceof ApiException) {
                            int errorcode = ((ApiException) t).getmErrorCode();
                            if (errorcode == ApiException.ERRORCODE_BINDWECHAT) {

                            }
                        } else if (t instanceof IOException) {
                            Toast.makeText(BindWechatFailureActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            // When thirdLogin fails, the upload is never attempted and the user stays on this
            // screen. Server errors are shown by BaseCallBack; a network failure gets a message here.
            @Override
            public void onFail(Call<BaseRespone<ThirdLoginCallback>> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(BindWechatFailureActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Loads the user's details, then opens MainActivity when istoMain is true and
     * BindMobileSuccessActivity otherwise. If loading fails nothing happens and the user stays
     * here.
     */
    private void getUserInfo(final boolean istoMain) {
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            @Override
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                if (istoMain) {
                    Intent intent = new Intent(BindWechatFailureActivity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(BindWechatFailureActivity.this, BindMobileSuccessActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFail(Call<BaseRespone<User>> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the user on this screen until bind, tv_login or tv_next
        // leads elsewhere.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.bind, R.id.tv_login, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            // bind and tv_login start the same WeChat authorization request.
            case R.id.bind:
                thirdLogin_origin();
                break;
            case R.id.tv_login:
                thirdLogin_origin();
                break;
            case R.id.tv_next:
                // MainActivity opens on top of this screen, which is not finished.
                startActivity(new Intent(BindWechatFailureActivity.this, MainActivity.class));
                break;
        }
    }
}
