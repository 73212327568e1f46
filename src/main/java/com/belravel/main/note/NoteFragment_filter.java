/*
 * Shows a paged, pull-to-refresh list of notes from Repository, filtered by keyword, category and
 * week, with the request mode chosen by the flag given to newInstance. getNoteList is the single
 * loader: the first load, pull-to-refresh, doSearch and load-more all go through it. It remembers
 * keyword and category so later pages repeat the same query. Each page's entries are wrapped into
 * NoteList items in mList, which the adapter reads directly, and curPage advances only when a full
 * page arrives. Tapping a row opens its detail screen, and tapping like asks the server and then
 * patches that row's count in place.
 */
package com.belravel.main.note;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belravel.BaseFragment;
import com.belravel.Constants;
import com.belravel.R;
import com.belravel.adapter.NoteListAdapter;
import com.belravel.entity.Like;
import com.belravel.entity.NoteList;
import com.belravel.entity.Rizhi4Gson;
import com.belravel.iinterface.IServiceClickListneer;
import com.belravel.iinterface.IShowzzListener;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.note.NoteDetailActivity;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.view.EmptyLayout;
import com.umeng.analytics.MobclickAgent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NoteFragment_filter extends BaseFragment {
    /**
     * Values for flag; only NOTEFLAG_FILTER changes the request, sending "1", while any other
     * value, including the unset default -1, sends "0".
     */
    public static final int NOTEFLAG_FILTER = 1;//筛选列表
    public static final int NOTEFLAG_DELAY = 2;//时间隧道

    @Retention(RetentionPolicy.SOURCE)
    @interface NoteFlag {
    }

    @BindView(R.id.rv_note)
    RecyclerView rvNote;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    /**
     * isLoading is true while a getNoteList request is in flight; isLoading2 is true during the
     * one-second load-more delay so repeated triggers are ignored.
     */
    private boolean isLoading;
    private boolean isLoading2;
    private List<NoteList> mList = new ArrayList<>();
    /**
     * Last query used, so pull-to-refresh and load-more repeat the current search instead of
     * falling back to the unfiltered list.
     */
    private String keyBoard = "";
    private String category = "";
    private int curWeek = -1;//全部传-1
    private int lastWeek = -1;
    /**
     * 1-based number of the next page to request; resetData sets it back to 1 and organizeData
     * advances it after a full page.
     */
    private int curPage = 1;
    /**
     * The adapter wraps mList itself, so rows change only when mList is mutated and a notify call
     * follows.
     */
    private NoteListAdapter noteListAdapter = new NoteListAdapter(mList);
    private IServiceClickListneer iServiceClickListneer;
    private IShowzzListener showzzListener;
    private int height;
    private boolean isopen;
    private boolean isDropviewShow;
    private boolean isAllFinished;
    @BindView(R.id.layout_nodata)
    EmptyLayout layoutNodata;
    private int flag = -1;

    /**
     * The flag travels in the arguments Bundle, so it is still there when Android recreates the
     * fragment and getExtra reads it back.
     */
    public static NoteFragment_filter newInstance(int flag) {
        Bundle bundle = new Bundle();
        NoteFragment_filter fragment = new NoteFragment_filter();
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getExtra() {
        // With no arguments flag stays -1, which the request treats the same as NOTEFLAG_DELAY.
        if (getArguments() != null) {
            flag = getArguments().getInt("flag");

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initListener() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNoteList(keyBoard, category, true);
            }
        });
        // Debounced load-more: the first trigger sets isLoading2 and schedules one fetch a second
        // later, and later triggers in that second are dropped. The fetch is skipped if another
        // request is still running; for example, three triggers within the second while idle give
        // exactly one request.
        noteListAdapter.setOnLoadMoreListener(() -> {
            if (!isLoading2) {
                isLoading2 = true;
                new Handler().postDelayed(() -> {
                    isLoading2 = false;
                    if (!isLoading) {
                        getNoteList(keyBoard, category, false);

                    }
                }, 1000);
            }

        }, rvNote);
        noteListAdapter.setOnLikeClickListener((noteid, position) -> {
            likeOrUnlike(noteid, position);
        });
        noteListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only rows carrying a ListBean can be opened; every row organizeData builds has one.
            if (mList.get(position).getListBean() == null)
                return;
            // The row position is passed as the request code, so the returned result can be tied
            // to the row it came from.
            if (AppUtil.loginValidSkip()) {
                Intent intent = new Intent(getActivity(), NoteDetailActivity.class);
                intent.putExtra("userid", mList.get(position).getListBean().getUid());
                intent.putExtra("noteid", mList.get(position).getListBean().getId());
                startActivityForResult(intent, position);
            }

        });

    }

    @Override
    protected void onActivityCreated() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvNote.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) rvNote.getItemAnimator()).setSupportsChangeAnimations(false);
        rvNote.setAdapter(noteListAdapter);
        getData();
    }

    private void getData() {
        getNoteList("", "", true);
    }


    /**
     * On refresh, a non-empty keyword or category marks the call as a search, and only searches
     * may show the empty layout. resetData returns to page 1, and the old rows are cleared only
     * when the response arrives, so they stay visible meanwhile. A failed refresh puts curPage
     * back to its earlier value.
     */
    private void getNoteList(String keyword, String category, boolean isRefresh) {
        this.keyBoard = keyword;
        this.category = category;
        // Captured before resetData so that onFail can restore the page a failed refresh
        // overwrote.
        final int prevPage = curPage;
        boolean finalIsSearch = false;
        if (isRefresh) {
            if (!TextUtils.isEmpty(keyword) || !TextUtils.isEmpty(category)) {
                finalIsSearch = true;
            }
            resetData();
        }
        isLoading = true;
        boolean finalIsSearch1 = finalIsSearch;
        // The page size is sent as "20", while organizeData decides whether more pages exist by
        // comparing against Constants.PAGESIZE.
        Repository.getInstance().getNoteList(keyword, category, curWeek + "", flag == NOTEFLAG_FILTER ? "1" : "0", curPage + "", "20").enqueue(new BaseCallBack<BaseRespone<Rizhi4Gson>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<Rizhi4Gson>> call, Response<BaseRespone<Rizhi4Gson>> response) {
                swipeLayout.setRefreshing(false);
                if (isRefresh) {
                    mList.clear();
                    noteListAdapter.setEnableLoadMore(true);
                }
                Rizhi4Gson rizhi4Gson = response.body().getData();
                organizeData(rizhi4Gson);
                isLoading = false;
                noteListAdapter.loadMoreComplete();
                // Example: searching a keyword that matches nothing hides the list and shows
                // layoutNodata, whereas an empty unfiltered list still shows the list view.
                if (finalIsSearch1) {
                    if (rizhi4Gson.getList().size() <= 0) {
                        rvNote.setVisibility(View.GONE);
                        layoutNodata.showEmptyLayout();
                    } else {
                        rvNote.setVisibility(View.VISIBLE);
                        layoutNodata.hideEmptyLayout();
                    }
                } else {
                    rvNote.setVisibility(View.VISIBLE);
                    layoutNodata.hideEmptyLayout();

                }
            }

            @Override
            protected void onFail(Call<BaseRespone<Rizhi4Gson>> call, Throwable t) {
                if (t instanceof ApiException) {
                    // ERRORCODE_LOADMORE from the server switches load-more off so the adapter
                    // stops asking for further pages.
                    if (((ApiException) t).getmErrorCode() == ApiException.ERRORCODE_LOADMORE) {
                        noteListAdapter.setEnableLoadMore(false);
                    }
                }
                if (isRefresh) {
                    curPage = prevPage;
                }
                swipeLayout.setRefreshing(false);
                isLoading = false;
                noteListAdapter.loadMoreComplete();
            }
        });
    }

    /**
     * Each entry is wrapped as item type 1 and appended to mList. A short page, such as 7 entries
     * when PAGESIZE is larger, ends paging and leaves curPage unchanged. A full page keeps
     * load-more on and advances curPage, so the next load asks for the following page.
     */
    private void organizeData(Rizhi4Gson rizhi) {
        for (int i = 0; i < rizhi.getList().size(); i++) {
            NoteList noteList = new NoteList();
            noteList.setListBean(rizhi.getList().get(i));
            noteList.setItemType(1);
            mList.add(noteList);
        }
        if (rizhi.getList().size() < Constants.PAGESIZE) {
            noteListAdapter.setEnableLoadMore(false);
        } else {
            noteListAdapter.setEnableLoadMore(true);
            curPage++;
        }
        noteListAdapter.notifyDataSetChanged();
    }

    private void resetData() {
        curPage = 1;
    }

    /**
     * The server call runs only when the login check passes, and the new state comes from the
     * server's returned action rather than being toggled locally.
     */
    private void likeOrUnlike(String noteid, int position) {

        if (AppUtil.loginValidSkip()) {
            Repository.getInstance().doLikeOrUnlike(noteid).enqueue(new BaseCallBack<BaseRespone<Like>>() {
                @Override
                protected void onSuccess(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                    String likeOrUnlike = response.body().getData().getAction();
                    notifyListChanged(likeOrUnlike, position);

                }

                @Override
                protected void onFail(Call<BaseRespone<Like>> call, Throwable t) {

                }
            });
        }
        // The like_note analytics event is recorded for every tap, outside the login check.
        MobclickAgent.onEvent(mActivity,"like_note");

    }

    /**
     * "like" marks the row liked and adds one to its string count, for example "12" to "13"; any
     * other action clears the flag and subtracts one. position is the index captured at tap time.
     */
    private void notifyListChanged(String likeOrUnlike, int position) {
        Rizhi4Gson.ListBean listBean = mList.get(position).getListBean();
        if (likeOrUnlike.equals("like")) {
            listBean.setIs_like(true);
            listBean.setLike_count((Integer.valueOf(listBean.getLike_count()) + 1) + "");
        } else {
            listBean.setIs_like(false);
            listBean.setLike_count((Integer.valueOf(listBean.getLike_count()) - 1) + "");
        }
        noteListAdapter.notifyItemChanged(position);
    }

    /**
     * Public entry point for a new search; it always starts again from page 1.
     */
    public void doSearch(String keyword, String category) {
        getNoteList(keyword, category, true);
    }




}
