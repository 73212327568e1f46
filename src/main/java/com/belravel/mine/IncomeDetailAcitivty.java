/*
 * Shows the account's income: a header with balance, total earned, amount withdrawn and a withdraw
 * button, above a paged list of income entries. initData and pull-to-refresh call getInfo(true).
 * Load-more calls getInfo(false). Every request sends curPage with a page size of 20. A successful
 * response refreshes the header, clears the list on a refresh, appends the entries, adds an empty
 * placeholder if nothing is left, and advances curPage. The header's views are reached through a
 * ViewHolder that ButterKnife binds to the inflated header.
 */
package com.belravel.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.IncomeAdapter;
import com.belravel.entity.Income;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.BravhTools;
import com.belravel.util.SpannableUtil;
import com.belravel.view.dialog.BottomsheetDialog_tx;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IncomeDetailAcitivty extends BaseActivity {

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
    @BindView(R.id.rv_income)
    RecyclerView rvIncome;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Created in initView. refreshHeader uses it on every response, so initView must run before
     * any request completes.
     */
    private ViewHolder holder;

    private List<Income.ListBean> mList = new ArrayList<>();
    /**
     * The adapter is built on mList, and getInfo changes mList before reporting the page as
     * loaded.
     */
    private IncomeAdapter incomeAdapter = new IncomeAdapter(mList);
    /**
     * Starts at 1, so the first request from initData sends page "1", as pull-to-refresh does.
     */
    private int curPage = 1;

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_income;
    }

    @Override
    protected void initView() {
        tvTitle.setText("收支明细");
        rvIncome.setLayoutManager(new LinearLayoutManager(mContext));
        rvIncome.setAdapter(incomeAdapter);

        // The header is inflated without a parent, given to the adapter, and only then bound into
        // the holder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.headview_income,null);
        incomeAdapter.setHeaderView(view);
        holder = new ViewHolder(view);
    }

    @Override
    protected void initData() {
        getInfo(true);
    }

    private void getInfo(final boolean isrefresh) {
        // The page always comes from curPage, whatever isrefresh says. A refresh therefore depends
        // on onRefresh setting curPage to 1 first.
        Repository.getInstance().getIncomeInfo(curPage+"",20+"").enqueue(new Callback<BaseRespone<Income>>() {
            @Override
            public void onResponse(Call<BaseRespone<Income>> call, Response<BaseRespone<Income>> response) {
                BaseRespone<Income> body = response.body();
                // A missing body or data is handled like a network failure: the loading state
                // ends, and the list and curPage stay unchanged.
                if (body == null || body.getData() == null) {
                    BravhTools.LoaddingFinishFalure(incomeAdapter,swipeLayout);
                    return;
                }
                Income data = body.getData();
                // The header is rewritten on every page, including load-more, so it shows the
                // latest totals.
                refreshHeader(data.getData());
                if(isrefresh){
                    mList.clear();
                    incomeAdapter.setEnableLoadMore(true);
                }
                mList.addAll(data.getList());
                // an empty list still gets one placeholder item
                if(mList.size()==0){
                    Income.ListBean bean =new Income.ListBean();
                    bean.setEmpty(true);
                    mList.add(bean);
                }
                // Advances even when only the placeholder was added. A first load sends "1" and
                // leaves curPage at 2.
                curPage++;

                // Receives the raw page size, so an empty first page reports 0 even though mList
                // holds one placeholder.
                BravhTools.LoaddingFinishSuccess(incomeAdapter,data.getList().size(),swipeLayout);
            }
            @Override
            public void onFailure(Call<BaseRespone<Income>> call, Throwable e) {
                // curPage is not advanced, so the next load-more retries the same page.
                BravhTools.LoaddingFinishFalure(incomeAdapter,swipeLayout);
            }
        });
    }

    private void refreshHeader(final Income.DataBean data) {
        // The money value is converted to a string before SpannableUtil formats it for the balance
        // text.
        holder.balance.setText(SpannableUtil.priceSizeChange(""+data.getMoney()));
        holder.tvTotal.setText("累计获得"+data.getAll_money()+"元");
        holder.tvTx.setText("已提现"+data.getWithdrawn_money()+"元");
        // The listener is replaced on each response, so the withdraw dialog gets the wechat value
        // from the latest data.
        holder.btnTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomsheetDialog_tx dialog =new BottomsheetDialog_tx((Activity) mContext,data.getWechat());
                dialog.show();
            }
        });
    }

    @Override
    protected void setListener() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before the request because getInfo reads curPage directly. If the refresh
                // then fails, curPage stays at 1.
                curPage =1;
                getInfo(true);
            }
        });
        incomeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getInfo(false);
            }
        });
    }

    /**
     * A static class, so it holds no reference to the activity. Its fields are filled only through
     * ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.balance)
        TextView balance;
        @BindView(R.id.textView35)
        TextView textView35;
        @BindView(R.id.tv_total)
        TextView tvTotal;
        @BindView(R.id.tv_tx)
        TextView tvTx;
        @BindView(R.id.btn_tx)
        Button btnTx;

        ViewHolder(View view) {
            // Looks up the header's child views inside the given view and assigns them to these
            // fields.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * ButterKnife wires this to the back icon, and the click closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
