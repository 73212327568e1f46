/*
 * Shows one order's details and the action buttons its status allows. The order id arrives as the
 * intent extra "orderid", and initData fetches the order list for it. The fetch keeps the matching
 * entry in orderInfo, and refreshUi rebuilds the adapter's rows from clones of that order and
 * rewires the bottom buttons by status string. Button actions call the repository (cancel, remind,
 * confirm receipt, delete) or open payment and other screens. Confirm receipt and cancel re-fetch
 * the order and redraw, while delete sets RESULTCODE_INFO and closes. The adapter's timer is
 * cancelled when a cancel succeeds and when the screen is destroyed.
 */
package com.belravel.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.OrderInfoAdapter;
import com.belravel.entity.OrderInfoV5;
import com.belravel.entity.PayInfo;
import com.belravel.entity.UnionPayback;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.shop.genetictesting.GeneLogisticalActivity;
import com.belravel.shop.genetictesting.GeneSendActivity;
import com.belravel.util.MyAlertDialog;
import com.belravel.util.WxUtil;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.belravel.util.XtomToastUtil;
import com.belravel.view.CustomPopWindow;
import com.belravel.wxapi.PaySuccessEm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderInfoActivity2 extends BaseActivity {

    /**
     * Result code set after a receipt confirmation or delete succeeds, so a caller that opened
     * this screen with request code 1 can tell the order changed.
     */
    public static final int RESULTCODE_INFO = 1000;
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
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.btn_cancel)
    QMUIRoundButton btnCancel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.iv_sandian)
    ImageView ivSandian;
    @BindView(R.id.btn_one)
    TextView btnOne;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.tv_text_total)
    TextView tvTextTotal;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Rows shown by the recycler; refreshUi fills it with clones of one order, each tagged with a
     * different item type.
     */
    private List<OrderInfoV5> orderInfos = new ArrayList<>();
    /**
     * The adapter is built on this same list instance, so clearing and refilling the list and then
     * calling notifyDataSetChanged updates the screen; assigning a new list to the field would
     * break that link.
     */
    private OrderInfoAdapter orderInfoAdapter = new OrderInfoAdapter(orderInfos);
    private String orderid;
    /**
     * The order last fetched, read later by onViewClicked and the pop-up delete entry; the
     * listeners built in refreshUi capture the object passed to that method instead of reading
     * this field.
     */
    private OrderInfoV5 orderInfo;


    /**
     * Opens the screen for an order id with request code 1, so RESULTCODE_INFO comes back to the
     * caller's onActivityResult.
     */
    public static void startAction(Activity mActivity, String orderid) {
        Intent intent = new Intent(mActivity, OrderInfoActivity2.class);
        intent.putExtra("orderid", orderid);
        mActivity.startActivityForResult(intent, 1);
    }

    /**
     * Same as startAction but adds the isFromPush extra; a non-Activity context cannot wait for a
     * result and needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void startActionFromPush(Context mActivity, String orderid) {
        Intent intent = new Intent(mActivity, OrderInfoActivity2.class);
        intent.putExtra("orderid", orderid);
        intent.putExtra("isFromPush", true);
        if (mActivity instanceof Activity) {
            ((Activity) mActivity).startActivityForResult(intent, 1);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        }
    }

    @Override
    protected void getExtra(Intent intent) {
        // Stores the id used by the first fetch and by the cancel, pay, submit and remind actions.
        orderid = intent.getStringExtra("orderid");
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_orderinfo;
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单详情");
        // The list is vertical and takes its rows, with the item types set in setItemType, from
        // orderInfoAdapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOrder.setLayoutManager(linearLayoutManager);
        rvOrder.setAdapter(orderInfoAdapter);
    }

    @Override
    protected void initData() {
        // Until this request answers, the list is empty and orderInfo is null, which is why
        // onViewClicked checks orderInfo for null.
        getOrderInfo(orderid);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getOrderInfo(String orderid) {
        // Fetches the order and redraws; it also runs again after a cancel or a receipt
        // confirmation succeeds.
        Repository.getInstance().getOrderInfoV5(orderid).enqueue(new BaseCallBack<BaseRespone<List<OrderInfoV5>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<OrderInfoV5>>> call, Response<BaseRespone<List<OrderInfoV5>>> response) {
                // The reply can hold several orders. With more than one, the entry whose id equals
                // the requested id is chosen; with exactly one, that entry is used without
                // comparing ids. Example: size 3 with the match at index 2 picks index 2, and size
                // 1 picks index 0.
                List<OrderInfoV5> data = response.body().getData();
                if (data.size() > 1) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getId().equals(orderid)) {
                            orderInfo = data.get(i);
                            break;
                        }
                    }
                } else {
                    orderInfo = data.get(0);
                }
                // Because refreshes repeat, refreshUi must rebuild the rows and buttons each time
                // it is called.
                refreshUi(orderInfo);
            }

            @Override
            protected void onFail(Call<BaseRespone<List<OrderInfoV5>>> call, Throwable e) {

            }
        });
    }

    private void refreshUi(OrderInfoV5 orderInfo) {
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        orderInfos.clear();
        // Rows appear as types 3, 4, 1, 5, plus type 2 for "UserOrder" orders. Each row is a
        // separate clone, so setting one row's type leaves the others unchanged.
        orderInfos.add(setItemType(3, orderInfo));
        orderInfos.add(setItemType(4, orderInfo));
        orderInfos.add(setItemType(1, orderInfo));
        orderInfos.add(setItemType(5, orderInfo));
        if (orderInfo.getOrderable_type().equals("UserOrder")) {
            orderInfos.add(setItemType(2, orderInfo));
        } else {
            // Orders of any other type get no type 2 row, and the adapter is told so through
            // setHaiguan(false).
            orderInfoAdapter.setHaiguan(false);
        }

        orderInfoAdapter.notifyDataSetChanged();

        //设置订单状态按钮
//        待支付
        if (orderInfo.getOrderable().getStatus().equals("0")) {
            // Status "0" (awaiting payment): shows the total as "¥" followed by the real price,
            // plus continue-payment and cancel-order buttons.
            tvTextTotal.setVisibility(View.VISIBLE);
            tvTotal.setVisibility(View.VISIBLE);
            tvTotal.setText("¥" + orderInfo.getOrderable().getReal_price());
            btnSubmit.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
            btnSubmit.setText("继续支付");
            btnCancel.setText("取消订单");
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelOrder(orderid);
                }
            });
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "UserOrder" orders pay through WeChat with their existing trans_id; other
                    // orders request new pay parameters through submitOrder.
                    if (orderInfo.getOrderable_type().equals("UserOrder")) {
                        skiptoPay(orderInfo.getOrderable().getTrans_id(), orderid);
                    } else {
                        submitOrder(orderid);
                    }
                }
            });
        }
//        待发货
        else if (orderInfo.getOrderable().getStatus().equals("1")) {
            // Status "1" (awaiting shipment): only a remind-shipment button is shown.
            btnSubmit.setVisibility(View.VISIBLE);
            btnOne.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnSubmit.setText("提醒发货");
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remind();
                }
            });
        }
//        配送中
        else if (orderInfo.getOrderable().getStatus().equals("2")) {
            // Status "2" (in delivery): type 2 orders show view logistics, confirm receipt and
            // send sample; other types show confirm receipt and view logistics.
            if (orderInfo.getOrderable().getType() == 2) {
                btnSubmit.setVisibility(View.VISIBLE);
                btnOne.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                // btnOne gets the black-outline style only in this branch.
                setBtnBlackStock(btnOne);

                btnOne.setText("查看物流");
                btnCancel.setText("确认收货");
                btnSubmit.setText("寄送样本");

                btnOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogisticalActivity.startAction((Activity) mContext, orderInfo.getId());
                    }
                });

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog(true, orderInfo.getId());
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A gene info status of 4 or more opens GeneLogisticalActivity, and
                        // anything lower opens GeneSendActivity; for example, status 3 opens the
                        // send screen.
                        if (orderInfo.getOrderable().getGene_info().getStatus() >= 4) {
                            GeneLogisticalActivity.startAction(OrderInfoActivity2.this, orderInfo.getId());
                        } else {
                            GeneSendActivity.startAction(OrderInfoActivity2.this, orderInfo.getId());
                        }
                    }
                });
            } else {
                btnSubmit.setVisibility(View.VISIBLE);
                btnSubmit.setText("确认收货");
                btnOne.setVisibility(View.GONE);
                btnCancel.setText("查看物流");
                btnCancel.setVisibility(View.VISIBLE);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogisticalActivity.startAction((Activity) mContext, orderInfo.getId());
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog(true, orderInfo.getId());
                    }
                });
            }
        }
        else if (orderInfo.getOrderable().getStatus().equals("3")) {
            // Status "3": type 2 orders show view logistics and send sample; other types show only
            // view logistics, and tapping iv_del asks to delete the order.
            if (orderInfo.getOrderable().getType() == 2) {
                btnSubmit.setVisibility(View.VISIBLE);
                btnOne.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnCancel.setText("查看物流");
                btnSubmit.setText("寄送样本");

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogisticalActivity.startAction((Activity) mContext, orderInfo.getId());
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here the threshold is "above 1", so a gene status of 2 already opens
                        // GeneLogisticalActivity, while the status "2" branch needs 4.
                        if (orderInfo.getOrderable().getGene_info().getStatus() > 1) {
                            GeneLogisticalActivity.startAction(OrderInfoActivity2.this, orderInfo.getId());
                        } else {
                            GeneSendActivity.startAction(OrderInfoActivity2.this, orderInfo.getId());
                        }
                    }
                });
            } else {
                btnSubmit.setVisibility(View.GONE);
                btnOne.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnCancel.setText("查看物流");
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogisticalActivity.startAction((Activity) mContext, orderInfo.getId());
                    }
                });
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog(false, orderInfo.getId());
                    }
                });
            }
            // The overflow icon is shown for both order types; tapping it reaches showPopWindow
            // through onViewClicked.
            ivSandian.setVisibility(View.VISIBLE);
        }
        else if (orderInfo.getOrderable().getStatus().equals("4")) {
            // Statuses "4", "5" and "-1" offer only a delete-order button, which goes through the
            // confirmation dialog.
            btnOne.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText("删除订单");
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(false, orderInfo.getId());
                }
            });
        }
        else if (orderInfo.getOrderable().getStatus().equals("5")) {
            btnSubmit.setVisibility(View.GONE);
            btnOne.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText("删除订单");
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(false, orderInfo.getId());
                }
            });
        }
        else if (orderInfo.getOrderable().getStatus().equals("-1")) {
            btnSubmit.setVisibility(View.GONE);
            btnOne.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText("删除订单");
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(false, orderInfo.getId());
                }
            });
            // btnSubmit is hidden in this branch; a click on it forwards to whatever click
            // listener btnOne holds at that moment.
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnOne.performClick();
                }
            });
        }
    }

    /**
     * Returns a clone of the order tagged with itemtype, so several rows can share one order's
     * data. If clone throws, the exception is ignored and null is returned.
     */
    private OrderInfoV5 setItemType(int itemtype, OrderInfoV5 orderInfoV5) {
        OrderInfoV5 orderInfoV51 = null;
        try {
            orderInfoV51 = (OrderInfoV5) orderInfoV5.clone();
            orderInfoV51.setItemType(itemtype);
        } catch (Exception e) {
        }
        return orderInfoV51;
    }

    /**
     * 弹窗
     */
    private void showDialog(boolean iscofirm, String id) {
        // One dialog serves both actions: iscofirm true asks to confirm receipt and calls
        // orderSign, false asks to delete and calls orderDel. Both the OK and cancel buttons
        // dismiss the dialog.
        MyAlertDialog myAlertDialog = new MyAlertDialog(mContext, R.layout.dialog_comm);
        TextView tv = (TextView) myAlertDialog.getview(R.id.tv_content);
        if (iscofirm) {
            tv.setText("是否确认收货？");
        } else {
            tv.setText("确认删除此项订单吗？");
        }
        ((TextView) myAlertDialog.getview(R.id.tv_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iscofirm) {
                    orderSign(id);
                } else {
                    orderDel(id);
                }
                myAlertDialog.dismiss();
            }
        });
        ((TextView) myAlertDialog.getview(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAlertDialog.dismiss();
            }
        });
    }

    /**
     * 微信支付
     */
    private void skiptoPay(String transid, String orderid) {
        // Saves the order id under the trans id as key before payment starts; if payment starts
        // successfully, this screen closes.
        XtomSharedPreferencesUtil.save(mContext, transid, orderid);
        WxUtil.WxPayStart(mContext, transid, new WxUtil.PayStartCallback() {
            @Override
            public void onsuccess() {
                finish();
            }

            @Override
            public void onfailure() {

            }
        });
    }

    //    提交订单
    private void submitOrder(String orderid) {
        // Asks the server for WeChat pay parameters, passes them to WxUtil.toWXPay, and then posts
        // a sticky PayInfo with the order id and type SHOPGOODS. Because the event is sticky, a
        // subscriber that registers later still receives it.
        Repository.getInstance().unionPay_no("weixin", orderid).enqueue(new BaseCallBack<BaseRespone<UnionPayback>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<UnionPayback>> call, Response<BaseRespone<UnionPayback>> response) {
                WxUtil.toWXPay(mContext, response.body().getData());
                //发送支付信息事件
                PayInfo payInfo = new PayInfo();
                payInfo.setOrderId(orderid);
                payInfo.setType(PaySuccessEm.SHOPGOODS);
                EventBus.getDefault().postSticky(payInfo);
            }

            @Override
            protected void onFail(Call<BaseRespone<UnionPayback>> call, Throwable e) {

            }
        });
    }

    //发货提醒
    private void remind() {
        // Uses the orderid field, not orderInfo, so it works from the id the screen was opened
        // with.
        Log.d("OrderInfoActivity2", "remind: " + orderid);
        Repository.getInstance().remind(orderid).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(mContext, "已提醒发货");
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {

            }
        });
    }

    private void orderDel(String orderid) {
        Repository.getInstance().ordersignDel(orderid).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // RESULTCODE_INFO tells the caller the order was deleted before this screen
                // closes.
                setResult(RESULTCODE_INFO);
                finish();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {

            }
        });
    }

    private void orderSign(String id) {
        Repository.getInstance().ordersign(id).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // Sets the result so the caller learns of the change on return; the screen stays
                // open and redraws from a fresh fetch.
                setResult(RESULTCODE_INFO);
                getOrderInfo(id);
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {

            }
        });
    }

    /**
     * Reached through the binding's debouncing listeners; btn_one opens the goods detail page only
     * after the order has loaded.
     */
    @OnClick({R.id.iv_sandian, R.id.btn_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sandian:
                showPopWindow();
                break;
            case R.id.btn_one:
                if (orderInfo != null) {
                    GoodsDetailActivity.startAction((Activity) mContext, orderInfo.getOrderable().getGoods_id(), false);
                }
                break;
        }
    }

    private void cancelOrder(String orderid) {

        // Uses a plain Retrofit Callback instead of BaseCallBack, so it checks isSuccessful
        // itself. On success it cancels the adapter's timer, if one exists, before re-fetching the
        // order.
        Repository.getInstance().cancelOrder(orderid).enqueue(new Callback<BaseRespone>() {
            @Override
            public void onResponse(Call<BaseRespone> call, Response<BaseRespone> response) {
                if (!response.isSuccessful()) {
                    return;
                }
                XtomToastUtil.showShortToast(mContext, "订单已取消");
                if (orderInfoAdapter.getTimer() != null) {
                    orderInfoAdapter.getTimer().cancel();
                }
                getOrderInfo(orderid);
            }

            @Override
            public void onFailure(Call<BaseRespone> call, Throwable t) {

            }
        });
    }


    /**
     * 出现ppwindow
     */
    private void showPopWindow() {
        // The pop-up is anchored below ivSandian, shifted 30dp left and 60dp up; its delete entry
        // opens the delete confirmation for the current orderInfo.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_popdel, null);
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .create();
        mCustomPopWindow.showAsDropDown(ivSandian, -QMUIDisplayHelper.dp2px(mContext, 30), -QMUIDisplayHelper.dp2px(mContext, 60));
        View tv_del = contentView.findViewById(R.id.tv_del);
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(false, orderInfo.getId());
            }
        });
    }

    /**
     * Applies the black-outline background and the common black text color.
     */
    private void setBtnBlackStock(TextView textView) {
        textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_btn_blackstock));
        textView.setTextColor(getResources().getColor(R.color.commBlack));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timer so it does not keep running after the screen is gone.
        if (orderInfoAdapter.getTimer() != null) {
            orderInfoAdapter.getTimer().cancel();
        }
    }
}
