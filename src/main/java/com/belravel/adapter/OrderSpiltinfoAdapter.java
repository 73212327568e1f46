/*
 * Renders the rows of an order detail list from OrderInfoV5 items, choosing a layout by each
 * item's type. Type 7 is the goods and payment card, type 3 is the status header, and type 2 has a
 * layout registered but no branch in convert that fills it. Each bind wraps the row's view in a
 * new ButterKnife holder, writes prices, fees and status texts from the item's orderable part, and
 * wires the cancel button to the cancel listener. The status header can start a countdown on one
 * Timer shared by the whole adapter; the next status bind cancels it, and getTimer exposes it.
 */
package com.belravel.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.OrderInfoV5;
import com.belravel.shop.interfaces.IOrderCancelListener;
import com.belravel.util.DrawableUtil;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideRoundedCornersTransform;
import com.belravel.util.TimeCownmdownUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Timer;

public class OrderSpiltinfoAdapter extends BaseMultiItemQuickAdapter<OrderInfoV5, BaseViewHolder> {

    private String inviteCode = "";

    public OrderSpiltinfoAdapter(List<OrderInfoV5> data) {
        super(data);
        // getItemType of each item selects its layout: 7, 2 and 3 map to the three layouts here,
        // and any other type has no layout registered.
        addItemType(7, R.layout.item_rv_orderdetail_type0);
        addItemType(2, R.layout.item_rv_order_type3);
        addItemType(3, R.layout.item_rv_orderdetail_status);
    }


    private View.OnClickListener onInviteClickListener;

    public void setOnInviteClickListener(View.OnClickListener onInviteClickListener) {
        this.onInviteClickListener = onInviteClickListener;
    }

    private View.OnClickListener onClearListener;

