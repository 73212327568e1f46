/*
 * Screen for binding a phone number. The user types a number, requests an SMS code, then submits
 * the number and the code. sendSMS checks the number and calls Repository.getYzm; only when that
 * succeeds does it start a TextViewTools countdown. bindMobile checks both fields and sends them
 * through UpLoadLoginMsgManager. It opens the success screen on success, or the failure screen
 * when the server returns ERRORCODE_BINDMOBILE. Both requests are asynchronous Retrofit calls
 * answered in callbacks; the back key is swallowed, and the close icon opens MainActivity.
 */
package com.belravel.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.belravel.BaseActivity;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.entity.Sms;
import com.belravel.entity.User;
import com.belravel.login.manager.UpLoadLoginMsgManager;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;
import com.belravel.util.TextViewTools;
import com.belravel.util.XtomToastUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class BindMobileActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.editText)
    EditText mEditText;
    @BindView(R.id.tv_validyzm)
    TextView mTvValidyzm;
    @BindView(R.id.textView3)
    TextView mTextView3;
    @BindView(R.id.editText2)
    EditText mEditText2;
    @BindView(R.id.tv_yzmlogin)
    TextView mTvYzmlogin;
    @BindView(R.id.layout_rv)
    RelativeLayout mLayoutRv;
    @BindView(R.id.tips)
    TextView mTips;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    /**
     * Filled from the wechatjson intent extra in getExtra. getStringExtra yields null when that
     * extra is absent.
     */
    String wechatjson = "";
    /**
     * Flags for getUserInfo that choose which screen opens once the user detail has loaded.
     */
    private final static int CLOSE = 0;
    private final static int SUCCESS = 1;
    private final static int FAILURE = 2;


    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_bindmobile;
    }

    @Override
    protected void getExtra(Intent intent) {
        wechatjson = getIntent().getStringExtra("wechatjson");
    }

    @Override
    protected void initView() {
        mBtnSubmit.setText("绑定");
        // Widens the touch area of iv_close by 20 through QMUIViewHelper without changing the icon
        // itself.
        QMUIViewHelper.expendTouchArea(iv_close, 20);
    }

    /**
     * Eleven ids are routed here, but only three have a case. Clicks on the others fall through
     * the switch and do nothing.
     */
    @OnClick({R.id.tv_title, R.id.textView2, R.id.editText, R.id.tv_validyzm, R.id.textView3, R.id.editText2, R.id.tv_yzmlogin, R.id.layout_rv, R.id.tips, R.id.btn_submit, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_yzmlogin://发送验证码
                sendSMS();
                break;
            case R.id.btn_submit://点击确定
                bindMobile();//提交
                break;
            case R.id.iv_close:
                // Opens MainActivity without calling finish(), so this activity stays on the back
                // stack beneath it.
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }

    private void bindMobile() {
        // Checks run in a fixed order: empty number, length other than 11, then empty code. The
        // first failing check shows a toast and returns before any request is sent. For example, a
        // 10-character number stops at the second check.
        if (TextUtils.isEmpty(mEditText.getText().toString())) {
            XtomToastUtil.showShortToast(this, "手机号不能为空");
            return;
        }
        if (mEditText.getText().toString().length() != 11) {
            XtomToastUtil.showShortToast(this, "请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(mEditText2.getText().toString())) {
            XtomToastUtil.showShortToast(this, "验证码不能为空");
            return;
        }
        // The manager receives the number and code as typed. Its callback runs when the request
        // completes.
        UpLoadLoginMsgManager manager = new UpLoadLoginMsgManager(mEditText.getText().toString(), mEditText2.getText().toString());
        manager.upLoadMesssge(new ICallBack<BaseRespone>() {
            @Override
            public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // The success screen opens on top, and this activity is not finished.
                Intent intent = new Intent(BindMobileActivity.this, BindMobileSuccessActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFail(Call<BaseRespone> call, Throwable e) {
                if (e instanceof ApiException) {
                    // Only the bind-mobile error code opens the failure screen. Any other error
                    // keeps the user here: BaseCallBack shows server errors, a network failure gets
                    // a toast below.
                    if (((ApiException) e).getmErrorCode() == ApiException.ERRORCODE_BINDMOBILE) {
                        Intent intent = new Intent(BindMobileActivity.this, BindMobileFailtureActivity.class);
                        intent.putExtra("mobile", mEditText.getText().toString());
                        startActivity(intent);
                        // Both inputs are cleared after the failure screen starts, so coming back
                        // here shows empty fields.
                        mEditText.setText("");
                        mEditText2.setText("");
                    }
                } else if (e instanceof IOException) {
                    XtomToastUtil.showShortToast(BindMobileActivity.this, "绑定失败，请重试");
                }
            }
        });
    }

    //发送验证码
    private void sendSMS() {
        if (TextUtils.isEmpty(mEditText.getText().toString())) {
            XtomToastUtil.showShortToast(this, "手机号不能为空");
            return;
        }
        if (mEditText.getText().toString().length() != 11) {
            XtomToastUtil.showShortToast(this, "请输入正确手机号");
            return;
        }
        // tools is captured by the callback below. It works on mTvYzmlogin and mTips once the code
        // request succeeds.
        TextViewTools tools = new TextViewTools(this, mTvYzmlogin, mTips);
        // The countdown starts only once the request succeeds, so a failed request can be retried.
        Repository.getInstance().getYzm(mEditText.getText().toString()).enqueue(new BaseCallBack<BaseRespone<Sms>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<Sms>> call, Response<BaseRespone<Sms>> response) {
                tools.begindjs();//倒计时
                response.body().getData().getTitle();
            }

            @Override
            protected void onFail(Call<BaseRespone<Sms>> call, Throwable e) {
                // BaseCallBack shows server errors; a network failure gets a message here.
                if (e instanceof IOException) {
                    XtomToastUtil.showShortToast(BindMobileActivity.this, "验证码发送失败，请重试");
                }
            }
        });
    }

    //获取userinfo
    private void getUserInfo(int flag) {
        // Loads the user detail, then opens MainActivity, the success screen or the failure screen
        // according to flag. Any other flag value, or a failed request, opens nothing.
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            @Override
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                if (flag == CLOSE) {
                    Intent intent = new Intent(BindMobileActivity.this, MainActivity.class);
                    startActivity(intent);
                } else if (flag == SUCCESS) {
                    Intent intent = new Intent(BindMobileActivity.this, BindMobileSuccessActivity.class);
                    startActivity(intent);
                } else if (flag == FAILURE) {
                    Intent intent = new Intent(BindMobileActivity.this, BindMobileFailtureActivity.class);
                    // The failure screen gets the typed number under the mobile extra, the same
                    // key bindMobile uses.
                    intent.putExtra("mobile", mEditText.getText().toString());
                    startActivity(intent);
                }
            }

            @Override
            public void onFail(Call<BaseRespone<User>> call, Throwable e) {

            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key, so the default back handling never runs. Every
        // other key falls through to super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: //屏蔽返回键
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
