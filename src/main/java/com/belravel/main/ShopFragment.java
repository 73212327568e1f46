/*
 * Shows a paged product list with a horizontal strip of category tags and a drop-down panel of
 * grouped categories, and reloads the list when a tag, a panel button or a search event is chosen.
 * Every load goes through getListData. That method shares curPage, isLoading and requestSeq with
 * the refresh, load-more and filter handlers, so only the newest request updates the list. Search
 * results arrive as EventBus events with searchType 2 while the fragment is registered, between
 * onViewCreated and onDestroyView. The host context must implement IShowzzListener and
 * IServiceClickListneer; opening and closing the panel notifies it through showzz.
 */
package com.belravel.main;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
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
import com.belravel.adapter.GoodsListAdapter;
import com.belravel.entity.Category;
import com.belravel.entity.History;
import com.belravel.entity.Hot;
import com.belravel.entity.ProductList;
import com.belravel.entity.SearchData;
import com.belravel.iinterface.IServiceClickListneer;
import com.belravel.iinterface.IShowzzListener;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.shop.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ShopFragment extends BaseFragment {


    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.headview)
    ConstraintLayout mHeadview;


    @BindView(R.id.tagcontainner)
    LinearLayout mTagcontainner;

    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView mHorizontalScrollView;
    @BindView(R.id.relativeLayout)
    RelativeLayout mSearchLayout;
    @BindView(R.id.container3)
    LinearLayout mContainer3;
    @BindView(R.id.zhezhao)
    View mZhezhao;
    /**
     * True while the drop-down panel is open; the tv_add toggle and the delayed close after
     * starting a search read it.
     */
    private boolean isopen;
    @BindView(R.id.layout_all)
    QMUIRoundButton mTvAll;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_index)
    RecyclerView rv_index;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.iv_shadow)
    ImageView iv_shadow;
    @BindView(R.id.layout_search)
    View layout_search;
    @BindView(R.id.scrollContainer)
    NestedScrollView mscrollContainer;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_noresult)
    TextView tv_noresult;
    @BindView(R.id.iv_kf)
    ImageView mIvKf;

    private IShowzzListener showzzListener;
    private IServiceClickListneer iServiceClickListneer;
    private GoodsListAdapter goodsListAdapter;
    /**
     * Backing list handed to the adapter; getListData changes it in place and then notifies the
     * adapter, so it must not be replaced with a new list.
     */
    private List<ProductList> mList = new ArrayList<>();
    private String keyBoard = "";
    private String category = "";
    /**
     * Next page to request, counted from 1: a refresh resets it to 1 and each successful response
     * adds one, so after a refresh succeeds it is 2 and load-more asks for page 2.
     */
    private int curPage = 1;
    /**
     * isLoading covers a request in flight, and isLoading2 covers the one-second wait before
     * load-more; tag-row clicks are ignored while either one is set.
     */
    private boolean isLoading, isLoading2;
    /**
     * Incremented for each request; a callback whose captured number no longer matches belongs to
     * a superseded request and is dropped.
     */
    private int requestSeq;
    private boolean isDropviewShow;
    /**
     * Drop-down panel height in pixels, measured after the categories load and capped at 300dp; it
     * stays 0 until then, so opening the panel earlier animates the list's top margin from 0 to 0.
     */
    private int height;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Both casts throw ClassCastException if the hosting context does not implement the
        // interface, so the host must implement both.
        showzzListener = (IShowzzListener) context;
        iServiceClickListneer = (IServiceClickListneer) context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void onViewCreated() {
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers fire only
        // while the view exists.
        EventBus.getDefault().register(this);
        mTvTitle.setText("最新产品");
    }

    @Override
    protected void initListener() {

        // Pull-to-refresh reloads page 1 using the keyBoard and category fields.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getListData(keyBoard, category, true);
        });
    }

    @Override
    protected void getExtra() {

    }

    @Override
    protected void onActivityCreated() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_index.setLayoutManager(linearLayoutManager);
        // Change animations are turned off so that item changes after each page load are redrawn
        // without the cross-fade.
        RecyclerView.ItemAnimator animator = rv_index.getItemAnimator();
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        initAdapter();
    }


    @Override
    protected void onfirstVisibale() {
        super.onfirstVisibale();
        // Initial unfiltered load of page 1, plus the category request that builds both the tag
        // row and the panel.
        getListData("", "", true);
        getCategory();
    }


    private void initAdapter() {
        goodsListAdapter = new GoodsListAdapter(mList);
        // Load-more waits 1 s. The request starts only if none is in flight at that moment;
        // isLoading2 is cleared when the delay ends either way.
        goodsListAdapter.setOnLoadMoreListener(() -> {
            if (!isLoading2) {
                isLoading2 = true;
                new Handler().postDelayed(() -> {
                    isLoading2 = false;
                    if (!isLoading) {
                        getListData(keyBoard, category, false);
                    }
                }, 1000);
            }

        }, rv_index);
        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An is_advance value of "1" is passed to the detail screen as isPre=true; any
                // other value gives false.
                ProductList list = (ProductList) adapter.getData().get(position);
                Intent i = new Intent(getActivity(), GoodsDetailActivity.class);
                i.putExtra("id", list.getId());
                i.putExtra("isPre", list.getIs_advance().equals("1"));
                startActivity(i);
            }
        });

        rv_index.setAdapter(goodsListAdapter);
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Hot hot) {
        // Only searchType 2 events are handled here. Type "1" means a keyword search and anything
        // else filters by category id; in both cases key_word is the text the result button shows.
        if (hot.getSearchType() == 2) {
            if (hot.getType().equals("1")) {
                getListData(hot.getKey_word(), "", true);
            } else {
                getListData("", hot.getCategory_id(), true);
            }
            showResult(hot.getKey_word());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchData data) {
        // A typed search always filters by keyword, never by category.
        if (data.getSearchType() == 2) {
            getListData(data.getSearchString(), "", true);
            showResult(data.getSearchString());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(History history) {
        if (history.getSearchType() == 2) {
            if (history.getType().equals("1")) {
                getListData(history.getKey_word(), "", true);
            } else {
                getListData("", history.getCategory_id(), true);
            }
            showResult(history.getKey_word());
        }
    }

    private void resetData() {
        curPage = 1;
    }

    /**
     * Loads one page for the given keyword and category. A refresh restarts from page 1 and
     * replaces the rows, while a non-refresh appends the page. Only a refresh with a non-empty
     * keyword or category counts as a search, and that decides whether an empty result shows
     * tv_noresult.
     */
    private void getListData(String keyWord, String categoryId, boolean isRefresh) {
        boolean isSearch = false;
        // Saved so that a failed refresh can restore the page position it reset.
        final int prevPage = curPage;

        if (isRefresh) {
            if (!TextUtils.isEmpty(keyWord) || !TextUtils.isEmpty(categoryId)) {
                isSearch = true;
            }
            resetData();
        }
        isLoading = true;
        // Example: a refresh takes seq 3, then a tag click takes seq 4; when the response for 3
        // arrives, requestSeq is 4, so it is ignored and only the response for 4 updates the list.
        final int seq = ++requestSeq;
        boolean finalIsSearch = isSearch;
        Repository.getInstance().getProductList(keyWord, categoryId, curPage + "", "20").enqueue(new BaseCallBack<BaseRespone<List<ProductList>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<ProductList>>> call, Response<BaseRespone<List<ProductList>>> response) {
                if (seq != requestSeq) {
                    return;
                }
                // Rows are cleared only on success, so a failed refresh leaves the previous rows
                // on screen.
                if (isRefresh) {
                    mList.clear();
                }

                List<ProductList> tempData = response.body().getData();

                mList.addAll(tempData);
                curPage++;
                goodsListAdapter.notifyDataSetChanged();

                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
                goodsListAdapter.loadMoreComplete();
                // A page shorter than Constants.PAGESIZE (the request itself asks for "20") is
                // treated as the last one and turns load-more off; a full page turns it back on,
                // which lets a new refresh page again after an earlier end of list.
                if (tempData.size() < Constants.PAGESIZE) {
                    goodsListAdapter.setEnableLoadMore(false);
                } else {
                    goodsListAdapter.setEnableLoadMore(true);
                }
                // An empty result hides the list only for searches; an unfiltered load always
                // keeps the list visible.
                if (finalIsSearch) {
                    if (tempData.size() <= 0) {
                        rv_index.setVisibility(View.GONE);
                        tv_noresult.setVisibility(View.VISIBLE);
                    } else {
                        rv_index.setVisibility(View.VISIBLE);
                        tv_noresult.setVisibility(View.GONE);
                    }
                } else {
                    rv_index.setVisibility(View.VISIBLE);
                    tv_noresult.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<List<ProductList>>> call, Throwable throwable) {
                if (seq != requestSeq) {
                    return;
                }
                // An ApiException carrying ERRORCODE_LOADMORE turns load-more off, so the adapter
                // stops asking for more pages.
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getmErrorCode() == ApiException.ERRORCODE_LOADMORE) {
                        goodsListAdapter.setEnableLoadMore(false);
                    }
                }
                // A failed refresh keeps the old rows, so paging continues from where they end.
                if (isRefresh) curPage = prevPage;
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                goodsListAdapter.loadMoreComplete();
            }
        });
    }

    /**
     * Builds both category views from one response; on failure both stay empty and height stays 0.
     */
    private void getCategory() {
        Repository.getInstance().getGoodsCategory().enqueue(new BaseCallBack<BaseRespone<List<Category>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Category>>> call, Response<BaseRespone<List<Category>>> response) {
                List<Category> list = response.body().getData();
                addViewInList(list);
                addViewInDropView(list);
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Category>>> call, Throwable throwable) {

            }
        });
    }

    private void addViewInList(List<Category> list) {
        // Flattens the child categories of every parent into one tag row; each tag stores its
        // category id as its view tag, and the click handler reads it back from there.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getSon_list().size(); j++) {
                TextView btn = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.tagview, mTagcontainner, false);
                btn.setText(list.get(i).getSon_list().get(j).getName());
                mTagcontainner.addView(btn);
                btn.setTag(list.get(i).getSon_list().get(j).getId());
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicks are dropped while a request or the load-more delay is pending;
                        // the result label is set before the reload starts.
                        if (!isLoading()) {
                            showResult(btn.getText().toString());
                            getListData("", (String) btn.getTag(), true);
                        }
                    }
                });
            }
        }
    }

    private void addViewInDropView(List<Category> list) {
        for (int i = 0; i < list.size(); i++) {
            // One titled section per parent category, with its child buttons wrapping inside a
            // FlexboxLayout; unlike the tag row, these clicks do not check isLoading().
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_drop, mContainer3, false);
            TextView textView = view.findViewById(R.id.title);
            FlexboxLayout flexboxLayout = view.findViewById(R.id.flexlayout);
            flexboxLayout.setFlexWrap(FlexWrap.WRAP);
            textView.setText(list.get(i).getName());
            mContainer3.addView(view);
            for (int j = 0; j < list.get(i).getSon_list().size(); j++) {
                View inflate = LayoutInflater.from(mActivity).inflate(R.layout.tagview2, flexboxLayout, false);
                QMUIRoundButton button = inflate.findViewById(R.id.layout_tag);
                flexboxLayout.addView(button);

                button.setText(list.get(i).getSon_list().get(j).getName());
                button.setTag(list.get(i).getSon_list().get(j).getId());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getListData("", (String) button.getTag(), true);
                        closeDropView();
                        showResult(button.getText().toString());
                    }
                });

            }

        }
        // Posted so the height is read after the new sections are laid out. The value is capped at
        // 300dp, written back as the container's fixed height, and used as the distance of the
        // open and close animations.
        mscrollContainer.post(new Runnable() {
            @Override
            public void run() {
                height = mscrollContainer.getHeight();
                if (height > QMUIDisplayHelper.dp2px(mActivity, 300)) {
                    height = QMUIDisplayHelper.dp2px(mActivity, 300);
                }
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mscrollContainer.getLayoutParams();
                layoutParams.height = height;
                mscrollContainer.setLayoutParams(layoutParams);


            }
        });
    }

    private boolean isLoading() {
        return isLoading || isLoading2;
    }

    /**
     * Replaces the tag strip with a single button that shows the active filter and a close icon;
     * tapping it reloads the unfiltered first page and restores the strip through showAll.
     */
    private void showResult(String text) {
        mTvAdd.setVisibility(View.GONE);
        mHorizontalScrollView.setVisibility(View.GONE);
        mTvAll.setText(text);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_x_orange);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvAll.setCompoundDrawables(null, null, drawable, null);
        mTvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListData("", "", true);
                showAll();
            }
        });
    }

    /**
     * Undoes showResult and also clears the search text and the button's listener, so the "全部"
     * button no longer reacts to taps.
     */
    private void showAll() {
        mTvAdd.setVisibility(View.VISIBLE);
        mHorizontalScrollView.setVisibility(View.VISIBLE);
        mTvAll.setText("全部");
        mTvAll.setCompoundDrawables(null, null, null, null);
        tv_search.setText("");
        mTvAll.setOnClickListener(null);
    }

    @OnClick({R.id.layout_search, R.id.tv_add, R.id.zhezhao, R.id.layout_all, R.id.iv_shadow, R.id.iv_back, R.id.iv_kf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_kf:
                iServiceClickListneer.onServiceClick();
                break;
            // Opens search with isdoc 2; if the panel is open, it is closed after a 300 ms delay.
            case R.id.layout_search:
                Intent searchintent = new Intent(getActivity(), SearchActivity.class);
                searchintent.putExtra("isdoc", 2);
                startActivity(searchintent);
                if (isopen) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            closeDropView();
                        }
                    }, 300);
                }


                break;
            case R.id.tv_add:
                if (!isopen) {
                    openDropView();
                } else {
                    closeDropView();
                }

                break;

            // Tapping the dim overlay closes the panel.
            case R.id.zhezhao:
                closeDropView();
                break;

        }
    }


    /**
     * Reverses openDropView: rotates the add icon back, slides the panel out and shrinks the
     * list's top margin, shows the tag strip again, hides the overlay and tells the host to hide
     * its own overlay.
     */
    private void closeDropView() {
        mTvAdd.animate().rotation(0).setDuration(300).start();
        removeContainer();
        mHorizontalScrollView.setVisibility(View.VISIBLE);
        mZhezhao.setVisibility(View.GONE);
        showzzListener.showzz(false);
        isopen = false;
    }

    /**
     * Rotates the add icon 45 degrees, slides the panel in, hides the tag strip and shows the
     * overlay both here and, through showzz(true), in the host.
     */
    private void openDropView() {
        mTvAdd.animate().rotation(45).setDuration(300).start();
        showTagContainer();
        mZhezhao.setVisibility(View.VISIBLE);
        mHorizontalScrollView.setVisibility(View.GONE);
        showzzListener.showzz(true);
        isopen = true;
    }



    private void showTagContainer() {
        mscrollContainer.setVisibility(View.VISIBLE);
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

        // The list is pushed down by animating its top margin from 0 to height over the same 300
        // ms as the slide, so it stays just below the panel.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, height);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
            layoutParams.topMargin = (Integer) animation.getAnimatedValue();
            swipeRefreshLayout.setLayoutParams(layoutParams);

        });
        valueAnimator.setDuration(300);
        valueAnimator.start();

    }

    private void removeContainer() {

        QMUIViewHelper.slideOut(mscrollContainer, 300, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel content is hidden only when the slide-out finishes, so it stays
                // visible while it moves.
                mContainer3.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.BOTTOM_TO_TOP);

        // The margin animates back from height to 0 over the same 300 ms, so the list follows the
        // panel up.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(height, 0);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
            layoutParams.topMargin = (Integer) animation.getAnimatedValue();
            swipeRefreshLayout.setLayoutParams(layoutParams);

        });
        valueAnimator.setDuration(300);
        valueAnimator.start();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
