/*
 * Renders each OrderListV5 order as one item_rv_orderlist row in a BaseQuickAdapter list. convert
 * fills the product, price and order-number text and hides the status, pretime and two of the
 * buttons. It then picks labels, colours, visibility and click handlers from the numeric status
 * string and, for statuses 2 and 3, from an orderable type of 2. Every button handler tags the
 * clicked view with the row's order and forwards to one of eight listeners. The host sets those
 * listeners through the setters before any click can arrive.
 */
package com.belravel.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.belravel.R;
import com.belravel.entity.OrderListV5;
import com.belravel.util.DateUtils;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideRoundedCornersTransform;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListV5, BaseViewHolder> {
    /**
     * Each listener below receives a button click whose view tag is the row's OrderListV5. The
     * handlers call them without a null check, so every listener a shown button can reach must be
     * set first.
     */
    private View.OnClickListener goOnpaylistener;
    private View.OnClickListener delListener;
    private View.OnClickListener oneMoreListener;
    private View.OnClickListener warnListener;
    private View.OnClickListener confirmListener;
    private View.OnClickListener checkLogiticalsListener;
    private View.OnClickListener onCancelClickListener;
    private View.OnClickListener sendGeneClickListener;
    private int type;

    /**
     * The adapter always uses the item_rv_orderlist layout, and the data list goes to
     * BaseQuickAdapter.
     */
    public OrderListAdapter(List<OrderListV5> data, int type) {
        super(R.layout.item_rv_orderlist, data);
        this.type = type;
    }

    public void setGoOnpaylistener(View.OnClickListener goOnpaylistener) {
        this.goOnpaylistener = goOnpaylistener;
    }

    public void setDelListener(View.OnClickListener delListener) {
        this.delListener = delListener;
    }

    public void setOneMoreListener(View.OnClickListener oneMoreListener) {
        this.oneMoreListener = oneMoreListener;
    }

    public void setWarnListener(View.OnClickListener warnListener) {
        this.warnListener = warnListener;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCheckLogiticalsListener(View.OnClickListener checkLogiticalsListener) {
        this.checkLogiticalsListener = checkLogiticalsListener;
    }

    /**
     * Receives clicks on the status-0 "取消订单" button.
     */
    public void setOnCancelistener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * Receives the "寄送样本" clicks shown only for type-2 orders in status 2 or 3.
     */
    public void setSendGeneClickListener(View.OnClickListener sendGeneClickListener) {
        this.sendGeneClickListener = sendGeneClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListV5 mItem) {
        // ButterKnife.bind requires every @BindView id to exist in the row layout, or it throws.
        // The rest of convert reads views through helper.getView.
        ViewHolder viewHolder = new ViewHolder(helper.itemView);
        ImageView ivMain = helper.getView(R.id.iv_main);
        TextView tvGoodsname = helper.getView(R.id.tv_goodsname);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvSpecs = helper.getView(R.id.tv_specs);
        TextView tvPubcount = helper.getView(R.id.tv_pubcount);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvDiscount = helper.getView(R.id.tv_discount);
        TextView tvFinalprice = helper.getView(R.id.tv_finalprice);
        TextView tvOrdernum = helper.getView(R.id.tv_ordernum);
        TextView tvCount = helper.getView(R.id.tv_count);
        // tv_pretime is not in ViewHolder. It is shown only for a status-0 presale order with a
        // planned time, or for a status-1 order with show_time_text.
        TextView tvPretime = helper.getView(R.id.tv_pretime);
        QMUIRoundButton btnAgain = helper.getView(R.id.btn_again);
        QMUIRoundButton btnConfirm = helper.getView(R.id.btn_confirm);
        QMUIRoundButton btnDel = helper.getView(R.id.btn_del);

        // getOrderable is dereferenced with no null check, so every item must carry an orderable.
        OrderListV5.OrderableBean orderable = mItem.getOrderable();
        // Loads the main image with corner radius 4 on all four corners.
        GlideEngine.loadCornerImage(mContext, null, ivMain, orderable.getMain_img(),
                4, GlideRoundedCornersTransform.CornerType.ALL);
        tvGoodsname.setText(orderable.getGoods_title());
        tvSpecs.setText("规格：" + orderable.getSpec_name());
        tvPubcount.setText("共" + orderable.getNumber() + "件");
        // Rows are recycled, so this reset keeps visibility from a previous order from leaking in.
        // Each status branch below then re-shows what it needs.
        btnConfirm.setVisibility(View.GONE);
        btnDel.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);
        tvPretime.setVisibility(View.GONE);
        tvFinalprice.setText("订单金额¥" + orderable.getReal_price());
        // order_price is joined as raw text here but parsed elsewhere. For order_price "100" and
        // promotion_price "5", this gives "(总价 ¥ 100 |  优惠 ¥ 5.0)" and the next price line reads
        // "¥ 100.0". A non-numeric price throws NumberFormatException.
        tvDiscount.setText("(总价 ¥ " + orderable.getOrder_price() + " |  优惠 ¥ " +
                Double.valueOf(orderable.getPromotion_price()) + ")");
        tvOrdernum.setText("订单编号: " + orderable.getTrans_id());
        tvPrice.setText("¥ " + Double.valueOf(orderable.getOrder_price()));
        tvCount.setText("数量：" + orderable.getNumber());
        // The status string is parsed again for each test, and a non-numeric value throws
        // NumberFormatException. For a status outside 0–5 and -1, the status text and two buttons
        // stay hidden, and btnAgain keeps whatever state it had before.
        if (Integer.valueOf(orderable.getStatus()) == 0) {
            // The inner check dereferences plan_consign_time without a null check, so presale
            // orders must carry it. "0" means no planned time, and the expected ship date is then
            // left hidden.
            if (!TextUtils.isEmpty(orderable.getIs_presale()) && orderable.getIs_presale().equals("1")) {
                if (!orderable.getPlan_consign_time().equals("0")) {
                    tvPretime.setVisibility(View.VISIBLE);
                    tvPretime.setText("预计发货时间：" + DateUtils.timeStamp2Date(orderable.getPlan_consign_time()));
                }
            }
            // Status 0 shows "待付款" in orange. btnConfirm continues payment through
            // goOnpaylistener, and btnDel cancels through onCancelClickListener.
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("待付款");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            btnConfirm.setText("继续支付");
            btnConfirm.setVisibility(View.VISIBLE);
            btnDel.setVisibility(View.VISIBLE);
            btnDel.setText("取消订单");
            btnAgain.setVisibility(View.GONE);
            // Setting the tag just before forwarding lets the shared listener read which order was
            // clicked through v.getTag(). Because the handler captures mItem, it always refers to
            // this binding's order.
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(mItem);
                    goOnpaylistener.onClick(v);
                }
            });
            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(mItem);
                    onCancelClickListener.onClick(v);
                }
            });
        } else if (Integer.valueOf(orderable.getStatus()) == 1) {
            // Status 1 shows the server-provided show_time_text as is, and only when it is not
            // empty.
            if (!TextUtils.isEmpty(orderable.getShow_time_text())) {
                tvPretime.setVisibility(View.VISIBLE);
                tvPretime.setText(orderable.getShow_time_text());
            }
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("待发货");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setText("提醒发货");
            btnDel.setVisibility(View.GONE);
            btnAgain.setVisibility(View.GONE);
            // Status 1 has a single button, which sends the "提醒发货" action to warnListener.
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(mItem);
                    warnListener.onClick(v);
                }
            });
        } else if (Integer.valueOf(orderable.getStatus()) == 2) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("待收货");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            // A type-2 order shows three buttons: logistics on btnAgain, with the black outline
            // from setBtnBlackStock; "确认收货" on btnDel; and "寄送样本" on btnConfirm. The other branch
            // swaps roles, putting "确认收货" on btnConfirm and logistics on btnDel. The same listener
            // therefore sits behind different buttons depending on type.
            if (orderable.getType() == 2) {
                setBtnBlackStock(btnAgain);
                btnAgain.setVisibility(View.VISIBLE);
                btnDel.setVisibility(View.VISIBLE);
                btnConfirm.setVisibility(View.VISIBLE);
                btnAgain.setText("查看物流");
                btnDel.setText("确认收货");
                btnConfirm.setText("寄送样本");
                btnAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(mItem);
                        checkLogiticalsListener.onClick(v);
                    }
                });
                btnDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(mItem);
                        confirmListener.onClick(v);
                    }
                });
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(mItem);
                        sendGeneClickListener.onClick(v);
                    }
                });
            } else {
                // For any other type in status 2, btnAgain is hidden and only the confirm-receipt
                // and logistics buttons remain.
                btnConfirm.setVisibility(View.VISIBLE);
                btnDel.setVisibility(View.VISIBLE);
                btnAgain.setVisibility(View.GONE);
                btnConfirm.setText("确认收货");
                btnDel.setText("查看物流");
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(mItem);
                        confirmListener.onClick(v);
                    }
                });
                btnDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(mItem);
                        checkLogiticalsListener.onClick(v);
                    }
                });
            }
        } else if (Integer.valueOf(orderable.getStatus()) == 3) {
            // Status 3 shows "已完成" in black. btnDel always deletes through delListener, and only
            // type 2 adds the "寄送样本" button.
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已完成");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.commBlack));
            if (orderable.getType() == 2) {
                btnConfirm.setVisibility(View.VISIBLE);
                btnDel.setVisibility(View.VISIBLE);
                btnAgain.setVisibility(View.GONE);
                btnDel.setText("删除订单");
                btnConfirm.setText("寄送样本");
                btnDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(mItem);
                        delListener.onClick(v);
                    }
                });
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(mItem);
                        sendGeneClickListener.onClick(v);
                    }
                });
            } else {
                // For any other type in status 3, btnDel is the only visible button.
                btnConfirm.setVisibility(View.GONE);
                btnDel.setVisibility(View.VISIBLE);
                btnAgain.setVisibility(View.GONE);
                btnDel.setText("删除订单");
                btnDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(mItem);
                        delListener.onClick(v);
                    }
                });
                btnAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setTag(mItem);
                        oneMoreListener.onClick(v);
                    }
                });
            }
        } else if (Integer.valueOf(orderable.getStatus()) == 4) {
            // Status 4 shows "已退款" in orange, with delete as the only visible action.
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已退款");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            btnDel.setText("删除订单");
            btnConfirm.setVisibility(View.GONE);
            btnDel.setVisibility(View.VISIBLE);
            btnAgain.setVisibility(View.GONE);
            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(mItem);
                    delListener.onClick(v);
                }
            });
        } else if (Integer.valueOf(orderable.getStatus()) == 5) {
            //已超时
            tvStatus.setVisibility(View.VISIBLE);
            // Like status -1, status 5 shows black status text, with delete as the only visible
            // action.
            tvStatus.setText("已超时");
            btnDel.setText("删除订单");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.commBlack));
            btnConfirm.setVisibility(View.GONE);
            btnDel.setVisibility(View.VISIBLE);
            btnAgain.setVisibility(View.GONE);
            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(mItem);
                    delListener.onClick(v);
                }
            });
            btnAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(mItem);
                    oneMoreListener.onClick(v);
                }
            });
        } else if (Integer.valueOf(orderable.getStatus()) == -1) {
            //已关闭
            tvStatus.setVisibility(View.VISIBLE);
            // Status -1 shows "已关闭", matching status 5 apart from the label.
            tvStatus.setText("已关闭");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.commBlack));
            btnDel.setText("删除订单");
            btnConfirm.setVisibility(View.GONE);
            btnDel.setVisibility(View.VISIBLE);
            btnAgain.setVisibility(View.GONE);
            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(mItem);
                    delListener.onClick(v);
                }
            });
            btnAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(mItem);
                    oneMoreListener.onClick(v);
                }
            });
        }
    }

    /**
     * Restyles one button as a 1dp black outline on a white fill with black text. The cast
     * requires the button's background to be a QMUIRoundButtonDrawable, or it throws
     * ClassCastException. The style stays on the view after this row is rebound.
     */
    private void setBtnBlackStock(QMUIRoundButton qmuiRLBAddress) {
        QMUIRoundButtonDrawable addressDrawabel = (QMUIRoundButtonDrawable) qmuiRLBAddress.getBackground();
        addressDrawabel.setStroke(QMUIDisplayHelper.dp2px(mContext, 1), ContextCompat.getColor(mContext, R.color.commBlack));
        addressDrawabel.setBgData(mContext.getResources().getColorStateList(R.color.white));
        addressDrawabel.setIsRadiusAdjustBounds(true);
        qmuiRLBAddress.setTextColor(ContextCompat.getColor(mContext, R.color.commBlack));
    }

    /**
     * ButterKnife fills these fields through OrderListAdapter$ViewHolder_ViewBinding. Each
     * annotated id must exist in the row layout.
     */
    static class ViewHolder {
        @BindView(R.id.tv_ordernum)
        TextView tv_ordernum;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.view13)
        View view13;
        @BindView(R.id.iv_main)
        ImageView ivMain;
        @BindView(R.id.tv_goodsname)
        TextView tvGoodsname;
        @BindView(R.id.tv_specs)
        TextView tvSpecs;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_pubcount)
        TextView tvPubcount;
        @BindView(R.id.view14)
        View view14;
        @BindView(R.id.btn_confirm)
        QMUIRoundButton btnConfirm;
        @BindView(R.id.btn_del)
        QMUIRoundButton btnDel;
        @BindView(R.id.btn_again)
        QMUIRoundButton btnAgain;
        @BindView(R.id.textView44)
        TextView textView44;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.tv_discount)
        TextView tvDiscount;
        @BindView(R.id.tv_finalprice)
        TextView tvFinalprice;

        /**
         * bind constructs the matching binding class, which looks up every annotated field in
         * view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
