/*
 * Shows one category of the user's orders, chosen by an int type, in a swipe-to-refresh list and
 * sends each row action to another screen or a repository request. The type comes from the
 * constructor or the arguments, goes to the adapter once, and becomes the first argument of the
 * order-list query. getData refills the orderLists instance that the adapter was built on, in
 * place. Confirm, delete, cancel and returned results do not reload here; they call refesh() on
 * the host, which must implement IOrderListChangeListener. initListener uses the adapter made in
 * onViewCreated, so onViewCreated has to run first.
 */
package com.belravel.shop.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.adapter.OrderListAdapter;
import com.belravel.entity.OrderListV5;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.shop.GoodsDetailActivity;
import com.belravel.shop.LogisticalActivity;
import com.belravel.shop.OrderInfoActivity2;
import com.belravel.shop.OrderSpiltpaymentDetailActivity;
import com.belravel.shop.genetictesting.GeneLogisticalActivity;
import com.belravel.shop.genetictesting.GeneSendActivity;
import com.belravel.shop.interfaces.IOrderListChangeListener;
import com.belravel.util.MyAlertDialog;
import com.belravel.util.XtomToastUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderListfragment extends BaseFragment {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    /**
     * This same list instance is handed to the adapter in onViewCreated, so getData must mutate it
     * rather than assign a new list.
     */
    private List<OrderListV5> orderLists = new ArrayList<>();
    private OrderListAdapter orderListAdapter;
    public static final int REQUESTCODE_ORDER = 100;
    /**
     * A returning screen that sets this result code makes onActivityResult ask the host to
     * refresh.
     */
    public static final int RESULTCODE_ORDER = 101;
    @BindView(R.id.empty_view)
    View empty_view ;
    /**
     * Order category: 1 and 2 change click routing in initListener, and the value is sent as text
     * to getOrderList, e.g. 2 becomes "2".
     */
    private int type;
    private RecyclerView rv_order;
    /**
     * The host context cast in onAttach; it receives refesh() after a confirm, delete, cancel or
     * matching result.
     */
    private IOrderListChangeListener listener;

    public OrderListfragment(){}
    /**
     * type is also kept in the arguments, so an instance that the system rebuilds with the
     * no-argument constructor gets it back in getExtra.
     */
    public OrderListfragment(int type){
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement
        // IOrderListChangeListener, so every host activity must implement it.
        listener = (IOrderListChangeListener) context;
    }

    @Override
    protected void getExtra() {
        // Without arguments, type keeps its current value, which is 0 for a fragment made with the
        // no-argument constructor.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orderlist;
    }



    @Override
    protected void onViewCreated() {
        // rv_order is looked up by hand, unlike swipeLayout and empty_view, which are set through
        // the ButterKnife binding.
        rv_order = getView().findViewById(R.id.rv_order);
        rv_order.setLayoutManager(new LinearLayoutManager(mActivity));
        // type must already be final here, because the adapter receives it only once, at
        // construction.
        orderListAdapter = new OrderListAdapter(orderLists,type);
        rv_order.setAdapter(orderListAdapter);
    }

    @Override
    protected void initListener() {
        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListV5 orderListV5 = (OrderListV5) adapter.getData().get(position);
                // Type 2, or type 1 with status "0", opens the split-payment detail when the order
                // has a group number and order info when it has none. Every other case opens order
                // info. Example: type 1 with status "3" goes straight to OrderInfoActivity2
                // whatever the group number.
                if(type==2) {

                    if (TextUtils.isEmpty(orderListV5.getOrderable().getGroup_number())){
                        OrderInfoActivity2.startAction(getActivity(),orderListV5.getId());
                    }else {
                        // The split-payment screen is started with the fragment rather than the
                        // activity, unlike the order-info launch.
                        OrderSpiltpaymentDetailActivity.startAction(OrderListfragment.this,orderListV5.getId(),"");

                    }
                }else {
                    // Integer.valueOf parses the status string, so a non-numeric status throws
                    // NumberFormatException here.
                    if(type==1 && Integer.valueOf(orderListV5.getStatus())==0){
                        if (TextUtils.isEmpty(orderListV5.getOrderable().getGroup_number())){
                            OrderInfoActivity2.startAction(getActivity(),orderListV5.getId());
                        }else {
                            OrderSpiltpaymentDetailActivity.startAction(OrderListfragment.this,orderListV5.getId(),"");

                        }
                    }else {
                        OrderInfoActivity2.startAction(getActivity(),orderListV5.getId());
                    }
                }

            }
        });
        orderListAdapter.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button listener casts the clicked view's tag to the row's OrderListV5 and
                // reads the order id from it.
                OrderListV5 v1 = (OrderListV5) v.getTag();
                showDialog(true,v1.getId());
            }
        });
        orderListAdapter.setCheckLogiticalsListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListV5 v1 = (OrderListV5) v.getTag();
                LogisticalActivity.startAction(getActivity(),v1.getId());
            }
        });
        orderListAdapter.setGoOnpaylistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListV5 v1 = (OrderListV5) v.getTag();
                // Continuing a payment follows the same group-number split as a row click.
                if (TextUtils.isEmpty(v1.getOrderable().getGroup_number())){
                    OrderInfoActivity2.startAction(getActivity(),v1.getId());
                }else {
                    OrderSpiltpaymentDetailActivity.startAction(OrderListfragment.this,v1.getId(),"");


                }
            }
        });

        orderListAdapter.setWarnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListV5 v1 = (OrderListV5) v.getTag();
                remind(v1.getId());
            }
        });
        orderListAdapter.setDelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListV5 v1 = (OrderListV5) v.getTag();
                showDialog(false,v1.getId());
            }
        });
        orderListAdapter.setOneMoreListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListV5 v1 = (OrderListV5) v.getTag();

                GoodsDetailActivity.startAction(getActivity(),v1.getOrderable().getGoods_id(),false);
            }
        });
        orderListAdapter.setOnCancelistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListV5 v1 = (OrderListV5) v.getTag();
                cancelOrder(v1.getId());
            }
        });
        orderListAdapter.setSendGeneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListV5 v1 = (OrderListV5) v.getTag();
                 // A gene status of 4 or more opens the gene logistics screen; lower values, e.g.
                 // 3, open the send screen with 1 as its last argument.
                 if(v1.getOrderable().getGene_info().getStatus()>=4){
                    GeneLogisticalActivity.startAction(getActivity(),v1.getId());
                }else {
                     GeneSendActivity.startAction(getActivity(),v1.getId(),1);
                 }
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads directly through getData, not through the host listener.
                getData();
            }
        });
    }

    /**
     * Success shows a toast and failure does nothing.
     */
    private void remind(String order_id){
        Repository.getInstance().remind(order_id).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(mActivity,"已提醒发货");
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    /**
     *
     * @param isconfirm true为是否确定收货，false要删除订单
     */
    private void showDialog(boolean isconfirm,String orderId){
        // One dialog serves two actions; isconfirm picks both the prompt text and the request that
        // the OK button sends.
        MyAlertDialog myAlertDialog = new MyAlertDialog(mActivity, R.layout.dialog_comm);
        TextView tv_comfirmdel = (TextView) myAlertDialog.getview(R.id.tv_comfirmdel);
        if(isconfirm){
            tv_comfirmdel.setText("是否确认收货？");
        }else {
            tv_comfirmdel.setText("确认删除此项订单吗？");
        }

        TextView tv_ok = (TextView) myAlertDialog.getview(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isconfirm){
                    orderSign(orderId);
                }else {
                    orderDel(orderId);
                }
                // The request is only started before the dismiss, so the dialog closes at once
                // without waiting for the reply.
                myAlertDialog.dismiss();
            }
        });
        TextView tv_cancel = (TextView) myAlertDialog.getview(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAlertDialog.dismiss();
            }
        });
    }

    /**
     * On success the host is told to refresh instead of the row being removed locally, so the list
     * changes only when the host reloads it.
     */
    private void orderDel(String order_id){
        Repository.getInstance().ordersignDel(order_id).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                if(null!=listener){
                    listener.refesh();
                }
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    /**
     * Same pattern as orderDel, for the receipt-confirmation request.
     */
    private void orderSign(String order_id){
        Repository.getInstance().ordersign(order_id).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                if(null!=listener){
                    listener.refesh();
                }
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onActivityCreated() {
        // First load of the list.
        getData();
    }

    public void getData(){
        // All three query arguments are strings: the type is turned into text by concatenation,
        // and the last argument is Integer.MAX_VALUE written out.
        Repository.getInstance().getOrderList(type+"","1","2147483647").enqueue(new BaseCallBack<BaseRespone<List<OrderListV5>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<OrderListV5>>> call, Response<BaseRespone<List<OrderListV5>>> response) {
                // Clearing before adding replaces the rows rather than appending them, so repeated
                // refreshes do not duplicate orders.
                orderLists.clear();
                BaseRespone<List<OrderListV5>> body = response.body();
                List<OrderListV5> orderLists1 = body.getData();
                orderLists.addAll(orderLists1);
                orderListAdapter.notifyDataSetChanged();
                // An empty result shows empty_view and hides the list; a non-empty result does the
                // reverse.
                if(orderLists.size()==0){
                    if(null!=empty_view){
                        empty_view.setVisibility(View.VISIBLE);
                    }
                    rv_order.setVisibility(View.GONE);
                }else {
                    if(null!=empty_view){
                        empty_view.setVisibility(View.GONE);
                    }
                    rv_order.setVisibility(View.VISIBLE);
                }
                // The bound views are null once the view is gone (a rotation during the request).
                if(null!=swipeLayout){
                    swipeLayout.setRefreshing(false);
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<List<OrderListV5>>> call, Throwable t) {
                // On failure the old rows stay and only the refresh spinner stops.
                if(null!=swipeLayout){
                    swipeLayout.setRefreshing(false);
                }

            }
        });
    }

    private void cancelOrder(String order_id){
        // This uses a plain Retrofit Callback rather than BaseCallBack, so the HTTP status is
        // checked here: a non-2xx response returns with no toast and no refresh.
        Repository.getInstance().cancelOrder(order_id).enqueue(new Callback<BaseRespone>() {
            @Override
            public void onResponse(Call<BaseRespone> call, Response<BaseRespone> response) {
                if (!response.isSuccessful()) {
                    return;
                }
                XtomToastUtil.showShortToast(mActivity,"订单已取消");
                if(null!=listener){
                    listener.refesh();
                }
            }

            @Override
            public void onFailure(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, and requestCode and data are ignored, so any screen
        // that returns RESULTCODE_ORDER triggers a refresh.
        if(resultCode==RESULTCODE_ORDER){
            if(null!=listener){
                listener.refesh();
            }
        }
    }
}
