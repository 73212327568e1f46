/*
 * Shows a paged list of notes grouped under week header rows, with a horizontal strip of
 * sub-category tags and a drop-down panel of the same tags, and reloads the list for keyword or
 * category searches. onActivityCreated wires the adapter and starts the first list request and the
 * category request; getCategory fills the strip and the panel. Tag clicks, the header button and
 * EventBus search events call getNoteList and switch the header with showResult or showAll.
 * getNoteList and organizeData share the paging fields curPage, curWeek and lastWeek, plus the
 * loading flags that gate load-more and tag clicks. The host context must implement both listener
 * interfaces, since onAttach casts it.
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
import com.belravel.adapter.NoteListAdapter;
import com.belravel.entity.Category;
import com.belravel.entity.History;
import com.belravel.entity.Hot;
import com.belravel.entity.Like;
import com.belravel.entity.NoteList;
import com.belravel.entity.Rizhi4Gson;
import com.belravel.entity.SearchData;
import com.belravel.iinterface.IServiceClickListneer;
import com.belravel.iinterface.IShowzzListener;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.note.NoteDetailActivity;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class NoteFragemt extends BaseFragment {
    @BindView(R.id.relativeLayout)
    RelativeLayout mSearchLayout;
    @BindView(R.id.headview)
    ConstraintLayout mHeadview;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.layout_all)
    QMUIRoundButton mTvAll;
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView mHorizontalScrollView;
    @BindView(R.id.tagcontainner)
    LinearLayout mTagcontainner;
    @BindView(R.id.iv_shadow)
    ImageView iv_shadow;
    @BindView(R.id.layout_search)
    View layout_search;
    @BindView(R.id.container2)
    LinearLayout mContainer2;
    @BindView(R.id.container3)
    LinearLayout mContainer3;
    @BindView(R.id.scrollContainer)
    NestedScrollView mscrollContainer;
    @BindView(R.id.zhezhao)
    View mZhezhao;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.rv_index)
    RecyclerView rv_index;
    @BindView(R.id.mainlayout)
    View mainlayout;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_kf)
    ImageView mIvKf;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_noresult)
    TextView tv_noresult;

    /**
     * Built over the same mList instance, so every change to mList below is followed by a notify
     * call on this adapter.
     */
    private NoteListAdapter noteListAdapter;
    /**
     * Holds week header rows (TYPE_TIME, no list bean) mixed with note rows (TYPE_CONTENT);
     * indexes match adapter positions and double as activity request codes.
     */
    private List<NoteList> mList=new ArrayList<>();

    /**
     * True while the drop-down panel is open; only openDropView and closeDropView change it.
     */
    private boolean isopen = false;
    private boolean isAllFinished;
    /**
     * Panel height in pixels, set once categories are laid out; it stays 0 until then, so the
     * margin animations move nothing before that.
     */
    private int height;
    private IServiceClickListneer iServiceClickListneer;
    private IShowzzListener showzzListener;
    /**
     * Last query sent, replayed unchanged by load-more and pull-to-refresh.
     */
    private String keyBoard="";
    private String category="";
    /**
     * Week index sent with each request; 0 starts browsing, and -1 marks search mode, where weeks
     * never advance and no header rows are added.
     */
    private int curWeek=0;
    /**
     * Highest week whose header row is already in mList; -1 lets the first non-empty page of week
     * 0 add its header.
     */
    private int lastWeek=-1;
    /**
     * Page within the current week, starting at 1; reset to 1 whenever the week advances.
     */
    private int curPage=1;
    /**
     * True from the moment a list request is enqueued until either callback runs.
     */
    private boolean isLoading=false;
    /**
     * True during the one-second delay between a load-more trigger and its fetch, so repeated
     * triggers in that window are dropped.
     */
    private boolean isLoading2=false;
    private boolean isDropviewShow=false;


    /**
     * onActivityResult compares resultCode with these: 100 removes the row, 101 updates its like
     * state.
     */
    public static int RESULTCODE_DELETE=100;
    public static int RESULTCODE_NOTIFY_LIKE=101;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement both interfaces.
        showzzListener=(IShowzzListener)context;
        iServiceClickListneer=(IServiceClickListneer)context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void getExtra() {

    }

    @Override
    protected void onViewCreated() {
        // Paired with the unregister in onDestroyView; the three @Subscribe handlers receive
        // events only between the two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        mZhezhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the dim overlay closes the panel.
                closeDropView();
            }
        });
    }

    /**
     * Restarts paging at page 1; search mode uses week -1 and browsing week 0. lastWeek goes back
     * to -1 so a browse result gets its header row again.
     */
    private void resetData(boolean isSearch){
        curPage=1;
        if (isSearch){
            curWeek=-1;
        }else {
            curWeek=0;
        }

        lastWeek=-1;
    }

    @Override
    protected void onActivityCreated() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_index.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator)rv_index.getItemAnimator()).setSupportsChangeAnimations(false);
        noteListAdapter=new NoteListAdapter(mList);
        noteListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After the first trigger, the fetch runs 1000 ms later unless another request is
                // already in flight; isSearch is false, so the page is appended with the stored
                // query.
                if (!isLoading2) {
                    isLoading2 = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isLoading) {
                                getNoteList(keyBoard, category, false);
                            }
                            isLoading2 = false;
                        }
                    }, 1000);
                }
            }
        }, rv_index);
        // Passes the note id and the row position; the position is later used to update that row.
        noteListAdapter.setOnLikeClickListener((id, pos) -> likeOrUnlike(id, pos));
        noteListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Week header rows carry no list bean, so taps on them do nothing.
                if (mList.get(position).getListBean()==null)return;
                if (AppUtil.loginValidSkip()){
                    Intent intent=new Intent(getActivity(), NoteDetailActivity.class);
                    intent.putExtra("userid",mList.get(position).getListBean().getUid());
                    intent.putExtra("noteid",mList.get(position).getListBean().getId());
                    // The row position becomes the request code, so onActivityResult knows which
                    // row to change.
                    startActivityForResult(intent,position);
                }
            }
        });
        rv_index.setAdapter(noteListAdapter);
        // Empty query with isSearch false skips the reset and asks for week 0, page 1, appended to
        // the empty list.
        getNoteList("","",false);
        getCategory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult",""+resultCode);
        // requestCode is the row position passed to startActivityForResult.
        if (resultCode==RESULTCODE_DELETE){
            mList.remove(requestCode);
            noteListAdapter.notifyItemRemoved(requestCode);
        }else if (resultCode==RESULTCODE_NOTIFY_LIKE){
            // Reads the "status" and "count" extras; "like" marks the note liked, any other status
            // unliked, and the count string is copied as is.
            String status=data.getStringExtra("status");
            String count=data.getStringExtra("count");
            if (status.equals("like")){
                mList.get(requestCode).getListBean().setIs_like(true);
            }else {
                mList.get(requestCode).getListBean().setIs_like(false);
            }
            mList.get(requestCode).getListBean().setLike_count(count);
            noteListAdapter.notifyItemChanged(requestCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Hot hot) {
        // Only events with search type 0 are handled here. Type "1" searches by keyword and any
        // other type by category id, but the header label always shows key_word.
        if (hot.getSearchType() == 0) {
            if (hot.getType().equals("1")){
                getNoteList(hot.getKey_word(),"",true);
            }else {
                getNoteList("",hot.getCategory_id(),true);
            }
            showResult(hot.getKey_word());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchData searchData) {
        // A typed search is always a keyword search with no category.
        if (searchData.getSearchType() == 0) {
            getNoteList(searchData.getSearchString(),"",true);
            showResult(searchData.getSearchString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(History history) {
        if (history.getSearchType() == 0) {
            if (history.getType().equals("1")){
                getNoteList(history.getKey_word(),"",true);
            }else {
                getNoteList("",history.getCategory_id(),true);
            }
            showResult(history.getKey_word());

        }
    }


    /**
     * Puts the header in result mode: the list jumps to the top, the add button, shadow and tag
     * strip hide, and the "all" button shows the query with a close icon. Tapping it reloads the
     * unfiltered list and calls showAll.
     */
    private void showResult(String keyword){
        rv_index.scrollToPosition(0);
        mTvAdd.setVisibility(View.GONE);
        iv_shadow.setVisibility(View.GONE);
        mHorizontalScrollView.setVisibility(View.GONE);
        mTvAll.setText(keyword);
        Drawable drawable=getResources().getDrawable(R.drawable.icon_x_orange);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first or
        // the icon has zero size.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        mTvAll.setCompoundDrawables(null,null,drawable,null);
        mTvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getNoteList("","",true);
                showAll();
            }
        });
    }

    /**
     * Undoes showResult and clears the search text. Removing the click listener means the button
     * does nothing while browsing.
     */
    private void showAll(){
        mTvAdd.setVisibility(View.VISIBLE);
        iv_shadow.setVisibility(View.VISIBLE);
        mHorizontalScrollView.setVisibility(View.VISIBLE);
        mTvAll.setText("全部");
        mTvAll.setCompoundDrawables(null,null,null,null);
        tv_search.setText("");
        mTvAll.setOnClickListener(null);
    }

    /**
     * Each top-level category's son_list feeds both the tag strip and the panel. On failure
     * nothing happens, so both stay empty.
     */
    private void getCategory(){
        Repository.getInstance().getNote_category("1","1").enqueue(new BaseCallBack<BaseRespone<List<Category>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Category>>> call, Response<BaseRespone<List<Category>>> response) {
                List<Category> list=response.body().getData();
                addViewInList(list);
                addViewInDropView(list);
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Category>>> call, Throwable t) {

            }
        });
    }


    /**
     * For each top-level category, adds a section to mContainer3 with its name and a wrapping
     * flexbox of child-category buttons. Each button's tag is the child id, read back as a String
     * on click.
     */
    private void addViewInDropView(List<Category> list) {
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_drop, mContainer3,false);
            TextView textView = view.findViewById(R.id.tv_name);
            FlexboxLayout flexboxLayout=view.findViewById(R.id.flexlayout);
            flexboxLayout.setFlexWrap(FlexWrap.WRAP);
            textView.setText(list.get(i).getName());
            mContainer3.addView(view);
            for (int j=0;j<list.get(i).getSon_list().size();j++){
                View view2 = LayoutInflater.from(mActivity).inflate(R.layout.tagview2, flexboxLayout,false);
                QMUIRoundButton button=view2.findViewById(R.id.btn_tag);
                flexboxLayout.addView(button);
                button.setText(list.get(i).getSon_list().get(j).getName());
                button.setTag(list.get(i).getSon_list().get(j).getId());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getNoteList("",(String)view.getTag(),true);
                        closeDropView();
                        showResult(button.getText().toString());
                    }
                });
            }
        }

        // Runs after layout, so both heights are measured. It caps the panel at the list height
        // minus 160 dp; for example, a 1500 px list at density 3 gives a cap of 1500 − 480 = 1020,
        // so a 1200 px panel becomes 1020. The result is stored in height for the margin
        // animations.
        mscrollContainer.post(new Runnable() {
            @Override
            public void run() {
                height = mscrollContainer.getHeight();
                if (height>rv_index.getHeight()- QMUIDisplayHelper.dp2px(mActivity,160)){
                    height=rv_index.getHeight()-QMUIDisplayHelper.dp2px(mActivity,160);
                    Log.d("height",""+rv_index.getHeight());
                }
                CoordinatorLayout.LayoutParams layoutParams=(CoordinatorLayout.LayoutParams) mscrollContainer.getLayoutParams();
                layoutParams.height=height;
                mscrollContainer.setLayoutParams(layoutParams);
            }
        });
    }


    /**
     * Adds every child category of every top-level category to one horizontal strip, in response
     * order. Clicks are ignored while any list load is pending.
     */
    private void addViewInList(List<Category> list) {
        for (int j = 0; j < list.size(); j++) {
            for (int i=0;i<list.get(j).getSon_list().size();i++){
                TextView btn = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.tagview, mTagcontainner,false);
                btn.setText(list.get(j).getSon_list().get(i).getName());
                mTagcontainner.addView(btn);
                btn.setTag(list.get(j).getSon_list().get(i).getId());
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isLoading()) return;
                        showResult(btn.getText().toString());
                        getNoteList("",(String)btn.getTag(),true);
                    }
                });
            }

        }


    }

    /**
     * True if a request is in flight or a load-more fetch is still waiting out its delay.
     */
    private boolean isLoading(){
        if (isLoading||isLoading2)return true;
        return false;
    }


    /**
     * The request is sent only when loginValidSkip returns true; the analytics event is logged on
     * every click. The position captured at click time is the row updated on success.
     */
    private void likeOrUnlike(String id,int position){
        if (AppUtil.loginValidSkip()){
            Repository.getInstance().doLikeOrUnlike(id).enqueue(new BaseCallBack<BaseRespone<Like>>() {
                @Override
                protected void onSuccess(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                    String status=response.body().getData().getAction();
                    notifyListChanged(status,position);
                }

                @Override
                protected void onFail(Call<BaseRespone<Like>> call, Throwable t) {

                }
            });

        }
        MobclickAgent.onEvent(mActivity,"like_note");
    }

    /**
     * "like" marks the note liked and adds one to the count, anything else unmarks it and
     * subtracts one; for example "12" with "like" becomes "13". Integer.valueOf throws
     * NumberFormatException on a non-numeric count.
     */
    private void notifyListChanged(String like_status,int position){
        Rizhi4Gson.ListBean listBean=mList.get(position).getListBean();
        if (like_status.equals("like")){
            listBean.setIs_like(true);
            listBean.setLike_count(""+(Integer.valueOf(listBean.getLike_count())+1));
        }else {
            listBean.setIs_like(false);
            listBean.setLike_count(""+(Integer.valueOf(listBean.getLike_count())-1));
        }
        noteListAdapter.notifyItemChanged(position);
    }

    /**
     * Reruns the stored query with isSearch true, so the list is replaced and paging restarts; an
     * empty query goes back to browsing from week 0.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener=new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getNoteList(keyBoard,category,true);
        }
    };

    /**
     * Every list request goes through here. It stores the keyword and category so that load-more
     * and pull-to-refresh can repeat the same query. When isSearch is true, paging restarts and
     * the current list is replaced rather than appended to; if that request fails, the old list
     * stays and paging is put back.
     */
    private void getNoteList(String keyword,String category,boolean isSearch){
        this.keyBoard=keyword;
        this.category=category;

        // isSearch1 is true only when a non-empty keyword or category was reset; it drives the
        // no-result view, while isSearch decides whether rows are cleared.
        boolean isSearch1=false;
        // Snapshot of paging taken before any reset, restored by onFail so a failed refresh leaves
        // paging consistent with the rows still shown.
        final int prevPage=curPage, prevWeek=curWeek, prevLastWeek=lastWeek;
        if (isSearch){
            if (TextUtils.isEmpty(keyword)&&TextUtils.isEmpty(category)){
                resetData(false);
            }else {
                resetData(true);
                isSearch1=true;
            }

        }
        // Set before enqueueing so tag clicks and delayed load-more skip while this request runs.
        isLoading=true;
        final boolean finalIsSearch = isSearch1;
        // Week and page are sent as strings, with a page size of "20".
        Repository.getInstance().getNoteList(keyword,category,""+curWeek,"",""+curPage,"20").enqueue(new BaseCallBack<BaseRespone<Rizhi4Gson>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<Rizhi4Gson>> call, Response<BaseRespone<Rizhi4Gson>> response) {
                swipeRefreshLayout.setRefreshing(false);
                // Old rows are cleared only once the new data arrives, so they stay visible during
                // the request.
                if (isSearch){
                    mList.clear();
                }
                Rizhi4Gson rizhi4Gson=response.body().getData();
                organizeData(rizhi4Gson);
                isLoading=false;
                noteListAdapter.loadMoreComplete();

                // The no-result text appears only in search mode; browsing always shows the list,
                // even if it is empty.
                if (finalIsSearch){
                    if (rizhi4Gson.getList().size()<=0){
                        rv_index.setVisibility(View.GONE);
                        tv_noresult.setVisibility(View.VISIBLE);
                    }else {
                        rv_index.setVisibility(View.VISIBLE);
                        tv_noresult.setVisibility(View.GONE);
                    }
                }else {
                    rv_index.setVisibility(View.VISIBLE);
                    tv_noresult.setVisibility(View.GONE);
                }

            }

            @Override
            protected void onFail(Call<BaseRespone<Rizhi4Gson>> call, Throwable t) {
                // The load-more error code from ApiException turns load-more off; other errors
                // leave it as it was.
                if (t instanceof ApiException&&((ApiException) t).getmErrorCode()==ApiException.ERRORCODE_LOADMORE){
                    noteListAdapter.setEnableLoadMore(false);
                }
                // A failed refresh keeps the old rows, so paging continues from where they end.
                if (isSearch){
                    curPage=prevPage;
                    curWeek=prevWeek;
                    lastWeek=prevLastWeek;
                }
                swipeRefreshLayout.setRefreshing(false);
                isLoading=false;
                noteListAdapter.loadMoreComplete();
            }
        });
    }

    /**
     * Adds a week header before a non-empty page whose week is past lastWeek, then the note rows.
     * A full page advances curPage. In browse mode a short page moves to the next week at page 1,
     * so the next load-more fetches that week and adds its header. In search mode week -1 never
     * passes lastWeek, so no headers appear and a short page ends load-more.
     */
    private void organizeData(Rizhi4Gson gson){
        if (curWeek> lastWeek &&gson.getList().size()>0){
            lastWeek=curWeek;
            NoteList noteList=new NoteList();
            noteList.setInfoBean(gson.getWeek_info());
            noteList.setItemType(NoteList.TYPE_TIME);
            mList.add(noteList);
        }
        for (int i=0;i<gson.getList().size();i++){
            NoteList noteList=new NoteList();
            noteList.setListBean(gson.getList().get(i));
            noteList.setItemType(NoteList.TYPE_CONTENT);
            mList.add(noteList);
        }
        if (gson.getList().size()<Constants.PAGESIZE){
            if (curWeek!=-1){
                curWeek++;
                curPage=1;
                noteListAdapter.setEnableLoadMore(true);
            }else {
                //搜索的条件只能搜索到这么多内容
                noteListAdapter.setEnableLoadMore(false);
            }
        }else {
            noteListAdapter.setEnableLoadMore(true);
            curPage++;
        }
        // Passing false skips the reset, so this request uses the paging that organizeData just
        // set above.
        if (gson.getList().size()==0&&mList.size()==0&&curWeek!=-1){
            //切换到全部
            getNoteList("","",false);
        }

        noteListAdapter.notifyDataSetChanged();
    }

    /**
     * ButterKnife binds all six ids here, but only search, service and add do anything. For
     * layout_all, the listener set in showResult replaces this binding and showAll clears it.
     */
    @OnClick({R.id.icon, R.id.iv_kf, R.id.layout_all, R.id.tv_add, R.id.relativeLayout, R.id.layout_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_search:
                Intent intent=new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("isdoc",0);
                startActivity(intent);
                // If the panel is open, it closes 300 ms after the search screen is started.
                if (isopen){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            closeDropView();
                        }
                    },300);
                }
                break;
            case R.id.iv_kf:
                iServiceClickListneer.onServiceClick();
                break;
            case R.id.tv_add:
                if (!isopen) {
                    openDropView();
                } else {
                    closeDropView();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Reverses openDropView: the add icon rotates back, the panel slides out, the strip returns,
     * and both this overlay and the host's overlay hide.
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
     * Rotates the add icon to 45 degrees, shows the panel and overlay, hides the strip, and tells
     * the host to show its overlay.
     */
    private void openDropView() {
        mTvAdd.animate().rotation(45).setDuration(300).start();
        showTagContainer();
        mZhezhao.setVisibility(View.VISIBLE);
        mHorizontalScrollView.setVisibility(View.GONE);
        showzzListener.showzz(true);
        isopen = true;
    }

    /**
     * The panel slides down over 300 ms while the refresh layout's top margin grows from 0 to
     * height, pushing the list below the panel instead of under it.
     */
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

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, height);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            CoordinatorLayout.LayoutParams layoutParams1 = (CoordinatorLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
            layoutParams1.topMargin = (int) animation.getAnimatedValue();
            swipeRefreshLayout.setLayoutParams(layoutParams1);
        });
        valueAnimator.setDuration(300);

        valueAnimator.start();
    }

    /**
     * The panel slides up while the list's top margin shrinks from height to 0. mContainer3 is
     * hidden only when the slide ends, so its content stays visible during the animation.
     */
    private void removeContainer() {
        QMUIViewHelper.slideOut(mscrollContainer, 300, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mContainer3.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.BOTTOM_TO_TOP);

        ValueAnimator valueAnimator = ValueAnimator.ofInt(height, 0);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            CoordinatorLayout.LayoutParams layoutParams1 = (CoordinatorLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
            layoutParams1.topMargin = (int) animation.getAnimatedValue();
            swipeRefreshLayout.setLayoutParams(layoutParams1);
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onViewCreated, so no events arrive after the views are gone.
        EventBus.getDefault().unregister(this);
    }
}
