/*
 * Shows an order confirmation screen for one product spec and quantity, prices it through the
 * server and submits the order for WeChat payment. getExtra reads the spec, count, address and
 * optional partner and activity ids, and initView sets up the list with an address header. Each
 * preview (initData, invite code, clearing, coupon choice) replaces orderList, redraws the total
 * and refetches coupons. Submitting passes valid(), then createOrder branches on the pay type: "1"
 * goes through enterPay, other types through submitOrder. couponid, curInviteCode and address
 * carry state between these calls.
 */
package com.belravel.shop;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.OrderConfrimAdapter;
import com.belravel.entity.Address;
import com.belravel.entity.CreateOrder_new;
import com.belravel.entity.CreateOrder_no;
import com.belravel.entity.MyCoupon;
import com.belravel.entity.OrderInfoNew;
import com.belravel.entity.OrderInfoV2;
import com.belravel.entity.PayInfo;
import com.belravel.entity.Specs;
import com.belravel.entity.UnionPayback;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack2;
import com.belravel.repository.Repository;
import com.belravel.util.MyAlertDialog;
import com.belravel.util.OnMultiClickUtils;
import com.belravel.util.WxUtil;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.belravel.util.XtomToastUtil;
import com.belravel.view.dialog.AgreeDialog;
import com.belravel.view.dialog.Agreement_hgDialog;
import com.belravel.view.dialog.ChooseCouponBottomDialog;
import com.belravel.view.dialog.InputCodeDialog;
import com.belravel.wxapi.PaySuccessEm;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class OrderConfirmActivityV2 extends BaseActivity {

    /**
     * Agreement checkbox; valid() checks its selected state, not its drawable, and initView starts
     * it selected.
     */
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.bottomline)
    View bottomline;
    /**
     * Header row inflated in initView and handed to the adapter; viewHolder binds its address
     * widgets.
     */
    private View headerview;

    private ViewHolder viewHolder;

    /**
     * Current shipping address; null shows the add-address row and makes valid() refuse
     * submission.
     */
    private Address address;
    /**
     * Spec from the intent; its id keys every preview, coupon and order request, and its pay type
     * picks the order path, so it must be present.
     */
    private Specs specs;
    /**
     * Quantity, defaulting to 1 when the extra is absent; it is sent to the server as a string.
     */
    private int count;
    private int flag;
    private OrderConfrimAdapter orderConfrimAdapter;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.tv_final)
    TextView tvFinal;
    /**
     * Rows shown by the adapter: the server's item rows first, then any coupon row (type 8) and
     * notice row (type 2) appended by addNewListType. Each successful preview clears and refills
     * it.
     */
    private List<OrderInfoV2> orderList = new ArrayList<>();
    @BindView(R.id.tv_haiguan)
    TextView tvHaiguan;
    @BindView(R.id.group_haiguan)
    Group group_haiguan; //海关税构成

    private String orderId; //创建的订单号
    /**
     * Ticks left before the first of several payments starts; enterPay sets it to 2 and Task
     * decrements it once per second.
     */
    private int countDown; //订单支付的间隔时间
    /**
     * One Timer for the screen's whole life; onDestroy cancels it, after which it cannot schedule
     * again.
     */
    private Timer timer = new Timer();
    /**
     * Latest countdown task; enterPay cancels the previous one before scheduling a new one, and
     * Task cancels itself through this field.
     */
    private TimerTask task;
    private MyAlertDialog payDialog;
    /**
     * Set only when the two-payment countdown starts and cleared when it ends; the single-payment
     * path leaves it false.
     */
    private boolean ispaying; //如果当前处于支付界面 屏蔽点击 直到支付界面消失
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.textView42)
    TextView textView42;
    /**
     * Latest invite-code dialog; a successful preview dismisses it and server error 100 shows a
     * message in it.
     */
    private InputCodeDialog inputCodeDialog;
    /**
     * Code from the last successful preview; createOrder sends this, so a code the server rejected
     * is never submitted.
     */
    private String curInviteCode = "";
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * getExtra overwrites this default, and getStringExtra yields null when the launcher omitted
     * the extra.
     */
    private String partnerid = "";
    private String activity_id;
    /**
     * Coupon id sent with previews and orders; the chooser sets it, and refreshUi then replaces it
     * with the coupon the server applied.
     */
    private String couponid = "";
    private List<MyCoupon> myCouponList = new ArrayList<>(); //优惠券列表
    /**
     * Taken from each preview and passed to the coupon-list request; empty until the first preview
     * returns.
     */
    private String original_price = ""; //原价

    /**
     * Launch without partner or activity ids, which then read as null in getExtra; the Specs
     * object travels under the key "specid".
     */
    public static void startAction(Activity context, Specs specs, int count, Address address) {
        Intent intent = new Intent(context, OrderConfirmActivityV2.class);
        intent.putExtra("address", address);
        intent.putExtra("specid", specs);
        intent.putExtra("count", count);
        context.startActivity(intent);
    }


    /**
     * Same launch with a partner id; activity_id stays null.
     */
    public static void startAction(Activity context, Specs specs, int count, Address address, String partnerid) {
        Intent intent = new Intent(context, OrderConfirmActivityV2.class);
        intent.putExtra("address", address);
        intent.putExtra("specid", specs);
        intent.putExtra("count", count);
        intent.putExtra("partnerid", partnerid);
        context.startActivity(intent);
    }

    public static void startAction(Activity context, Specs specs, int count, Address address, String partnerid, String activity_id) {
        Intent intent = new Intent(context, OrderConfirmActivityV2.class);
        intent.putExtra("address", address);
        intent.putExtra("specid", specs);
        intent.putExtra("count", count);
        intent.putExtra("partnerid", partnerid);
        intent.putExtra("activity_id", activity_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_orderconfirmv2;
    }

    /**
     * Branches on resultCode only, ignoring requestCode. A chosen address (choose code or 10002)
     * is read from data and shown directly, so data must be non-null there, while a deletion or
     * 10001 refetches the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == AddressActivity.RESULTCODE_ADDRESS_CHOOSE) {
            address = (Address) data.getSerializableExtra("data");
            showAddress_create();
        } else if (resultCode == AddressActivity.RESULTCODE_ADDRESS_DEL) {
            getAddress();
        } else if (resultCode == 10001) {
            getAddress();
        } else if (resultCode == 10002) {
            address = (Address) data.getSerializableExtra("data");
            showAddress_create();
        }
    }

    @Override
    protected void getExtra(Intent intent) {
        address = (Address) intent.getSerializableExtra("address");
        specs = (Specs) intent.getSerializableExtra("specid");
        count = intent.getIntExtra("count", 1);
        partnerid = intent.getStringExtra("partnerid");
        activity_id = intent.getStringExtra("activity_id");
    }


    /**
     * The header and viewHolder must exist before the first preview returns, because
     * showAddress_create writes into viewHolder's views.
     */
    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvOrder.setLayoutManager(linearLayoutManager2);
        tvTitle.setText("订单确认");

        orderConfrimAdapter = new OrderConfrimAdapter(orderList);
        rvOrder.setAdapter(orderConfrimAdapter);

        headerview = LayoutInflater.from(mContext).inflate(R.layout.item_rv_order_type1, null);
        orderConfrimAdapter.setHeaderView(headerview);
        viewHolder = new ViewHolder(headerview);

        ivSelect.setSelected(true);
    }


    /**
     * The first preview has no invite code; its response fills the address card, rows, total and
     * coupon list.
     */
    @Override
    protected void initData() {
        getSpiltPreViewData("");
    }

    @Override
    protected void setListener() {
        orderConfrimAdapter.setOnInviteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new dialog; the field keeps the latest so preview callbacks
                // can dismiss it or show errors.
                inputCodeDialog = new InputCodeDialog((Activity) mContext);
                inputCodeDialog.onCanfrimshow(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entered code arrives as the clicked view's tag.
                        String code = (String) v.getTag();
                        if (!TextUtils.isEmpty(code)) {
                            // The dialog stays open until this preview succeeds, when refreshUi
                            // dismisses it.
                            getSpiltPreViewData(code);
                        } else {
                            inputCodeDialog.showErrorMsg("请输入优惠码");
                        }
                        MobclickAgent.onEvent(mContext, "discountCode");
                    }
                });
            }
        });

        // Clearing re-runs the preview with an empty code; couponid is kept.
        orderConfrimAdapter.setOnClearListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSpiltPreViewData("");
            }
        });
        orderConfrimAdapter.setOnChooseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser opens only after getmyCouponList has returned at least one coupon;
                // otherwise the tap does nothing.
                if (myCouponList.size() > 0) {
                    ChooseCouponBottomDialog chooseCouponBottomDialog = new ChooseCouponBottomDialog();
                    chooseCouponBottomDialog.show(mContext, myCouponList, new ChooseCouponBottomDialog.UserClickListener() {
                        @Override
                        public void onUseClick(String cid) {
                            // The chosen coupon goes into the next preview, and since that preview
                            // sends an empty code, a previously applied invite code is dropped.
                            couponid = cid;
                            getSpiltPreViewData("");
                            chooseCouponBottomDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Refetches saved addresses and takes the first as current, or null when the list is empty,
     * then redraws the header; on failure the old address stays shown.
     */
    private void getAddress() {
        Repository.getInstance().getAddressList().enqueue(new BaseCallBack<BaseRespone<List<Address>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Address>>> call, Response<BaseRespone<List<Address>>> response) {
                List<Address> lists = response.body().getData();
                if (lists != null && lists.size() > 0) {
                    address = lists.get(0);
                } else {
                    address = null;
                }
                showAddress_create();
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Address>>> call, Throwable e) {

            }
        });
    }

    /**
     * Prices the order for the current spec, count, partner, coupon and activity with the given
     * code. On success the code becomes current, the rows are replaced, the total is redrawn and
     * the coupon list is refetched. getmyCouponList runs after refreshUi so it sees the new
     * original_price.
     */
    private void getSpiltPreViewData(String code) {
        Repository.getInstance().orderPreview(specs.getId(), count + "", code, partnerid, couponid, activity_id).enqueue(new BaseCallBack<BaseRespone<OrderInfoNew>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<OrderInfoNew>> call, Response<BaseRespone<OrderInfoNew>> response) {
                curInviteCode = code;
                orderConfrimAdapter.setInviteCode(code);
                orderList.clear();
                orderList.addAll(response.body().getData().getOrder());
                refreshUi(response.body().getData());
                getmyCouponList();
            }

            @Override
            protected void onFail(Call<BaseRespone<OrderInfoNew>> call, Throwable e) {
                // Apart from error 100, failures are ignored, leaving the previous rows, total and
                // code in place.
                if (e instanceof ApiException) {
                    if (((ApiException) e).getmErrorCode() == 100) { //优惠码不存在
                        if (inputCodeDialog != null) {
                            inputCodeDialog.showErrorMsg("优惠码不存在，请正确填写");
                        }
                    }
                }
            }
        });
    }

    /**
     * Appends rows only when there is at least one item row: a coupon row when the applied
     * coupon's money is above zero, and a notice row when pay type is "1". Other pay types hide
     * group_haiguan instead.
     */
    private void addNewListType(OrderInfoNew orderInfoNew) {
        if (orderList.size() > 0) {
            //添加优惠券抵扣
            if (orderInfoNew.getCoupon() != null) {
                if (orderInfoNew.getCoupon().getMoney() > 0) {
                    OrderInfoV2 bean = new OrderInfoV2();
                    bean.setCoupon(orderInfoNew.getCoupon());
                    bean.setItemType(8);
                    orderList.add(bean);
                }
            }

            if (specs.getPay_type().equals("1")) {
                //添加海关提示语
                OrderInfoV2 bean1 = new OrderInfoV2();
                bean1.setItemType(2);
                orderList.add(bean1);
            } else {
                group_haiguan.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The total sums each row's real price before addNewListType appends the coupon and notice
     * rows. It is rounded half-up to two places and shown via the double's string form, so a sum
     * of 19.999 rounds to 20.00 and displays as "20.0".
     */
    private void refreshUi(OrderInfoNew orderInfoNew) {
        showAddress_create();

        original_price = orderInfoNew.getOriginal_price();//原价

        double price = 0;
        for (OrderInfoV2 orderInfoV2 : orderList) {
            price = price + Double.valueOf(orderInfoV2.getReal_price());
        }
        BigDecimal b = new BigDecimal(price);
        double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        tvFinal.setText(f1 + "");

        addNewListType(orderInfoNew);

        // The preview succeeded, so any open invite-code dialog is closed.
        if (inputCodeDialog != null) {
            inputCodeDialog.dismiss();
        }

        // Notified after addNewListType so the appended rows appear in the same refresh.
        orderConfrimAdapter.notifyDataSetChanged();

        // The server-applied coupon becomes couponid, so later previews and the order keep it
        // until the chooser picks another.
        if (orderInfoNew.getCoupon() != null) {
            couponid = orderInfoNew.getCoupon().getCid();
        }
    }

    /**
     * Fetches the user's coupons for this spec and original price, replacing myCouponList; the
     * page size is Integer.MAX_VALUE as a string, and on failure the previous list is kept.
     */
    private void getmyCouponList() {
        Repository.getInstance().getmyCouponList("1", "2147483647", 1, specs.getId(), original_price, new ICallBack2<List<MyCoupon>>() {
            @Override
            public void onSuccess(List<MyCoupon> list) {
                myCouponList.clear();
                myCouponList.addAll(list);
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Shows either the add-address row, which opens the new-address screen, or the filled address
     * card, which opens the address list for the current id. Listeners are re-set on each call and
     * read the address field at click time.
     */
    private void showAddress_create() {
        if (address == null) {
            viewHolder.layoutAdd.setVisibility(View.VISIBLE);
            viewHolder.layoutAddress.setVisibility(View.GONE);
            viewHolder.layoutAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddAdressActivity_new.startAction(OrderConfirmActivityV2.this, null);
                }
            });

        } else {
            viewHolder.layoutAddress.setVisibility(View.VISIBLE);
            viewHolder.layoutAdd.setVisibility(View.GONE);

            viewHolder.layoutAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddressActivity.startAction(OrderConfirmActivityV2.this, 2, address.getId());
                }
            });

            // The full address is province, city, area and street joined with no separators.
            viewHolder.tvAddress.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
            viewHolder.tvNumber.setText(address.getMobile());
            viewHolder.tvName.setText(address.getUsername());
            // The default badge shows only when is_default is "1".
            if (address.getIs_default().equals("1")) {
                viewHolder.tv_default.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_default.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Runs only after valid() passes. Pay type "1" sends partner, coupon and activity ids and
     * continues in enterPay; any other type sends only spec, count, address and invite code and
     * continues in submitOrder.
     */
    private void createOrder() {
        if (valid()) {
            if (specs.getPay_type().equals("1")) {
                Logger.d(couponid);
                Repository.getInstance().createOrder_new(specs.getId(), count + "", address != null ? address.getId() : "", "1", curInviteCode, partnerid, couponid, activity_id).enqueue(new BaseCallBack<BaseRespone<CreateOrder_new>>() {
                    @Override
                    protected void onSuccess(Call<BaseRespone<CreateOrder_new>> call, Response<BaseRespone<CreateOrder_new>> response) {
                        CreateOrder_new createOrder_new = response.body().getData();
                        enterPay(createOrder_new);
                    }

                    @Override
                    protected void onFail(Call<BaseRespone<CreateOrder_new>> call, Throwable e) {

                    }
                });

            } else {
                Repository.getInstance().createOrder_no(specs.getId(), count + "", address != null ? address.getId() : "", "1", curInviteCode).enqueue(new BaseCallBack<BaseRespone<CreateOrder_no>>() {
                    @Override
                    protected void onSuccess(Call<BaseRespone<CreateOrder_no>> call, Response<BaseRespone<CreateOrder_no>> response) {
                        CreateOrder_no createOrder_no = response.body().getData();
                        // An order_type of "2" makes the posted payment event GENE rather than
                        // SHOPGOODS.
                        submitOrder(createOrder_no.getId(), createOrder_no.getOrder_type().equals("2"));
                    }

                    @Override
                    protected void onFail(Call<BaseRespone<CreateOrder_no>> call, Throwable e) {

                    }
                });
            }

        }
    }

    /**
     * Requests pay parameters for the order on the "weixin" channel and hands them to
     * WxUtil.toWXPay. It then posts a sticky PayInfo, so a subscriber that registers later still
     * receives the order id and type.
     */
    private void submitOrder(String orderId, boolean isjiyin) {
        Repository.getInstance().unionPay_no("weixin", orderId).enqueue(new BaseCallBack<BaseRespone<UnionPayback>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<UnionPayback>> call, Response<BaseRespone<UnionPayback>> response) {
                WxUtil.toWXPay(mContext, response.body().getData());

                PayInfo payInfo = new PayInfo();
                payInfo.setOrderId(orderId);
                if (isjiyin) {
                    payInfo.setType(PaySuccessEm.GENE);
                } else {
                    payInfo.setType(PaySuccessEm.SHOPGOODS);
                }
                EventBus.getDefault().postSticky(payInfo);
            }

            @Override
            protected void onFail(Call<BaseRespone<UnionPayback>> call, Throwable e) {

            }
        });
    }

    /**
     * With more than one transaction, a dialog lists the first two and only the first is paid
     * after the countdown; with one, payment starts at once. The count comes from trans_ids while
     * the rows come from trans, so on this branch trans must hold at least two entries.
     */
    private void enterPay(CreateOrder_new createOrder_new) {
        if (createOrder_new.getTrans_ids().size() > 1) {
            payDialog = new MyAlertDialog(mContext, R.layout.dialog_payying);
            payDialog.setBackgroundtransparent();
            ViewHolder1 viewHolder = new ViewHolder1(payDialog.getContentView());
            viewHolder.tvCount1.setText("第1笔订单  支付中");
            viewHolder.tvGuige1.setText("小计NMN ×" + createOrder_new.getTrans().get(0).getNumber() + "(瓶)");
            viewHolder.tvPrice1.setText(createOrder_new.getTrans().get(0).getReal_money() + "元");

            viewHolder.tvCount2.setText("第2笔订单  待支付");
            viewHolder.tvGuige2.setText("小计NMN ×" + createOrder_new.getTrans().get(1).getNumber() + "(瓶)");
            viewHolder.tvPrice2.setText(createOrder_new.getTrans().get(1).getReal_money() + "元");

            if (task != null) {
                task.cancel();
            }
            task = new Task(createOrder_new.getTrans().get(0));
            countDown = 2;
            // The first tick comes after 1 s and then every second, so countDown goes 2, 1, 0 and
            // skiptoPay runs about 2 s after scheduling.
            timer.schedule(task, 1000, 1000);
            // Blocks btn_submit until Task ends the countdown.
            ispaying = true;
        } else {
            skiptoPay(createOrder_new.getTrans().get(0));
        }
    }


    /**
     * Countdown tick that runs on the timer thread and moves its work to the UI thread, so
     * countDown, the dialog and payment are touched only there. At zero it cancels itself, closes
     * the dialog, starts paying its transaction and clears ispaying.
     */
    private class Task extends TimerTask {
        CreateOrder_new.TransBean order;

        public Task(CreateOrder_new.TransBean order) {
            this.order = order;
        }

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    countDown--;
                    if (countDown == 0) {
                        task.cancel();
                        payDialog.dismiss();
                        skiptoPay(order);
                        ispaying = false;
                    }
                }
            });
        }
    }

    /**
     * Writes the order relation id under the trans id key before starting WeChat pay, so the entry
     * exists even if the start fails. The screen finishes only when the start reports success; on
     * failure it stays open.
     */
    private void skiptoPay(CreateOrder_new.TransBean order) {
        XtomSharedPreferencesUtil.save(mContext, order.getTrans_id(), order.getOrder_relation_id());
        WxUtil.WxPayStart(mContext, order.getTrans_id(), new WxUtil.PayStartCallback() {
            @Override
            public void onsuccess() {
                finish();
            }

            @Override
            public void onfailure() {
                //支付失败
            }
        });
    }

    /**
     * Has two gates: without an address it shows a toast, and with the agreement unticked it opens
     * AgreeDialog, whose confirm ticks the box and calls createOrder again, which then passes.
     * Either way this call returns false.
     */
    private boolean valid() {
        if (address == null) {
            XtomToastUtil.showShortToast(mContext, "请添加地址");
            return false;
        }
        if (!ivSelect.isSelected()) {
            new AgreeDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ivSelect.setSelected(true);
                    ivSelect.setImageResource(R.drawable.circle_selected);
                    createOrder();
                }
            });
            return false;
        }
        return true;
    }


    @OnClick({R.id.iv_back, R.id.tv_haiguan, R.id.btn_submit, R.id.iv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_select:

                // Toggling updates both the selected state that valid() reads and the drawable.
                if (ivSelect.isSelected()) {
                    ivSelect.setSelected(false);
                    ivSelect.setImageResource(R.drawable.circle_unselected);
                } else {
                    ivSelect.setSelected(true);
                    ivSelect.setImageResource(R.drawable.circle_selected);
                }
                break;
            case R.id.tv_haiguan:
                showHaiganDialog();
                break;
            case R.id.btn_submit:
                if (OnMultiClickUtils.isNotMultiClick(mContext)) { //限制快速重复点击
                    if (ispaying) {//如果当前处于支付界面 屏蔽点击 直到支付界面消失
                        return;
                    }
                    createOrder();
                }
                break;
            default:
                break;
        }
    }

    private void showHaiganDialog() {
        new Agreement_hgDialog(this);
    }


    /**
     * Cancelling the timer stops any further countdown ticks from being run once the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }


    /**
     * Views of the two-payment dialog, bound from its content view; layout2 is bound but not
     * changed here.
     */
    static class ViewHolder1 {
        @BindView(R.id.tv_count1)
        TextView tvCount1;
        @BindView(R.id.tv_guige1)
        TextView tvGuige1;
        @BindView(R.id.tv_price1)
        TextView tvPrice1;
        @BindView(R.id.tv_count2)
        TextView tvCount2;
        @BindView(R.id.tv_guige2)
        TextView tvGuige2;
        @BindView(R.id.tv_price2)
        TextView tvPrice2;
        @BindView(R.id.layout2)
        View layout2;

        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Address header views; showAddress_create switches visibility between layoutAdd and
     * layoutAddress.
     */
    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.layout_address)
        ConstraintLayout layoutAddress;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.layout_add)
        LinearLayout layoutAdd;
        @BindView(R.id.tv_default)
        QMUIRoundButton tv_default;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
