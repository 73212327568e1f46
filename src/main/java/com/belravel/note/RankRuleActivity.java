/*
 * Shows a rules text screen. initView sets the title and registers with the default EventBus.
 * Because the subscriber is sticky, the latest sticky NoteData is delivered on the main thread,
 * and its rule text fills tvRule when that text is not empty. onDestroy unregisters, and the back
 * icon finishes the activity.
 */
package com.belravel.note;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.entity.NoteData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankRuleActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.bottomline)
    View bottomline;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_rankrule;
    }

    @Override
    protected void initView() {
        tvTitle.setText("规则");
        // Registration has to come after the views are bound, because a sticky NoteData can be
        // delivered at once, and the handler writes to tvRule.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NoteData noteData) {
        Logger.d(noteData.getUser_note_rank_rule());
        // A null or empty rule leaves the layout's default text in place.
        if (!TextUtils.isEmpty(noteData.getUser_note_rank_rule()))
            tvRule.setText(noteData.getUser_note_rank_rule());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void setListener() {

    }
}
