/*
 * Shows a feed of notes split into server-defined tabs, with a scrolling header, paging,
 * pull-to-refresh and a category panel that slides over the list. On first visibility the tab
 * settings fill the header titles and build entityMap, with one ListEntity (rows plus next page)
 * per tab data_url. They also pick curtype and load the first page. curtype chooses the list the
 * adapter shows and the loader that fills it: getNoteList for the note and recommend tabs,
 * getRankList for the rank tab. isLoading and noteRequestId keep overlapping page requests apart,
 * while isExpand, categloryTop and mRvHeight drive the panel animations.
 */
package com.belravel.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.belravel.Activity.SearchActivity;
import com.belravel.Activity.SearchResultActivity_new;
import com.belravel.LasyFragment;
import com.belravel.R;
import com.belravel.adapter.NoteListAdapter_3;
import com.belravel.adapter.ResearchCategloryAdapter;
import com.belravel.adapter.TopUserAdapter;
import com.belravel.entity.Category;
import com.belravel.entity.NoteBegin;
import com.belravel.entity.NoteData;
import com.belravel.entity.NoteData_3;
import com.belravel.entity.NoteData_3forGson;
import com.belravel.entity.Rank;
import com.belravel.entity.TopUser;
import com.belravel.manager.PublishManger;
import com.belravel.network.SignUtil;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.note.NoteDetailActivity;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.BravhTools;
import com.belravel.util.LogUtils;
import com.belravel.util.NotifacaionUtil;
import com.belravel.util.TransitionUtils;
import com.belravel.util.XtomToastUtil;
import com.belravel.view.ScrollLinearLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Data loading waits for onfirstVisibale; loginIn only refreshes the NoteBegin data used by the
 * publish button.
 */
public class NoteFragment_3 extends LasyFragment {

