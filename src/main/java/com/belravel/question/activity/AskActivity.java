/*
 * Question form: submit sends the trimmed input through the repository. On success it sets
 * RESULTCODE_ASK as the result before closing, so the fragment that started the screen can tell
 * that a question was posted.
 */
package com.belravel.question.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.XtomToastUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 提问，成功后以 RESULTCODE_ASK 返回
 */
public class AskActivity extends BaseActivity {
    /**
     * Used both as the request code in startAction and as the result code in ask, so the caller
     * sees the same number on both sides of onActivityResult.
     */
    public static final int RESULTCODE_ASK = 10013;
    private EditText editAsk;

    public static void startAction(Fragment fragment) {
        // Started from a fragment, so the result goes back to that fragment's onActivityResult
        // rather than only to its activity.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), AskActivity.class), RESULTCODE_ASK);
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_ask;
    }

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("提问");
        TextView tvFinish = findViewById(R.id.tv_finish);
        tvFinish.setText("提交");
        tvFinish.setVisibility(View.VISIBLE);
        editAsk = findViewById(R.id.edit_ask);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_finish).setOnClickListener(v -> ask());
    }

    @Override
    protected void initData() {

    }

    private void ask() {
        // After trimming, input of only spaces counts as empty and is refused before any request
        // is made.
        String question = editAsk.getText().toString().trim();
        if (TextUtils.isEmpty(question)) {
            XtomToastUtil.showShortToast(mContext, "请输入问题");
            return;
        }
        Repository.getInstance().ask(question).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(mContext, "提问成功");
                // Set only on success. Pressing back, or a failed request, leaves the activity's
                // default canceled result.
                setResult(RESULTCODE_ASK);
                finish();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }
}
