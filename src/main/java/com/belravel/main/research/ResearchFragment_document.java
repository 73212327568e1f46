/*
 * A fragment that shows a paged list of documents, fetched 20 at a time through
 * Repository.getDocumentListV4 with the current keyword and category filters. onViewCreated
 * attaches the adapter, initListener wires pull-to-refresh, load-more, item clicks and scroll
 * forwarding, and onActivityCreated loads the first page. Every load goes through getListData. A
 * refresh resets curPage to 1 and clears the rows only once the reply succeeds. A reply is turned
 * into rows either grouped under week headers (organizeData) or flat (organizeDataWithoutTime),
 * depending on withTime. doSearch, getDatafromTag and clearTag change the filters and then reload
 * from page 1.
 */
package com.belravel.main.research;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.adapter.DocumentAdapter;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.entity.Document;
import com.belravel.entity.Document4Gson;
import com.belravel.entity.Document4Gson_new;
import com.belravel.main.interfaces.IScrollListener;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.BravhTools;
import com.belravel.view.EmptyLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ResearchFragment_document extends BaseFragment {


    @BindView(R.id.rv_research)
    RecyclerView rvResearch;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    @BindView(R.id.emptylayout)
    EmptyLayout emptylayout;

    /**
     * True while a getListData request is in flight; the delayed load-more checks it so a page
     * request is not started on top of a running one.
     */
    private boolean isLoading;
    /**
     * Debounce for load-more: set during the one-second delay, so further load-more triggers in
     * that window are dropped.
     */
    private boolean isLoading2;
    /**
     * keyBoard and category are sent with every request; getExtra, doSearch, getDatafromTag and
     * clearTag replace them.
     */
    private String keyBoard = "";
    private String category = "";
    /**
     * Next page to request, 1-based: reset to 1 when a refresh starts and incremented after every
     * successful reply.
     */
    private int curPage = 1;
    private List<Document> mDocumentList = new ArrayList<>();
    /**
     * The adapter is built over mDocumentList itself, so the code edits that list directly instead
     * of handing new data to the adapter.
     */
    private DocumentAdapter documentAdapter = new DocumentAdapter(mDocumentList);


    /**
     * week_text of the last header row added; organizeData adds a header only when the text
     * changes, so a week that spans two pages gets one header. It is cleared on a successful
     * refresh so the first week gets its header again.
     */
    private String lastMonth = "";
    /**
     * Chooses grouped rows (true) or flat rows (false); doSearch sets it to false and nothing in
     * this class sets it back.
     */
    private boolean withTime = true;

    /**
     * Null when the no-argument constructor is used, which is why onScrolled checks it before use.
     */
    IScrollListener slistener;

    public ResearchFragment_document() {
    }

    /**
     * The arguments are read back in getExtra; this path uses the no-argument constructor, so
     * slistener stays null.
     */
    public static ResearchFragment_document newInstance(String keyBoard, String category, boolean withTime) {
        Bundle args = new Bundle();
        args.putString("keyBoard", keyBoard);
        args.putString("category", category);
        args.putBoolean("withTime", withTime);
        ResearchFragment_document fragment = new ResearchFragment_document();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_research_1;
    }

    @Override
    protected void getExtra() {
        if (getArguments() != null) {
            keyBoard = getArguments().getString("keyBoard");
            category = getArguments().getString("category");
            withTime = getArguments().getBoolean("withTime");
        }
    }

    @Override
    protected void onViewCreated() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvResearch.setLayoutManager(linearLayoutManager);
        rvResearch.setAdapter(documentAdapter);

    }

    @Override
    protected void initListener() {

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListData(true);
            }
        });
        // 上拉加载监听
        documentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: two triggers 300 ms apart; the second returns here. After one second
                // the flag clears, and the load is skipped if a refresh is still in flight.
                if (isLoading2) return;
                isLoading2 = true;
                new Handler().postDelayed(() -> {
                    isLoading2 = false;
                    if (isLoading) return;
                    getListData(false);
                }, 1000);
            }
        });
        documentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows of type 0 are week headers built without a list bean; only item rows (types
                // 1 and 2) open the detail screen with their id and status.
                if (mDocumentList.get(position).getItemType() != 0) {
                    DocumentActivity_new.startAction(getActivity(), mDocumentList.get(position).getListBean().getId() + "", mDocumentList.get(position).getListBean().getStatus());
                }

            }
        });


        //ReseachFragment中添加本类回调
        rvResearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (slistener != null) slistener.onScroll();
            }
        });


    }

    /**
     * Unlike getDatafromTag, a search also switches to flat rows for this and all later loads.
     */
    public void doSearch(String keyBoard, String category) {
        this.keyBoard = keyBoard;
        this.category = category;
        withTime = false;
        getListData(true);
    }


    @Override
    protected void onActivityCreated() {
        getListData(true);
    }


    private void getListData(boolean isRefresh) {
        // Saved so that a failed refresh can put paging back where the current rows end.
        final int prevPage = curPage;
        if (isRefresh) {
            // Reset before the request is built, so a refresh always asks for page 1.
            curPage = 1;

        }
        isLoading = true;

        Repository.getInstance().getDocumentListV4(keyBoard, category, "", curPage + "", "20").enqueue(new BaseCallBack<BaseRespone<List<Document4Gson_new>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Document4Gson_new>>> call, retrofit2.Response<BaseRespone<List<Document4Gson_new>>> response) {
                if (isRefresh) {
                    mDocumentList.clear();
                    lastMonth = "";
                }
                isLoading = false;
                // The view may already be unbound (set to null) by the time the reply arrives.
                if (swipeLayout != null) swipeLayout.setRefreshing(false);
                // Example: a refresh requests page 1 and leaves curPage at 2, so the next
                // load-more asks for page 2.
                curPage++;
                if (withTime) {
                    organizeData(response.body().getData());
                } else {
                    organizeDataWithoutTime(response.body().getData());
                }

            }

            @Override
            protected void onFail(Call<BaseRespone<List<Document4Gson_new>>> call, Throwable e) {
                if(e instanceof ApiException){
                    // An ApiException with this code turns off load-more, so the adapter stops
                    // asking for further pages.
                    if(((ApiException) e).getmErrorCode()==ApiException.ERRORCODE_LOADMORE){
                        documentAdapter.setEnableLoadMore(false);
                    }
                }
                isLoading = false;
                // A failed refresh keeps the old rows, so paging continues from where they end.
                if (isRefresh) curPage = prevPage;

                BravhTools.LoaddingFinishFalure(documentAdapter, swipeLayout);
            }


        });

    }

    /**
     * Walks each group in the reply. It adds a header row when the group's week_text differs from
     * lastMonth, then adds one row per item, type 1 for status "1" and type 2 otherwise. day_unit
     * counts only item rows. Example: with lastMonth "A" and groups A(2 items) and B(1 item), no
     * header is added for A, one is added for B, and day_unit is 3.
     */
    private void organizeData(List<Document4Gson_new> response) {
        int day_unit = 0;
        for (int i = 0; i < response.size(); i++) {
            String cur_month = response.get(i).getWeek_text();
            if (!cur_month.equals(lastMonth)) {
                Document document = new Document();
                document.setItemType(0);
                document.setMonth_info(new Document4Gson.MonthInfoBean(response.get(i).getWeek_text(), response.get(i).getDocument_count() + ""));
                mDocumentList.add(document);
                lastMonth = cur_month;
            }

            List<Document4Gson.ListBean> list = response.get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                Document document = new Document();

                if (list.get(j).getStatus().equals("1")) {
                    document.setItemType(1);
                } else {
                    document.setItemType(2);
                }
                document.setListBean(list.get(j));
                mDocumentList.add(document);
                day_unit++;
            }

        }


        BravhTools.LoaddingFinishSuccess(documentAdapter, day_unit, swipeLayout);
    }

    /**
     * Same item rows as organizeData, with no headers, and lastMonth is left untouched.
     */
    private void organizeDataWithoutTime(List<Document4Gson_new> response) {
        int day_unit = 0;
        for (int i = 0; i < response.size(); i++) {
            List<Document4Gson.ListBean> list = response.get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                Document document = new Document();

                if (list.get(j).getStatus().equals("1")) {
                    document.setItemType(1);
                } else {
                    document.setItemType(2);
                }
                document.setListBean(list.get(j));
                mDocumentList.add(document);
                day_unit++;
            }
        }


        BravhTools.LoaddingFinishSuccess(documentAdapter, day_unit, swipeLayout);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Paired with onPageEnd in onHidden, so the analytics page time covers only the visible
        // span.
        MobclickAgent.onPageStart("最新研究");

    }

    @Override
    protected void onHidden() {
        super.onHidden();
        MobclickAgent.onPageEnd("最新研究");
    }

    /**
     * Changes the filters but keeps withTime as it is, so the grouping mode is unchanged.
     */
    public void getDatafromTag(String key, String cate) {
        keyBoard = key;
        category = cate;
        getListData(true);
    }

    /**
     * Drops both filters to empty strings and reloads page 1; withTime is kept.
     */
    public void clearTag() {
        keyBoard = "";
        category = "";
        getListData(true);
    }

    /**
     * Used to get scroll callbacks; no arguments are set on this path, so getExtra leaves the
     * field defaults in place.
     */
    public ResearchFragment_document(IScrollListener l) {
        slistener = l;

    }
}