    @BindView(R.id.rootview)
    FrameLayout rootview;
    @BindView(R.id.textnote)
    TextView textnote;
    @BindView(R.id.mainlayout)
    RelativeLayout mainlayout;
    @BindView(R.id.rv_note)
    RecyclerView rvNote;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.layout_publish)
    RelativeLayout layoutPublish;
    @BindView(R.id.rv_categoary)
    RecyclerView rvCategoary;
    @BindView(R.id.bgblack)
    View bgblack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private NoteListAdapter_3 noteListAdapter;
    private ViewHolder viewHolder;
    private ResearchCategloryAdapter categloryAdapter;
    /**
     * Top margin given to rootview when the category panel opens: 20dp below tvDes as last
     * measured on scroll, or the toolbar height when the panel is opened from the toolbar menu.
     */
    private int categloryTop;
    /**
     * Measured height of the category list, capped at 400dp in getCategory; it is the end height
     * of the show animation and the start height of the hide animation.
     */
    private int mRvHeight;
    private ScrollLinearLayoutManager linearLayoutManager;
    /**
     * Maps each tab's data_url to its rows and next page; it is rebuilt empty on every
     * tab-settings answer.
     */
    private Map<String, ListEntity> entityMap;
    /**
     * Title of the selected tab, shown in the toolbar and used in the analytics page names.
     */
    private String currentTitle = "";
    /**
     * Index of the selected tab, kept so refreshui restores the same title after a settings
     * reload.
     */
    private int currentTitlePosition = 0;
    /**
     * Rows of the category panel: each category appears twice, as item type 0 and as a type-1
     * clone, followed by one empty type-0 row.
     */
    private List<Category> mlist = new ArrayList<>();
    /**
     * The categories as received, handed to the publisher.
     */
    private List<Category> mlist2 = new ArrayList<>();
    /**
     * Shared with topUserAdapter, so rows appended here appear after notifyDataSetChanged.
     */
    private List<TopUser> toplist = new ArrayList<>();
    private TopUserAdapter topUserAdapter = new TopUserAdapter(toplist);
    //是否正在加载更多
    private boolean isLoading, isLoading2, isAllFinished;
    // Number of the latest note page request. Responses of older requests are dropped.
    private int noteRequestId;
    private NoteData noteData;


    /**
     * Tab keys as sent in data_url; ALL equals the initial value of curtype and so means that no
     * tab has been chosen yet.
     */
    private static final String RECOMMAND = "noteRecommend";
    private static final String NOTELIST = "noteList";
    private static final String RANK = "userNoteRankList";
    private static final String ALL = "";
    /**
     * data_url of the active tab; only initPageData and changeDataSource change it.
     */
    private String curtype = "";
    /**
     * Week text of the last time header added to the note list; it is kept between pages so that a
     * week spanning two pages gets one header, and it is reset on a first-page load.
     */
    private String lastweek = "";


    @Override
    public void loginIn() {
        getnoteBeginData();
    }


    @Override
    protected void onViewCreated() {
        // Starts without rows; initPageData later hands the adapter the active tab's list.
        noteListAdapter = new NoteListAdapter_3(null);
        rvNote.setAdapter(noteListAdapter);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.headview_note3, null);

        // The header belongs to the adapter, so it scrolls away with the feed; the ViewHolder
        // binds its widgets.
        noteListAdapter.addHeaderView(view);
        viewHolder = new ViewHolder(view);
        noteListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skips the page request while another note or rank request is in flight.
                if (!isLoading)
                    loadNoteData(false);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.rv_topuser.setLayoutManager(manager);
        viewHolder.rv_topuser.setAdapter(topUserAdapter);

        // This manager lets showCateglory lock vertical scrolling while the panel is open.
        linearLayoutManager = new ScrollLinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvNote.setLayoutManager(linearLayoutManager);//设置可否滚动

        ((SimpleItemAnimator) rvNote.getItemAnimator()).setSupportsChangeAnimations(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCategoary.setLayoutManager(layoutManager);

        // The adapter shares mlist, which getCategory fills and then notifies.
        categloryAdapter = new ResearchCategloryAdapter(mlist);
        rvCategoary.setAdapter(categloryAdapter);


    }


    @Override
    protected void initListener() {

        rvNote.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getLocationInWindow writes x and then y into the array, so location[1] is the
                // description's top edge in window pixels.
                int[] location = new int[2];
                viewHolder.tvDes.getLocationInWindow(location); //获取在当前窗口内的绝对坐标

                // Example: with tvDes at y=300 and 20dp equal to 60px on a 3x screen, the panel
                // would open with a top margin of 360.
                categloryTop = location[1] +
                        QMUIDisplayHelper.dp2px(mActivity, 20);
                // Once the description reaches or passes the top edge, the toolbar takes over; its
                // title is set only at the moment it turns visible.
                if (location[1] <= 0) {
                    if (toolbar.getVisibility() == View.GONE) {
                        toolbar.setVisibility(View.VISIBLE);
                        toolbar.setTitle(currentTitle);
                    }

                } else {
                    toolbar.setVisibility(View.GONE);

                }


            }
        });


        bgblack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the dimmed background closes the panel and resets isExpand, so the next
                // toggle opens it.
                removeCateglory();
                isExpand = false;
            }
        });
        categloryAdapter.setTagClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Category.SonListBean sonListBean = (Category.SonListBean) v.getTag();
                // The panel is open when a tag is tapped, so this toggle closes it before the
                // search results open.
                showOrHideCateglory();
                SearchResultActivity_new.startAction(getActivity(), "", sonListBean.getId(), sonListBean.getName(), 0);
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.menu_category:
                        // Opened from the toolbar, the panel sits just under the toolbar instead
                        // of under tvDes.
                        categloryTop = toolbar.getHeight();
                        expandMenu();
                        break;
                    case R.id.menu_search:
                        SearchActivity.startAction(getActivity(), 0);
                        break;
                }
                return true;
            }
        });
        noteListAdapter.setFollowListener(new NoteListAdapter_3.Ifollowlistener() {
            @Override
            public void follow(String uid, NoteData_3forGson.ListBean listBean, int position, boolean isfollow) {
                // Without a valid login nothing is sent; isfollow picks between following and
                // unfollowing.
                if (!AppUtil.loginValidSkip()) return;
                if (isfollow) {
                    addFollow(uid, listBean, position);
                } else {
                    cancelFollow(uid, listBean, position);
                }
            }
        });
        noteListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NoteData_3 noteData_3 = (NoteData_3) adapter.getData().get(position);
                // Only rows of item type 1 open a note, and only after a login check; other row
                // types ignore the click.
                switch (noteData_3.getItemType()) {
                    case 1:
                        if (!AppUtil.loginValidSkip()) return;
                        NoteDetailActivity.startAction(getActivity(), noteData_3.getListBean().getUid(), noteData_3.getListBean().getId());
                        break;
                }
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without tabs there is nothing to refresh, so the tab settings are asked for again.
                if (curtype.equals(ALL)) {
                    getNoteSetting();
                    return;
                }
                // Otherwise the active tab reloads from page 1.
                loadNoteData(true);
            }
        });

        viewHolder.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.startAction(getActivity(), 0);

            }
        });

    }


    /**
     * The four requests run independently and may answer in any order. Top-user visibility ends as
     * set by whichever of getTopUser and getNoteSetting answers later, each judging from curtype
     * at that moment.
     */
    private void initData() {
        getNoteSetting();
        getCategory();
        getnoteBeginData();
        getTopUser();
    }


    @Override
    protected void getExtra() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note3;
    }

    @Override
    protected void onActivityCreated() {

    }

    @Override
    protected void onfirstVisibale() {
        // On the first visible moment the notice dialog is shown and all data is requested.
        super.onfirstVisibale();
        NotifacaionUtil.showNoticeDialog(getActivity());
        initData();

    }


    @Override
    protected void onVisible() {
        super.onVisible();
    }

    /**
     * Appends the answer to toplist without clearing it first, then shows the row only on the
     * note-list tab.
     */
    private void getTopUser() {
        Repository.getApiService().getTopUser(SignUtil.getHeaderMap("service/v4/userNoteTopUser")).enqueue(new BaseCallBack<BaseRespone<List<TopUser>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<TopUser>>> call, Response<BaseRespone<List<TopUser>>> response) {
                List<TopUser> data = response.body().getData();
                toplist.addAll(data);
                if (toplist.size() > 0 && curtype.equals(NOTELIST)) {
                    viewHolder.tv_titletop.setVisibility(View.VISIBLE);
                    viewHolder.rv_topuser.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tv_titletop.setVisibility(View.GONE);
                    viewHolder.rv_topuser.setVisibility(View.GONE);

                }
                topUserAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone<List<TopUser>>> call, Throwable throwable) {

            }
        });
    }


    private void getNoteSetting() {
        Repository.getInstance().getNoteSetting().enqueue(new BaseCallBack<BaseRespone<NoteData>>() {

            @Override
            protected void onSuccess(Call<BaseRespone<NoteData>> call, Response<BaseRespone<NoteData>> response) {
                // Order matters: refreshui needs the tabs for the header, and initPageData must
                // set curtype and entityMap before loadNoteData reads them. The sticky post lets
                // subscribers that register later still receive the settings.
                noteData = response.body().getData();
                refreshui(noteData);
                initPageData(noteData);
                loadNoteData(true);
                EventBus.getDefault().postSticky(noteData);

            }

            @Override
            protected void onFail(Call<BaseRespone<NoteData>> call, Throwable throwable) {
                // A failed settings request still ends the refresh spinner.
                swipeLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Picks the first tab only when none is chosen, so a later settings answer keeps the current
     * tab. Example: tabs noteList, noteRecommend and userNoteRankList give three entries, each an
     * empty list starting at page 1.
     */
    private void initPageData(NoteData data) {
        if (curtype.equals(ALL)) {
            curtype = data.getUser_note_tab().get(0).getData_url();
            showorHideTopUser(curtype);
        }
        entityMap = new HashMap<>();
        for (int j = 0; j < data.getUser_note_tab().size(); j++) {
            List<NoteData_3> plist = new ArrayList<>();
            ListEntity entity = new ListEntity(plist, 1);
            entityMap.put(data.getUser_note_tab().get(j).getData_url(), entity);
        }
        // The adapter receives the tab's list object itself, so rows later added through entityMap
        // appear in the feed once the adapter is notified.
        noteListAdapter.setNewData(entityMap.get(curtype).getList());

    }


    private void showorHideTopUser(String s) {
        // "noteList" is the same key as NOTELIST; the top-user row belongs only to that tab.
        if (s.equals("noteList")) {
            viewHolder.rv_topuser.setVisibility(View.VISIBLE);

            viewHolder.tv_titletop.setVisibility(View.VISIBLE);

        } else {
            viewHolder.rv_topuser.setVisibility(View.GONE);

            viewHolder.tv_titletop.setVisibility(View.GONE);

        }

    }


    /**
     * Dispatches on curtype; a type that matches none of the three keys loads nothing.
     */
    private void loadNoteData(boolean isFirstNoteLoad) {
        if (curtype.equals(NOTELIST)) {
            if (isFirstNoteLoad) {
                // The first page must start with a fresh week header, so lastweek is forgotten.
                lastweek = "";
            }
            getNoteList(isFirstNoteLoad, false);
        } else if (curtype.equals(RECOMMAND)) {
            getNoteList(isFirstNoteLoad, true);
        } else if (curtype.equals(RANK)) {
            if (isFirstNoteLoad) {
                // getRankList appends rows and inserts its own head row, so a reload clears the
                // list first.
                entityMap.get(curtype).getList().clear();
            }
            getRankList();
        }
    }


    private void getnoteBeginData() {
        getnoteBeginData(false);
    }

    /**
     * With isnullclick true, the publisher opens as soon as NoteBegin arrives; this serves a
     * publish tap made before the data was loaded. Without a valid login no request is made.
     */
    private void getnoteBeginData(boolean isnullclick) {
        if (!AppUtil.loginValid()) return;
        Repository.getInstance().getNote_Begin().enqueue(new BaseCallBack<BaseRespone<NoteBegin>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<NoteBegin>> call, Response<BaseRespone<NoteBegin>> response) {
                noteBegindata = response.body().getData();
                if (isnullclick) {
                    publish();
                }


            }

            @Override
            protected void onFail(Call<BaseRespone<NoteBegin>> call, Throwable throwable) {

            }
        });
    }


    private void getCategory() {
        Repository.getInstance().getNote_category("1", "0").enqueue(new BaseCallBack<BaseRespone<List<Category>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Category>>> call, Response<BaseRespone<List<Category>>> response) {
                // mlist2 is replaced with the answer, while the panel rows are appended to mlist.
                mlist2.clear();
                List<Category> list = response.body().getData();
                mlist2.addAll(list);
                //右上角研究菜单
                for (int i = 0; i < list.size(); i++) {
                    Category category = list.get(i);
                    category.setItemType(0);
                    mlist.add(category);
                    try {
                        // The clone gives a second row with its own item type without changing the
                        // original. Example: three categories give six rows here, plus the
                        // trailing empty row, seven in all.
                        Category categoryson = category.clone();
                        categoryson.setItemType(1);
                        mlist.add(categoryson);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
                // An extra empty type-0 row closes the list.
                Category category = new Category();
                category.setItemType(0);
                mlist.add(category);
                categloryAdapter.notifyDataSetChanged();
                // Posting waits until the list has laid out its new rows, so getHeight returns the
                // full height. Example: on a 3x screen, where 400dp is 1200px, a measured 1500px
                // is cut to 1200, which becomes the fixed height and the animation's end value.
                rvCategoary.post(new Runnable() {
                    @Override
                    public void run() {
                        mRvHeight = rvCategoary.getHeight();
                        LogUtils.d(mRvHeight + "");
                        if (mRvHeight > QMUIDisplayHelper.dp2px(mActivity, 400)) {
                            mRvHeight = QMUIDisplayHelper.dp2px(mActivity, 400);
                        }
                        ViewGroup.LayoutParams categlory_layoutParams = rvCategoary.getLayoutParams();
                        categlory_layoutParams.height = mRvHeight;
                        rvCategoary.setLayoutParams(categlory_layoutParams);
                    }
                });


            }

            @Override
            protected void onFail(Call<BaseRespone<List<Category>>> call, Throwable throwable) {

            }
        });
    }


    /**
     * type and requestId capture the tab and the request number at call time, so isStale can
     * detect a tab switch or a newer request when the answer arrives. A first load asks for page
     * "1", otherwise the tab's curpage, with 20 items per page.
     */
    private void getNoteList(boolean isfirst, boolean isrecommend) {
        isLoading = true;
        String type = curtype;
        int requestId = ++noteRequestId;
        Repository.getInstance().getNoteList3(isrecommend, isfirst ? "1" : entityMap.get(curtype).getCurpage() + "", "20").enqueue(new BaseCallBack<BaseRespone<List<NoteData_3forGson>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<NoteData_3forGson>>> call, Response<BaseRespone<List<NoteData_3forGson>>> response) {
                if (isStale()) return;
                swipeLayout.setRefreshing(false);
                // A first page resets the tab to page 1, with an empty list and load-more enabled
                // again, before organizeData appends the new rows.
                if (isfirst) {
                    entityMap.get(curtype).curpage = 1;
                    entityMap.get(curtype).list.clear();
                    noteListAdapter.setEnableLoadMore(true);
                }
                List<NoteData_3forGson> liebaoList = response.body().getData();
                organizeData(liebaoList);
                isLoading = false;
                // Example: a first load asks for "1" and leaves curpage at 2; the next load-more
                // asks for "2" and leaves 3.
                entityMap.get(curtype).curpage += 1;

            }

            @Override
            protected void onFail(Call<BaseRespone<List<NoteData_3forGson>>> call, Throwable throwable) {
                if (isStale()) return;
                if (throwable instanceof ApiException) {
                    // Only the server's load-more error code switches load-more off; every failure
                    // still ends the loading indicators.
                    if (((ApiException) throwable).getmErrorCode() == ApiException.ERRORCODE_LOADMORE) {
                        //全部加载过
                        noteListAdapter.setEnableLoadMore(false);
                    }
                }
                BravhTools.LoaddingFinishFalure(noteListAdapter, swipeLayout);
                isLoading = false;

            }

            /**
             * A newer request is answered instead. An answer for a tab that is no longer shown
             * only ends the loading state.
             */
            private boolean isStale() {
                // A superseded answer returns without touching isLoading, which the newer request
                // owns.
                if (requestId != noteRequestId) return true;
                if (!type.equals(curtype)) {
                    isLoading = false;
                    swipeLayout.setRefreshing(false);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Appends the page to the active tab's list, flattening each week group into content rows. num
     * counts content rows only and is passed to LoaddingFinishSuccess, so week headers do not
     * count toward it.
     */
    private void organizeData(List<NoteData_3forGson> data) {
        int num = 0;
        for (int index = 0; index < data.size(); index++) {

            if (curtype.equals(NOTELIST)) {
                String s = data.get(index).getWeek_text();
                // Example: weeks A, A and B spread over two pages give headers for A and B only,
                // because lastweek carries over between pages.
                if (!s.equals(lastweek)) {
                    NoteData_3 head = new NoteData_3();
                    head.setItemType(NoteData_3.TYPE_TIME);
                    head.setWeek_text(s);
                    head.setNote_count(data.get(index).getNote_count());
                    entityMap.get(curtype).list.add(head);
                    lastweek = s;
                }
            }
            List<NoteData_3forGson.ListBean> list = data.get(index).getList();
            for (int j = 0; j < list.size(); j++) {
                num++;
                NoteData_3 noteData_3 = new NoteData_3(list.get(j));
                noteData_3.setItemType(NoteData_3.TYPE_CONTENT);
                entityMap.get(curtype).list.add(noteData_3);
            }

        }
        BravhTools.LoaddingFinishSuccess(noteListAdapter, num, swipeLayout);
    }


    /**
     * The rank list has no paging; the request carries two empty strings.
     */
    private void getRankList() {
        isLoading = true;
        Repository.getInstance().getRankList("", "").enqueue(new BaseCallBack<BaseRespone<List<Rank>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Rank>>> call, Response<BaseRespone<List<Rank>>> response) {
                isLoading = false;
                NoteData_3 head = new NoteData_3();
                Rank rank = new Rank();
                // The head row is built from the rank topic in noteData, so this needs
                // getNoteSetting to have answered first.
                rank.setUserNoteRankTopicBean(noteData.getUser_note_rank_topic());
                head.setRank(rank);
                head.setItemType(NoteData_3.TYPE_RANKHEAD);
                // The head row is inserted at index 0 so it sits above the ranks.
                entityMap.get(curtype).list.add(0, head);
                List<Rank> list = response.body().getData();
                for (Rank bean : list) {
                    NoteData_3 noteData = new NoteData_3();
                    noteData.setItemType(NoteData_3.TYPE_RANK);
                    noteData.setRank(bean);
                    entityMap.get(curtype).list.add(noteData);
                }
                swipeLayout.setRefreshing(false);
                // The number of rows varies, so the whole list is redrawn.
                noteListAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Rank>>> call, Throwable throwable) {
                isLoading = false;
                swipeLayout.setRefreshing(false);

            }
        });
    }

    /**
     * After the server confirms, the row's follow flag is cleared locally and the row redrawn; a
     * failure changes nothing.
     */
    private void cancelFollow(String uid, NoteData_3forGson.ListBean bean, int position) {
        Repository.getInstance().cancelFollow(uid).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(mActivity, response.body().getMsg());
                refreshitem(bean, position, false);

            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable throwable) {

            }
        });
    }

    /**
     * Mirrors cancelFollow, but sets the flag instead of clearing it.
     */
    private void addFollow(String uid, NoteData_3forGson.ListBean bean, int position) {
        Repository.getInstance().addFollow(uid).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(mActivity, response.body().getMsg());
                refreshitem(bean, position, true);
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable throwable) {

            }
        });
    }

    private void refreshitem(NoteData_3forGson.ListBean bean, int position, boolean b) {
        bean.setIs_follow(b);
        // position is the adapter position passed in by the follow listener.
        noteListAdapter.notifyItemChanged(position);
    }

    /**
     * Runs on every settings answer and replaces the tab titles, the tip text and the click
     * listeners.
     */
    private void refreshui(NoteData data) {
        List<NoteData.UserNoteTabBean> list = data.getUser_note_tab();
        currentTitle = list.get(currentTitlePosition).getTitle();
        for (int i = 0; i < list.size(); i++) {
            // Only the first three tabs get a title view; the second and third views are shown
            // only when those tabs exist.
            if (i == 0) {
                viewHolder.tvTitle.setText(list.get(0).getTitle());
            } else if (i == 1) {
                viewHolder.tvTitle2.setText(list.get(1).getTitle());
                viewHolder.tvTitle2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                viewHolder.tvTitle3.setText(list.get(2).getTitle());
                viewHolder.tvTitle3.setVisibility(View.VISIBLE);
            }
        }
        Logger.d(categloryTop);

        viewHolder.tvDes.setText(data.getUser_note_tip());
        viewHolder.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandMenu();
            }
        });


        // Starts the analytics page for the shown tab; onPause and the tab clicks end it.
        MobclickAgent.onPageStart("日志列表-" + currentTitle);


        // Child i of titlecontainer maps to tab i of the list captured here.
        for (int i = 0; i < viewHolder.titlecontainer.getChildCount(); i++) {
            int finalI = i;
            viewHolder.titlecontainer.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //统计点击类型
                    if (!currentTitle.equals(((TextView) v).getText().toString())) {
                        // The page switch is reported only when a different title is tapped, so
                        // tapping the current tab again does not restart the page.
                        MobclickAgent.onPageEnd("日志列表-" + currentTitle);
                        MobclickAgent.onPageStart("日志列表-" + list.get(finalI).getTitle());
                    }
                    setTextFontandColor(v);

                    currentTitlePosition = finalI;
                    currentTitle = ((TextView) v).getText().toString();
                    changeDataSource(list.get(finalI).getData_url());
                }
            });

        }


    }

    /**
     * Each tab keeps its own list, so switching back shows the old rows without a request; a list
     * with no rows is loaded from page 1.
     */
    private void changeDataSource(String sourceurl) {
        if (sourceurl.equals(curtype)) return;

        showorHideTopUser(sourceurl);

        // curtype must change before loadNoteData, which reads it; any answer still pending for
        // the old tab is then dropped by isStale.
        curtype = sourceurl;

        noteListAdapter.setNewData(entityMap.get(sourceurl).getList());
        if (entityMap.get(sourceurl).getList().size() <= 0) {
            loadNoteData(true);
        }
        // The rank tab has no paging, so load-more is switched off there.
        if ("userNoteRankList".equals(sourceurl)) {
            noteListAdapter.setEnableLoadMore(false);
        } else {
            noteListAdapter.setEnableLoadMore(true);
        }


    }

    /**
     * True from the moment the panel starts opening until a close is started.
     */
    boolean isExpand;

    private void expandMenu() {
        // The cast means this code relies on rootview's layout params being RelativeLayout ones.
        RelativeLayout.LayoutParams categloty_layoutParams = (RelativeLayout.LayoutParams) rootview.getLayoutParams();
        categloty_layoutParams.topMargin = categloryTop;
        rootview.setLayoutParams(categloty_layoutParams);

        showOrHideCateglory();

    }

    private void showOrHideCateglory() {
        if (!isExpand) {
            showCateglory();
            isExpand = true;
        } else {
            removeCateglory();
            isExpand = false;
        }
    }

    private void showCateglory() {
        // Feed scrolling is locked so the list cannot move under the open panel; removeCateglory
        // unlocks it.
        linearLayoutManager.setmCanVerticalScroll(false);
        // If getCategory has not measured the list yet, mRvHeight is 0 and the panel opens at zero
        // height.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, mRvHeight);
        valueAnimator.setInterpolator(new DecelerateInterpolator());

        rvCategoary.setVisibility(View.VISIBLE);
        valueAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams categlory_layoutParams = rvCategoary.getLayoutParams();

            categlory_layoutParams.height = (int) animation.getAnimatedValue();
            rvCategoary.setLayoutParams(categlory_layoutParams);
        });

        bgblack.setVisibility(View.VISIBLE);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bgblack, "alpha", 0f, 1f);

        AnimatorSet set = new AnimatorSet();
        // The height change and the dimming run together over 300ms.
        set.playTogether(objectAnimator, valueAnimator);
        set.setDuration(300);
        set.start();

    }


    private void removeCateglory() {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(mRvHeight, 0);
        valueAnimator.setInterpolator(new DecelerateInterpolator());

        valueAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = rvCategoary.getLayoutParams();
            layoutParams.height = (int) animation.getAnimatedValue();
            rvCategoary.setLayoutParams(layoutParams);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The list and dim view are hidden, and scrolling restored, only after the
                // collapse ends, so they stay visible while it plays.
                rvCategoary.setVisibility(View.GONE);
                linearLayoutManager.setmCanVerticalScroll(true);
                bgblack.setVisibility(View.GONE);
            }

        });
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bgblack, "alpha", 1f, 0f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimator, valueAnimator);
        set.setDuration(300);
        set.start();

    }

    /**
     * Slides the category list in or out and fades the dim view; visibility chooses the direction
     * of the fade.
     */
    private void beginTransition(boolean visibility) {
        Slide slideTransition = new Slide(Gravity.TOP);
        slideTransition.setInterpolator(new AccelerateDecelerateInterpolator());
        TransitionManager.beginDelayedTransition(rootview, slideTransition);
        TransitionUtils.toggleViewVisible(rvCategoary);

        ObjectAnimator objectAnimator = null;
        if (visibility) {
            // The dim view is made visible before it fades in, and hidden only after the fade-out
            // ends.
            bgblack.setVisibility(View.VISIBLE);
            objectAnimator = ObjectAnimator.ofFloat(bgblack, "alpha", 0f, 1f);

        } else {
            objectAnimator = ObjectAnimator.ofFloat(bgblack, "alpha", 1f, 0f);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    bgblack.setVisibility(View.GONE);
                }
            });
        }
        objectAnimator.start();


    }


    /**
     * Resets all three titles to 16sp gray, then enlarges the tapped one to 30sp black.
     */
    private void setTextFontandColor(View view) {
        viewHolder.tvTitle.setTextSize(16f);
        viewHolder.tvTitle.setTextColor(getActivity().getResources().getColor(R.color.gray_text));

        viewHolder.tvTitle2.setTextSize(16f);
        viewHolder.tvTitle2.setTextColor(getActivity().getResources().getColor(R.color.gray_text));

        viewHolder.tvTitle3.setTextSize(16f);
        viewHolder.tvTitle3.setTextColor(getActivity().getResources().getColor(R.color.gray_text));

        ((TextView) view).setTextColor(Color.BLACK);
        ((TextView) view).setTextSize(30f);


    }


    /**
     * Publishing needs a login. If NoteBegin is missing, it is fetched first and publishing
     * follows on arrival; if present, publishing also waits until the categories in mlist2 are
     * loaded.
     */
    @OnClick(R.id.layout_publish)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layout_publish) {
            if (!AppUtil.loginValidSkip()) return;
            if (noteBegindata == null) {
                getnoteBeginData(true);
            } else {
                if (mlist2 != null && mlist2.size() > 0) {
                    publish();
                }

            }
        }
    }

    /**
     * Creates a new PublishManger on each call and hands it the NoteBegin data and the category
     * list as received.
     */
    private void publish() {
        PublishManger publishManger = new PublishManger();
        publishManger.publish(getActivity(), noteBegindata, mlist2);
    }

    /**
     * Holds the header view's widgets, bound from that view in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_title2)
        TextView tvTitle2;
        @BindView(R.id.tv_title3)
        TextView tvTitle3;
        @BindView(R.id.titlecontainer)
        LinearLayout titlecontainer;

        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.iv_search)
        ImageButton ivSearch;
        @BindView(R.id.iv_expand)
        ImageButton ivExpand;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.rv_topuser)
        RecyclerView rv_topuser;
        @BindView(R.id.tv_titletop)
        TextView tv_titletop;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    private NoteBegin noteBegindata;

    /**
     * Per-tab state: list is the object handed to the adapter, and curpage is the next page to
     * request.
     */
    public class ListEntity {
        private String title;
        private List<NoteData_3> list;
        private int curpage;

        public ListEntity(List<NoteData_3> list, int i) {
            this.list = list;
            this.curpage = i;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<NoteData_3> getList() {
            return list;
        }

        public void setList(List<NoteData_3> list) {
            this.list = list;
        }

        public int getCurpage() {
            return curpage;
        }

        public void setCurpage(int curpage) {
            this.curpage = curpage;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics page opened under the current title.
        MobclickAgent.onPageEnd("日志列表-" + currentTitle);
    }
}
