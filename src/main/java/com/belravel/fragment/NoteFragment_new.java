/*
 * Runs the note screen: a tab strip and pager whose pages come from a server tab list, a
 * collapsible category panel with a dimmed backdrop, a search tag bar and a publish entry point.
 * On view creation it registers with EventBus, attaches the category list and requests the note
 * settings. That reply sets the tip text, builds a page for each known tab type and is re-posted
 * as a sticky event. Category taps and Hot, SearchData and History events all go through doSearch,
 * which drives the filter page stored at searchPosition. Publishing checks login, the user's note
 * flag and the remaining publish count before it opens a bottom sheet of categories.
 */
package com.belravel.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.belravel.Activity.SearchActivity;
import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.adapter.NotePubulishFirstStepAdapter;
import com.belravel.adapter.ResearchCategloryAdapter;
import com.belravel.entity.Category;
import com.belravel.entity.History;
import com.belravel.entity.Hot;
import com.belravel.entity.NoteBegin;
import com.belravel.entity.NoteData;
import com.belravel.entity.SearchData;
import com.belravel.entity.User;
import com.belravel.main.FixableFragment;
import com.belravel.main.note.NoteFragment_filter;
import com.belravel.main.note.NoteFragment_rank;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.note.PublishNoteActivity;
import com.belravel.repository.Repository;
import com.belravel.util.AbScreenUtils;
import com.belravel.util.AppUtil;
import com.belravel.util.BottomSheetDialogProvider;
import com.belravel.util.LogUtils;
import com.belravel.util.OnMultiClickUtils;
import com.belravel.view.dialog.GetPushlishCountDialog;
import com.belravel.view.dialog.NoabilityDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoteFragment_new extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.rv_categoary)
    RecyclerView rvCategoary;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.bgblack)
    View bgblack;

    /**
     * Tab titles in server order, appended in addTabView in step with fragments and handed to the
     * tab layout as an array.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Pager pages; searchPosition and rankTabIndex hold tab indices that are used directly as
     * indices into this list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> strings = new ArrayList<>();
    /**
     * Rows for the category panel: each category from getCategory appears twice, first with item
     * type 0 and then as a clone with item type 1.
     */
    private List<Category> mlist = new ArrayList<>();
    /**
     * The categories as the server returned them, one entry each; it feeds the publish sheet and
     * is passed on to PublishNoteActivity.
     */
    private List<Category> mlist2 = new ArrayList<>();
    /**
     * Height in pixels the category panel expands to, measured after the list is filled and capped
     * at 400dp; both panel animations run between 0 and this value.
     */
    private int mRvHeight;

    private ResearchCategloryAdapter categloryAdapter;
    /**
     * True while a search tag is shown; removeCateglory reads it to choose between hiding the tab
     * strip and restoring it.
     */
    private boolean issearch;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    /**
     * Tab index of the rank page, or -1 when the server sent no rank tab; it gates the logout
     * reset, the loginIn forwarding and the tab select listener.
     */
    private int rankTabIndex = -1;
    /**
     * Tab index of the noteList filter page that receives every search, or -1 when there is none,
     * in which case searches only update the tag bar.
     */
    private int searchPosition = -1;
    @BindView(R.id.space)
    Space space;
    private NotePubulishFirstStepAdapter notePubulishFirstStepAdapter;
    /**
     * Publish start data, loaded only for logged-in users; the sheet's next button does nothing
     * while it is null.
     */
    private NoteBegin noteBegindata;


    /**
     * On a "loginout" string event, selects tab 0 if the tab currently shown holds the rank page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {

        if (event.equals("loginout")) {

            if (rankTabIndex != -1 && fragments.get(tablayout.getCurrentTab()) instanceof NoteFragment_rank) {
                tablayout.setCurrentTab(0);

            }

        }
    }

    /**
     * Hot events with search type 0 are searched: type "1" sends the keyword as both tag text and
     * keyword, while any other type shows the keyword but sends an empty keyword plus the category
     * id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Hot hot) {
        if (hot.getSearchType() == 0) {
            if (hot.getType().equals("1")) {
                doSearch(hot.getKey_word(), hot.getKey_word(), "");
            } else {
                doSearch(hot.getKey_word(), "", hot.getCategory_id());
            }
        }
    }

    /**
     * Free-text searches of type 0 use the same string as tag text and keyword, with no category
     * id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchData data) {
        if (data.getSearchType() == 0) {
            doSearch(data.getSearchString(), data.getSearchString(), "");
        }
    }


    /**
     * Routes History events exactly like the Hot handler: keyword search for type "1", category
     * search otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(History history) {
        if (history.getSearchType() == 0) {
            if (history.getType().equals("1")) {
                doSearch(history.getKey_word(), history.getKey_word(), "");
            } else {
                doSearch(history.getKey_word(), "", history.getCategory_id());
            }
        }
    }


    /**
     * After login, refetches the publish start data and passes the login on to the rank page when
     * one exists.
     */
    @Override
    public void loginIn() {
        getnoteBeginData();
        if (rankTabIndex != -1) {
            ((NoteFragment_rank) fragments.get(rankTabIndex)).loginIn();
        }
    }

    /**
     * Registers for EventBus here, balanced by the unregister in onViewCreated's counterpart
     * onDestroyView; the adapter is bound to mlist while it is still empty and is refreshed later
     * by getCategory.
     */
    @Override
    protected void onViewCreated() {
        EventBus.getDefault().register(this);
        tvTitle.setText("用户日志");
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvCategoary.setLayoutManager(llm);
        categloryAdapter = new ResearchCategloryAdapter(mlist);
        rvCategoary.setAdapter(categloryAdapter);
        getNoteSetting();


    }

    /**
     * On success the reply sets the tip text, builds the tabs and is posted sticky, so subscribers
     * that register later still receive it; the failure callback is empty, so no tabs are built in
     * that case.
     */
    private void getNoteSetting() {
        Repository.getInstance().getNoteSetting()
                .enqueue(new BaseCallBack<BaseRespone<NoteData>>() {
                    @Override
                    protected void onSuccess(Call<BaseRespone<NoteData>> call, Response<BaseRespone<NoteData>> response) {
                        NoteData noteData = response.body().getData();
                        refreshui(noteData);
                        addTabView(noteData);
                        EventBus.getDefault().postSticky(noteData);

                    }

                    @Override
                    protected void onFail(Call<BaseRespone<NoteData>> call, Throwable t) {

                    }
                });
    }

    /**
     * Maps each tab's data_url to a page: dynamicPage becomes a FixableFragment for the floor id,
     * noteRecommend and noteList become filter pages with modes 1 and 2, and userNoteRankList
     * becomes a rank page. For example, tabs [dynamicPage, noteList, userNoteRankList] give
     * searchPosition 1 and rankTabIndex 2.
     */
    private void addTabView(NoteData noteData) {
        if (noteData != null) {
            List<NoteData.UserNoteTabBean> user_note_tab = noteData.getUser_note_tab();
            for (int i = 0; i < user_note_tab.size(); i++) {
                if (user_note_tab.get(i).getData_url().equals("dynamicPage")) {
                    fragments.add(new FixableFragment(noteData.getUser_note_floor_id()));
                } else if (user_note_tab.get(i).getData_url().equals("noteRecommend")) {
                    fragments.add(NoteFragment_filter.newInstance(1));

                } else if (user_note_tab.get(i).getData_url().equals("noteList")) {
                    fragments.add(NoteFragment_filter.newInstance(2));
                    searchPosition = i;
                } else if (user_note_tab.get(i).getData_url().equals("userNoteRankList")) {
                    fragments.add(NoteFragment_rank.newInstance(noteData.getUser_note_rank_topic().getSrc()));
                    rankTabIndex = i;
                }

                titles.add(user_note_tab.get(i).getTitle());
            }
            // An array of exactly titles.size() lets toArray fill it in place and return String[]
            // for the tab layout.
            String[] templeTabTitle = new String[titles.size()];
            // The adapter reads the fragments list on every call, so its page count is always
            // fragments.size().
            PagerAdapter mAdapter = new FragmentPagerAdapter(
                    getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }


            };
            viewpager.setAdapter(mAdapter);
            tablayout.setViewPager(viewpager, titles.toArray(templeTabTitle));
            // An offscreen limit equal to the tab count keeps every page alive, so switching tabs
            // does not recreate them.
            viewpager.setOffscreenPageLimit(user_note_tab.size());
            viewpager.setCurrentItem(0);
            // The select listener is only installed when a rank tab exists, because it only acts
            // on rankTabIndex.
            if (rankTabIndex != -1) {
                tablayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        Logger.d("点击" + position);
                        // Selecting the rank tab when loginValidSkip fails or isNotMultiClick
                        // reports a repeated click re-applies the tab layout's current tab.
                        if (position == rankTabIndex) {
                            //判断登录与是否点击过滤
                            if (!(AppUtil.loginValidSkip() && OnMultiClickUtils.isNotMultiClick(mActivity))) {
                                tablayout.setCurrentTab(tablayout.getCurrentTab());
                            }

                        }


                    }

                    @Override
                    public void onTabReselect(int position) {
                        Logger.d("re点击" + position);

                    }
                });
            }
        }
    }

    private void refreshui(NoteData noteData) {
        tvDes.setText(noteData.getUser_note_tip());
    }


    /**
     * Tapping a sub-category tag enters search mode, collapses the panel, sets the spacer to 22dp,
     * shows the tag and searches by the sub-category id.
     */
    @Override
    protected void initListener() {
        categloryAdapter.setTagClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Category.SonListBean sonListBean = (Category.SonListBean) v.getTag();
                // issearch must be true before the panel collapses, so that removeCateglory hides
                // the tab strip instead of restoring it.
                issearch = true;
                showOrHideCateglory();
                setSpaceHeight(22);
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(sonListBean.getName());
                doSearch(sonListBean);
            }
        });

        // Tapping the tag leaves search mode, shows the tab strip again and reruns the filter
        // page's search with an empty keyword and id, then switches to that page.
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTag.setVisibility(View.GONE);
                issearch = false;
                tablayout.setVisibility(View.VISIBLE);
                if (searchPosition >= 0) {
                    ((NoteFragment_filter) fragments.get(searchPosition)).doSearch("", "");
                    viewpager.setCurrentItem(searchPosition);
                }

            }
        });


    }

    /**
     * Loads the categories and, when logged in, the publish start data.
     */
    @Override
    protected void onActivityCreated() {
        getCategory();
        getnoteBeginData();

    }


    /**
     * Searches by sub-category id with an empty keyword and shows the sub-category name as the
     * tag.
     */
    private void doSearch(Category.SonListBean sonListBean) {
        refreshSearchUi();
        tvTag.setText(sonListBean.getName());

        if (searchPosition >= 0) {
            ((NoteFragment_filter) fragments.get(searchPosition)).doSearch("", sonListBean.getId());
            viewpager.setCurrentItem(searchPosition);
        }

    }

    /**
     * data is only the tag text; keyword and id go to the filter page. Callers pass either a
     * keyword with an empty id or an empty keyword with a category id.
     */
    private void doSearch(String data, String keyword, String id) {
        refreshSearchUi();
        tvTag.setText(data);

        if (searchPosition >= 0) {
            ((NoteFragment_filter) fragments.get(searchPosition)).doSearch(keyword, id);
            viewpager.setCurrentItem(searchPosition);
        }

    }

    /**
     * Sets search mode before collapsing the panel so removeCateglory hides the tab strip, then
     * sets the spacer to 22dp and shows the tag.
     */
    private void refreshSearchUi() {
        issearch = true;
        removeCateglory();
        setSpaceHeight(22);
        tvTag.setVisibility(View.VISIBLE);
    }

    /**
     * On success mlist2 gets the categories as returned and mlist gets each one followed by its
     * clone, typed 0 and 1; for example, 3 categories give 6 panel rows.
     */
    private void getCategory() {

        Repository.getInstance().getNote_category("1", "0")
                .enqueue(new BaseCallBack<BaseRespone<List<Category>>>() {
                    @Override
                    protected void onSuccess(Call<BaseRespone<List<Category>>> call, Response<BaseRespone<List<Category>>> response) {
                        mlist2.clear();
                        List<Category> list = response.body().getData();
                        mlist2.addAll(list);

                        for (int i = 0; i < list.size(); i++) {
                            Category categoary = list.get(i);
                            categoary.setItemType(0);
                            mlist.add(categoary);
                            try {
                                Category categoary2 = categoary.clone();
                                categoary2.setItemType(1);
                                mlist.add(categoary2);
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        }
                        categloryAdapter.notifyDataSetChanged();
                        // The height is read in a posted runnable rather than at once, then capped
                        // at 400dp and written back as a fixed height; for example, a measured
                        // 1500px on a screen where 400dp is 1200px becomes 1200px.
                        rvCategoary.post(new Runnable() {
                            @Override
                            public void run() {
                                mRvHeight = rvCategoary.getHeight();
                                LogUtils.d(mRvHeight+"");
                                if (mRvHeight > QMUIDisplayHelper.dp2px(mActivity, 400)) {
                                    mRvHeight = QMUIDisplayHelper.dp2px(mActivity, 400);
                                }

                                ViewGroup.LayoutParams layoutParams = rvCategoary.getLayoutParams();
                                layoutParams.height = mRvHeight;
                                rvCategoary.setLayoutParams(layoutParams);
                            }
                        });
                    }

                    @Override
                    protected void onFail(Call<BaseRespone<List<Category>>> call, Throwable t) {

                    }
                });
    }

    /**
     * Nothing is requested when logged out, so noteBegindata keeps whatever value it had.
     */
    private void getnoteBeginData() {
        if (AppUtil.loginValid()) {
            Repository.getInstance().getNote_Begin()
                    .enqueue(new BaseCallBack<BaseRespone<NoteBegin>>() {
                        @Override
                        protected void onSuccess(Call<BaseRespone<NoteBegin>> call, Response<BaseRespone<NoteBegin>> response) {
                            noteBegindata = response.body().getData();

                        }

                        @Override
                        protected void onFail(Call<BaseRespone<NoteBegin>> call, Throwable t) {

                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_research;
    }

    @Override
    protected void getExtra() {

    }


    /**
     * Single click handler that the binding class attaches to all five of these views.
     */
    @OnClick({R.id.iv_search, R.id.iv_expand, R.id.bgblack, R.id.tv_tag, R.id.rl_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                Intent intentSearch = new Intent(getActivity(), SearchActivity.class);
                intentSearch.putExtra("isdoc", 0);
                startActivity(intentSearch);
                break;
            // Both the expand icon and the dimmed backdrop toggle the panel, so tapping outside
            // the list closes it.
            case R.id.iv_expand:
                showOrHideCateglory();
                break;
            case R.id.bgblack:
                showOrHideCateglory();
                break;
            case R.id.tv_tag:
                issearch = false;
                break;
            // Publishing requires login and then an is_note value of "1" on the cached user; any
            // other value shows the no-ability dialog instead.
            case R.id.rl_publish:
                if (AppUtil.loginValidSkip()) {
                    if (BelraVelApplication.getApp().getUser_2().getIs_note().equals("1")) {
                        validCount();
                    } else {
                        showNoabilityDialog();
                    }

                }
                break;
        }
    }

    /**
     * Refetches the user to read the remaining publish count. A count above 0 on a click that is
     * not repeated opens the publish sheet; a count of 0 or less, a repeated click or an empty
     * count shows the get-count dialog. An empty body returns without any dialog, and the failure
     * callback does nothing.
     */
    private void validCount() {
        Repository.getInstance().getUserDetail2()
                .enqueue(new Callback<BaseRespone<User>>() {
                    @Override
                    public void onResponse(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        String count = response.body().getData().getSurplus_publish_number();
                        if(!TextUtils.isEmpty(count))
                        {
                            // The count arrives as a string; for example, "3" parses to 3, which
                            // opens the sheet.
                            int scount = Integer.valueOf(count);
                            if(scount>0 && OnMultiClickUtils.isNotMultiClick(mActivity))
                            {
                                showPushlishBottomView();
                            }else {
                                showGetCountDialog();
                            }


                        }else {
                            showGetCountDialog();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseRespone<User>> call, Throwable t) {

                    }
                });
    }

    /**
     * Inflates a bottom sheet that lists mlist2 and offers close and next actions.
     */
    private void showPushlishBottomView() {

        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.bottomlayout_notepublish, null);
        RecyclerView rvContent = (RecyclerView) contentView.findViewById(R.id.rv_notepublish);
        TextView textView = (TextView) contentView.findViewById(R.id.tv_next);
        ImageView ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
        textView.setText("下一步");
        ViewGroup.LayoutParams layoutParams = rvContent.getLayoutParams();
        // The list is the screen height minus 240dp; for example, with a 2400px screen and 240dp
        // equal to 720px, it is 1680px tall.
        layoutParams.height = AbScreenUtils.getScreenHeight(mActivity, false) - QMUIDisplayHelper.dp2px(mActivity, 240);
        rvContent.setLayoutParams(layoutParams);
        BottomSheetDialogProvider dialogProvider = new BottomSheetDialogProvider();
        dialogProvider.showDialog(mActivity, contentView);
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvContent.setLayoutManager(llm);
        notePubulishFirstStepAdapter = new NotePubulishFirstStepAdapter(mlist2);
        rvContent.setAdapter(notePubulishFirstStepAdapter);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogProvider.dismiss();
            }
        });


        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next only starts PublishNoteActivity and dismisses the sheet once noteBegindata
                // has loaded; before that, the tap is ignored.
                if (noteBegindata != null) {
                    Intent intent = new Intent(getActivity(),
                            PublishNoteActivity.class);
                    // The cast works because mlist2 is created as an ArrayList, which is
                    // Serializable.
                    intent.putExtra("categorys", (Serializable) mlist2);
                    intent.putExtra("data", noteBegindata);
                    startActivity(intent);
                    dialogProvider.dismiss();
                }

            }
        });


    }


    private void showGetCountDialog() {
        GetPushlishCountDialog getPushlishCountDialog = new GetPushlishCountDialog();
        getPushlishCountDialog.show(getActivity());
    }


    private void showNoabilityDialog() {

        NoabilityDialog noabilityDialog = new NoabilityDialog(getActivity());

        noabilityDialog.onCanfrimshow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * The panel counts as hidden when it is INVISIBLE or GONE. It is made VISIBLE before expanding
     * so the height animation can be seen.
     */
    private void showOrHideCateglory() {
        if (rvCategoary.getVisibility() == View.INVISIBLE || rvCategoary.getVisibility() == View.GONE) {
            rvCategoary.setVisibility(View.VISIBLE);
            showCateglory();
        } else {
            removeCateglory();
        }
    }

    /**
     * Grows the panel from 0 to mRvHeight while the backdrop fades in, both over 300ms. If
     * categories have not loaded, mRvHeight is still 0 and the panel stays 0 tall. The cast needs
     * rvCategoary's parent to be a CoordinatorLayout.
     */
    private void showCateglory() {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, mRvHeight);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) rvCategoary.getLayoutParams();
            layoutParams.height = (int) animation.getAnimatedValue();
            rvCategoary.setLayoutParams(layoutParams);
        });
        bgblack.setVisibility(View.VISIBLE);
        ObjectAnimator black = ObjectAnimator.ofFloat(bgblack, "alpha", 0f, 1.0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(valueAnimator, black);
        set.setDuration(300);
        set.start();
    }

    /**
     * Hides the backdrop at once, then sets the tab strip by search mode: hidden while searching,
     * otherwise shown with a 33dp spacer. The panel shrinks to 0 over 300ms and becomes GONE only
     * when the animation ends, which is the state showOrHideCateglory checks next.
     */
    private void removeCateglory() {
        bgblack.setVisibility(View.GONE);
        if (issearch) {
            tablayout.setVisibility(View.GONE);
        } else {
            setSpaceHeight(33);
            tablayout.setVisibility(View.VISIBLE);

        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(mRvHeight, 0);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) rvCategoary.getLayoutParams();
            layoutParams.height = (int) animation.getAnimatedValue();
            rvCategoary.setLayoutParams(layoutParams);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                rvCategoary.setVisibility(View.GONE);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    /**
     * Takes a height in dp and converts it to pixels: 22 in search mode, 33 otherwise.
     */
    private void setSpaceHeight(int height) {
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        layoutParams.height = QMUIDisplayHelper.dp2px(mActivity, height);
        space.setLayoutParams(layoutParams);
    }

    /**
     * Unregisters in the view teardown to balance the register in onViewCreated, so events never
     * reach views that were released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
