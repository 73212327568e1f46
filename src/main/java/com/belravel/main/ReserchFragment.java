/*
 * Builds a research screen made of a row of header titles that switch a paged view, two
 * collapsible category lists that share one adapter, and a horizontal tag strip that filters the
 * document page. One network call returns tabs, which become the title views and the pages in
 * fragments and titles, and also sets the subtitle. A second call fills the shared category list,
 * measures its height into mRvHeight, and rebuilds the tag strip. mRvHeight is then the target of
 * every expand and collapse animation. Event-bus messages with search type 1 collapse both panels
 * and resize the spacer; registration starts in onViewCreated and ends in onDestroyView.
 */
package com.belravel.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.Activity.SearchActivity;
import com.belravel.Activity.SearchResultActivity_new;
import com.belravel.LasyFragment;
import com.belravel.R;
import com.belravel.adapter.ResearchCategloryAdapter;
import com.belravel.entity.Category;
import com.belravel.entity.History;
import com.belravel.entity.Hot;
import com.belravel.entity.ResearchTab;
import com.belravel.entity.SearchData;
import com.belravel.main.research.ResearchFragment_document;
import com.belravel.main.research.ResrarchFragment_experts;
import com.belravel.main.research.ResrarchFragment_labs;
import com.belravel.network.SignUtil;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.DrawableUtil;
import com.belravel.util.DrawbleUtils;
import com.belravel.util.LogUtils;
import com.belravel.util.NotifacaionUtil;
import com.belravel.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ReserchFragment extends LasyFragment {
    @BindView(R.id.space)
    Space space;
    @BindView(R.id.mainlayout)
    CoordinatorLayout mainlayout;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rv_categoary)
    RecyclerView rvCategoary;
    @BindView(R.id.bgblack)
    View bgblack;
    /**
     * Holds one entry per created page, in page order, so titles.get(n) names pager item n; the
     * app-bar listener reads it by the current item.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Backs the pager adapter and findDocumentFragment; entries are only appended, in addTabView,
     * in the same order as titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tag_selected_layout)
    View tagselectedlayout;
    @BindView(R.id.btn_tag_selected)
    QMUIRoundButton btn_tag_selected;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.hv_tag)
    HorizontalScrollView hv_tag;
    @BindView(R.id.hv_container)
    LinearLayout hv_container;
    @BindView(R.id.rv_categoary_2)
    RecyclerView rvCategoary2;
    @BindView(R.id.bgblack_2)
    View bgblack2;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.searchlayout)
    View searchlayout;

    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.titlecontainer)
    LinearLayout titlecontainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_classify)
    TextView tv_classify;
    private List<String> strings = new ArrayList<>();
    private ResearchCategloryAdapter categloryAdapter;
    /**
     * List shown by the adapter shared by both category lists; getCategory appends every category
     * twice, first with item type 0 and then a clone with item type 1, so two categories give four
     * rows.
     */
    private List<Category> mlist = new ArrayList<>();
    /**
     * Child entries of every category, flattened in category order, from which refreshTagView
     * builds one tag view each.
     */
    private List<Category.SonListBean> mTaglist = new ArrayList<>();
    /**
     * Pixel height the category lists expand to. It stays 0 until the first category load has been
     * measured, so expanding before then animates from 0 to 0.
     */
    private int mRvHeight;

    /**
     * Index in the server's tab list, not the page index, of the documentList tab; it stays -1
     * when no such tab arrives.
     */
    private int searchPosition = -1;
    private boolean issearch;

    /**
     * Runs on the main thread and acts only for search type 1: type "1" passes the keyword as both
     * text arguments with an empty category, any other type passes the keyword and the category
     * id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Hot hot) {
        if (hot.getSearchType() == 1) {
            if (hot.getType().equals("1")) {//关键词
                doSearch(hot.getKey_word(), hot.getKey_word(), "");
            } else {//分类
                doSearch(hot.getKey_word(), "", hot.getCategory_id());
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchData mSearchData) {
        // Passes the search string as both text arguments with an empty category id.
        if (mSearchData.getSearchType() == 1) {
            doSearch(mSearchData.getSearchString(), mSearchData.getSearchString(), "");
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(History history) {
        // Same branching as the Hot handler: keyword search for type "1", category search
        // otherwise.
        if (history.getSearchType() == 1) {
            if (history.getType().equals("1")) {//关键词
                doSearch(history.getKey_word(), history.getKey_word(), "");

            }else{//分类
                doSearch(history.getKey_word(), "", history.getCategory_id());
            }
        }
    }

    @Override
    protected void onViewCreated() {
        // Paired with unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so each view lifetime must register exactly once.
        EventBus.getDefault().register(this);
        DrawbleUtils.setDrawableSide(getContext(), tvDes, R.drawable.icon_mz, DrawbleUtils.Gravity.LEFT);
        // Each list needs its own layout manager, because RecyclerView rejects a LayoutManager
        // that is already attached to another RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCategoary.setLayoutManager(manager);

        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvCategoary2.setLayoutManager(manager1);
        // One adapter serves both lists, so the single notifyDataSetChanged in getCategory
        // refreshes both.
        categloryAdapter = new ResearchCategloryAdapter(mlist);
        rvCategoary.setAdapter(categloryAdapter);
        rvCategoary2.setAdapter(categloryAdapter);


        categloryAdapter.setTagClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on the adapter having stored the clicked SonListBean as the view's tag;
                // the result screen gets its id and name, then any open panel collapses.
                Category.SonListBean tag = (Category.SonListBean) v.getTag();
                SearchResultActivity_new.startAction(getActivity(), "", tag.getId(), tag.getName(), 1);
                hideCateglory();
            }
        });
    }

    @Override
    protected void onfirstVisibale() {
        // The tab request is asynchronous, so the notice dialog is shown without waiting for the
        // tabs.
        getTabViewData();
        NotifacaionUtil.showNoticeDialog(getActivity());
    }

    private void getTabViewData() {
        // Path handed to SignUtil.getHeaderMap to build the request headers for this call.
        String urlName = "service/v1/documentTab";
        Repository.getApiService()
                .getResearchTab(SignUtil.getHeaderMap(urlName))
                .enqueue(new BaseCallBack<BaseRespone<ResearchTab>>() {
                    @Override
                    protected void onSuccess(Call<BaseRespone<ResearchTab>> call, Response<BaseRespone<ResearchTab>> response) {
                        // Pages and header titles are built first; addTabView returns early when
                        // the data is null.
                        addTabView(response.body().getData());
                        tvDes.setText(response.body().getData().getDocument_header_ftitle());
                    }

                    @Override
                    protected void onFail(Call<BaseRespone<ResearchTab>> call, Throwable e) {

                    }
                });
    }

    private void addTabView(ResearchTab tabData) {
        if (tabData == null) {
            return;
        }
        List<ResearchTab.TabsBean> tabs = tabData.getTabs();
        // Only documentList, expertList and labList get a header view and a page. Only their
        // titles go into titles, and titleSetting receives the page index.
        for (int i = 0; i < tabs.size(); i++) {
            // A title view is created for every tab, but it reaches the container only in the
            // three page-producing branches.
            View titleview = new TextView(mActivity);
            TextView tv_title = (TextView) titleview;
            tv_title.setText(tabs.get(i).getTitle());
            if (tabs.get(i).getData_url().equals("documentList")) {
                titlecontainer.addView(tv_title);
                ResearchFragment_document fragment_document = new ResearchFragment_document();
                fragments.add(fragment_document);
                searchPosition = i;
            } else if (tabs.get(i).getData_url().equals("expertList")) {
                titlecontainer.addView(tv_title);
                ResrarchFragment_experts fragment_experts = new ResrarchFragment_experts();
                fragments.add(fragment_experts);
            } else if (tabs.get(i).getData_url().equals("labList")) {
                titlecontainer.addView(tv_title);
                ResrarchFragment_labs fragment_labs = new ResrarchFragment_labs();
                fragments.add(fragment_labs);
            } else {
                continue;
            }
            titles.add(tabs.get(i).getTitle());
            // fragments.size() - 1 is the index of the page just added, which differs from i once
            // tabs have been skipped: with tabs [unknown, expertList], i is 1 but the page index
            // passed is 0.
            titleSetting(tv_title, fragments.size() - 1);
        }
        String[] strings = new String[titles.size()];
        // Built after the loop, so getCount reports the final page count; getItem indexes
        // fragments directly.
        viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // A current item is selected only when at least one page was created.
        if (titles.size() > 0) {
            viewpager.setOffscreenPageLimit(tabs.size());
            viewpager.setCurrentItem(0);
        }
    }

    private void titleSetting(TextView tv_title, int finalI) {

        // The cast holds because addView without params gives the child LinearLayout.LayoutParams
        // generated by the container.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_title.getLayoutParams();
        // Page 0 starts highlighted in black at 30sp; every later title instead gets a 22dp left
        // margin to space it from its neighbour.
        if (finalI == 0) {
            tv_title.setTextColor(Color.parseColor("#000000"));
            tv_title.setTextSize(30);

        } else {
            layoutParams.leftMargin = QMUIDisplayHelper.dp2px(mActivity, 22);
        }
        tv_title.setLayoutParams(layoutParams);
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every child is cast to TextView, which holds because addTabView adds only
                // TextViews to titlecontainer; all are reset to grey 16sp before the clicked one
                // is highlighted.
                for (int i = 0; i < titlecontainer.getChildCount(); i++) {
                    ((TextView) titlecontainer.getChildAt(i)).setTextColor(Color.parseColor("#9E9E9E"));
                    ((TextView) titlecontainer.getChildAt(i)).setTextSize(16);
                }
                // finalI is the page index captured for this title, so the pager moves to the
                // matching page.
                viewpager.setCurrentItem(finalI);
                tv_title.setTextColor(Color.parseColor("#000000"));
                tv_title.setTextSize(30);
            }
        });

    }

    private void doSearch(Category.SonListBean data) {
        refreshSearchUi();
    }

    private void doSearch(String trim, String search, String category_id) {
        refreshSearchUi();
    }

    private void refreshSearchUi() {
        // Collapses both panels; removeCateglory returns at once for a panel that is already GONE.
        removeCateglory(rvCategoary, bgblack);
        removeCateglory(rvCategoary2, bgblack2);
        // Sets the spacer to 22dp, converted to pixels in setSpaceHeight.
        setSpaceHeight(22);
    }

    @Override
    protected void initListener() {
        // The category menu item toggles the second panel without touching the tv_classify label;
        // the search item opens SearchActivity with 1.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_category:
                        showOrHideCateglory(rvCategoary2, bgblack2);
                        break;
                    case R.id.menu_search:
                        SearchActivity.startAction(getActivity(), 1);
                        break;
                }
                // Returning true marks every menu click as consumed, including ids not matched
                // above.
                return true;
            }
        });
        appbar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int[] search_icon_location = new int[2];
                // Window y of the expand icon; a value at or below 0 means the icon has scrolled
                // past the top of the window.
                ivExpand.getLocationInWindow(search_icon_location);
                if (search_icon_location[1] <= 0) {//展开图标已滚出顶部时显示toolbar
                    // With no pages there is no title to show, so the toolbar is left as it is.
                    if (titles == null || titles.size() <= 0) {
                        return;
                    }
                    String s = titles.get(viewpager.getCurrentItem());
                    // The title is set only while switching from GONE to VISIBLE, so changing page
                    // while the toolbar is shown keeps the earlier title.
                    if (toolbar.getVisibility() == View.GONE) {
                        toolbar.setVisibility(View.VISIBLE);
                        toolbar.setTitle(s);
                    }
                } else {
                    toolbar.setVisibility(View.GONE);
                }
            }
        });

        searchlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchActivity.startAction(getActivity(), 1);
            }
        });
    }

    @Override
    protected void onActivityCreated() {
        getCategory();
    }

    private void getCategory() {
        Repository.getInstance().getNote_category("4", "0").enqueue(new BaseCallBack<BaseRespone<List<Category>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Category>>> call, Response<BaseRespone<List<Category>>> response) {
                // Each category is added as a type-0 row followed by a type-1 clone; if cloning
                // fails, the trace is printed and that category has only its type-0 row.
                List<Category> data = response.body().getData();
                for (Category datum : data) {
                    datum.setItemType(0);
                    mlist.add(datum);
                    try {
                        Category clone = datum.clone();
                        clone.setItemType(1);
                        mlist.add(clone);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
                categloryAdapter.notifyDataSetChanged();
                if (rvCategoary != null) {
                    // Measuring is posted so it runs after this callback returns, giving the list
                    // a chance to lay out the new rows before getHeight is read.
                    rvCategoary.post(new Runnable() {
                        @Override
                        public void run() {
                            mRvHeight = rvCategoary.getHeight();
                            LogUtils.d(mRvHeight+"");
                            // Caps the height at 400dp: at a density of 2, 400dp is 800px, so a
                            // measured 1000px becomes 800px.
                            if (mRvHeight > QMUIDisplayHelper.dp2px(mActivity,400)) {//设置最高的高度
                                mRvHeight =QMUIDisplayHelper.dp2px(mActivity,400);
                            }
                            ViewGroup.LayoutParams layoutParams = rvCategoary.getLayoutParams();
                            layoutParams.height = mRvHeight;
                            rvCategoary.setLayoutParams(layoutParams);
                        }
                    });
                }
                // The tag strip is rebuilt from the same response, after the category rows.
                addDatatoTaglist(data);
                refreshTagView();
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Category>>> call, Throwable e) {

            }
        });
    }

    private void addDatatoTaglist(List<Category> datas) {
        // Cleared first, so a repeated load replaces the tags instead of duplicating them.
        mTaglist.clear();
        for (Category data : datas) {
            mTaglist.addAll(data.getSon_list());
        }
    }

    private void refreshTagView() {

        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tagview_selected, null);
        // Clearing first leaves the strip with exactly one leading "all" entry plus one view per
        // tag.
        hv_container.removeAllViews();
        hv_container.addView(inflate);
        QMUIRoundButton tagview = inflate.findViewById(R.id.tagview);
        tagview.setText("全部");
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The document page is looked up among the pages; nothing is filtered until it
                // exists. The same holds in the tag and close handlers below.
                ResearchFragment_document fragment = findDocumentFragment();
                if (fragment != null) {
                    fragment.clearTag();
                }

            }
        });
        // Each listener captures its own loop element, so a click filters by that tag's id.
        for (Category.SonListBean data : mTaglist) {
            View inflate2 = LayoutInflater.from(getContext()).inflate(R.layout.tagview4, null);
            QMUIRoundButton tagview1 = inflate2.findViewById(R.id.tagview);
            tagview1.setText(data.getName());
            hv_container.addView(inflate2);
            inflate2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selecting a tag swaps the scrolling strip for the selected-tag layout, which
                    // close reverses.
                    hv_tag.setVisibility(View.GONE);
                    tagselectedlayout.setVisibility(View.VISIBLE);
                    btn_tag_selected.setText(data.getName());
                    ResearchFragment_document fragment = findDocumentFragment();
                    if (fragment != null) {
                        fragment.getDatafromTag("", data.getId());
                    }

                }
            });
        }
        // Widens the close icon's touch area by 10 around its bounds.
        QMUIViewHelper.expendTouchArea(close, 10);
        // Set again on every refresh, which replaces the earlier listener; restores the strip and
        // clears the filter.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hv_tag.setVisibility(View.VISIBLE);
                tagselectedlayout.setVisibility(View.GONE);
                ResearchFragment_document fragment = findDocumentFragment();
                if (fragment != null) {
                    fragment.clearTag();
                }
            }
        });
    }

    /**
     * Returns the first document page, or null before tabs have loaded or when the server sent no
     * documentList tab.
     */
    private ResearchFragment_document findDocumentFragment() {
        for (Fragment f : fragments) {
            if (f instanceof ResearchFragment_document) {
                return (ResearchFragment_document) f;
            }
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_research_3;
    }

    @Override
    protected void getExtra() {
    }

    @OnClick({R.id.iv_search, R.id.iv_expand, R.id.bgblack, R.id.bgblack_2,R.id.tv_classify})
    public void onViewClicked(View view) {
        Intent intent;
        // tv_classify and bgblack both toggle the first panel with the label update enabled.
        switch (view.getId()) {
            case R.id.iv_search:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("isdoc", 1);//代表是调用文献中的搜索功能
                startActivity(intent);
                break;
            case R.id.tv_classify:
            case R.id.bgblack:
                showOrHideCateglory(rvCategoary, bgblack,true);
                break;
            case R.id.bgblack2:
                showOrHideCateglory(rvCategoary2, bgblack2);
                break;
        }
    }

    //分类列表的展示和隐藏
    private void showOrHideCateglory(RecyclerView recyclerView, View view2) {
        showOrHideCateglory(recyclerView,view2,false);
    }
    /**
     * INVISIBLE and GONE both count as hidden, so either opens the panel; any other state
     * collapses it through removeCateglory and then hideCateglory.
     */
    private void showOrHideCateglory(RecyclerView recyclerView, View view2,boolean ischange) {
        if (recyclerView.getVisibility() == View.INVISIBLE || recyclerView.getVisibility() == View.GONE) {
            recyclerView.setVisibility(View.VISIBLE);
            showCateglory(recyclerView, view2);
            // Only callers passing true, which are the tv_classify and bgblack clicks, switch the
            // label and icon to the collapse state.
            if (ischange) {
                DrawableUtil.setDrawableSide(mActivity, tv_classify, R.drawable.icon_hide, 0);
                tv_classify.setText("收起");
            }
        }else{
            removeCateglory(recyclerView,view2);
            hideCateglory();
        }

    }

    /**
     * Collapses whichever panel is VISIBLE; only the first panel also resets the tv_classify label
     * and icon to the expand state.
     */
    private void hideCateglory() {

        if (rvCategoary.getVisibility()==View.VISIBLE) {
            removeCateglory(rvCategoary,bgblack);
            DrawableUtil.setDrawableSide(mActivity, tv_classify, R.drawable.icon_expand, 0);
            tv_classify.setText("展开");
        }
        if (rvCategoary2.getVisibility()==View.VISIBLE) {
            removeCateglory(rvCategoary2,bgblack2);
        }
    }

    private void showCateglory(RecyclerView view, View view2) {
        // Grows the list height from 0 to mRvHeight while the scrim fades in, both over 300ms with
        // deceleration.
        ValueAnimator animator = ValueAnimator.ofInt(0, mRvHeight);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Each frame writes the animated height into the layout params, and setLayoutParams
            // makes the list lay out again at that height.
            layoutParams.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        });

        view2.setVisibility(View.VISIBLE);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view2, "alpha", 0, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator1);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    private void removeCateglory(RecyclerView rvCategoary, View black) {
        // Only GONE skips the animation; INVISIBLE still runs it from mRvHeight down to 0.
        if (rvCategoary.getVisibility() == View.GONE) {//如果已经隐藏了，就不走动画
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(mRvHeight, 0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = rvCategoary.getLayoutParams();
            layoutParams.height = (int) animation.getAnimatedValue();
            rvCategoary.setLayoutParams(layoutParams);
        });
        // The list and scrim become GONE only when the animation ends, so both stay VISIBLE for
        // its 300ms.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                black.setVisibility(View.GONE);
                rvCategoary.setVisibility(View.GONE);
            }
        });
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(black, "alpha", 1, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    /*
       动态设置Space高度
   */
    private void setSpaceHeight(int height) {
        // The height argument is in dp: at a density of 3, 22dp gives a 66px spacer.
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        layoutParams.height = QMUIDisplayHelper.dp2px(mActivity, height);
        space.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the registration made in onViewCreated, so no event reaches this fragment after its
        // view is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
