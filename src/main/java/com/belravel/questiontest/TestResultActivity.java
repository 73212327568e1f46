/*
 * Shows a test score and its conclusion, handed over as JSON, and offers a retake. startAction
 * serializes the TestResult with Gson into the "result" extra beside the "id" extra. getExtra
 * parses it back into testResult, initView fills the score and conclusion views from it, and the
 * bottom button reopens QuestionTestActivity for the same id.
 */
package com.belravel.questiontest;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.belravel.BaseBindingActivity;
import com.belravel.databinding.ActivityTestresultBinding;
import com.belravel.entity.TestResult;

/**
 * 测评结果：显示得分与结论，可重新测评
 */
public class TestResultActivity extends BaseBindingActivity<ActivityTestresultBinding> {
    private TestResult testResult;
    private String id;

    public static void startAction(Activity activity, TestResult result, String id) {
        Intent intent = new Intent(activity, TestResultActivity.class);
        intent.putExtra("result", new Gson().toJson(result));
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        // Gson returns null for a null string, so with no "result" extra testResult stays null and
        // initView leaves the score views empty.
        testResult = new Gson().fromJson(intent.getStringExtra("result"), TestResult.class);
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initView() {
        getBinding().title.setText("测评结果");
        if (testResult != null) {
            getBinding().tvScore.setText(String.valueOf(testResult.getScore()));
            getBinding().tvResult.setText(testResult.getResult());
        }
        getBinding().btnBottom.setText("重新测评");
    }

    @Override
    protected void setListener() {
        getBinding().btnBottom.setOnClickListener(v -> {
            QuestionTestActivity.startAction(this, id, true, false);
            // Finishing here keeps the old result screen from sitting behind the retake.
            finish();
        });
        getBinding().btn.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }
}
