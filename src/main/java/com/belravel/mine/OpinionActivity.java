/*
 * Feedback screen: the title bar's right-hand text becomes a submit button. submit sends the
 * trimmed text of the edit box through the repository and closes the screen once the request
 * succeeds.
 */
package com.belravel.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belravel.BaseBindingActivity;
import com.belravel.R;
import com.belravel.databinding.ActivityOpinionBinding;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.XtomToastUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 意见反馈
 */
public class OpinionActivity extends BaseBindingActivity<ActivityOpinionBinding> {

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        // Made visible so that the title bar's right-hand text can act as the submit button wired
        // up in setListener.
        TextView tvFinish = findViewById(R.id.tv_finish);
        tvFinish.setText("提交");
        tvFinish.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_finish).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {

    }

    private void submit() {
        // Trimming first means input of only spaces counts as empty, so it is stopped here with a
        // prompt and never reaches the server.
        String content = getBinding().editOpinion.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            XtomToastUtil.showShortToast(mContext, "请输入反馈内容");
            return;
        }
        Repository.getInstance().feedback(content).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // The screen closes only in this branch. onFail leaves it open with the entered
                // text still in place.
                XtomToastUtil.showShortToast(mContext, "提交成功");
                finish();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }
}
