/*
 * Logs in with a verification code sent to the mobile number of the cached user. initView reads
 * mobile, which getExtra fills from that cache; with no cached user it stays null. sendSMS starts
 * the countdown on the code button and requests a code. login submits the typed code and, on
 * success, posts a login notice before closing. The change-number and WeChat buttons both hand off
 * to LoginAcitivity and close this screen.
 */
package com.belravel.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belravel.BaseBindingActivity;
import com.belravel.BelraVelApplication;
import com.belravel.databinding.ActivityLogin2Binding;
import com.belravel.entity.LoginCallbak;
import com.belravel.entity.Sms;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;
import com.belravel.util.LiveDataBus;
import com.belravel.util.TextViewTools;
import com.belravel.util.XtomToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 缓存用户的手机号验证码登录，流程同 LoginAcitivity；换号或微信登录转到 LoginAcitivity
 */
public class LoginActivity2 extends BaseBindingActivity<ActivityLogin2Binding> {
    private String mobile;

    @Override
    protected void getExtra(Intent intent) {
        // Mobile stays null when there is no cached user, and sendSMS then does nothing.
        if (BelraVelApplication.getApp().getUserFromCache() != null) {
            mobile = BelraVelApplication.getApp().getUserFromCache().getMobile();
        }
    }

    @Override
    protected void initView() {
        getBinding().btnSubmit.setText("登录");
        // Only an 11-character number is masked: 13812345678 keeps substring(0,3) "138" and
        // substring(7) "5678" and shows 138****5678. Any other length, or null, is shown as is.
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
            getBinding().tvNumber.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
        } else {
            getBinding().tvNumber.setText(mobile);
        }
    }

    @Override
    protected void setListener() {
        getBinding().ivClose.setOnClickListener(v -> finish());
        getBinding().tvYzmlogin.setOnClickListener(v -> sendSMS());
        getBinding().btnSubmit.setOnClickListener(v -> login());
        // Changing number passes an empty mobile so LoginAcitivity starts blank, while the WeChat
        // button passes the cached number on.
        getBinding().tvChange.setOnClickListener(v -> toLoginAcitivity(""));
        getBinding().ivWechat.setOnClickListener(v -> toLoginAcitivity(mobile));
    }

    @Override
    protected void initData() {

    }

    private void toLoginAcitivity(String mobile) {
        Intent intent = new Intent(this, LoginAcitivity.class);
        intent.putExtra("mobile", mobile);
        startActivity(intent);
        // finish closes this screen, so going back from LoginAcitivity does not return here.
        finish();
    }

    private void sendSMS() {
        // With no number, nothing happens, not even the countdown.
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        // The countdown starts before the request is sent, so it runs even when sending fails.
        new TextViewTools(this, getBinding().tvYzmlogin, getBinding().tips).begindjs();
        Repository.getInstance().getYzm(mobile).enqueue(new BaseCallBack<BaseRespone<Sms>>() {
            // A successful send needs no further action because the countdown is already running.
            @Override
            protected void onSuccess(Call<BaseRespone<Sms>> call, Response<BaseRespone<Sms>> response) {

            }

            @Override
            protected void onFail(Call<BaseRespone<Sms>> call, Throwable e) {
                // Server errors are shown by BaseCallBack; a network failure gets a message here.
                if (e instanceof IOException) {
                    XtomToastUtil.showShortToast(LoginActivity2.this, "验证码发送失败");
                }
            }
        });
    }

    private void login() {
        String yzm = getBinding().editText2.getText().toString();
        // An empty code is rejected locally and no request is made.
        if (TextUtils.isEmpty(yzm)) {
            XtomToastUtil.showShortToast(this, "验证码不能为空");
            return;
        }
        Repository.getInstance().login(mobile, yzm, new ICallBack<BaseRespone<LoginCallbak>>() {
            @Override
            public void onSuccess(Call<BaseRespone<LoginCallbak>> call, Response<BaseRespone<LoginCallbak>> response) {
                // The same "login" value goes out on both EventBus and LiveDataBus, so listeners
                // on either channel hear it.
                EventBus.getDefault().post("login");
                LiveDataBus.get().with("LOGIN").postValue("login");
                // Hides any earlier wrong-code hint before the screen closes.
                getBinding().tvValidyzm.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onFail(Call<BaseRespone<LoginCallbak>> call, Throwable e) {
                // The wrong-code hint appears only for an ApiException whose message matches this
                // exact text; every other failure leaves the screen unchanged.
                if (e instanceof ApiException && "验证码错误".equals(((ApiException) e).getErrorMessage())) {
                    getBinding().tvValidyzm.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
