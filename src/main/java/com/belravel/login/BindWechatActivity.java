/*
 * Lets the user link a WeChat account and then opens a result screen based on the server's answer.
 * Tapping iv_wechat asks WechatLoginManager to start WeChat login. onMessageEvent receives a
 * WechatAuthorization posted on EventBus and hands it to bindWechat. bindWechat uploads the
 * authorization data and opens BindWechatSuccessActivity, or BindWechatFailureActivity for the
 * bind-wechat error code. The subscription is opened in initView and closed in onDestroy, and
 * because the back key is consumed, the close icon and the WeChat flow are the only ways forward.
 */
package com.belravel.login;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.belravel.BaseActivity;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.entity.User;
import com.belravel.entity.WechatAuthorization;
import com.belravel.login.manager.UpLoadLoginMsgManager;
import com.belravel.login.manager.WechatLoginManager;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class BindWechatActivity extends BaseActivity {
    /**
     * Screen codes for getUserInfo: CLOSE leads to MainActivity, SUCCESS to
     * BindMobileSuccessActivity and FAILURE to BindWechatFailureActivity.
     */
    private static final int FAILURE = 2;
    private static final int SUCCESS = 1;
    private static final int CLOSE = 0;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.textView8)
    TextView mTextView8;
    @BindView(R.id.iv_wechat)
    ImageView iv_wechat;

    @BindView(R.id.iv_close)
            ImageView iv_close;

    @Override
    protected int getLayoutid() {
        return R.layout.activity_bindwechat;
    }

    @Override
    protected void initView() {
        // Enlarges the close icon's touch area by 20 around it so the small icon is easier to hit.
        QMUIViewHelper.expendTouchArea(iv_close, 20);
        // Pairs with unregister in onDestroy; registering the same instance twice makes EventBus
        // throw.
        EventBus.getDefault().register(this);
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

    @OnClick({R.id.tv_title, R.id.textView8, R.id.iv_wechat, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                break;
            case R.id.textView8:
                break;
            case R.id.iv_wechat:
                WechatLoginManager.getInstance().wechatLogin(mContext);
                break;
            case R.id.iv_close:
                // MainActivity is started without finish, so this screen stays beneath it in the
                // back stack.
                Intent intent=new Intent(BindWechatActivity.this, MainActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * At priority 100 this handler receives the event before lower-priority subscribers on the
     * same posting thread, and cancelEventDelivery keeps it from reaching them. EventBus allows
     * cancelling only from a POSTING-mode handler, which is why that thread mode is used.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(WechatAuthorization wechatAuthorization) {
        EventBus.getDefault().cancelEventDelivery(wechatAuthorization);
        bindWechat(wechatAuthorization);
    }

    private void bindWechat(WechatAuthorization wechatAuthorization) {
        // Sends the WeChat authorization data string to the server. On success
        // BindWechatSuccessActivity is opened without finishing this screen.
        new UpLoadLoginMsgManager(wechatAuthorization.getWechatDataString()).upLoadMesssge(new ICallBack<BaseRespone>() {
            @Override
            public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                Intent intent = new Intent(BindWechatActivity.this, BindWechatSuccessActivity.class);
                startActivity(intent);

            }

            @Override
            public void onFail(Call<BaseRespone> call, Throwable t) {
                // Only the server's bind-wechat error code leads to the failure screen. Other server
                // errors are shown by BaseCallBack; a network failure gets a message here.
                if (t instanceof ApiException) {
                    int errorcode = ((ApiException) t).getmErrorCode();
                    if (errorcode == ApiException.ERRORCODE_BINDWECHAT) {
                        Intent intent = new Intent(BindWechatActivity.this, BindWechatFailureActivity.class);
                        startActivity(intent);
                    }
                } else if (t instanceof IOException) {
                    Toast.makeText(BindWechatActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getUserInfo(int type) {
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            @Override
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                // A type other than the three constants leads to no navigation, and onFail below
                // does nothing, so a failed lookup leaves the user on this screen.
                if (type == CLOSE) {
                    Intent intent = new Intent(BindWechatActivity.this, MainActivity.class);
                    BindWechatActivity.this.startActivity(intent);
                } else if (type == SUCCESS) {
                    Intent intent = new Intent(BindWechatActivity.this, BindMobileSuccessActivity.class);
                    BindWechatActivity.this.startActivity(intent);
                } else if (type == FAILURE) {
                    Intent intent = new Intent(BindWechatActivity.this, BindWechatFailureActivity.class);
                    BindWechatActivity.this.startActivity(intent);
                }
            }

            @Override
            public void onFail(Call<BaseRespone<User>> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are consumed, so this screen cannot be dismissed with the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // unregister stops delivery to this destroyed instance; without it EventBus would keep a
        // reference to the activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
