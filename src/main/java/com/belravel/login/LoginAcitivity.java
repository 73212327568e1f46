/*
 * Phone-number login screen with a WeChat alternative. sendSMS checks the number, starts a
 * countdown and requests a code. login checks the number, the code and the privacy checkbox, then
 * calls Repository.login and, on success, broadcasts "login" on EventBus and on LiveDataBus key
 * "LOGIN" before closing. The WeChat button asks the WeChat app for authorization. The result
 * comes back as a WechatAuthorization EventBus event, which is sent to the server by
 * thirdLogin(WechatAuthorization), followed by a check whether the account still needs a phone
 * number. EventBus registration in getExtra is paired with unregistration in onDestroy.
 */
package com.belravel.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.mob.MobSDK;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.belravel.Activity.CommWebActivity;
import com.belravel.BaseActivity;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.entity.LoginCallbak;
import com.belravel.entity.Sms;
import com.belravel.entity.ThirdLoginCallback;
import com.belravel.entity.User;
import com.belravel.entity.WechatAuthorization;
import com.belravel.login.manager.PlatformAuthorizeUserInfoManager;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;
import com.belravel.util.LiveDataBus;
import com.belravel.util.TextViewTools;
import com.belravel.util.XtomToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class LoginAcitivity extends BaseActivity {

    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.layout_rv)
    RelativeLayout mLayoutRv;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.tv_yzmlogin)
    TextView mTvYzmlogin;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.textView3)
    TextView mTextView3;
    @BindView(R.id.agreement1)
    TextView agreement1;
    @BindView(R.id.agreement2)
    TextView agreement2;
    @BindView(R.id.privacycheck)
    ImageView privacycheck;
    @BindView(R.id.tips)
    TextView tv_tips;
    @BindView(R.id.editText2)
    EditText mEditText2;
    @BindView(R.id.tv_validyzm)
    TextView tv_validyzm;
    //编辑框
    @BindView(R.id.editText)
    EditText mEditText;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Starts false on every creation of the activity. Both login() and thirdLogin_origin() stop
     * with a toast while it is false, and only the privacycheck click flips it.
     */
    private boolean privacy_agreed = false;
    @Override
    protected void getExtra(Intent intent) {
        // The extra may be absent. initView uses TextUtils.isEmpty, so both null and "" leave the
        // phone box blank.
        mobile = getIntent().getStringExtra("mobile");
        // Without this registration onMessageEvent would never receive the WeChat result. EventBus
        // throws if the same instance registers twice.
        EventBus.getDefault().register(LoginAcitivity.this);
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Enlarges the small close icon's tap area by 20 around its bounds so it is easier to hit.
        QMUIViewHelper.expendTouchArea(mIvClose,20);
        mBtnSubmit.setText("登录/注册");

        if (!TextUtils.isEmpty(mobile)){
            mEditText.setText(mobile);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        mEditText2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The wrapper layout's background signals whether the code box has focus.
                if (hasFocus) {
                    mLayoutRv.setBackgroundResource(R.drawable.bg_edit_selected);
                } else {
                    mLayoutRv.setBackgroundResource(R.drawable.bg_edit_unselected);
                }
            }
        });
        //隐私协议勾选状态切换
        privacycheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the checkbox image are changed together, so the image always shows
                // the current agreement state.
                privacy_agreed = !privacy_agreed;
                if (privacy_agreed) {
                    privacycheck.setImageResource(R.drawable.check_private_y);
                } else {
                    privacycheck.setImageResource(R.drawable.check_private_n);
                }
            }
        });
        agreement1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用户协议
                //跳转web页
                CommWebActivity.startAction(LoginAcitivity.this, "https://api.app.example/h5/getProtocol", "《用户协议》");
            }
        });
        agreement2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐私政策
                //跳转web页
                CommWebActivity.startAction(LoginAcitivity.this, "https://api.app.example/h5/getService", "《隐私政策》");
            }
        });
    }

    /**
     * 调用第三方授权登录
     */
    private void thirdLogin(){
        // ShareSDK route: requests WeChat user info through the manager. On completion the
        // platform's stored auth data is exported as JSON and parsed by Gson into a
        // WechatAuthorization.
        PlatformAuthorizeUserInfoManager manager = new PlatformAuthorizeUserInfoManager();
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        manager.doUserInfo(wechat, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                String wechatDataStr = platform.getDb().exportData();
                WechatAuthorization wechatAuthorization = new Gson().fromJson(wechatDataStr, WechatAuthorization.class);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // The Toast is posted to the UI thread because ShareSDK callbacks may arrive on a
                // worker thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Toast.makeText(MobSDK.getContext(), "Authorize Failure", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(MobSDK.getContext(), "Authorize Failure", Toast.LENGTH_LONG).show();
                        }
                    }

                });

            }

            @Override
            public void onCancel(Platform platform, int i) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Toast.makeText(MobSDK.getContext(), "Authorize Failure", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(MobSDK.getContext(), "Authorize Failure", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取验证码
     */
    private void sendSMS(){
        if (TextUtils.isEmpty(mEditText.getText().toString())){
            XtomToastUtil.showShortToast(LoginAcitivity.this,"手机号不能为空");
            return;
        }
        // Only the length is checked: "1380013800" (10 chars) is rejected, while any 11 characters
        // pass.
        if (mEditText.getText().toString().length()!=11){
            XtomToastUtil.showShortToast(LoginAcitivity.this,"请输入正确手机号");
            return;
        }
        TextViewTools tools=new TextViewTools(LoginAcitivity.this, mTvYzmlogin,tv_tips);
        // The countdown starts before the request is sent, so it runs even when sending then
        // fails.
        tools.begindjs();
        Repository.getInstance().getYzm(mEditText.getText().toString())
                .enqueue(new BaseCallBack<BaseRespone<Sms>>() {
                    @Override
                    protected void onSuccess(Call<BaseRespone<Sms>> call, Response<BaseRespone<Sms>> response) {
                        String code=response.body().getData().getTitle();
                    }

                    @Override
                    protected void onFail(Call<BaseRespone<Sms>> call, Throwable e) {
                        // Server errors are shown by BaseCallBack; a network failure gets a message here.
                        if (e instanceof IOException) {
                            XtomToastUtil.showShortToast(LoginAcitivity.this,"验证码发送失败");
                        }
                    }
                });
    }
    @OnClick({R.id.tv_title, R.id.textView2, R.id.editText, R.id.textView3, R.id.editText2, R.id.tv_yzmlogin, R.id.layout_rv, R.id.btn_submit, R.id.tv_validyzm, R.id.iv_wechat, R.id.iv_close})
    public void onClick(View v) {
        // Eleven ids are bound, but only four cases act. Taps on the other views reach the switch
        // and do nothing.
        switch (v.getId()) {
            case R.id.tv_yzmlogin:
                sendSMS();
                break;
            case R.id.btn_submit:
                login();
                break;

            case R.id.iv_wechat:
                thirdLogin_origin();
                break;

            case R.id.iv_close:
                finish();
                break;
        }
    }

    /**
     * 登录
     */
    private void login(){
        if (TextUtils.isEmpty(mEditText.getText().toString())){
            XtomToastUtil.showShortToast(LoginAcitivity.this,"手机号不能为空");
            return;
        }
        if (mEditText.getText().toString().length()!=11){
            XtomToastUtil.showShortToast(LoginAcitivity.this,"请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(mEditText2.getText().toString())){
            XtomToastUtil.showShortToast(LoginAcitivity.this,"验证码不能为空");
            return;
        }
        // The checks run in order and stop at the first failure. With an empty phone box and an
        // unchecked agreement, only the empty-phone message shows.
        if (!privacy_agreed) {
            XtomToastUtil.showShortToast(LoginAcitivity.this,"请阅读并勾选下方协议");
            return;
        }
        Repository.getInstance().login(mEditText.getText().toString(),mEditText2.getText().toString()
        , new ICallBack<BaseRespone<LoginCallbak>>() {
            @Override
            public void onSuccess(Call<BaseRespone<LoginCallbak>> call, Response<BaseRespone<LoginCallbak>> response) {
                // Both buses are notified, so listeners on either one learn of the login before
                // this screen closes.
                EventBus.getDefault().post("login");
                LiveDataBus.get().with("LOGIN").postValue("login");
                finish();
                tv_validyzm.setVisibility(View.GONE);
            }

            @Override
            public void onFail(Call<BaseRespone<LoginCallbak>> call, Throwable e) {
                // Only an ApiException carrying exactly the server's wrong-code message shows the
                // inline hint. Other failures leave it as it was.
                if (e instanceof ApiException) {
                    if ("验证码错误".equals(((ApiException) e).getErrorMessage())){
                        tv_validyzm.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }
    private void getUserInfo(){
        // Fetches the user profile and opens MainActivity on success. A failure is ignored.
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            @Override
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                Intent intent=new Intent(LoginAcitivity.this,MainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFail(Call<BaseRespone<User>> call, Throwable e) {

            }
        });
    }

    /**
     * 通过微信SDK发起授权登录
     */
    private void thirdLogin_origin() {
        if (!privacy_agreed) {
            XtomToastUtil.showShortToast(LoginAcitivity.this,"请阅读并勾选下方协议");
            return;
        }
        IWXAPI api;
        // The third argument turns WeChat's signature check off. registerApp must precede sendReq,
        // or WeChat rejects the request.
        api = WXAPIFactory.createWXAPI(this,  "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // When WeChat is missing, only a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for permission to read the user's profile. WeChat returns the
            // state value unchanged with its response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            // Hands control to the WeChat app. This activity sees the outcome only when a
            // WechatAuthorization event reaches onMessageEvent.
            api.sendReq(req);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from keeping a reference to the destroyed activity and from
        // delivering events to it.
        EventBus.getDefault().unregister(LoginAcitivity.this);
    }

    //接收微信授权结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WechatAuthorization wechatAuthorization) {
        // ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so the
        // network callbacks and toasts that follow start from there.
        thirdLogin(wechatAuthorization);
    }

    /**
     * 第三方登录接口
     */
    private void thirdLogin(WechatAuthorization wechatAuthorization){
        // The unionid and the full authorization data are both sent. A success broadcasts exactly
        // as phone login does, then asks for a phone number if the account has none; a failure
        // shows a toast on a network failure (BaseCallBack shows server errors).
        final String unionid = wechatAuthorization.getUnionid();
        Repository.getInstance().thirdLogin(unionid,wechatAuthorization.getWechatDataString(), new ICallBack<BaseRespone<ThirdLoginCallback>>() {
            @Override
            public void onSuccess(Call<BaseRespone<ThirdLoginCallback>> call, Response<BaseRespone<ThirdLoginCallback>> response) {
                EventBus.getDefault().post("login");
                LiveDataBus.get().with("LOGIN").postValue("login");
                // bindMobile only enqueues a request, so finish() does not wait for it. Any
                // BindMobileActivity launch happens later, from that request's callback.
                bindMobile(wechatAuthorization.getWechatDataString());
                finish();
            }

            @Override
            public void onFail(Call<BaseRespone<ThirdLoginCallback>> call, Throwable e) {
                if (e instanceof IOException) {
                    XtomToastUtil.showShortToast(LoginAcitivity.this,"微信登录失败");
                }
            }
        });
    }

    /**
     * An account that WeChat login made has no phone number yet: the user is asked to bind one.
     */
    private void bindMobile(final String wechatjson) {
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            @Override
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                // An empty or null mobile opens BindMobileActivity with the WeChat JSON under the
                // "wechatjson" extra. An account that already has a number gets no further screen.
                if (TextUtils.isEmpty(response.body().getData().getMobile())) {
                    Intent intent = new Intent(LoginAcitivity.this, BindMobileActivity.class);
                    intent.putExtra("wechatjson", wechatjson);
                    startActivity(intent);
                }
            }

            @Override
            public void onFail(Call<BaseRespone<User>> call, Throwable e) {

            }
        });
    }
    /**
     * Holds the "mobile" extra read in getExtra. It is used only to pre-fill the phone box.
     */
    private String mobile;
    private boolean isbind;
}