    public void setOnClearListener(View.OnClickListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    private IOrderCancelListener onCancelListener;

    public void setOnCancelListener(IOrderCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoV5 mitem) {
        // Both filled branches dereference orderable, so an item of type 7 or 3 needs a non-null
        // orderable part.
        OrderInfoV5.OrderableBean orderable = mitem.getOrderable();
        if (mitem.getItemType() == 7) {
            ViewHolder viewHolder = new ViewHolder(helper.itemView);
            viewHolder.tvGoodsname.setText(orderable.getGoods_title());
            viewHolder.tvSpecs.setText(orderable.getSpec_name());
            if (orderable.getMain_img() != null)
                GlideEngine.loadCornerImage_oss(mContext, null, viewHolder.ivMain, orderable.getMain_img(), 4, GlideRoundedCornersTransform.CornerType.ALL);
            viewHolder.tvPrice.setText("¥"+orderable.getSpec_price());
            // Line total is price times quantity in BigDecimal, trimmed for display. For example,
            // price 12.5 and number 3 give 37.50, shown as ¥37.5. Price 10 and number 2 give
            // 20.00, which stripTrailingZeros turns into 2E+1 and toPlainString prints as ¥20.
            viewHolder.tv_total.setText("¥"+BigDecimal.valueOf(Double.valueOf(orderable.getSpec_price())).multiply(BigDecimal.valueOf(Double.valueOf(orderable.getNumber()))).stripTrailingZeros().toPlainString());
            viewHolder.tv_count.setText("×"+orderable.getNumber());
            viewHolder.tv_diyongjin.setText("-¥"+ orderable.getAllowance_money());
            viewHolder.tv_yunfei.setText("+¥"+ orderable.getExpress_fee());
            // Rows are recycled, so the cancel button, status title and alpha are reset here
            // before the branches below turn on only what applies. Without this, a row reused from
            // a cancelled order would stay faded.
            viewHolder.btn_cancel.setVisibility(View.GONE);
            viewHolder.tv_status_title.setVisibility(View.GONE);
            helper.itemView.setAlpha(1f);
            // A paid flag of "1" wins over status. Only when that flag is empty or different is
            // status checked: "0" shows the unpaid state with the cancel button, and "-1" shows
            // the cancelled state at 40% opacity. Any other status keeps the button and title
            // hidden.
            if (!TextUtils.isEmpty(orderable.getIs_pay()) && orderable.getIs_pay().equals("1")) {
                viewHolder.tvStatusDetail.setText("已支付");
                viewHolder.tv_status_title.setText("支付成功");
                viewHolder.tv_status_title.setVisibility(View.VISIBLE);
                DrawableUtil.setDrawableSide(mContext, viewHolder.tv_status_title, R.drawable.icon_paysuccess1, 0);

            } else {
                if (!TextUtils.isEmpty(orderable.getStatus())) {
                    if (orderable.getStatus().equals("0")) {
                        viewHolder.tvStatusDetail.setText("未支付");
                        viewHolder.btn_cancel.setVisibility(View.VISIBLE);
                        viewHolder.tv_status_title.setText("待支付");
                        viewHolder.tv_status_title.setVisibility(View.VISIBLE);
                        DrawableUtil.setDrawableSide(mContext, viewHolder.tv_status_title, R.drawable.icon_daizhifu, 0);

                    } else if (orderable.getStatus().equals("-1")) {
                        helper.itemView.setAlpha(0.4f);
                        viewHolder.tvStatusDetail.setText("已取消");
                        viewHolder.tv_status_title.setVisibility(View.VISIBLE);
                        viewHolder.tv_status_title.setText("订单已取消");
                        DrawableUtil.setDrawableSide(mContext, viewHolder.tv_status_title,R.drawable.icon_right_black, 0);
                    }
                }
            }
            // The transaction label and value are shown together only when a transaction id
            // exists, and are hidden together otherwise.
            if (!TextUtils.isEmpty(orderable.getTrans_id())) {
                viewHolder.tvOrder.setVisibility(View.VISIBLE);
                viewHolder.tvOrderDetail.setVisibility(View.VISIBLE);
                viewHolder.tvOrderDetail.setText(orderable.getTrans_id());
            } else {
                viewHolder.tvOrder.setVisibility(View.GONE);
                viewHolder.tvOrderDetail.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orderable.getTrans_id())) {
                viewHolder.tvOrder.setVisibility(View.VISIBLE);
                viewHolder.tvOrderDetail.setVisibility(View.VISIBLE);
                viewHolder.tvOrderDetail.setText(orderable.getTrans_id());
            } else {
                viewHolder.tvOrder.setVisibility(View.GONE);
                viewHolder.tvOrderDetail.setVisibility(View.GONE);
            }
            // The promo line appears only for a positive promotion amount; zero or a negative
            // amount hides both its label and its value.
            if (orderable.getPromotion_money() > 0) {
                viewHolder.tv_codetext.setVisibility(View.VISIBLE);
                viewHolder.tv_code.setVisibility(View.VISIBLE);
                viewHolder.tv_code.setText("-¥"+orderable.getPromotion_money());
            } else {
                viewHolder.tv_codetext.setVisibility(View.GONE);
                viewHolder.tv_code.setVisibility(View.GONE);
            }

            viewHolder.tv_totalall.setText("¥"+orderable.getReal_price());
            if (!TextUtils.isEmpty(orderable.getReduction())) {
                viewHolder.tv_reduce.setText("-¥"+orderable.getReduction());
            }
            // The click passes the whole item to the cancel listener, so setOnCancelListener must
            // be called before the button can be tapped.
            viewHolder.btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCancelListener.onCancelClick(mitem);
                }
            });

        } else if (mitem.getItemType() == 3) {
            // One timer is shared by the adapter. Cancelling the previous timer before rebinding a
            // status row discards that timer's scheduled countdown tasks.
            if (timer!=null)
                timer.cancel();

            ViewHolder2 viewHolder2 = new ViewHolder2(helper.itemView);
            // Status "0" creates a new Timer and shows the unpaid count from getNopaycount along
            // with the clock icon. Status "-1" hides the clock and shows the closed text and icon.
            if (orderable.getStatus().equals("0")) {
                timer = new Timer();
                viewHolder2.tvStatus.setText("剩余" + orderable.getNopaycount() + "笔待支付");
                viewHolder2.ivClock.setVisibility(View.VISIBLE);
                // A ttl that is present and not "-2" is parsed as a long and handed to
                // TimeCownmdownUtil, which the timer runs at once and then every 1000 ms. An empty
                // ttl or "-2" shows the timed-out text instead. The cast requires mContext to be
                // an Activity.
                if (!TextUtils.isEmpty(orderable.getTtl()) && !orderable.getTtl().equals("-2")) {
                    TimeCownmdownUtil downTime = new TimeCownmdownUtil(Long.valueOf(orderable.getTtl()), timer, viewHolder2.tvDes, (Activity) mContext);
                    timer.schedule(downTime, 0, 1000);
                } else {
                    viewHolder2.tvDes.setText("已超时");
                }
            } else if (orderable.getStatus().equals("-1")) {
                viewHolder2.tvStatus.setText("买家已取消订单");
                viewHolder2.ivClock.setVisibility(View.GONE);
                viewHolder2.tvDes.setText("交易已关闭");
                viewHolder2.iconWait.setImageResource(R.drawable.icon_dealclose);
            }
        }
    }

    /**
     * Holds the timer created by the most recent status-"0" bind; it stays null until such a row
     * is bound.
     */
    private Timer timer;

    /**
     * Lets callers reach the current timer, for example to cancel it. It may be null or already
     * cancelled.
     */
    public Timer getTimer(){
        return  timer;
    }

    /**
     * Holder for the type 7 card; ButterKnife fills it through
     * OrderSpiltinfoAdapter$ViewHolder_ViewBinding, so every listed id must exist in that row
     * layout.
     */
    static class ViewHolder {
        @BindView(R.id.iv_main)
        ImageView ivMain;
        @BindView(R.id.tv_goodsname)
        TextView tvGoodsname;
        @BindView(R.id.tv_specs)
        TextView tvSpecs;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.textView29)
        TextView textView29;
        @BindView(R.id.textView30)
        TextView textView30;
        @BindView(R.id.tv_note)
        TextView tvNote;
        @BindView(R.id.tv_total)
        TextView tv_total;
        @BindView(R.id.tv_dyjtext)
        TextView tvDyjtext;
        @BindView(R.id.textView31)
        TextView textView31;
        @BindView(R.id.tv_diyongjin)
        TextView tv_diyongjin;
        @BindView(R.id.textView32)
        TextView textView32;
        @BindView(R.id.tv_totalall)
        TextView tv_totalall;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_status_detail)
        TextView tvStatusDetail;
        @BindView(R.id.tv_address_name)
        TextView tvAddressName;
        @BindView(R.id.tv_address_detail)
        TextView tvAddressDetail;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_order_detail)
        TextView tvOrderDetail;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_yunfei)
        TextView tv_yunfei;
        @BindView(R.id.tv_reduce)
        TextView tv_reduce;
        @BindView(R.id.tv_code)
        TextView tv_code;

        @BindView(R.id.tv_codetext)
        TextView tv_codetext;
        @BindView(R.id.btn_cancel)
        QMUIRoundButton btn_cancel;
        @BindView(R.id.tv_status_title)
        TextView tv_status_title;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder2 {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_clock)
        ImageView ivClock;
        @BindView(R.id.icon_wait)
        ImageView iconWait;
        @BindView(R.id.tv_des)
        TextView tvDes;

        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
