/*
 * Fills the rows of an order-detail list. Each OrderInfoV5 item reports an item type that picks
 * both the layout registered in the constructor and the branch of convert that binds it. On every
 * bind, convert reads the item's OrderableBean and wraps the row's itemView in a fresh Butter
 * Knife holder (ViewHolder2 to ViewHolder5) to reach its views. Type 3 rows show the order status,
 * and for unpaid orders they start a once-a-second countdown on the adapter's single shared Timer,
 * cancelling the one before. The isHaiguan flag and that timer are the state shared across rows.
 */
package com.belravel.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.OrderInfoV5;
import com.belravel.shop.interfaces.IOrderCancelListener;
import com.belravel.util.DateUtils;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideRoundedCornersTransform;
import com.belravel.util.BelravelUtils;
import com.belravel.util.TimeCownmdownUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Timer;

public class OrderInfoAdapter extends BaseMultiItemQuickAdapter<OrderInfoV5, BaseViewHolder> {

    private View.OnClickListener onInviteClickListener,onClearListener;
    /**
     * One timer is shared by every row. A type 3 row with status "0" cancels it and puts a new one
     * here each time it binds, so only the latest countdown stays scheduled through this field.
     */
    private Timer timer;
    private IOrderCancelListener onCancelListener;
    /**
     * Starts as an empty string, so getInviteCode returns non-null until setInviteCode is given
     * null.
     */
    private String inviteCode = "";


    /**
     * Maps item types to layouts. convert handles types 1, 3, 4 and 5 with ViewHolder3,
     * ViewHolder2, ViewHolder4 and ViewHolder5 respectively. The Timer created here has no task
     * scheduled until a status "0" row binds and replaces it.
     */
    public OrderInfoAdapter(List<OrderInfoV5> data) {
        super(data);
        timer = new Timer();
        addItemType(1, R.layout.item_rv_orderdetail_type3);
        addItemType(2, R.layout.item_rv_order_type3);
        addItemType(3, R.layout.item_rv_orderdetail_status);
        addItemType(4, R.layout.item_rv_order_address);
        addItemType(5, R.layout.item_rv_orderdetail_type2);
    }

    public void setOnInviteClickListener(View.OnClickListener listener) {
        this.onInviteClickListener = listener;
    }
    public void setOnClearListener(View.OnClickListener listener) {
        this.onClearListener = listener;
    }

