/*
 * Binds a mixed list of order rows, picking each row's layout from the OrderInfoV2 item type and
 * filling it in convert. Goods rows (types 1 and 7) show price, quantity, fees and payment status.
 * Types 3 and 6 show a pending-payment countdown, type 5 shows the invite code with the summed
 * discount, and type 8 shows a coupon amount. Countdown rows share one Timer: each bind first
 * cancels the task left in the TextView's tag, then schedules a fresh one and stores it back in
 * that tag. Clicks go to listeners the owner sets.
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
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.OrderInfoV2;
import com.belravel.shop.interfaces.IOrderCancelListener;
import com.belravel.util.DateUtils;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideRoundedCornersTransform;
import com.belravel.util.TimeCownmdownUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Timer;

public class OrderConfrimAdapter extends BaseMultiItemQuickAdapter<OrderInfoV2, BaseViewHolder> {
    /**
     * Receives clicks on the invite input of type-5 rows. The wrapper in convert calls it without
     * a null check, so it must be set before such a row is clicked.
     */
    private View.OnClickListener onInviteClickListener;
    /**
     * Receives clicks on the clear icon of type-5 rows. The same set-before-click rule applies.
     */
    private View.OnClickListener onClearListener;
    /**
     * Set directly as the whole-row click listener of type-8 rows, so a null here leaves those
     * rows with no handler.
     */
    private View.OnClickListener onChooseListener;
    private IOrderCancelListener onCancelListener;

    public void setOnInviteClickListener(View.OnClickListener onInviteClickListener) {
        this.onInviteClickListener = onInviteClickListener;
    }

    public void setOnClearListener(View.OnClickListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    public void setOnChooseListener(View.OnClickListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public void setOnCancelListener(IOrderCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Empty means no code has been entered, which puts type-5 rows in input mode. A new value
     * shows only in rows bound after it is set.
     */
    private String inviteCode = "";

    public OrderConfrimAdapter(List<OrderInfoV2> data) {
        super(data);
        // Layouts are keyed by item type. convert branches on the same numbers, so a type's layout
        // and its branch must agree on the view ids used.
        addItemType(1, R.layout.item_rv_order_type2);
        addItemType(2, R.layout.item_rv_order_type3);
        addItemType(5, R.layout.item_rv_order_invite);
        addItemType(6, R.layout.item_rv_orderdetail_status);
        addItemType(8, R.layout.item_rv_ordercoupon);
    }

    /**
     * One Timer runs every countdown task of every row, each task on its own 1000 ms schedule.
     */
    private Timer timer = new Timer();

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoV2 item) {
        if (item.getItemType() == 1 || item.getItemType() == 7) {
            // The holder is bound anew on each call, so its fields always refer to the views of
            // the row being bound now.
            OrderConfrimAdapter.ViewHolder holder = new OrderConfrimAdapter.ViewHolder(helper.itemView);
            holder.tvGoodsname.setText(item.getGoods_title());
            holder.tvSpecs.setText(item.getSpec_name());
            if (item.getMain_img() != null) {
                GlideEngine.loadCornerImage_oss(mContext, null, holder.ivMain, item.getMain_img(),
                        8, GlideRoundedCornersTransform.CornerType.ALL);
            }
            if (!TextUtils.isEmpty(item.getSpec_price())) {
                holder.tvPrice.setText("¥" + item.getSpec_price());
            } else {
                holder.tvPrice.setText("");
            }
            // Line total is price times quantity, both parsed as BigDecimal: "12.5" and "3" display
            // "¥37.5". A non-numeric string throws NumberFormatException.
            if (!TextUtils.isEmpty(item.getSpec_price())&&!TextUtils.isEmpty(item.getNumber())){
                holder.tv_total.setText("¥"+ new BigDecimal(item.getSpec_price()).multiply(new BigDecimal(item.getNumber())).toPlainString());
            } else {
                holder.tv_total.setText("");
            }

            // Quantity, allowance and express fee are concatenated without the emptiness checks
            // used for price and total.
            holder.tv_count.setText("×"+item.getNumber());
            holder.tv_diyongjin.setText("-¥"+item.getAllowance_money());
            holder.tv_yunfei.setText("+¥"+item.getExpress_fee());
            // Payment wins over status: is_pay "1" shows 已支付 (paid) even if status is "5". Status
            // "5" alone shows 已超时 (timed out). Anything else, including empty fields, shows 未支付
            // (unpaid).
            if (!TextUtils.isEmpty(item.getIs_pay())&&item.getIs_pay().equals("1")){
                holder.tvStatusDetail.setText("已支付");
            }else if (!TextUtils.isEmpty(item.getStatus())&&item.getStatus().equals("5")){
                holder.tvStatusDetail.setText("已超时");
            }  else {
                holder.tvStatusDetail.setText("未支付");
            }
            // With no trans_id, both the label and the value are hidden, so a recycled row does
            // not keep showing an earlier id.
            if (!TextUtils.isEmpty(item.getTrans_id())) {
                holder.tvOrder.setVisibility(View.VISIBLE);
                holder.tvOrderDetail.setVisibility(View.VISIBLE);
                holder.tvOrderDetail.setText(item.getTrans_id());
            } else {
                holder.tvOrder.setVisibility(View.GONE);
                holder.tvOrderDetail.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getTrans_id())) {
                holder.tvOrder.setVisibility(View.VISIBLE);
                holder.tvOrderDetail.setVisibility(View.VISIBLE);
                holder.tvOrderDetail.setText(item.getTrans_id());
            } else {
                holder.tvOrder.setVisibility(View.GONE);
                holder.tvOrderDetail.setVisibility(View.GONE);
            }

            // The promotion line appears only for a positive amount. Zero or a negative amount
            // hides both the label and the value.
            if (item.getPromotion_money()>0){
                holder.tv_codetext.setVisibility(View.VISIBLE);
                holder.tv_code.setVisibility(View.VISIBLE);
                holder.tv_code.setText("-¥"+item.getPromotion_money());
            }else {
                holder.tv_codetext.setVisibility(View.GONE);
                holder.tv_code.setVisibility(View.GONE);
            }
            holder.tv_totalall.setText("¥"+item.getReal_price());
            // An empty reduction clears the text so a recycled row does not keep a previous value.
            if (!TextUtils.isEmpty(item.getReduction())){
                holder.tv_reduce.setText("-¥"+item.getReduction());
            } else {
                holder.tv_reduce.setText("");
            }

        } else if (item.getItemType() == 3) {
            TextView tv_wait = (TextView) helper.getView(R.id.tv_wait);
            TextView tv_timeleft = (TextView) helper.getView(R.id.tv_timeleft);
            tv_wait.setText("剩余待支付" + item.getNopaycount() + "笔");
            // Stops any countdown still attached from an earlier bind of this recycled view.
            // Without this, two tasks would update the same TextView.
            cancelCountdown(tv_timeleft);
            // A TTL of "-2", or an empty TTL, means no time is left, so no task is scheduled.
            // Otherwise the TTL is parsed as a long, and a non-numeric value throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(item.getTtl())&&!item.getTtl().equals("-2")) {
                tv_timeleft.setText("剩余时间：" + DateUtils.second2timestr(Long.valueOf(item.getTtl())));
                // The cast requires the adapter's context to be an Activity. Any other context
                // throws ClassCastException here.
                TimeCownmdownUtil timeCownmdownUtil = new TimeCownmdownUtil(Long.valueOf(item.getTtl()), timer, tv_timeleft, (Activity) mContext);
                // Runs at once and then every 1000 ms on the shared timer. The task is kept in the
                // view's tag so the next bind can cancel it.
                timer.schedule(timeCownmdownUtil, 0, 1000);
                tv_timeleft.setTag(timeCownmdownUtil);
            }else {
                tv_timeleft.setText("已超时");
            }
        } else if (item.getItemType() == 5) {
            TextView tv_input = (TextView) helper.getView(R.id.tv_input);
            TextView tv_reduceprice = (TextView) helper.getView(R.id.tv_reduceprice);
            ImageView iv_clear = (ImageView) helper.getView(R.id.iv_clear);
            // A fresh wrapper is attached on every bind and reads onInviteClickListener only at
            // click time, so a listener set after binding still takes effect.
            tv_input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onInviteClickListener.onClick(v);
                }
            });
            if (!TextUtils.isEmpty(inviteCode)) {
                // This comes after setOnClickListener, which itself makes the view clickable, so
                // the lock holds. Clearing inviteCode and rebinding restores the clickable empty
                // input.
                tv_input.setClickable(false);
                iv_clear.setVisibility(View.VISIBLE);
                tv_reduceprice.setVisibility(View.VISIBLE);
                tv_input.setText(inviteCode);
                Logger.d(mData.get(mData.size() - 1).getDiscount_for_other());
                double decuceprice = 0;
                // Sums getDiscount_for_other over the goods rows (types 1 and 7) of the whole
                // list, not just this row, as a double: rows with 3.0 and 2.5 give "-¥5.5（优惠）".
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).getItemType()==1||
                            mData.get(i).getItemType()==7){
                        decuceprice = decuceprice + mData.get(i).getDiscount_for_other();

                    }
                }
                tv_reduceprice.setText("-¥" + decuceprice + "（优惠）");
            } else {
                tv_input.setClickable(true);
                tv_input.setText("");
                tv_reduceprice.setVisibility(View.GONE);
                iv_clear.setVisibility(View.GONE);
            }
            // Enlarges the clear icon's touch area by 20, which makes the small icon easier to
            // hit.
            QMUIViewHelper.expendTouchArea(iv_clear, 20);
            iv_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClearListener.onClick(v);
                }
            });
        } else if (item.getItemType() == 6) {
            ViewHolder2 holder = new ViewHolder2(helper.itemView);
            // Cancels any countdown left on tvDes before deciding whether to start a new one, so a
            // row whose status moved away from "0" stops counting.
            cancelCountdown(holder.tvDes);
            // Only status "0" fills this row; any other status clears it.
            if ("0".equals(item.getStatus())){
               holder.tvStatus.setText("剩余"+item.getNopaycount()+"笔待支付");
               holder.ivClock.setVisibility(View.VISIBLE);
                // Uses the same TTL rule as type 3, but the countdown writes into tvDes and no
                // starting text is set here.
                if (!TextUtils.isEmpty(item.getTtl())&&!item.getTtl().equals("-2")) {
                    TimeCownmdownUtil timeCownmdownUtil = new TimeCownmdownUtil(Long.valueOf(item.getTtl()), timer, holder.tvDes, (Activity) mContext);
                    timer.schedule(timeCownmdownUtil, 0, 1000);
                    holder.tvDes.setTag(timeCownmdownUtil);
                }else {
                    holder.tvDes.setText("已超时");
                }
            } else {
                // Clearing every field keeps a recycled row from showing a previous count or
                // countdown.
                holder.tvStatus.setText("");
                holder.ivClock.setVisibility(View.GONE);
                holder.tvDes.setText("");
            }
        } else if (item.getItemType() == 8) {
            TextView tv_discount = helper.getView(R.id.tv_discount);
            // getCoupon must be non-null for type-8 items, or this line throws.
            tv_discount.setText("-¥" + item.getCoupon().getMoney());
            // The row itself is the click target. The same listener instance serves every type-8
            // row and receives the clicked row view.
            helper.itemView.setOnClickListener(onChooseListener);
        }

    }

    /**
     * Holds the views of a goods row. Each id must exist in the layout bound to it, since
     * ButterKnife.bind fails on a missing required view.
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
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of a type-6 status row: the status text, the clock icon and the TextView the
     * countdown writes into.
     */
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
    /**
     * Once the owner cancels this timer, every countdown task stops with it. Any later bind of a
     * countdown row then throws IllegalStateException from schedule.
     */
    public Timer getTimer() {
        return timer;
    }

    /**
     * Reads the task stored by the previous bind, and ignores anything else in the tag, including
     * null. cancel stops only future runs of that task. The tag is cleared either way.
     */
    private void cancelCountdown(TextView view) {
        Object old = view.getTag();
        if (old instanceof TimeCownmdownUtil) {
            ((TimeCownmdownUtil) old).cancel();
        }
        view.setTag(null);
    }
}
