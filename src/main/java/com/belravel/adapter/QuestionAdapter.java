/*
 * Fills each question row with its question text and answer count, and opens that question's
 * detail screen on tap, but only when AppUtil.loginValidSkip returns true.
 */
package com.belravel.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.main.QuestionData;
import com.belravel.question.activity.AskAndAnswerDetailActivity;
import com.belravel.util.AppUtil;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionData, BaseViewHolder> {


    public QuestionAdapter(List<QuestionData> dlist) {
        super(R.layout.item_rv_main_questuion, dlist);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionData item) {

        QMUIRoundButton tvNumber = helper.getView(R.id.tv_number);
        TextView title = helper.getView(R.id.title);

        // For example, an answer_number of 5 is shown as "5个回答".
        tvNumber.setText(item.getAnswer_number() + "个回答");
        // The count button is made non-clickable so that it does not take the tap meant for the
        // row's own listener.
        tvNumber.setClickable(false);
        title.setText(item.getQuestion());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.loginValidSkip()) {
                    // The cast requires mContext to be an Activity. The question's id and uid are
                    // passed to startAction to identify the question.
                    AskAndAnswerDetailActivity.startAction((Activity) mContext, item.getId(), item.getUid());
                }
            }
        });
    }

    static class ViewHolder {

        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.tv_number)
        QMUIRoundButton tvNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
