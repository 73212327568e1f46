/*
 * Shows the current referrer, or a form for entering a referral code. getInfo decides by nickname:
 * a non-empty one counts as bound and shows the referrer layout, and anything else shows the share
 * layout. bind submits the trimmed code and, on success, calls getInfo again so the screen
 * switches to the referrer view.
 */
package com.belravel.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belravel.BaseBindingActivity;
import com.belravel.R;
import com.belravel.databinding.ActivityRecommondBinding;
import com.belravel.entity.BindResult;
import com.belravel.entity.RecommandInfo;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.GlideEngine;
import com.belravel.util.XtomToastUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的推荐人：已绑定时显示推荐人，未绑定时可输入推荐码绑定
 */
public class MyRecommondderActivity extends BaseBindingActivity<ActivityRecommondBinding> {

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的推荐人");
        // Kept hidden until getInfo reports a bound referrer.
        getBinding().layoutRecommond.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        getBinding().btnBind.setOnClickListener(v -> bind());
    }

    @Override
    protected void initData() {
        getInfo();
    }

    private void getInfo() {
        Repository.getInstance().getrecommandinfo().enqueue(new BaseCallBack<BaseRespone<RecommandInfo>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<RecommandInfo>> call, Response<BaseRespone<RecommandInfo>> response) {
                RecommandInfo info = response.body().getData();
                // For example, a nickname of "" or null data counts as unbound.
                boolean bound = info != null && !TextUtils.isEmpty(info.getNickname());
                getBinding().layoutRecommond.setVisibility(bound ? View.VISIBLE : View.GONE);
                getBinding().layoutShare.setVisibility(bound ? View.GONE : View.VISIBLE);
                if (bound) {
                    getBinding().tvNickname.setText(info.getNickname());
                    getBinding().tvTime.setText(info.getCreate_time());
                    // The avatar is loaded as a rounded image through GlideEngine.
                    GlideEngine.loadRoundImage(mContext, getBinding().ivAvatar, info.getAvatar());
                }
            }

            // On failure both layouts stay as they were.
            @Override
            protected void onFail(Call<BaseRespone<RecommandInfo>> call, Throwable t) {

            }
        });
    }

    private void bind() {
        // Trimmed, so input of only spaces counts as empty and is rejected before any request.
        String code = getBinding().edittext.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            XtomToastUtil.showShortToast(mContext, "请输入推荐码");
            return;
        }
        Repository.getInstance().bindrecommand(code).enqueue(new BaseCallBack<BaseRespone<BindResult>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<BindResult>> call, Response<BaseRespone<BindResult>> response) {
                XtomToastUtil.showShortToast(mContext, "绑定成功");
                // Reloads from the server instead of switching layouts locally, so the referrer
                // shown is the one the server reports.
                getInfo();
            }

            // A failed bind shows nothing here and keeps the typed code.
            @Override
            protected void onFail(Call<BaseRespone<BindResult>> call, Throwable t) {

            }
        });
    }
}
