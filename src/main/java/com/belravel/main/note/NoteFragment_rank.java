/*
 * Shows a paged ranking list together with the current user's own rank, avatar and note total.
 * Data loads only for a logged-in user: onfirstVisibale and loginIn trigger getRankList and
 * getMyRank, and pull-to-refresh does the same after a login check. The ranks list is shared with
 * NoteRankAdapter; getRankList replaces it on refresh and appends to it otherwise. The header
 * image URL arrives through the newInstance arguments and is loaded once the views exist.
 */
package com.belravel.main.note;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.adapter.NoteRankAdapter;
import com.belravel.entity.MyRank;
import com.belravel.entity.Rank;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.note.RankRuleActivity;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.BravhTools;
import com.belravel.util.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NoteFragment_rank extends BaseFragment {


    @BindView(R.id.rv_rank)
    RecyclerView rvRank;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.headimg)
    ImageView headimg;
    @BindView(R.id.tv_me)
    TextView tvMe;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.stickyview)
    LinearLayout stickyview;
    @BindView(R.id.tv_myrank)
    TextView tvMyrank;
    @BindView(R.id.tv_mycount)
    TextView tvMycount;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    private String headimgurl;
    private List<Rank> ranks = new ArrayList<>();
    private NoteRankAdapter noteRankAdapter = new NoteRankAdapter(ranks);
    /**
     * Number of the next page to request; it is reset to 1 on refresh and incremented after each
     * successful response.
     */
    private int curPage = 1;
    private boolean isLoading = false;

    public static NoteFragment_rank newInstance(String headimg) {
        Bundle bundle = new Bundle();
        NoteFragment_rank fragment = new NoteFragment_rank();
        bundle.putString("headimg", headimg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getExtra() {
        // Reads the arguments without a null check, so the fragment has to be created through
        // newInstance.
        headimgurl = getArguments().getString("headimg");
        Logger.d(headimgurl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    public void loginIn() {
        super.loginIn();
        getRankList(true);
        getMyRank();

    }

    @Override
    protected void initListener() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a valid login, the refresh just stops the spinner and requests nothing.
                if (!AppUtil.loginValid()) {
                    swipeLayout.setRefreshing(false);
                    return;
                }
                getRankList(true);
                getMyRank();
            }
        });



    }

    @Override
    protected void onfirstVisibale() {
        if (AppUtil.loginValid()) {
            loginIn();
        }
    }

    @Override
    protected void onActivityCreated() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRank.setLayoutManager(linearLayoutManager);
        rvRank.setAdapter(noteRankAdapter);
        Logger.d(headimgurl);
        // The header image is loaded only when a URL was supplied; otherwise the layout's default
        // stays.
        if (headimgurl!=null)
        GlideEngine.loadImageNoCenterCroup(mActivity, null, headimg, headimgurl);
    }

    /**
     * Fills the user's own row; for example, rank 5 and 12 notes show "5名" and "累计日志12篇". Failures
     * are ignored and leave the previous text in place.
     */
    private void getMyRank() {
        Repository.getInstance().getMyRank().enqueue(new BaseCallBack<BaseRespone<MyRank>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<MyRank>> call, Response<BaseRespone<MyRank>> response) {
                MyRank myRank = response.body().getData();
                GlideEngine.loadRoundImage(mActivity, R.drawable.icon_defaultavatar, ivAvatar, myRank.getAvatar());//头像
                tvMyrank.setText(myRank.getRank()+"名");//我的排名
                tvMycount.setText("累计日志"+myRank.getNote_count()+"篇");//累计日志
            }

            @Override
            protected void onFail(Call<BaseRespone<MyRank>> call, Throwable t) {

            }
        });
    }

    /**
     * On refresh, the page goes back to 1 and the old ranks are cleared only when the response
     * arrives. curPage advances on every success whatever the page size, and the received count
     * goes to BravhTools.LoaddingFinishSuccess with the adapter and swipeLayout to finish the
     * load.
     */
    private void getRankList(boolean isRefresh) {
        isLoading = true;
        if (isRefresh) {
            curPage = 1;
        }
        Repository.getInstance().getRankList(curPage + "", "20").enqueue(new BaseCallBack<BaseRespone<List<Rank>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Rank>>> call, Response<BaseRespone<List<Rank>>> response) {
                if (isRefresh) {
                    ranks.clear();
                    noteRankAdapter.setEnableLoadMore(true);
                }

                isLoading = false;
                curPage++;
                ranks.addAll(response.body().getData());
                BravhTools.LoaddingFinishSuccess(noteRankAdapter, response.body().getData().size(), swipeLayout);
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Rank>>> call, Throwable t) {
                isLoading = false;
                BravhTools.LoaddingFinishFalure(noteRankAdapter, swipeLayout);
            }
        });

    }


    /**
     * Opens the ranking rules screen.
     */
    @OnClick(R.id.tv_rule)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), RankRuleActivity.class);
        startActivity(intent);
    }

}
