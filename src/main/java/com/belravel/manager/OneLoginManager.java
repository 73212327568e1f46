/*
 * Drives one-key login through the SDK's OneKeyLoginManager. openLoginActivity sets the auth page
 * themes, opens the page and reports through IStatusCallBack only whether the page opened. When
 * the user's tap returns a token, login sends it to the backend through Repository. A successful
 * login is announced on two channels: EventBus and the LiveDataBus key "LOGIN".
 */
package com.belravel.manager;

import android.util.Log;
import android.widget.Toast;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.belravel.BelraVelApplication;
import com.belravel.entity.LoginCallbak;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;
import com.belravel.util.ConfigUtils;
import com.belravel.util.LiveDataBus;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class OneLoginManager {

    /**
     * volatile makes a thread that skips the lock see a fully built instance.
     */
    private static volatile OneLoginManager mInstance;

    private OneLoginManager() {

    }

    /**
     * The first null check avoids the lock once the instance exists. The second, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static OneLoginManager getInstance() {
        if (mInstance == null) {
            synchronized (OneLoginManager.class) {
                if (mInstance == null) {
                    mInstance = new OneLoginManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * iCallBack must be non-null, because both branches of the first listener call it. It hears
     * only whether the auth page opened; the later login result is never passed to it.
     */
    public void openLoginActivity(final IStatusCallBack iCallBack) {
        //一键登录授权页面

        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getDialogUiConfig(BelraVelApplication.getAppContext()), ConfigUtils.getLandscapeUiConfig(BelraVelApplication.getAppContext()));
        // The first listener decides onSuccess or onFailure: only code 1000 counts as opened, and
        // any other code goes to onFailure. The second listener handles the user's action on the
        // page.
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int _code, String _result) {
                //开启授权页成功回调
                if (1000 == _code) {
                    Log.e("VVV", "拉起授权页成功： _code==" + _code + "   _result==" + _result);
                    iCallBack.onSuccess();
                } else {
                    Log.e("VVV", "拉起授权页失败： _code==" + _code + "   _result==" + _result);
                    iCallBack.onFailure();
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int _code, String _result) {
                //一键登录异步返回结果回调
                if (1011 == _code) {
                    // Code 1011 is only logged, and neither a callback nor a login follows.
                    Log.e("VVV", "用户点击授权页返回： _code==" + _code + "   _result==" + _result);
                } else if (1000 == _code) {
                    Log.e("VVV", "用户点击登录获取token成功： _code==" + _code + "   _result==" + _result);
                    try {
                        // _result must be JSON with a "token" string. If parsing fails or the key
                        // is absent, the JSONException is printed, login is skipped and nobody is
                        // told.
                        JSONObject jsonObject = new JSONObject(_result);
                        String token = jsonObject.getString("token");
                        login(token);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e("VVV", "用户点击登录获取token失败： _code==" + _code + "   _result==" + _result);
                }
            }
        });
    }

    private void login(String token) {
        Repository.getInstance().login(token, "", "3", new ICallBack<BaseRespone<LoginCallbak>>() {
            @Override
            public void onSuccess(Call<BaseRespone<LoginCallbak>> call, Response<BaseRespone<LoginCallbak>> response) {
                // The response body is not inspected here. Reaching onSuccess is enough to
                // broadcast the plain string "login".
                EventBus.getDefault().post("login");
                // 发消息
                LiveDataBus.get().with("LOGIN").postValue("login");
            }

            @Override
            public void onFail(Call<BaseRespone<LoginCallbak>> call, Throwable t) {
                // Server errors are shown by BaseCallBack; a network failure gets a message here.
                if (t instanceof IOException) {
                    Toast.makeText(BelraVelApplication.getAppContext(), "登录失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public interface IStatusCallBack {
        void onSuccess();

        void onFailure();
    }
}
