/*
 * Retrofit callback base that turns every outcome into onSuccess or onFail for subclasses.
 * onResponse treats the body as a BaseRespone and calls onSuccess only when the body and its data
 * are both non-null. Anything else, including exceptions thrown while handling success, goes to
 * onFailure. onFailure shows a toast or opens a login screen depending on the error type, and in
 * every branch ends by calling onFail.
 */
package com.belravel.network.network_java;

import android.content.Intent;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.belravel.BelraVelApplication;
import com.belravel.login.LoginAcitivity;
import com.belravel.login.LoginActivity2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseCallBack<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        try {
            // The cast assumes T is a BaseRespone; any other type throws ClassCastException, which
            // the catch below sends to onFailure.
            if (response.body() != null && ((BaseRespone) response.body()).getData() != null) {
                // The data-only overload runs first and does nothing unless overridden; then the
                // Response overload runs.
                onSuccess(call, ((BaseRespone) response.body()).getData());
                onSuccess(call, response);
            } else {
                onFailure(call, new DataExpection("数据异常"));
            }
        } catch (Exception e) {
            onFailure(call, e);
        }


    }

    protected abstract void onSuccess(Call<T> call, Response<T> response);

    protected void onSuccess(Call<T> call, Object response) {

    }


    @Override
    public void onFailure(Call<T> call, Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            int errorCode = apiException.getmErrorCode();
            if (errorCode == 109) {
                //错误码109时跳到登录页

                if (BelraVelApplication.getApp().getUserFromCache() != null) {
                    Intent intent = new Intent(BelraVelApplication.getAppContext(), LoginActivity2.class);
                    // Needed because the activity is started from the application context rather
                    // than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BelraVelApplication.getAppContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(BelraVelApplication.getAppContext(), LoginAcitivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BelraVelApplication.getAppContext().startActivity(intent);
                }
            }
            // Code 109 both opens a login screen and shows the message; only code 107 suppresses
            // the toast.
            if (errorCode != 107) {
                Toast.makeText(BelraVelApplication.getAppContext(), apiException.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }

        } else if (e instanceof HttpException) {
            Toast.makeText(BelraVelApplication.getAppContext(), "网络错误", Toast.LENGTH_SHORT).show();

        } else if (e instanceof DataExpection) {
            Toast.makeText(BelraVelApplication.getAppContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Logger.d(e.getMessage());
        }
        onFail(call, e);
    }

    protected abstract void onFail(Call<T> call, Throwable e);
}
