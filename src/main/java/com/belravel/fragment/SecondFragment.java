/*
 * Shows a paged list of documents from Repository, with month header rows when browsing and
 * optional filtering by category or by search events. onfirstVisibale loads the first page and the
 * categories. Each category becomes a tag in the horizontal strip and a button in the drop-down
 * panel. getListData stores the query and enqueues the request, and organizeData appends rows to
 * mList and advances the shared paging fields curPage, curMonth and lastMonth. Pull-to-refresh,
 * load-more and every filter funnel back into getListData, while showResult and showAll switch the
 * header between filtered and unfiltered views.
 */
package com.belravel.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.Activity.SearchActivity;
import com.belravel.BaseFragment;
import com.belravel.Constants;
import com.belravel.R;
import com.belravel.adapter.DocumentAdapter;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.entity.Category;
import com.belravel.entity.Document;
import com.belravel.entity.Document4Gson;
import com.belravel.entity.History;
import com.belravel.entity.Hot;
import com.belravel.entity.SearchData;
import com.belravel.iinterface.IServiceClickListneer;
import com.belravel.iinterface.IShowzzListener;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class SecondFragment extends BaseFragment {


    @BindView(R.id.tagcontainner)
    LinearLayout mTagcontainner;
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView mHorizontalScrollView;
    @BindView(R.id.headview)
    ConstraintLayout mHeadview;
    @BindView(R.id.zhezhao)
    View mZhezhao;


    @BindView(R.id.layout_search)
    View layout_search;
    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.container2)
    LinearLayout mContainer2;
    @BindView(R.id.container3)
    LinearLayout mContainer3;
    @BindView(R.id.scrollContainer)
    NestedScrollView mscrollContainer;
    @BindView(R.id.layout_all)
    QMUIRoundButton mTvAll;

    @BindView(R.id.iv_shadow)
    ImageView iv_shadow;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_index)
    RecyclerView rv_index;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.relativeLayout)
    RelativeLayout mSearchLayout;


    private DocumentAdapter documentAdapter;
    /**
     * Backing list handed to DocumentAdapter; it holds both month header rows and document rows,
     * so positions in click callbacks index straight into it.
     */
    private List<Document> mList = new ArrayList<>();
    private String keyBoard = "";
    private String category = "";


    /**
     * Sent as the month parameter; 0 starts a browse, -1 marks a search, and browsing increments
     * it each time a month runs out of items.
     */
    private int curMonth = 0;
    /**
     * Last month value that already got a header row, so a month never gets two headers; -1 means
     * none yet.
     */
    private int lastMonth = -1;
    /**
     * Page within the current month, reset to 1 whenever curMonth advances.
     */
    private int curPage = 1;

    /**
     * True while a list request is in flight; cleared in both onSuccess and onFail.
     */
    private boolean isLoading;
    /**
     * True during the one-second delay before a load-more request is sent, which debounces
     * repeated load-more callbacks.
     */
    private boolean isLoading2;
    private boolean isAllFinished;
    /**
     * Whether the drop-down category panel is open; tv_add toggles on it.
     */
    private boolean isopen;
    private boolean isDropviewShow;
    /**
     * Panel height in pixels, capped at 300dp, measured after the category views are added; it is
     * 0 until then, so opening the panel earlier animates no margin.
     */
    private int height;
    @BindView(R.id.tv_noresult)
    TextView tv_noresult;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.iv_kf)
    ImageView mIvKf;

    private IShowzzListener showzzListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void onViewCreated() {
        Log.d(TAG, "onViewCreated: ");
        // Paired with the unregister in onDestroyView so subscribers only fire while the view
        // exists.
        EventBus.getDefault().register(this);
        mTvTitle.setText("最新研究");


    }
    private IServiceClickListneer iServiceClickListneer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement both interfaces, otherwise these casts throw
        // ClassCastException on attach.
        showzzListener = (IShowzzListener) context;
        iServiceClickListneer = (IServiceClickListneer) context;
    }

    @Override
    protected void initListener() {
        // Refresh repeats the stored keyword and category, so a filtered list refreshes with the
        // same filter.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getListData(keyBoard, category, true);
        });

    }

    @Override
    protected void onActivityCreated() {



        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_index.setLayoutManager(manager);
        ((SimpleItemAnimator)rv_index.getItemAnimator()).setSupportsChangeAnimations(false);
        documentAdapter = new DocumentAdapter(mList);
        documentAdapter.setOnLoadMoreListener(() -> {

            // A second callback during the delay is ignored; after the delay the request is
            // skipped if a refresh or earlier page is still loading.
            if (!isLoading2)
            {
                isLoading2 = true;
                // The Handler binds to the current thread's looper, so the delayed fetch runs on
                // the same thread as the callback.
                new Handler().postDelayed(() -> {
                    isLoading2 = false;
                    if (!isLoading)
                    {
                        getListData(keyBoard, category, false);
                    }
                }, 1000);
            }
        }, rv_index);
        rv_index.setAdapter(documentAdapter);

        documentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i)
            {
                // Header rows carry no listBean, so tapping a month header opens nothing.
                if(mList.get(i).getListBean()!=null) {
                    DocumentActivity_new.startAction(getActivity(),mList.get(i).getListBean().getId(),mList.get(i).getListBean().getStatus());
                }
            }
        });
    }

    @Override
    protected void getExtra() {

    }


    @Override
    protected void onfirstVisibale() {
        super.onfirstVisibale();
        // Empty keyword and category start a browse from month 0.
        getListData("","",true);
        getCategory();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Hot key) {
        // Only events with searchType 1 are handled here; other search types are ignored.
        if (key.getSearchType()==1) {
            // Type "1" is a keyword search; any other type filters by category id. The header text
            // uses the keyword in both cases.
            if (key.getType().equals("1"))
            {
                getListData(key.getKey_word(), "", true);
            } else
            {
                getListData("", key.getCategory_id(), true);
            }
            showResult(key.getKey_word());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchData key) {
        if (key.getSearchType()==1) {
            getListData(key.getSearchString(), "", true);
            showResult(key.getSearchString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(History key) {
        if (key.getSearchType()==1) {
            if (key.getType().equals("1"))
            {
                getListData(key.getKey_word(), "", true);
            } else
            {
                getListData("", key.getCategory_id(), true);
            }
            showResult(key.getKey_word());
        }
    }


    /**
     * Search mode uses month -1 so organizeData never adds headers or rolls over to another month.
     */
    private void resetData(boolean isSearch) {
        curPage = 1;
        if (isSearch)
        {
            curMonth = -1;
        } else
        {
            curMonth = 0;
        }
        lastMonth = -1;
    }

    /**
     * The query is stored in the fields so pull-to-refresh and load-more repeat the last search or
     * category. On refresh, the paging state is reset, and put back if the refresh fails. An empty
     * keyword and category means browse by month; anything else is treated as a search.
     */
    private void getListData(String keyBoard, String category, boolean isRefresh) {
        this.keyBoard = keyBoard;
        this.category = category;
        boolean isSearch = false;
        // Saved so a failed refresh can restore paging, since the reset below happens before the
        // request.
        final int prevPage = curPage, prevMonth = curMonth, prevLastMonth = lastMonth;

        if (isRefresh)
        {
            if (TextUtils.isEmpty(keyBoard) && TextUtils.isEmpty(category))
            {
                resetData(false);
            } else
            {
                isSearch = true;
                resetData(true);
            }
        }
        isLoading = true;
        boolean finalIsSearch = isSearch;
        // Month and page go as strings with a fixed page size of "20"; the callback later checks
        // the returned count against Constants.PAGESIZE.
        Repository.getInstance().getDocumentList(keyBoard, category, "", curMonth + "", curPage + "", "20").enqueue(new BaseCallBack<BaseRespone<Document4Gson>>()
        {
            @Override
            protected void onSuccess(Call<BaseRespone<Document4Gson>> call, Response<BaseRespone<Document4Gson>> response) {
                if (isRefresh)
                {
                    // The list is cleared only once new data has arrived, so a failed refresh
                    // keeps the old rows visible.
                    mList.clear();
                }
                Document4Gson data = response.body().getData();
                organizeData(data);
                if (swipeRefreshLayout!=null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                isLoading = false;
                documentAdapter.loadMoreComplete();

                // Only searches show the no-result text; a browse with no rows still shows the
                // list view.
                if (finalIsSearch) {
                    if (data.getList().size() <= 0)
                    {
                        rv_index.setVisibility(View.GONE);
                        tv_noresult.setVisibility(View.VISIBLE);
                    } else
                    {

                        if(rv_index!=null) {
                            rv_index.setVisibility(View.VISIBLE);
                        }
                        tv_noresult.setVisibility(View.GONE);
                    }

                } else {
                    rv_index.setVisibility(View.VISIBLE);
                    tv_noresult.setVisibility(View.GONE);
                }

            }

            @Override
            protected void onFail(Call<BaseRespone<Document4Gson>> call, Throwable e) {
                // This error code disables load-more, so the adapter stops asking for further
                // pages.
                if (e instanceof ApiException && ((ApiException) e).getmErrorCode() == ApiException.ERRORCODE_LOADMORE)
                {
                    documentAdapter.setEnableLoadMore(false);
                }
                // A failed refresh keeps the old rows, so paging continues from where they end.
                if (isRefresh)
                {
                    curPage = prevPage;
                    curMonth = prevMonth;
                    lastMonth = prevLastMonth;
                }
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                documentAdapter.loadMoreComplete();
            }
        });
    }


    private void getCategory() {
        // Fetches categories with fixed parameters; a failure leaves both the tag strip and the
        // drop-down panel empty.
        Repository.getInstance().getNote_category("4","1").enqueue(new BaseCallBack<BaseRespone<List<Category>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Category>>> call, Response<BaseRespone<List<Category>>> response) {
                List<Category> list = response.body().getData();
                addViewInList(list);
                addViewInDropView(list);

            }

            @Override
            protected void onFail(Call<BaseRespone<List<Category>>> call, Throwable e) {

            }
        });
    }

    /**
     * Flattens each category's son_list into one row of tags, with each tag's id stored as its
     * view tag; parent names are not shown.
     */
    private void addViewInList(List<Category> list) {
        for (int i = 0; i < list.size(); i++) {//大循环遍历arrayList
            for (int j = 0; j < list.get(i).getSon_list().size(); j++) {//大循环遍历arrayList里list

                final TextView   btn = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.tagview, mTagcontainner, false);
                btn.setText(list.get(i).getSon_list().get(j).getName());
                mTagcontainner.addView(btn);
                btn.setTag(list.get(i).getSon_list().get(j).getId());
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tag taps are ignored while a request or load-more delay is pending, so a
                        // second filter cannot race the first.
                        if (!isLoading()) {
                            showResult(btn.getText().toString());
                            getListData("",(String) btn.getTag(),true);
                        }
                    }
                });


            }
        }
    }

    /**
     * Builds one section per parent category, with its name over a wrapping flexbox of child
     * buttons; unlike the strip tags, these buttons do not check isLoading.
     */
    private void addViewInDropView(List<Category> list) {

        for (int i = 0; i < list.size(); i++) {//大循环遍历arrayList
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_drop, mContainer3, false);
            TextView tvName = view.findViewById(R.id.tv_name);
            FlexboxLayout flexboxLayout = view.findViewById(R.id.flexlayout);
            flexboxLayout.setFlexWrap(FlexWrap.WRAP);
            tvName.setText(list.get(i).getName());
            mContainer3.addView(view);

            for (int j = 0; j < list.get(i).getSon_list().size(); j++) {//大循环遍历arrayList里list

                QMUIRoundButton button = (QMUIRoundButton) LayoutInflater.from(mActivity).inflate(R.layout.tagview2, flexboxLayout, false).findViewById(R.id.btn);
                flexboxLayout.addView(button);
                button.setText(list.get(i).getSon_list().get(j).getName());
                button.setTag( list.get(i).getSon_list().get(j).getId());

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData("", (String) v.getTag(), true);
                        closeDropView();
                        showResult(button.getText().toString());
                    }
                });

            }
        }

        // Posted so the scroll container has been laid out with the new sections before its height
        // is read. Example: a measured 1200px on a display where 300dp is 900px is clamped to 900,
        // and the container's height is fixed to that value.
        mscrollContainer.post(new Runnable() {
            @Override
            public void run() {
                 height = mscrollContainer.getHeight();
                if (height>QMUIDisplayHelper.dp2px(mActivity,300))
                {
                    height =QMUIDisplayHelper.dp2px(mActivity,300);
                }
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mscrollContainer.getLayoutParams();
                layoutParams.height = height;
                mscrollContainer.setLayoutParams(layoutParams);


            }
        });


    }

    /**
     * Turns one response page into adapter rows and moves paging forward; it reads curMonth and
     * lastMonth as they are before this response changes them.
     */
    private void organizeData(Document4Gson document4Gson) {



        // Example in browse mode after a refresh: curMonth 0 > lastMonth -1, so a header for month
        // 0 is added and lastMonth becomes 0. Later pages of month 0 add no header because 0 is
        // not greater than 0. In search mode -1 is never greater than -1, so no header appears.
        if (curMonth > lastMonth && document4Gson.getList().size() > 0)
        {
            lastMonth = curMonth;
            Document document = new Document();
            document.setMonth_info(document4Gson.getMonth_info());
            document.setItemType(Document.TYPE_TIME);
            mList.add(document);
        }
        for (int i = 0; i < document4Gson.getList().size(); i++)
        {
            Document document = new Document();
            document.setListBean(document4Gson.getList().get(i));
            // Status "1" becomes a content row and "2" a video row; any other status keeps the
            // item type Document starts with.
            if ("1".equals(document4Gson.getList().get(i).getStatus()))
            {
                document.setItemType(Document.TYPE_CONTENT);
            } else if ("2".equals(document4Gson.getList().get(i).getStatus()))
            {
                document.setItemType(Document.TYPE_VIDEO);
            }
            mList.add(document);
        }

        // A short page means the month or search is exhausted. Browsing moves to the next month at
        // page 1 and keeps load-more on; a search turns load-more off. A full page only advances
        // curPage.
        if (document4Gson.getList().size() < Constants.PAGESIZE)
        {
            if (curMonth != -1)
            {
                curMonth++;
                curPage = 1;
                documentAdapter.setEnableLoadMore(true);
            } else
            {
                documentAdapter.setEnableLoadMore(false);

            }
        } else
        {
            documentAdapter.setEnableLoadMore(true);
            curPage++;
        }

        // When browsing and a month returned nothing while the list is still empty, the next month
        // is fetched right away. Because it is not a refresh, the search state stays untouched,
        // and this repeats until some month has items.
        if (document4Gson.getList().size()==0&&mList.size()==0&&curMonth!=-1)
        {
              getListData("", "", false);
        }

        documentAdapter.notifyDataSetChanged();

    }


    /**
     * Combines the in-flight flag and the load-more delay flag for the tag click guard.
     */
    private boolean isLoading() {
        return isLoading || isLoading2;
    }


    /**
     * Switches the header into filtered mode: the add button, shadow and tag strip are hidden, and
     * the "all" button shows the filter text with a close icon at its end.
     */
    private void showResult(String s) {

        mTvAdd.setVisibility(View.GONE);
        iv_shadow.setVisibility(View.GONE);

        mHorizontalScrollView.setVisibility(View.GONE);
        mTvAll.setText(s);
        Drawable nav_up = getResources().getDrawable(R.drawable.icon_x_orange);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        mTvAll.setCompoundDrawables(null, null, nav_up, null);

        // Tapping the labelled button clears the filter, reloads the browse list and restores the
        // header through showAll.
        mTvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListData("", "", true);
                showAll();
            }
        });
    }

    private void showAll() {
        mTvAdd.setVisibility(View.VISIBLE);
        iv_shadow.setVisibility(View.VISIBLE);
        mHorizontalScrollView.setVisibility(View.VISIBLE);
        mTvAll.setText("全部");
        mTvAll.setCompoundDrawables(null, null, null, null);
        // Clears the search text as well, so no old query stays visible after returning to the
        // full list.
        tv_search.setText("");

        mTvAll.setOnClickListener(null);
    }


    @OnClick({R.id.icon, R.id.iv_kf, R.id.layout_all, R.id.tv_add, R.id.relativeLayout, R.id.zhezhao, R.id.layout_search})
    public void onClick(View view) {
        // The icon, layout_all and relativeLayout ids have no case here and fall through to
        // default.
        switch (view.getId()) {


            case R.id.tv_add:
                if (!isopen) {

                    openDropView();

                } else {
                    closeDropView();

                }
                break;
            case R.id.zhezhao:
                closeDropView();

                break;
            case R.id.layout_search:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // Passes isdoc=1 to SearchActivity.
                intent.putExtra("isdoc", 1);
                startActivity(intent);

                // If the panel is open, it is closed after 300ms rather than at once.
                if (isopen) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            closeDropView();
                        }
                    }, 300);
                }
                break;

            case R.id.iv_kf:
                iServiceClickListneer.onServiceClick();
                break;

            default:
                break;
        }
    }

    /**
     * Reverses openDropView: the add icon rotates back, the panel slides out, the strip and mask
     * are restored, and the host is told to hide its overlay.
     */
    private void closeDropView() {
        mTvAdd.animate().rotation(0).setDuration(300).start();
        removeContainer();
        mHorizontalScrollView.setVisibility(View.VISIBLE);

        mZhezhao.setVisibility(View.GONE);
        showzzListener.showzz(false);
        isopen=false;
    }

    /**
     * Rotates the add icon 45 degrees, slides the panel in, shows the mask over the list, hides
     * the tag strip and tells the host to show its overlay.
     */
    private void openDropView() {
        mTvAdd.animate().rotation(45).setDuration(300).start();
        showTagContainer();
        mZhezhao.setVisibility(View.VISIBLE);
        mHorizontalScrollView.setVisibility(View.GONE);
        showzzListener.showzz(true);

        isopen=true;
    }

    private void showTagContainer() {
        mContainer3.setVisibility(View.VISIBLE);
        QMUIViewHelper.slideIn(mscrollContainer, 300, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.TOP_TO_BOTTOM);


        // The swipe layout's top margin grows from 0 to the panel height over the same 300ms as
        // the slide, so the list moves down below the panel instead of sitting under it.
        ValueAnimator animator = ValueAnimator.ofInt(0, height);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
            layoutParams.topMargin = (int) valueAnimator.getAnimatedValue();
            swipeRefreshLayout.setLayoutParams(layoutParams);

        });

        animator.setDuration(300);
        animator.start();


    }

    private void removeContainer() {
        QMUIViewHelper.slideOut(mscrollContainer, 300, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The category sections are hidden only after the slide-out ends, so they stay
                // visible during the animation.
                mContainer3.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.BOTTOM_TO_TOP);




        // Mirrors the open animation, shrinking the list's top margin from the panel height back
        // to 0.
        ValueAnimator animator = ValueAnimator.ofInt( height,0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
            layoutParams.topMargin = (int) valueAnimator.getAnimatedValue();
            swipeRefreshLayout.setLayoutParams(layoutParams);

        });

        animator.setDuration(300);
        animator.start();

    }



    @Override
    public void onResume() {
        super.onResume();
        // Page start and end for analytics are paired across onResume and onPause.
        MobclickAgent.onPageStart("日志列表");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("日志列表");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters so events are not delivered to a destroyed view, whose bound widgets would
        // no longer be usable.
        EventBus.getDefault().unregister(this);
    }


}
