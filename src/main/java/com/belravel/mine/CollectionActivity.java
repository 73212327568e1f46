/*
 * Paged document list whose source depends on the type extra: "2" loads purchased items, and any
 * other value, null included, loads the collection. The first load and refresh fetch page 1 and
 * replace mList, while load-more fetches curPage and appends. Each received ListBean is wrapped in
 * a Document whose item type follows its status. Tapping a row opens DocumentActivity_new with
 * that bean's id and status.
 */
package com.belravel.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belravel.BaseBindingActivity;
import com.belravel.R;
import com.belravel.adapter.DocumentAdapter;
import com.belravel.databinding.ActivityCollectionBinding;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.entity.Document;
import com.belravel.entity.Document4Gson;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.BravhTools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * type "1" 我的收藏（v3/myFollowDocList），"2" 已购课程（v3/documentListPay）
 */
public class CollectionActivity extends BaseBindingActivity<ActivityCollectionBinding> {
    private String type;
    private int curPage = 1;
    /**
     * Shared with documentAdapter, so the positions used by the item click are mList positions.
     */
    private List<Document> mList = new ArrayList<>();
    private DocumentAdapter documentAdapter = new DocumentAdapter(mList);

    /**
     * Launcher whose type extra is read back in getExtra.
     */
    public static void startAction(Activity activity, String type) {
        Intent intent = new Intent(activity, CollectionActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        type = intent.getStringExtra("type");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("2".equals(type) ? "已购课程" : "我的收藏");
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rv.setAdapter(documentAdapter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        getBinding().swipeLayout.setOnRefreshListener(() -> getData(true));
        documentAdapter.setOnLoadMoreListener(() -> getData(false), getBinding().rv);
        documentAdapter.setOnItemClickListener((adapter, view, position) -> {
            Document4Gson.ListBean bean = mList.get(position).getListBean();
            DocumentActivity_new.startAction(this, bean.getId() + "", bean.getStatus());
        });
    }

    @Override
    protected void initData() {
        getData(true);
    }

    private void getData(boolean isRefresh) {
        // Final, so the callback sees the page that was actually requested.
        final int page = isRefresh ? 1 : curPage;
        // "2".equals is null-safe, so a missing extra falls through to getCollectionList.
        Call<BaseRespone<List<Document4Gson.ListBean>>> call = "2".equals(type)
                ? Repository.getInstance().getDocumentPayList(page + "", "20")
                : Repository.getInstance().getCollectionList(page + "", "20");
        call.enqueue(new BaseCallBack<BaseRespone<List<Document4Gson.ListBean>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Document4Gson.ListBean>>> call, Response<BaseRespone<List<Document4Gson.ListBean>>> response) {
                if (isRefresh) {
                    // Old items are dropped only once refresh data arrives, so a failed refresh
                    // keeps them.
                    mList.clear();
                }
                // For example, a successful page 1 sets curPage to 2 for the next load-more.
                curPage = page + 1;
                List<Document4Gson.ListBean> list = response.body().getData();
                for (Document4Gson.ListBean bean : list) {
                    Document document = new Document();
                    // Status "1" maps to TYPE_CONTENT; any other status, null included, maps to
                    // TYPE_VIDEO.
                    document.setItemType("1".equals(bean.getStatus()) ? Document.TYPE_CONTENT : Document.TYPE_VIDEO);
                    document.setListBean(bean);
                    mList.add(document);
                }
                // The count just received goes to BravhTools with the adapter and swipe layout.
                BravhTools.LoaddingFinishSuccess(documentAdapter, list.size(), getBinding().swipeLayout);
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Document4Gson.ListBean>>> call, Throwable t) {
                BravhTools.LoaddingFinishFalure(documentAdapter, getBinding().swipeLayout);
            }
        });
    }
}
