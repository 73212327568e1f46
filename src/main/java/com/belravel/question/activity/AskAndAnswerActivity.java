/*
 * Q&A hub with four fragments under one tab bar: recommended, awaiting answers, my questions and
 * my answers. startAction passes the tab to open first as the index extra.
 */
package com.belravel.question.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belravel.BaseBindingActivity;
import com.belravel.R;
import com.belravel.databinding.ActivityQandaBinding;
import com.belravel.question.fragment.MyAnswerfragment;
import com.belravel.question.fragment.MyQuestionsfragment;
import com.belravel.question.fragment.RecommondQuestionFragment;
import com.belravel.question.fragment.WaitResponseFragment;

import java.util.ArrayList;

/**
 * 问答：推荐、待回答、我的提问、我的回答，index 为初始页
 */
public class AskAndAnswerActivity extends BaseBindingActivity<ActivityQandaBinding> {
    private int index;

    public static void startAction(FragmentActivity activity, int index) {
        Intent intent = new Intent(activity, AskAndAnswerActivity.class);
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        // Defaults to 0, the recommended tab, when no index is passed.
        index = intent.getIntExtra("index", 0);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("问答");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new RecommondQuestionFragment());
        fragments.add(new WaitResponseFragment());
        fragments.add(new MyQuestionsfragment());
        fragments.add(new MyAnswerfragment());
        getBinding().tablayout.setViewPager(getBinding().viewpager, new String[]{"推荐", "待回答", "我的提问", "我的回答"}, this, fragments);
        // Setting the limit to the page count keeps all four pages alive, so off-screen tabs are
        // not torn down as the user switches.
        getBinding().viewpager.setOffscreenPageLimit(fragments.size());
        // The index is positional: 0 to 3, in the order the fragments are added above.
        getBinding().tablayout.setCurrentTab(index);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }
}
