/*
 * Shows this week's allowance as a summary line in mTvText and a vertical list in mRvThisweek.
 * Both views are assigned by the generated binding class, and onActivityCreated already uses the
 * RecyclerView, so binding has to happen before it. On a successful fetch the callback writes the
 * summary first, then replaces the list rows and notifies the adapter.
 */
package com.belravel.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.adapter.Wallet_thisweekAdapter;
import com.belravel.entity.Wallet_thisweek;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class Walletthisweekfragment extends BaseFragment {


    @BindView(R.id.tv_text)
    TextView mTvText;

    @BindView(R.id.rv_thisweek)
    RecyclerView mRvThisweek;

    /**
     * Handed to the adapter at construction, and afterwards only cleared and refilled.
     */
    private List<Wallet_thisweek.ListBean> listBeans = new ArrayList<>();

    private Wallet_thisweekAdapter adapter = new Wallet_thisweekAdapter(listBeans);

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void onActivityCreated() {

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRvThisweek.setLayoutManager(manager);
        mRvThisweek.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // A second call replaces the rows, because listBeans is cleared before adding.
        Repository.getInstance().allowancethis().enqueue(new BaseCallBack<BaseRespone<Wallet_thisweek>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<Wallet_thisweek>> call, Response<BaseRespone<Wallet_thisweek>> response) {
                // Non-null here, because BaseCallBack checked the data before calling onSuccess.
                Wallet_thisweek wallet_thisweek = response.body().getData();
                refreshUI(wallet_thisweek);
                listBeans.clear();
                // If getList returns null, addAll throws; BaseCallBack catches exceptions from
                // onSuccess and passes them to onFailure, which logs the message and then calls
                // onFail.
                listBeans.addAll(wallet_thisweek.getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone<Wallet_thisweek>> call, Throwable e) {

            }
        });

    }

    private void refreshUI(Wallet_thisweek wallet_thisweek) {
        // Joins getTotal and getGet_money into a fixed Chinese sentence; the values appear as Java
        // prints them, with no number formatting.
        mTvText.setText("本周预计可获得：" + wallet_thisweek.getTotal() + "元抵用金，已获得" + wallet_thisweek.getGet_money() + "元");
    }

    @Override
    protected void getExtra() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet1;
    }

    @Override
    protected void initListener() {

    }
}