    public void setOnCancelListener(IOrderCancelListener listener) {
        this.onCancelListener = listener;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * The base adapter calls this each time a row is bound, including when a reused row shows
     * another item. Any view a branch changes keeps that value until some later bind sets it
     * again. The same OrderableBean from item.getOrderable() serves every type, so it must be
     * non-null for all four handled types.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderInfoV5 item) {
        OrderInfoV5.OrderableBean data = item.getOrderable();

        switch (item.getItemType()) {
            case 3:
                // A new holder is made on every call, so ButterKnife.bind looks the views up again
                // each time.
                ViewHolder2 holder2 = new ViewHolder2(helper.itemView);
                // The tips hint shows only while isHaiguan is true, and the flag defaults to true.
                holder2.tvTipsHint.setVisibility(isHaiguan?View.VISIBLE:View.GONE);
                // data.getStatus() must be non-null because equals is called on it. A status
                // matching none of the branches leaves the texts and icon as the row last had
                // them.
                if (data.getStatus().equals("0")) {
                    //未付款
                    if (timer!=null) {
                        // A cancelled java.util.Timer rejects new tasks with
                        // IllegalStateException, so a fresh Timer is made after cancelling the
                        // previous countdown.
                        timer.cancel();
                    }
                    timer = new Timer();
                    holder2.tvStatus.setText("待付款");
                    holder2.ivClock.setVisibility(View.VISIBLE);
                    // A ttl that is empty or equal to "-2" skips the countdown and shows the
                    // timed-out text. Any other value goes through Long.valueOf, which throws
                    // NumberFormatException unless it is a whole number. mContext is cast to
                    // Activity, which throws ClassCastException for any other context.
                    if(!TextUtils.isEmpty(data.getTtl())&&!data.getTtl().equals("-2")){
                        TimeCownmdownUtil timeCownmdownUtil = new TimeCownmdownUtil(Long.valueOf(data.getTtl()), timer, holder2.tvDes,(Activity) mContext);
                        // Runs the countdown task at once and then every 1000 ms on the timer's
                        // background thread. It stops when the timer is cancelled, by the next
                        // status "0" bind or by a caller using getTimer().
                        timer.schedule(timeCownmdownUtil, 0, 1000);
                    }else {
                        holder2.tvDes.setText("已超时");
                    }
                } else if(data.getStatus().equals("-1")){
                    holder2.tvStatus.setText("买家已取消订单");
                    holder2.tvDes.setText("交易已关闭");
                    holder2.iconWait.setImageResource(R.drawable.icon_dealclose);
                }else if(data.getStatus().equals("1")){
                    holder2.tvStatus.setText("买家已付款");
                    holder2.tvDes.setText("海关审核中");
                    Logger.d(data.getShow_time_text());
                    // When show_time_text is non-empty it replaces the fixed description set just
                    // above, and tvDes is made visible and recoloured. Otherwise the fixed text
                    // stays.
                    if(!TextUtils.isEmpty(data.getShow_time_text())){
                        holder2.tvDes.setVisibility(View.VISIBLE);
                        holder2.tvDes.setTextColor(Color.parseColor("#ffff001b"));
                        holder2.tvDes.setText(data.getShow_time_text());
                    }
                    holder2.iconWait.setImageResource(R.drawable.icon_waittopay);
                } else if(data.getStatus().equals("2")){
                    holder2.tvStatus.setText("卖家已发货");
                    holder2.tvDes.setText("预计15天自动确认");
                    holder2.tvDes.setTextColor(mContext.getResources().getColor(R.color.commOrange));
                    holder2.iconWait.setImageResource(R.drawable.icon_dealclose);
                }else if(data.getStatus().equals("3")){
                    holder2.tvStatus.setText("交易已完成");
                    holder2.tvDes.setText("订单签收成功");
                    holder2.tvDes.setTextColor(mContext.getResources().getColor(R.color.commOrange));
                    holder2.iconWait.setImageResource(R.drawable.icon_dealclose);
                }else if(data.getStatus().equals("4")){
                    holder2.tvStatus.setText("退款成功");
                    holder2.tvDes.setText("卖家已退款");
                    holder2.tvDes.setTextColor(mContext.getResources().getColor(R.color.commOrange));
                    holder2.iconWait.setImageResource(R.drawable.icon_tuikuan);
                }else if(data.getStatus().equals("5")){
                    holder2.tvStatus.setText("订单已超时");
                    holder2.tvDes.setText("交易已关闭");
                    holder2.iconWait.setImageResource(R.drawable.icon_dealclose);
                }
            break;

            case 1:
                ViewHolder3 holder3 = new ViewHolder3(helper.itemView);
                holder3.tvGoodsname.setText(data.getGoods_title());
                holder3.tvSpecs.setText(data.getSpec_name());
                // The image load is skipped when main_img is null. The call passes 4 and
                // CornerType.ALL to the rounded-corner transform.
                if (data.getMain_img() != null) {
                    GlideEngine.loadCornerImage_oss(mContext, null, holder3.ivMain,
                            data.getMain_img(), 4, GlideRoundedCornersTransform.CornerType.ALL);
                }

                // spec_price is shown as given here, and the total below parses it again.
                holder3.tvPrice.setText("¥" + data.getSpec_price());
                // Both values are parsed as doubles and throw NumberFormatException if not
                // numeric. For example, price "12.5" and number "2" show "¥25.00".
                holder3.tvTotal.setText("¥" + BigDecimal.valueOf(Double.valueOf(data.getSpec_price())).multiply(BigDecimal.valueOf(Double.valueOf(data.getNumber()))).setScale(2, RoundingMode.HALF_UP).toPlainString());
                holder3.tvCount.setText("×" + data.getNumber());

                // allowance_money, express_fee, real_price and reduction are printed as the bean
                // returns them, behind a sign and currency prefix, with no parsing or rounding
                // here.
                holder3.tvDiyongjin.setText("-¥" + data.getAllowance_money());
                holder3.tvYunfei.setText("+¥" + data.getExpress_fee());
                //用于显示折扣
                if(data.getPromotion_money()>0){
                    holder3.tv_codetext.setVisibility(View.VISIBLE);
                    holder3.tvCode.setVisibility(View.VISIBLE);
                    holder3.tvCode.setText("-¥"+data.getPromotion_money());
                }else {
                    holder3.tv_codetext.setVisibility(View.GONE);
                    holder3.tvCode.setVisibility(View.GONE);
                }
                holder3.tvTotalall.setText("¥" + data.getReal_price());
                holder3.tvReduce.setText("-¥"+data.getReduction());
                break;
            case 4:
                // Only the name, phone and address texts are filled. The other views of
                // ViewHolder4 keep their state from the layout or an earlier bind.
                ViewHolder4 holder4 = new ViewHolder4(helper.itemView);
                holder4.tvAddress.setText(data.getAddress());
                holder4.tvName.setText(data.getUsername());
                holder4.tvNumber.setText(data.getMobile());
                break;
            case 5:
                ViewHolder5 holder5 = new ViewHolder5(helper.itemView);
                holder5.tvOrdernum.setText("订单编号:"+data.getTrans_id());
                // The listener captures this call's data and is replaced on every bind, so a
                // rebound row copies the trans_id of the item it now shows.
                holder5.btnCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BelravelUtils.copy(mContext, data.getTrans_id());
                    }
                });
                // Each time line is filled only when its value is non-empty and not "0". Only
                // tvCreatetime is also made visible here; the other three just get text, so their
                // visibility comes from the layout.
                if(!TextUtils.isEmpty(data.getCreate_time())&&!data.getCreate_time().equals("0")){
                    holder5.tvCreatetime.setVisibility(View.VISIBLE);
                    holder5.tvCreatetime.setText("创建时间:" +DateUtils.timeStamp2DateSeconds(data.getCreate_time()));
                }
                if(!TextUtils.isEmpty(data.getPay_time())&&!data.getPay_time().equals("0")){
                    holder5.tvPaytime.setText("付款时间:" +DateUtils.timeStamp2DateSeconds(data.getPay_time()));
                }
                if(!TextUtils.isEmpty(data.getConsign_time())&&!data.getConsign_time().equals("0")){
                    holder5.tvSendtime.setText("发货时间:" +DateUtils.timeStamp2DateSeconds(data.getConsign_time()));
                }
                if(!TextUtils.isEmpty(data.getFinish_time())&&!data.getFinish_time().equals("0")){
                    holder5.tvGettime.setText("成交时间:" +DateUtils.timeStamp2DateSeconds(data.getFinish_time()));
                }
                break;
        }
    }

    /**
     * Declared as an inner class, unlike the other holders, so it can only be created from an
     * adapter instance, as convert does.
     */
    class ViewHolder5 {
        @BindView(R.id.textView40)
        TextView textView40;
        @BindView(R.id.tv_ordernum)
        TextView tvOrdernum;
        @BindView(R.id.btn_copy)
        QMUIRoundButton btnCopy;
        @BindView(R.id.tv_createtime)
        TextView tvCreatetime;
        @BindView(R.id.tv_paytime)
        TextView tvPaytime;
        @BindView(R.id.tv_sendtime)
        TextView tvSendtime;
        @BindView(R.id.tv_dealtime)
        TextView tvGettime;

        /**
         * Fills the fields through OrderInfoAdapter$ViewHolder5_ViewBinding, which throws if any
         * of the seven ids is missing from the row.
         */
        ViewHolder5(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 4 address rows. Its fields stay package-private because the binding class
     * assigns them directly.
     */
    static class ViewHolder4 {
        @BindView(R.id.tv_default)
        QMUIRoundButton tvDefault;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.imageView17)
        ImageView imageView17;
        @BindView(R.id.imageView16)
        ImageView imageView16;
        @BindView(R.id.layout_address)
        ConstraintLayout layoutAddress;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.layout_add)
        LinearLayout layoutAdd;

        ViewHolder4(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 1 rows. Binding fails unless the layout has all twenty-three ids, including
     * those convert never writes.
     */
    static class ViewHolder3 {
        @BindView(R.id.tv_status_title)
        TextView tvStatusTitle;
        @BindView(R.id.iv_main)
        ImageView ivMain;
        @BindView(R.id.tv_goodsname)
        TextView tvGoodsname;
        @BindView(R.id.tv_specs)
        TextView tvSpecs;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.textView29)
        TextView textView29;
        @BindView(R.id.textView30)
        TextView textView30;
        @BindView(R.id.tv_note)
        TextView tvNote;
        @BindView(R.id.tv_total)
        TextView tvTotal;
        @BindView(R.id.tv_yunfei)
        TextView tvYunfei;
        @BindView(R.id.tv_dyjtext)
        TextView tvDyjtext;
        @BindView(R.id.iv_dyj)
        ImageView ivDyj;
        @BindView(R.id.tv_reduce)
        TextView tvReduce;
        @BindView(R.id.textView31)
        TextView textView31;
        @BindView(R.id.tv_diyongjin)
        TextView tvDiyongjin;
        @BindView(R.id.tv_codetext)
        TextView tv_codetext;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.textView32)
        TextView textView32;
        @BindView(R.id.tv_totalall)
        TextView tvTotalall;
        @BindView(R.id.tv_address_detail)
        TextView tvAddressDetail;
        @BindView(R.id.view23)
        View view23;
        @BindView(R.id.line)
        View line;

        ViewHolder3(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 3 status rows. The id tips_hint is bound to the field tvTipsHint.
     */
    static class ViewHolder2 {
        @BindView(R.id.tips_hint)
        TextView tvTipsHint;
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
     * The fields must stay non-private because OrderInfoAdapter$ViewHolder_ViewBinding assigns
     * them directly.
     */
    static class ViewHolder {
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
        @BindView(R.id.iv_main)
        ImageView ivMain;
        @BindView(R.id.tv_total)
        TextView tv_total;
        @BindView(R.id.tv_yunfei)
        TextView tv_yunfei;
        @BindView(R.id.tv_dyjtext)
        TextView tvDyjtext;
        @BindView(R.id.textView31)
        TextView textView31;
        @BindView(R.id.tv_diyongjin)
        TextView tv_diyongjin;
        @BindView(R.id.textView32)
        TextView textView32;
        @BindView(R.id.tv_reduce)
        TextView tv_reduce;
        @BindView(R.id.tv_code)
        TextView tv_code;
        @BindView(R.id.tv_codetext)
        TextView tv_codetext;
        @BindView(R.id.tv_totalall)
        TextView tv_totalall;
        @BindView(R.id.btn_cancel)
        QMUIRoundButton btn_cancel;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Defaults to true, so the tips hint in status rows shows unless setHaiguan(false) is called.
     */
    private boolean isHaiguan=true;
    /**
     * Only stores the flag and requests no refresh, so rows already on screen change only when
     * they are next bound.
     */
    public void setHaiguan(boolean isHaiguan) {
        this.isHaiguan = isHaiguan;
    }

    /**
     * Returns whichever timer is current. A status "0" bind cancels and replaces it, so a
     * reference taken earlier may point to an already cancelled timer. Cancelling the returned
     * timer stops the running countdown.
     */
    public Timer getTimer() {
        return timer;
    }

}
