/*
 * Shows the outcome of a payment passed in as a PayBackData extra. On result code 0 it shows
 * success, resolves the order id, and after 2000 ms fetches the sub-orders, listing each with
 * price, quantity and an index. The bottom button then either moves on to the gene info or order
 * list screen, or, if a sub-order is unpaid, reopens split payment for it. Any other code shows
 * the failure panel and offers to reopen split payment for the stored order id. The back icon and
 * system back share onViewClicked, and onDestroy drops the pending fetch.
 */
package com.belravel.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.entity.OrderInfoV5;
import com.belravel.entity.PayBackData;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.shop.genetictesting.GenePersonalInfoActivity;
import com.belravel.util.DateUtils;
import com.belravel.util.FileUtils;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.belravel.view.dialog.LoadingDialog;
import com.belravel.wxapi.PaySuccessEm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 支付结果
 */
public class PayResultActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.bottomline)
    View bottomline;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;


    @BindView(R.id.tv_next)
    TextView tv_next;

    @BindView(R.id.tv_goon)
    TextView tv_goon;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.layout_payfailue)
    LinearLayout layoutPayfailue;

    /**
     * getExtra reads the result back from the same "data" key with getSerializableExtra.
     */
    public static void startAction(Activity activity,PayBackData resultData){
        Intent intent = new Intent(activity,PayResultActivity.class);
        intent.putExtra("data",resultData);
        activity.startActivity(intent);
    }
   private PayBackData payBackData;
   /**
    * Used by the fetch, the re-pay button and payfinishclick; it is null until initData sets it,
    * and is checked with TextUtils.isEmpty before split payment is reopened.
    */
   private String orderid;
   private int status;

                private  int STATUS_PAYSUCCESS = 1;

               private   int STATUS_PAYFAILURE = 2;


    @Override
    protected int getLayoutid() {
        return R.layout.activity_payresult;
    }

    @Override
    protected void getExtra(Intent intent) {
        // initData dereferences payBackData, so this screen must be started with the extra, as
        // startAction does.
        payBackData = (PayBackData) intent.getSerializableExtra("data");

    }

    @Override
    protected void initView() {
        tvTitle.setText("支付结果");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResult.setLayoutManager(linearLayoutManager);
        // Built on the shared payResultList; getPayResult swaps in a new adapter once data
        // arrives.
        payResultAdapter = new PayResultAdapter(payResultList);
        rvResult.setAdapter(payResultAdapter);



    }

    private LoadingDialog loadingDialog = new LoadingDialog();

    /**
     * A Handler created without a looper uses the creating thread's looper, so the delayed fetch
     * runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler();



    /**
     * Shared by every adapter this screen creates; getPayResult appends the fetched orders to it.
     */
    public  List<OrderInfoV5> payResultList = new ArrayList<>();
    public PayResultAdapter payResultAdapter;






    @Override
    protected void initData() {

        // Code 0 is the only value treated as success; every other code takes the failure branch.
        if (payBackData.getCode() == 0){
            rvResult.setVisibility(View.VISIBLE);
            layoutPayfailue.setVisibility(View.GONE);
            loadingDialog.show(this);
       // Shop-goods and gene payments carry the order id in PayBackData; other kinds look it up in
       // shared preferences keyed by the order number.
       if (payBackData.getPaySuccessEm() == PaySuccessEm.SHOPGOODS ||payBackData.getPaySuccessEm() == PaySuccessEm.GENE)
           {
               this.orderid = payBackData.getOrder_id();
           }else {
           this.orderid = XtomSharedPreferencesUtil.get(mContext,payBackData.getOrder_num());
          }

        // query the order status after a short delay
        handler.postDelayed(new Runnable() {
                        // onDestroy removes this callback, so it never fires after the activity is
                        // gone.
                        public void run() {

                            getPayResult(payBackData);

                        }
                    }, 2000);


            tvStatus.setText("支付成功");
        }else {
            tvStatus.setText("支付失败");
            rvResult.setVisibility(View.GONE);
            layoutPayfailue.setVisibility(View.VISIBLE);
            tv_next.setText("重新支付");
            this.orderid = XtomSharedPreferencesUtil.get(mContext,payBackData.getOrder_num());

            tv_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // finish runs even when orderid is empty, in which case the user simply leaves
                    // the screen.
                    if (!TextUtils.isEmpty(orderid)){
                        OrderSpiltpaymentDetailActivity.startAction(PayResultActivity.this,orderid,"");
                    }

                    finish();
                }
            });

        }


    }


    private void  getPayResult(PayBackData data) {
                // The callback reaches either onSuccess or onFail, and both dismiss the loading
                // dialog shown in initData.
                Repository.getInstance().getOrderInfoV5(orderid, data.getOrder_num()).enqueue(new BaseCallBack<BaseRespone<List<OrderInfoV5>>>(){
                    @Override
                    protected void onSuccess(Call<BaseRespone<List<OrderInfoV5>>> call, Response<BaseRespone<List<OrderInfoV5>>> response) {


                        Logger.d(DateUtils.getnowdaytimestr2());
                        FileUtils.savetoFile(mContext,getClass().getSimpleName(),DateUtils.getnowdaytimestr2());




                        loadingDialog.dismiss();
                        payResultList.addAll(response.body().getData());

                        // A new adapter is made instead of notifying the old one, because paycount
                        // and nopaycount are only computed in the constructor.
                        payResultAdapter = new PayResultAdapter(payResultList);
                        rvResult.setAdapter(payResultAdapter);
                            // This is the action when every sub-order is paid; the loop below
                            // replaces it for an unpaid one.
                            tv_next.setText("完成");

                        tv_next.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payfinishclick();
                                finish();

                            }
                        });

                        // the first unpaid order switches the button to "continue paying"
                        for (OrderInfoV5 infoV5: payResultList){
                            Logger.d(infoV5.getIs_pay());
                            Logger.d(infoV5.getOrderable().getIs_pay());
                            Logger.d(infoV5.getStatus());
                            Logger.d(infoV5.getOrderable().getStatus());
                            // infoV5 is effectively final per iteration, so the listener captures
                            // this exact order, and break keeps later unpaid orders from replacing
                            // it.
                            if (infoV5.getOrderable().getIs_pay().equals("0")){
                                tv_next.setText("继续支付");
                                tv_goon.setVisibility(View.VISIBLE);
                                tv_next.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        OrderSpiltpaymentDetailActivity.startAction(PayResultActivity.this,infoV5.getId(),"");
                                        finish();

                                    }
                                });


                                break;
                            }
                        }

                    }

                    @Override
                    protected void onFail(Call<BaseRespone<List<OrderInfoV5>>> call, Throwable e) {
                        loadingDialog.dismiss();
                    }

                });
    }


    @Override
    protected void setListener() {




    }


    /**
     * GENE payments continue to GenePersonalInfoActivity with orderid; every other kind opens
     * OrderListActivity with the argument 2.
     */
    private void payfinishclick(){


        if (payBackData.getPaySuccessEm() == PaySuccessEm.GENE){
            GenePersonalInfoActivity.startAction(mContext,orderid);
        }else {
            OrderListActivity.startAction(PayResultActivity.this,2);
        }


    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {

        // This follows the branches of initData: success goes where the finish button would, and
        // failure reopens split payment when an order id is known. The screen closes either way.
        if (payBackData.getCode() == 0){

            payfinishclick();

        }else {
            if (!TextUtils.isEmpty(orderid)){
                OrderSpiltpaymentDetailActivity.startAction(PayResultActivity.this,orderid,"");
            }

        }
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, including the delayed
        // getPayResult.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        // System back goes through the back icon's click listener, so both paths reach
        // onViewClicked.
        ivBack.performClick();

    }

     class PayResultAdapter extends BaseQuickAdapter<OrderInfoV5, BaseViewHolder>{
        /**
         * Both counts are taken once over the constructor's list, and convert uses them to number
         * paid and unpaid rows separately.
         */
        private  int nopaycount;
        private  int paycount;

        public PayResultAdapter(List<OrderInfoV5> data) {
            super(R.layout.item_rv_payresult, data);

            for (int i = 0; i < data.size(); i++) {

                // Any value other than "1" counts as unpaid here, while convert only labels "0"
                // and "1".
                if (data.get(i).getOrderable().getIs_pay().equals("1")){
                    paycount++;
                }else {

                    nopaycount++;
                }

            }
        }

        @Override
        protected void convert(BaseViewHolder holder, OrderInfoV5 v) {

           // A fresh ViewHolder is bound on each convert call, wrapping the three TextViews of
           // holder.itemView.
           ViewHolder viewHolder = new ViewHolder(holder.itemView);
            viewHolder.mTvPrice.setText(""+v.getOrderable().getReal_price());

            Logger.d("getLayoutPosition"+holder.getLayoutPosition());

            if (v.getOrderable().getIs_pay().equals("0")){


                // Example: rows [unpaid, paid, paid] give paycount 2 and nopaycount 1. Row 0 shows
                // 0+1+2 = 3, so the unpaid order is numbered after the two paid ones.
                viewHolder.mTvIndex.setText("第"+(holder.getLayoutPosition()+1+paycount)+"笔订单 "+"待支付");


            }else if (v.getOrderable().getIs_pay().equals("1")){


                // Continuing that example, paid rows 1 and 2 show 1+1-1 = 1 and 2+1-1 = 2.
                viewHolder.mTvIndex.setText("第"+(holder.getLayoutPosition()+1-nopaycount)+"笔订单 "+"支付完成");



            }


            viewHolder.mTvCount.setText("小计"+v.getOrderable().getSpec_name()+"×"+v.getOrderable().getNumber());
            viewHolder.mTvPrice.setText(v.getOrderable().getReal_price()+"元");
        }


         /**
          * Its fields are filled by PayResultActivity$PayResultAdapter$ViewHolder_ViewBinding,
          * which requires all three ids in the item layout.
          */
         class ViewHolder {
            @BindView(R.id.tv_price)
            TextView mTvPrice;
            @BindView(R.id.tv_count)
            TextView mTvCount;
            @BindView(R.id.tv_index)
            TextView mTvIndex;

             ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }


}
