/*
 * Lists the fans or the followed users of the user uid. type picks which Repository call getData
 * makes. fansList is shared with the adapter, which is built around it, so getData clears and
 * refills it in place and then notifies the adapter. The empty view shows when the list is empty.
 * Initial load, pull-to-refresh and every successful follow or unfollow all reload through
 * getData.
 */
package com.belravel.Activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belravel.BaseBindingActivity;
import com.belravel.R;
import com.belravel.adapter.UserFollowAdapter;
import com.belravel.databinding.ActivityUserfollowBinding;
import com.belravel.entity.Fans;
import com.belravel.entity.ListInfo;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 某用户的粉丝（type 1）或关注（type 2）列表
 */
public class UserFollowActivity extends BaseBindingActivity<ActivityUserfollowBinding> {
    public static final int TYPE_FANS = 1;
    public static final int TYPE_FOLLOW = 2;

    private String uid;
    private int type;
    private List<Fans> fansList = new ArrayList<>();
    /**
     * The adapter holds this same list instance. The list must therefore be changed in place,
     * never replaced, or the adapter keeps showing the old data.
     */
    private UserFollowAdapter adapter = new UserFollowAdapter(fansList);

    public static void startAction(Activity activity, String uid, int type) {
        Intent intent = new Intent(activity, UserFollowActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        uid = intent.getStringExtra("uid");
        // Any value other than TYPE_FANS loads the follow list.
        type = intent.getIntExtra("type", TYPE_FANS);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(type == TYPE_FANS ? "关注他的" : "他关注的");
        getBinding().rvFans.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvFans.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        getBinding().swipeLayout.setOnRefreshListener(this::getData);
        adapter.setOnItemClickListener((a, view, position) ->
                UserIndexActivity.startAction(this, fansList.get(position).getId()));
        adapter.setOnFollowListener(v -> {
            // The view's tag must hold a ListInfo; the first listener follows that user and the
            // second unfollows.
            ListInfo info = (ListInfo) v.getTag();
            follow(Repository.getInstance().addFollow(info.getId()));
        }, v -> {
            ListInfo info = (ListInfo) v.getTag();
            follow(Repository.getInstance().cancelFollow(info.getId()));
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        Call<BaseRespone<List<Fans>>> call = type == TYPE_FANS
                ? Repository.getInstance().getUserFans(uid)
                : Repository.getInstance().getUserFollow(uid);
        call.enqueue(new BaseCallBack<BaseRespone<List<Fans>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Fans>>> call, Response<BaseRespone<List<Fans>>> response) {
                // The refresh indicator is stopped on both success and failure.
                getBinding().swipeLayout.setRefreshing(false);
                fansList.clear();
                // A null data list is treated as empty, which shows the empty view.
                if (response.body().getData() != null) {
                    fansList.addAll(response.body().getData());
                }
                adapter.notifyDataSetChanged();
                getBinding().emptyview.setVisibility(fansList.isEmpty() ? View.VISIBLE : View.GONE);
                getBinding().rvFans.setVisibility(fansList.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Fans>>> call, Throwable t) {
                getBinding().swipeLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 关注状态以服务端为准，操作成功后重新拉取列表
     */
    private void follow(Call<BaseRespone> call) {
        call.enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // The list is not patched locally; it is reloaded from the server.
                getData();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }
}
