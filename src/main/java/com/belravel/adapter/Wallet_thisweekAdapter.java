/*
 * Shows this week's task entries as an image, a title with its reward, and a done or not-done
 * status. convert reads the row views through helper.getView and loads the image without centre
 * cropping. It then colours the status and title by the entry's is_get flag.
 */
package com.belravel.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.Wallet_thisweek;
import com.belravel.util.GlideEngine;

import java.util.List;

public class Wallet_thisweekAdapter extends BaseQuickAdapter<Wallet_thisweek.ListBean, BaseViewHolder> {

    public Wallet_thisweekAdapter(List<Wallet_thisweek.ListBean> data) {
        super(R.layout.item_wallet_thisweek, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Wallet_thisweek.ListBean item) {
        TextView tvStatus=helper.getView(R.id.tv_status);
        TextView tvTitle=helper.getView(R.id.tv_title);
        ImageView img=helper.getView(R.id.img);
       GlideEngine.loadImageNoCenterCroup(mContext,img,item.getImage());

       // A note "Sign in" with money 2 shows as "Sign in +2".
       tvTitle.setText(item.getNote()+" +"+item.getMoney());

       // An is_get of "1" shows the done text in orange with a gray title; any other value shows
       // the not-done text in gray with a black title. equals is called on the field, so getIs_get
       // must not be null.
       if (item.getIs_get().equals("1")){
           tvStatus.setText("已完成");
           tvStatus.setTextColor(mContext.getResources().getColor(R.color.commOrange));
           tvTitle.setTextColor(mContext.getResources().getColor(R.color.gray_text));
       }else{
           tvStatus.setText("未完成");
           tvStatus.setTextColor(mContext.getResources().getColor(R.color.gray_text));
           tvTitle.setTextColor(mContext.getResources().getColor(R.color.commBlack));
       }
    }
}
