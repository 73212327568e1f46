/*
 * Shows the sub-orders of one split order, lets the user cancel them, and starts payment for those
 * still unpaid. getExtra reads the outer order id, and getOrderDetail loads its sub-orders into
 * two lists. refreshUi, cancel-all and payment read mlist, while the adapter shows orderList with
 * a header and footer added. A successful cancel reloads the details. Paying with more than one
 * unpaid sub-order shows a progress dialog and a two-tick Timer countdown, after which the first
 * unpaid sub-order is paid. With at most one unpaid sub-order, payment starts at once.
 */
package com.belravel.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.OrderSpiltinfoAdapter;
import com.belravel.entity.OrderInfoV5;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.shop.fragment.OrderListfragment;
import com.belravel.shop.interfaces.IOrderCancelListener;
import com.belravel.util.LogUtils;
import com.belravel.util.MyAlertDialog;
import com.belravel.util.OnMultiClickUtils;
import com.belravel.util.WxUtil;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.belravel.util.XtomToastUtil;
import com.belravel.view.dialog.AgreeDialog;
import com.belravel.view.dialog.Agreement_hgDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**订单的拆分 详情页，包含点击取消订单，点击去支付
 *
 */
public class OrderSpiltpaymentDetailActivity extends BaseActivity {

    private OrderConfirmActivityV2.ViewHolder viewHolder;
    private String orderId;
    private String transid;
    private OrderSpiltinfoAdapter orderListAdapter;
    /**
     * orderList is the adapter's backing list (passed in initView) and gains the header and footer
     * rows, while mlist holds only the server's sub-orders and feeds totals, cancel-all and
     * payment.
     */
    private List<OrderInfoV5> orderList = new ArrayList<>();
    private List<OrderInfoV5> mlist = new ArrayList<>();
    @BindView(R.id.btn_cancel)
    QMUIRoundButton btn_cancel;
    @BindView(R.id.group_haiguan) Group group_haiguan;
    @BindView(R.id.textView42) TextView textView42;
    @BindView(R.id.textView11) TextView textView11;
    private MyTimerTask task;
    /**
     * Set to 2 in enterPay and decremented once per timer tick on the UI thread; payment starts
     * when it reaches 0.
     */
    private int countDown;
    private MyAlertDialog payDialog;
    @BindView(R.id.constraintLayout) ConstraintLayout bottomview;
    /**
     * True while the countdown runs, so taps on btn_submit are ignored until the dialog closes and
     * payment begins.
     */
    private boolean ispaying;
    @BindView(R.id.toolbar) RelativeLayout toolbar;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.iv_select) ImageView ivSelect;
    @BindView(R.id.tv_haiguan)
    TextView tvHaiguan;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.tv_final)
    TextView tvFinal;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_finish) TextView tvFinish;
    @BindView(R.id.bottomline) View bottomline;
    private View headerview;

    /**
     * @param id  外层order的id
     */
    public static void startAction(Fragment fragment,String id,String transId) {
        Intent intent = new Intent(fragment.getActivity(), OrderSpiltpaymentDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("transid",transId);
        // Launched for a result so the fragment can receive RESULTCODE_ORDER, which cancelOrder
        // sets after a successful cancel.
        fragment.startActivityForResult(intent,OrderListfragment.REQUESTCODE_ORDER);
    }
    public static void startAction(Context context, String id, String transId) {
        Intent intent = new Intent(context, OrderSpiltpaymentDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("transid",transId);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no current task to put it in.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    public static void startActionFromPush(Context context,String id,String trandid) {
        Intent intent = new Intent(context, OrderSpiltpaymentDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("transid",trandid);
        intent.putExtra("isFromPush",true);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    @Override
    protected void getExtra(Intent intent) {
        // orderId is the outer order used by getOrderDetail, while payment uses each sub-order's
        // own trans_id rather than transid.
        orderId = intent.getStringExtra("id");
        transid = intent.getStringExtra("transid");
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_orderconfirmv2;
    }


    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvOrder.setLayoutManager(manager);
        tvTitle.setText("订单详情");
        btnSubmit.setText("继续支付");
        orderListAdapter = new OrderSpiltinfoAdapter(orderList);
        rvOrder.setAdapter(orderListAdapter);
        // The agreement tick starts out selected, so valid() passes unless the user unticks it.
        ivSelect.setSelected(true);
        // Posted to rvOrder so the group is hidden in a later UI pass rather than during initView.
        rvOrder.post(() -> {
            group_haiguan.setVisibility(View.GONE);//隐藏海关协议相关的视图
        });
    }


    private void refreshUi() {
        // Sums real_price only for sub-orders whose is_pay and status are both "0" (unpaid and
        // open). Example: prices "10.5" and "3.25" give 13.75.
        double finals = 0;
        for (OrderInfoV5 orderInfo : mlist) {
            if (orderInfo.getOrderable().getIs_pay().equals("0") && orderInfo.getOrderable().getStatus().equals("0")) {
                finals = finals + Double.valueOf(orderInfo.getOrderable().getReal_price());
            }

        }
        // new BigDecimal(double) takes the double's exact binary value, and that value is then
        // rounded half-up to two places. Concatenating the double drops trailing zeros, so a total
        // of 20 shows as "20.0".
        BigDecimal b = new BigDecimal(finals);
        //保留两位小数
        double f1 = b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
        tvFinal.setText(f1 + "");
    }


    @Override
    protected void initData() {
        getOrderDetail();
    }

    @Override
    protected void setListener() {
        // setListener relies on initView having created orderListAdapter. A row's cancel action
        // cancels just that sub-order.
        orderListAdapter.setOnCancelListener(new IOrderCancelListener() {
            @Override
            public void onCancelClick(OrderInfoV5 orderInfo) {
                cancelOrder(orderInfo.getId());
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top cancel button cancels every sub-order with status "0" at once.
                getAllNoPayOrder();
            }
        });
    }

    /**
     *点击了取消订单之后，把所有status ==0的子订单都取消；相当于取消一个订单列表
     */
    private void getAllNoPayOrder(){
        // One request is sent per matching sub-order without waiting for the others. Each success
        // shows a toast, sets the result and reloads, so cancelling three sub-orders reloads three
        // times.
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).getOrderable().getStatus().equals("0")) {
                cancelOrder(mlist.get(i).getId());
            }
        }
    }

    private void cancelOrder(String orderid){
        Repository.getInstance().cancelOrder(orderid)
                .enqueue(new Callback<BaseRespone>() {
                    @Override
                    public void onResponse(Call<BaseRespone> call, Response<BaseRespone> response) {
                        // A non-2xx response and a network failure both show the same "cancel
                        // failed" toast, and neither reloads the list.
                        if (!response.isSuccessful()) {
                            XtomToastUtil.showShortToast(mContext,"取消失败");
                            return;
                        }
                        XtomToastUtil.showShortToast(mContext,"订单已取消");
                        setResult(OrderListfragment.RESULTCODE_ORDER);
                        getOrderDetail();
                    }
                    @Override
                    public void onFailure(Call<BaseRespone> call, Throwable t) {
                        XtomToastUtil.showShortToast(mContext,"取消失败");
                    }
                });
    }

    /**
     * 获取拆分后的子订单列表
     */
    private void getOrderDetail() {
        Repository.getInstance().
                getOrderInfoV5(orderId)
                .enqueue(new BaseCallBack<BaseRespone<List<OrderInfoV5>>>() {
                    @Override
                    protected void onSuccess(Call<BaseRespone<List<OrderInfoV5>>> call, Response<BaseRespone<List<OrderInfoV5>>> body) {
                        // Both lists are cleared and refilled from the same response, so a reload
                        // replaces the rows rather than appending.
                        orderList.clear();
                        mlist.clear();
                        mlist.addAll(body.body().getData());
                        orderList.addAll(body.body().getData());
                        int canelcount = 0;//属性status=-1的子订单数量
                        int uppaycount = 0;//未支付且未取消的子订单数量
                        // With an empty response no header or footer is added and the buttons keep
                        // their earlier visibility. refreshUi then shows 0.0.
                        if (orderList.size() > 0) {
                            // Only the first sub-order's status is checked: when it is "5", the
                            // bottom bar is hidden.
                            if (orderList.get(0).getOrderable().getStatus().equals("5")) {
                                bottomview.setVisibility(View.GONE);
                            }
                            for (OrderInfoV5 orderInfo : orderList) {
                                OrderInfoV5.OrderableBean orderDetail = orderInfo.getOrderable();
                                orderInfo.setItemType(7);
                                // Example: (is_pay, status) pairs ("1","1"), ("0","0") and
                                // ("0","-1") give uppaycount 1 and canelcount 1.
                                if (!orderDetail.getIs_pay().equals("1") && !orderDetail.getStatus().equals("-1")) {
                                    //is_pay !=1 且 status !=-1 的子订单
                                    uppaycount++;
                                }
                                if (orderDetail.getStatus().equals("-1")) {
                                    //status ==-1 的子订单
                                    canelcount++;
                                }
                            }
                            // The cancel button is hidden only when every sub-order has status
                            // "-1".
                            if (canelcount == mlist.size()) {
                                btn_cancel.setVisibility(View.GONE);
                            }else {
                                btn_cancel.setVisibility(View.VISIBLE);
                            }
                            if (uppaycount>0){
                                btnSubmit.setVisibility(View.VISIBLE);
                            }else{
                                btnSubmit.setVisibility(View.GONE);
                            }
                            // The header row (type 3) takes the first sub-order's ttl and the
                            // unpaid count. When nothing is unpaid, the header gets status "-1"
                            // and the bottom bar is hidden.
                            OrderInfoV5 headerInfo = new OrderInfoV5();
                            headerInfo.setItemType(3);
                            OrderInfoV5.OrderableBean orderDetail = new OrderInfoV5.OrderableBean();
                            if (uppaycount >0){
                                orderDetail.setTtl(orderList.get(0).getOrderable().getTtl());
                                orderDetail.setNopaycount(uppaycount+"");
                                orderDetail.setStatus("0");
                            }else {
                                orderDetail.setStatus("-1");
                                bottomview.setVisibility(View.GONE);
                            }

                            headerInfo.setOrderable(orderDetail);
                            // The header goes in at index 0 and the type-2 footer at the end, so a
                            // non-empty orderList holds mlist.size() + 2 rows.
                            orderList.add(0,headerInfo);
                            OrderInfoV5 orderInfo = new OrderInfoV5();
                            orderInfo.setItemType(2);//结尾的itemview
                            orderList.add(orderInfo);
                        }
                        orderListAdapter.notifyDataSetChanged();
                        refreshUi();
                        rvOrder.smoothScrollToPosition(0);
                    }
                    @Override
                    protected void onFail(Call<BaseRespone<List<OrderInfoV5>>> call, Throwable t) {
                        // With no sub-orders loaded there is nothing to pay or cancel.
                        if (mlist.isEmpty()) {
                            bottomview.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 进入支付阶段
     * 支付的时候，如果未支付订单>1，则先弹出支付进度的框
     */
    private void enterPay() {
        // Counts unpaid rows using the numeric getStatus()/getIs_pay() on OrderInfoV5 itself, not
        // the string fields on getOrderable() that refreshUi uses.
        int nopaycount = 0;
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).getStatus() == 0 && mlist.get(i).getIs_pay()== 0){
                nopaycount++;
            }
        }
        LogUtils.d("nopaycount:"+nopaycount);
        if (nopaycount > 1){
            payDialog =  new MyAlertDialog(mContext, R.layout.dialog_payying);
            payDialog.setBackgroundtransparent();
            OrderConfirmActivityV2.ViewHolder1 viewHolder = new OrderConfirmActivityV2.ViewHolder1(payDialog.getContentView());
            // The dialog's ordinal is 1 plus the number of paid sub-orders. Example: with one
            // sub-order paid, the first line reads 第2笔 and the second reads 第3笔.
            int count = 1;
            for (int i = 0; i < mlist.size(); i++) {
                Logger.d("mlist.get(i).getStatus()="+mlist.get(i).getStatus());
                Logger.d("mlist.get(i).getIs_pay()="+mlist.get(i).getIs_pay());
                if (mlist.get(i).getIs_pay()==1){
                    count++;
                }
            }//当前状态为 pay==1的
            viewHolder.tvCount1.setText("第"+count+"笔订单  支付中");
            // Previews the first two unpaid sub-orders. Reaching here needs nopaycount > 1, so
            // both exist.
            int first = firstUnpaidIndex(0);
            // Searching from first + 1 gives the next unpaid index after the first one.
            int second = firstUnpaidIndex(first + 1);
            viewHolder.tvGuige1.setText("小计"+mlist.get(first).getOrderable().getSpec_name()+"×"+mlist.get(first).getOrderable().getNumber());
            viewHolder.tvPrice1.setText(mlist.get(first).getOrderable().getReal_price()+"元");
            viewHolder.tvCount2.setText("第"+(count+1)+"笔订单  待支付");
            viewHolder.tvGuige2.setText("小计"+"×"+mlist.get(second).getOrderable().getNumber());
            viewHolder.tvPrice2.setText(mlist.get(second).getOrderable().getReal_price()+"元");
            // Any earlier countdown is cancelled so that only one task drives countDown and
            // payDialog.
            if (null != task){
                task.cancel();
            }
            countDown = 2;
            task = new MyTimerTask();
            // Ticks come at about 1 s and 2 s, and countDown goes 2 → 1 → 0, so the dialog stays
            // up for about two seconds before payment.
            timer.schedule(task,1000,1000);
        }else {
            // Pays using the first unpaid sub-order's trans_id and id.
            payFirstUnpaid();
        }
    }
    private void payFirstUnpaid() {
        int index = firstUnpaidIndex(0);
        skiptoPay(mlist.get(index).getOrderable().getTrans_id(),mlist.get(index).getId());
    }
    /**
     * Returns the first index at or after from whose status and is_pay are both 0. If none
     * matches, it returns from unchanged rather than a not-found marker.
     */
    private int firstUnpaidIndex(int from) {
        for (int i = from; i < mlist.size(); i++) {
            if (mlist.get(i).getStatus() == 0 && mlist.get(i).getIs_pay() == 0) {
                return i;
            }
        }
        return from;
    }
    /**
     * Holds the pay-progress dialog's two rows, one for the sub-order being paid and one for the
     * next.
     */
    static class ViewHolder1{
        @BindView(R.id.tv_count1) TextView tvCount1;
        @BindView(R.id.tv_guige1) TextView tvGuige1;
        @BindView(R.id.tv_price1) TextView tvPrice1;
        @BindView(R.id.tv_count2) TextView tvCount2;
        @BindView(R.id.tv_guige2) TextView tvGuige2;
        @BindView(R.id.tv_price2) TextView tvPrice2;
        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Holds the name, number and address views, bound from the view passed in.
     */
    static class ViewHolder{
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.layout_address) ConstraintLayout layoutAddress;
        @BindView(R.id.tv_add) TextView tvAdd;
        @BindView(R.id.layout_add)
        LinearLayout layoutAdd;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
    private void skiptoPay(String transid,String orderid) {
        // Stores orderid under the transid key before payment starts. On success the activity
        // finishes; on failure it does nothing, so the page stays open.
        XtomSharedPreferencesUtil.save(mContext,transid,orderid );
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
    /**
     * A single Timer serves every countdown task and is cancelled in onDestroy. After that,
     * scheduling on it throws IllegalStateException.
     */
    private Timer timer = new Timer();
    private class MyTimerTask extends TimerTask{
        @Override
        public void run() {
            // TimerTask.run executes on the Timer's background thread, so the countdown and dialog
            // changes are moved onto the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {//倒计时结束后关闭弹框并发起支付
                    ispaying = true;
                    countDown--;
                    if (countDown ==0){
                        ispaying = false;
                        task.cancel();
                        payDialog.dismiss();
                        // Same target as the direct path: the first unpaid sub-order's trans_id and id.
                        payFirstUnpaid();
                    }
                }
            });
        }
    }
    /**
     * When the agreement is unticked, shows AgreeDialog, whose click ticks it again, and returns
     * false. The user must then tap pay a second time.
     */
    private boolean valid(){
        if (!ivSelect.isSelected()){
            new AgreeDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivSelect.setSelected(true);
                    ivSelect.setImageResource(R.drawable.circle_selected);
                }
            });
            return false;
        }else {
            return true;
        }

    }
    @OnClick({R.id.iv_back,R.id.btn_submit,R.id.iv_select,R.id.tv_haiguan})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                // Repeated taps within the debounce window are dropped before the agreement and
                // ispaying checks.
                if (OnMultiClickUtils.isNotMultiClick(mContext)) {
                    if (valid() && !ispaying) {
                        enterPay();
                    }
                }
                break;
            case R.id.iv_select:
                // The selected state and the icon change together, because valid() reads
                // isSelected().
                if (ivSelect.isSelected()) {
                    ivSelect.setSelected(false);
                    ivSelect.setImageResource(R.drawable.circle_unselected);
                } else {
                    ivSelect.setSelected(true);
                    ivSelect.setImageResource(R.drawable.circle_selected);
                }
                break;
            case R.id.tv_haiguan:
                new Agreement_hgDialog(this);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer stops a pending countdown from dismissing the dialog or starting
        // payment after the activity is destroyed.
        timer.cancel();
        //把adapter中的计时器也停止掉
        if (orderListAdapter.getTimer() != null) {
            orderListAdapter.getTimer().cancel();
        }
    }
}
