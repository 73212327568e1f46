/*
 * Lists Mycareresolver entries from the repository in a vertical list, using the same layout as
 * MyCareFragment. A tap opens that entry's detail screen, and a follow button toggles following
 * through a single endpoint. onActivityCreated attaches the adapter and fetches the list, which is
 * refilled in place. Each follow reply sets the entry's showFollow flag from the action that the
 * server returns.
 */
package com.belravel.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.adapter.MyCareResolverAdapter;
import com.belravel.document.activity.ResolverDetailActivity;
import com.belravel.entity.CollectionDocument;
import com.belravel.entity.Mycareresolver;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyCareResolverFragment extends BaseFragment {

    @BindView(R.id.rv_care)
    RecyclerView rvCare;
    @BindView(R.id.tv_empty_user)
    TextView tvEmptyUser;
    private List<Mycareresolver> mList = new ArrayList<>();
    /**
     * The adapter is bound to mList itself, so updates below mutate that list instead of replacing
     * it.
     */
    private MyCareResolverAdapter myCareResolverAdapter = new MyCareResolverAdapter(mList);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mycare;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initListener() {
        myCareResolverAdapter.setOnFollowClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every follow click calls addFollow, whatever the current state; the server's
                // reply decides whether this followed or unfollowed. The view's tag must be the
                // row's Mycareresolver.
                addFollow(((Mycareresolver) v.getTag()).getId(),
                        ((Mycareresolver) v.getTag()).getPosition());
            }
        });

        myCareResolverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry's id is passed to the detail screen.
                ResolverDetailActivity.startAction(getActivity(), mList.get(position).getId());
            }
        });
    }

    @Override
    protected void getExtra() {

    }

    @Override
    protected void onActivityCreated() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCare.setLayoutManager(manager);
        rvCare.setAdapter(myCareResolverAdapter);

        // The adapter is attached before this fetch, so the refill in the callback shows up at
        // once.
        getFollowList();
    }

    private void getFollowList() {
        Repository.getInstance().getMycareresolverList().enqueue(new BaseCallBack<BaseRespone<List<Mycareresolver>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Mycareresolver>>> call, Response<BaseRespone<List<Mycareresolver>>> response) {
                mList.clear();
                mList.addAll(response.body().getData());
                myCareResolverAdapter.notifyDataSetChanged();
                // With no entries the empty-user text replaces the list.
                if (mList.size() > 0) {
                    tvEmptyUser.setVisibility(View.GONE);
                    rvCare.setVisibility(View.VISIBLE);
                } else {
                    tvEmptyUser.setVisibility(View.VISIBLE);
                    rvCare.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Mycareresolver>>> call, Throwable e) {

            }
        });
    }



    /**
     * The same request serves as a toggle. The position argument indexes into mList, so it must
     * still point at the clicked entry when the reply arrives.
     */
    private void addFollow(String fansid, int position) {
        Repository.getInstance().followmans(fansid).enqueue(new BaseCallBack<BaseRespone<CollectionDocument>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<CollectionDocument>> call, Response<BaseRespone<CollectionDocument>> response) {
                // An action of "follow" means the entry is now followed, so its follow button is
                // hidden. Any other action shows the button again. For example, a second click on
                // a followed entry that returns a different action turns the button back on.
                if (response.body().getData().getAction().equals("follow")) {
                    mList.get(position).setShowFollow(false);
                    myCareResolverAdapter.notifyDataSetChanged();
                } else {
                    mList.get(position).setShowFollow(true);
                    myCareResolverAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<CollectionDocument>> call, Throwable e) {

            }
        });
    }
}
