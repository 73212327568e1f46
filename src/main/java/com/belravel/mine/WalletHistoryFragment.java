/*
 * Shows the wallet history list: onViewCreated finds the RecyclerView, and onActivityCreated calls
 * getData. getData attaches a vertical LinearLayoutManager and the adapter, fetches the rows
 * through Repository, and refills walletHistories when the request succeeds.
 */
package com.belravel.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.adapter.Wallet_historyAdapter;
import com.belravel.entity.WalletHistory;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WalletHistoryFragment extends BaseFragment {
    RecyclerView rv_wallet;
    /**
     * Given to the adapter below; getData refills this same object instead of assigning a new
     * list.
     */
    List<WalletHistory> walletHistories = new ArrayList<>();
    Wallet_historyAdapter adapter = new Wallet_historyAdapter(walletHistories);

    @Override
    protected void onViewCreated() {
        rv_wallet = getView().findViewById(R.id.rv_wallethistory);
    }

    @Override
    protected void onActivityCreated() {
        getData();
    }

    /**
     * Needs rv_wallet from onViewCreated, so that hook must run first. Each call replaces the
     * fetched rows.
     */
    private void getData() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        // The layout manager and adapter are set again on every getData call, before the request
        // starts.
        rv_wallet.setLayoutManager(manager);
        rv_wallet.setAdapter(adapter);
        Repository.getInstance().allowancehistory().enqueue(new BaseCallBack<BaseRespone<List<WalletHistory>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<WalletHistory>>> call, Response<BaseRespone<List<WalletHistory>>> response) {
                // BaseCallBack reaches this only after checking that the body and its data are
                // non-null.
                walletHistories.clear();
                walletHistories.addAll(response.body().getData());
                // Signals that the whole data set changed, since the rows were replaced wholesale
                // rather than inserted at known positions.
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone<List<WalletHistory>>> call, Throwable e) {

            }
        });

    }

    @Override
    protected void getExtra() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet2;
    }

    @Override
    protected void initListener() {

    }
}
