/*
 * Shows task rows with a reward amount, a title and either a go-to-finish button or a done badge,
 * chosen by the task's is_get flag. Each convert call builds a fresh ViewHolder over the row view
 * through ButterKnife, then fills it. A click on the go-to-finish button routes to the task's
 * target only when the login check passes. It always records an analytics click event named by the
 * value given to the three-argument constructor.
 */
package com.belravel.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.main.TaskData;
import com.belravel.util.AppUtil;
import com.belravel.util.MobclickAgentUtil;
import com.belravel.util.RouterUtils;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskData, BaseViewHolder> {

    private String dyid;
    /**
     * Event name passed to MobclickAgentUtil on each go-to-finish click; it stays null when the
     * one-argument constructor is used.
     */
    private String value ;
    public TaskAdapter(List<TaskData> data) {
        super(R.layout.item_rv_main_task, data);
    }
    public TaskAdapter(List<TaskData> data,String dyid,String value) {
        super(R.layout.item_rv_main_task, data);
        this.dyid=dyid;
        this.value=value;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskData item) {
        ViewHolder viewHolder=new ViewHolder(helper.itemView);
        // An is_get of "1" marks the task as done; any other value, e.g. "0", shows the
        // go-to-finish button. equals is called on the field, so getIs_get must not return null.
        if (item.getIs_get().equals("1")){
            viewHolder.tvGofinish.setVisibility(View.GONE);
            viewHolder.tvYfinish.setVisibility(View.VISIBLE);
            viewHolder.jine.setTextColor(Color.parseColor("#9E9E9E"));
        }else{
            viewHolder.tvGofinish.setVisibility(View.VISIBLE);
            viewHolder.tvYfinish.setVisibility(View.GONE);
            viewHolder.jine.setTextColor(mContext.getResources().getColor(R.color.commOrange));

            // The listener is only attached in the not-done branch; a recycled row that becomes
            // done hides the button, so its old listener cannot be clicked.
            viewHolder.tvGofinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtil.loginValidSkip()){

                        RouterUtils.route((Activity) mContext,item.getGo());
                    }
                    // Logged on every click, even when the login check fails and no routing
                    // happens.
                    MobclickAgentUtil.onClickEvent(mContext,value);
                }
            });
        }
        // Money 5 gives "+5" followed by the currency suffix; getMoney is joined as text, so no
        // number formatting is applied.
        viewHolder.jine.setText("+" + item.getMoney() + "元");
        viewHolder.tvTitle.setText(item.getNote());
    }

    /**
     * Field holder for one row; a new one is built on every convert call rather than cached on the
     * row.
     */
    class ViewHolder{
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.jine)
        TextView jine;
        @BindView(R.id.tv_gofinish)
        QMUIRoundButton tvGofinish;
        @BindView(R.id.tv_yfinish)
        QMUIRoundButton tvYfinish;

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
