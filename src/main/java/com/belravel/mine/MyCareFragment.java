/*
 * Shows a vertical list of MyCare entries fetched from the repository, with a follow toggle on
 * each row and a tap that opens that user's page. onActivityCreated attaches the adapter and
 * starts the first fetch. The fetch callback refills the shared list in place and switches between
 * the list and the empty-state text. Follow and unfollow requests flip the entry's showFollow flag
 * on success, and the adapter redraws from it; failed requests change nothing.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.Activity.UserIndexActivity;
import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.adapter.FollowAdapter;
import com.belravel.entity.MyCare;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyCareFragment extends BaseFragment {

    @BindView(R.id.rv_care)
    RecyclerView mRvCare;
    @BindView(R.id.tv_empty_user)
    TextView tvEmptyUser;
    private List<MyCare> mList = new ArrayList<>();
    /**
     * The adapter wraps mList itself, so every update must change that same list in place;
     * assigning a new list would leave the adapter drawing the old one.
     */
    private FollowAdapter followAdapter = new FollowAdapter(mList);


    private void getFollowList() {
        Repository.getInstance().getFollowList().enqueue(new BaseCallBack<BaseRespone<List<MyCare>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<MyCare>>> call, Response<BaseRespone<List<MyCare>>> response) {
                // Clearing before addAll replaces the contents instead of appending, so repeated
                // fetches never show duplicate rows.
                mList.clear();
                mList.addAll(response.body().getData());
                followAdapter.notifyDataSetChanged();
                // An empty result hides the list and shows the empty-user text; one or more
                // entries do the reverse.
                if (mList.size() > 0) {
                    tvEmptyUser.setVisibility(View.GONE);
                    mRvCare.setVisibility(View.VISIBLE);
                } else {
                    tvEmptyUser.setVisibility(View.VISIBLE);
                    mRvCare.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<List<MyCare>>> call, Throwable e) {

            }
        });
    }

    /**
     * On success the entry's follow action is hidden. The position argument indexes into mList, so
     * it must still match the entry's place when the reply arrives.
     */
    private void addFollow(String fansid, int position) {
        Repository.getInstance().addFollow(fansid).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {

                mList.get(position).setShowFollow(false);
                followAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {

            }
        });
    }

    private void cancelFollow(String fansid, int position) {
        Repository.getInstance().cancelFollow(fansid).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // Unfollowing shows the follow action again, the opposite of addFollow.
                mList.get(position).setShowFollow(true);
                followAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {

            }
        });
    }

    /**
     * Both bound views route here, but neither case takes any action.
     */
    @OnClick({R.id.rv_care, R.id.tv_empty_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rv_care:
                break;
            case R.id.tv_empty_user:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mycare;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initListener() {
        followAdapter.setOnFollowClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row view's tag must hold its MyCare. When showFollow is true the row offers
                // "follow", so a click calls addFollow; when it is false the click calls
                // cancelFollow.
                if (((MyCare) v.getTag()).isShowFollow()) {
                    addFollow(((MyCare) v.getTag()).getId(),
                        ((MyCare) v.getTag()).getPosition());
                } else {
                    cancelFollow(((MyCare) v.getTag()).getId(),
                        ((MyCare) v.getTag()).getPosition());
                }
            }
        });
        followAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position from the click indexes mList directly, because the adapter was
                // built over that same list.
                UserIndexActivity.startAction(getActivity(),mList.get(position).getId());
            }
        });
    }

    @Override
    protected void onActivityCreated() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCare.setLayoutManager(manager);
        mRvCare.setAdapter(followAdapter);
        // The fetch starts only after the adapter is attached, so its result has a list to redraw
        // into.
        getFollowList();
    }

    @Override
    protected void getExtra() {

    }
}
