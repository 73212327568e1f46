/*
 * Shows a resolver's profile in a RecyclerView header above a paged list of the documents they
 * interpreted, with both requests keyed by the id extra. initData and pull-to-refresh fetch the
 * profile and page 1. Load-more fetches curPage, which each successful response sets to one past
 * the page it loaded. mList is shared with DocumentAdapter, so responses fill it in place before
 * BravhTools ends the loading state. Tapping a row opens the document page with its id and status.
 */
package com.belravel.document.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belravel.BaseBindingActivity;
import com.belravel.adapter.DocumentAdapter;
import com.belravel.databinding.ActivityResolverdetailBinding;
import com.belravel.databinding.HeadviewResolvedetailBinding;
import com.belravel.entity.Document;
import com.belravel.entity.Document4Gson;
import com.belravel.entity.ResolveDetail;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.BravhTools;
import com.belravel.util.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 解读人主页：解读人信息及其解读的文献
 */
public class ResolverDetailActivity extends BaseBindingActivity<ActivityResolverdetailBinding> {
    /**
     * The resolver id from the intent, sent with both requests. It is null if the extra is
     * missing.
     */
    private String id;
    /**
     * The next page that load-more asks for. It is 1 before anything has loaded.
     */
    private int curPage = 1;
    /**
     * The same list instance the adapter displays, so it must be changed in place and never
     * reassigned.
     */
    private List<Document> mList = new ArrayList<>();
    private DocumentAdapter documentAdapter = new DocumentAdapter(mList);
    /**
     * Header views that getDetail fills in.
     */
    private HeadviewResolvedetailBinding headBinding;

    public static void startAction(Activity activity, String id) {
        Intent intent = new Intent(activity, ResolverDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void startAction(Context context, String id, boolean isFromPush) {
        Intent intent = new Intent(context, ResolverDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isFromPush", isFromPush);
        // Starting an activity from a non-Activity context needs a new task, or the call throws.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initView() {
        // Inflated with the RecyclerView as parent but not attached, so it gets RecyclerView
        // layout params while the adapter attaches it as a header.
        headBinding = HeadviewResolvedetailBinding.inflate(getLayoutInflater(), getBinding().rvDetail, false);
        getBinding().rvDetail.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvDetail.setAdapter(documentAdapter);
        documentAdapter.addHeaderView(headBinding.getRoot());
    }

    @Override
    protected void setListener() {
        getBinding().ivBack.setOnClickListener(v -> finish());
        getBinding().ivBackWhite.setOnClickListener(v -> finish());
        getBinding().swipeLayout.setOnRefreshListener(() -> {
            // Refresh reloads both the profile and page 1. The list is cleared only when page 1
            // arrives, so the old rows stay visible until then.
            getDetail();
            getDocuments(true);
        });
        // Load-more continues from curPage and watches the RecyclerView's scrolling.
        documentAdapter.setOnLoadMoreListener(() -> getDocuments(false), getBinding().rvDetail);
        documentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The quick adapter reports click positions without counting header rows, so the
            // position indexes mList directly.
            Document4Gson.ListBean bean = mList.get(position).getListBean();
            DocumentActivity_new.startAction(this, bean.getId() + "", bean.getStatus());
        });
    }

    @Override
    protected void initData() {
        getDetail();
        getDocuments(true);
    }

    private void getDetail() {
        Repository.getInstance().getResolverDetail(id).enqueue(new BaseCallBack<BaseRespone<ResolveDetail>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<ResolveDetail>> call, Response<BaseRespone<ResolveDetail>> response) {
                ResolveDetail detail = response.body().getData();
                getBinding().tvTitle.setText(detail.getName());
                headBinding.tvName.setText(detail.getName());
                headBinding.tvPosition.setText(detail.getPosition());
                headBinding.tvIntroduce.setText(detail.getIntroduce());
                GlideEngine.loadRoundImage(ResolverDetailActivity.this, headBinding.avater, detail.getAvatar());
            }

            // A failed profile load leaves the header and title as they were, with no message.
            @Override
            protected void onFail(Call<BaseRespone<ResolveDetail>> call, Throwable t) {

            }
        });
    }

    private void getDocuments(boolean isRefresh) {
        // Refresh always asks for page 1 whatever curPage is. Example: after pages 1 and 2 load,
        // curPage is 3, so load-more asks for page 3 and refresh asks for page 1.
        final int page = isRefresh ? 1 : curPage;
        // 按解读人 id 查文献
        Repository.getInstance().getDocumentList("", "", id, "", page + "", "20").enqueue(new BaseCallBack<BaseRespone<Document4Gson>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<Document4Gson>> call, Response<BaseRespone<Document4Gson>> response) {
                // Clearing here in the callback, not before the request, keeps the old rows on
                // screen until the new page arrives.
                if (isRefresh) {
                    mList.clear();
                }
                // This is derived from the requested page rather than incremented. For example, a
                // response for page 2 sets 3 even if another response has already come in.
                curPage = page + 1;
                List<Document4Gson.ListBean> list = response.body().getData().getList();
                for (Document4Gson.ListBean bean : list) {
                    Document document = new Document();
                    // Status "1" becomes a content row, and every other status, including null,
                    // becomes a video row.
                    document.setItemType("1".equals(bean.getStatus()) ? Document.TYPE_CONTENT : Document.TYPE_VIDEO);
                    document.setListBean(bean);
                    mList.add(document);
                }
                // Runs after mList is updated, so the helper sees the new rows. list.size() is
                // this page's count, not the total.
                BravhTools.LoaddingFinishSuccess(documentAdapter, list.size(), getBinding().swipeLayout);
            }

            @Override
            protected void onFail(Call<BaseRespone<Document4Gson>> call, Throwable t) {
                // On failure curPage and mList stay unchanged, so the next load-more asks for the
                // same page again.
                BravhTools.LoaddingFinishFalure(documentAdapter, getBinding().swipeLayout);
            }
        });
    }
}
