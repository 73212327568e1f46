/*
 * Shows another user's profile page: a header with avatar, gender, age, follower and following
 * counts, an order timeline and a follow button, above a paged list of that user's notes. The user
 * id arrives as an intent extra. initView builds the list with the profile header, then initData
 * fires the profile request and the first note page together. Profile responses flow through
 * refreshUi into setFollow and showTimeLine, while note pages are appended to mNoteList, which
 * backs the adapter. Failed profile, like and follow requests change nothing on screen.
 */
package com.belravel.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.adapter.NoteDetailAdapter_old;
import com.belravel.entity.Like;
import com.belravel.entity.NoteList_Detail;
import com.belravel.entity.UserIndex;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.note.NoteDetailActivity;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.BravhTools;
import com.belravel.util.DateUtils;
import com.belravel.util.EventTools;
import com.belravel.util.GlideEngine;
import com.belravel.util.XtomToastUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UserIndexActivity extends BaseActivity {

    /**
     * Wraps the inflated list header. It is created in initView and used by every method that
     * touches the profile UI, so those methods must run after initView.
     */
    private ViewHolder viewHolder;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Backing list for noteDetailAdapter. Once notes are loaded, index 0 holds an id-less
     * placeholder, so note i of the feed sits at index i+1.
     */
    private List<NoteList_Detail.ListBean> mNoteList = new ArrayList<>();
    private NoteDetailAdapter_old noteDetailAdapter = new NoteDetailAdapter_old(mNoteList);
    /**
     * Next page to request. It starts at 1 and is set to one past the last page loaded
     * successfully.
     */
    private int mCurpage = 1;



    @BindView(R.id.rv_userinfo)
    RecyclerView rvUserinfo;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.bottomline)
    View bottomline;
    @BindView(R.id.toolbar) RelativeLayout toolbar;
    private boolean isFollow;
    /**
     * Id of the profile being shown, read from the "userid" extra; it is sent with every profile,
     * note and follow request.
     */
    String userid;


    /**
     * Opens the screen only when AppUtil.loginValidSkip returns true and userid differs from the
     * logged-in user's id; otherwise it does nothing. userid must be non-null, since equals is
     * called on it.
     */
    public static void startAction(Activity activity, String userid) {      // 自己不能查自己
        Intent intent = new Intent(activity, UserIndexActivity.class);
        intent.putExtra("userid", userid);
        if(AppUtil.loginValidSkip())
            if (!userid.equals(BelraVelApplication.getApp().getUser_2().getId()))
                activity.startActivity(intent);
    }

    /**
     * Applies the same checks as the Activity overload. FLAG_ACTIVITY_NEW_TASK is set because
     * Android requires it when an activity is started from a context that is not an Activity.
     */
    public static void startAction(Context context, String userid) {
        Intent intent = new Intent(context, UserIndexActivity.class);
        intent.putExtra("userid", userid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(AppUtil.loginValidSkip())
            if (!userid.equals(BelraVelApplication.getApp().getUser_2().getId()))
                context.startActivity(intent);
    }


    @Override
    protected void getExtra(Intent intent) {
        userid = intent.getStringExtra("userid");
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_userdetail;
    }

    @Override
    protected void initView() {
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUserinfo.setLayoutManager(linearLayoutManager);
        // The header is inflated without a parent and added before setAdapter. The ViewHolder
        // binds its views so that refreshUi can fill them later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.headview_userindex_3, null);
        noteDetailAdapter.addHeaderView(view);
        viewHolder = new ViewHolder(view);
        rvUserinfo.setAdapter(noteDetailAdapter);
    }

    @Override
    protected void initData() {
        // Both requests are enqueued at once, and their callbacks may arrive in either order.
        getUserIndex();
        getNoteList(mCurpage, true);

    }

    /**
     * The page sent is mCurpage, or 1 when refreshing; mCurpage moves only on success. The page
     * size is fixed at 20.
     */
    private void getNoteList(int curpage, boolean isrefresh) {
        final int page = isrefresh ? 1 : mCurpage;
        Repository.getInstance().getNoteListByUser(userid, "", page + "", "20").enqueue(new BaseCallBack<BaseRespone<NoteList_Detail>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<NoteList_Detail>> call, Response<BaseRespone<NoteList_Detail>> response) {
                // The list is cleared only on success, so a failed refresh keeps the notes already
                // shown. Load more is re-enabled so that a refresh restarts paging.
                if (isrefresh) {
                    mNoteList.clear();
                    noteDetailAdapter.setEnableLoadMore(true);
                }
                mNoteList.addAll(response.body().getData().getList());
                Logger.d(mNoteList);
                // Every note is typed 1, and a single type-0 entry with no id goes in front. A
                // first page of 20 notes gives 21 entries. The item click handler skips that entry
                // because its id is empty.
                for (NoteList_Detail.ListBean listBean : mNoteList) {
                    if (!TextUtils.isEmpty(listBean.getId())) listBean.setItemType(1);
                }
                // Checking index 0 makes the insertion happen once. On later pages index 0 is
                // already the id-less placeholder, and an empty result adds none.
                if (mNoteList.size() > 0 && !TextUtils.isEmpty(mNoteList.get(0).getId())) {
                    NoteList_Detail.ListBean listBean = new NoteList_Detail.ListBean();
                    listBean.setItemType(0);
                    mNoteList.add(0, listBean);
                }
                // Example: a refresh sends page 1 and leaves mCurpage at 2; the next load more
                // sends 2 and leaves 3.
                mCurpage = page + 1;
                // BravhTools is given the size of this page alone, not the size of the whole
                // mNoteList.
                BravhTools.LoaddingFinishSuccess(noteDetailAdapter, response.body().getData().getList().size(), swipeLayout);
            }

            @Override
            protected void onFail(Call<BaseRespone<NoteList_Detail>> call, Throwable t) {
                BravhTools.LoaddingFinishFalure(noteDetailAdapter, swipeLayout);
            }
        });

    }

    private void getUserIndex() {
        Repository.getInstance().getUserInfoIndex(userid).enqueue(new BaseCallBack<BaseRespone<UserIndex>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<UserIndex>> call, Response<BaseRespone<UserIndex>> response) {
                // Every successful profile load, including those after a follow change, redraws
                // the whole header.
                refreshUi(response.body().getData());
            }

            @Override
            protected void onFail(Call<BaseRespone<UserIndex>> call, Throwable t) {
            }
        });
    }


    /**
     * atllas_id is the note to toggle. position is passed on to notifyListChanged once the server
     * reports the resulting action.
     */
    private void likeOrUnlike(String atllas_id, int position) {
        Repository.getInstance().doLikeOrUnlike(atllas_id).enqueue(new BaseCallBack<BaseRespone<Like>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                String action = response.body().getData().getAction();
                notifyListChanged(action, position);
            }

            @Override
            protected void onFail(Call<BaseRespone<Like>> call, Throwable t) {

            }
        });
    }

    private void notifyListChanged(String action, int position) {
        // position is treated as one past the list index: position 3 updates mNoteList index 2,
        // and notifyItemChanged then redraws position 3.
        NoteList_Detail.ListBean listBean = mNoteList.get(position - 1);
        String likecount = "0";
        // Any action other than "like" counts as an unlike. The count is kept as a string and
        // parsed each time, so "7" becomes "8" on a like. The click event's last argument is 1 for
        // a like and 0 for an unlike.
        if (action.equals("like")) {
            listBean.setIs_like(true);
            likecount = (Integer.valueOf(listBean.getLike_count()) + 1) + "";
            listBean.setLike_count(likecount);
            EventTools.addClickEvent("like", "", listBean.getId(), "2", "1");
        } else {
            listBean.setIs_like(false);
            likecount = (Integer.valueOf(listBean.getLike_count()) - 1) + "";
            listBean.setLike_count(likecount);
            EventTools.addClickEvent("like", "", listBean.getId(), "2", "0");
        }
        noteDetailAdapter.notifyItemChanged(position);
    }

    private void cancelFollow(String atllas_id) {
        Repository.getInstance().cancelFollow(atllas_id).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(mContext, response.body().getMsg());
                // The button flips at once, then the profile is fetched again so that the button
                // and fan count follow the server.
                setFollow(0);
                getUserIndex();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {
            }
        });
    }

    private void addFollow(String atllas_id) {
        Repository.getInstance().addFollow(atllas_id).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(mContext, response.body().getMsg());
                // As in cancelFollow, the button flips to followed at once and the refetched
                // profile then sets the final state.
                setFollow(1);
                getUserIndex();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {
            }
        });
    }

    /**
     * Fills the header from one profile response. tvGender changes only for sex "1" or "2"; any
     * other value leaves its previous text. Likes and age are shown with their wording around the
     * number.
     */
    private void refreshUi(UserIndex data) {
        viewHolder.tvWeek.setText("补充剂服用");
        viewHolder.tvCount.setVisibility(View.GONE);
        tvTitle.setText(data.getNickname());
        setFollow(data.getIs_follow());
        GlideEngine.loadRoundImage(mContext, viewHolder.ivAvatar, data.getAvatar());
        if (data.getSex().equals("2")) viewHolder.tvGender.setText("女");
        else if (data.getSex().equals("1")) viewHolder.tvGender.setText("男");

        viewHolder.tvNickname.setText(data.getNickname());
        viewHolder.tvCarehimnum.setText(data.getFans_number() + "");
        viewHolder.tvHecarenum.setText(data.getFollow_number() + "");
        viewHolder.tvZancount.setText("共获赞" + data.getLike_number() + "次");
        viewHolder.tv_age.setText(data.getAge() + "岁");
        List<UserIndex.OrderListBean> order_list = data.getOrder_list();

        showTimeLine(order_list, data.getEat_day());


    }

    /**
     * Shows at most three orders until expanded. With five orders, three rows and the expand
     * button appear; a tap shows all five and swaps the icon, and a second tap returns to three.
     */
    private void showTimeLine(List<UserIndex.OrderListBean> data, int eat_day) {
        List<UserIndex.OrderListBean> middleList = new ArrayList<>();

        if (data.size() > 3) {
            viewHolder.iv_expand.setVisibility(View.VISIBLE);
            middleList.addAll(data.subList(0, 3));
        } else {
            viewHolder.iv_expand.setVisibility(View.GONE);
            middleList.addAll(data);
        }
        // The icon and flag are reset on every call so each profile refresh starts collapsed. The
        // listener is replaced so that it closes over the newest data.
        viewHolder.iv_expand.setImageResource(R.drawable.btn_expand);
        isexpand = false;
        viewHolder.iv_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // middleList is the list captured by this listener; it is refilled on each tap
                // rather than replaced.
                middleList.clear();
                // isexpand is an activity field, not local to this call; showTimeLine resets it
                // each time it runs after a profile refresh.
                if (isexpand) {
                    viewHolder.iv_expand.setImageResource(R.drawable.btn_expand);
                    middleList.addAll(data.subList(0, 3));
                    showList(middleList, eat_day, data.size());
                    isexpand = false;
                } else {
                    isexpand = true;
                    viewHolder.iv_expand.setImageResource(R.drawable.btn_puckup);
                    middleList.addAll(data);
                    showList(middleList, eat_day, data.size());
                }
            }
        });
        showList(middleList, eat_day, data.size());

    }

    private boolean isexpand = false;// 标志符


    /**
     * Renders middleList into the header container. Rows are numbered downward from totaldata:
     * with five orders the rows read purchase 5, 4, 3 and so on. Only the first row hides its
     * upper connector and adds the eat_day count.
     */
    private void showList(List<UserIndex.OrderListBean> middleList, int eat_day, int totaldata) {
        // Cleared first so that re-rendering after an expand or a refresh does not stack duplicate
        // rows.
        viewHolder.container.removeAllViews();
        for (int i = 0; i < middleList.size(); i++) {
            View item = LayoutInflater.from(mContext).inflate(R.layout.item_timeline_3, null);
            TextView tv_ordernum = item.findViewById(R.id.tv_title3);
            TextView tv_buytime = item.findViewById(R.id.tv_buytime);
            View line1 = item.findViewById(R.id.line1);
            View line2 = item.findViewById(R.id.line2);
            ImageView iv_dot = item.findViewById(R.id.iv_dot);
            if (i == 0) {
                line1.setVisibility(View.INVISIBLE);
                tv_buytime.setText("购买瓶数：" + middleList.get(i).getBottle() + "瓶 服用天数" + eat_day + "天");
            } else {
                line1.setVisibility(View.VISIBLE);
                tv_buytime.setText("购买瓶数：" + middleList.get(i).getBottle() + "瓶");
            }
            tv_ordernum.setText("第" + (totaldata - i) + "次购买时间 " + DateUtils.timeStamp2Date(middleList.get(i).getPay_time()));
            // Dot colours cycle red, orange, green by row index, so the fourth row is red again.
            if (i % 3 == 0) iv_dot.setBackgroundResource(R.drawable.icon_dot_red);
            else if (i % 3 == 1) iv_dot.setBackgroundResource(R.drawable.icon_dot_orange);
            else if (i % 3 == 2) iv_dot.setBackgroundResource(R.drawable.icon_dot_green);
            viewHolder.container.addView(item);
        }
    }

    /**
     * Returns num enlarged to 1.5 times the text size, followed by text at normal size; the span
     * ends before the appended text.
     */
    private SpannableStringBuilder setNumText(String num, String text) {
        SpannableStringBuilder spanableInfo = new SpannableStringBuilder();
        SpannableString sp = new SpannableString(num);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
        sp.setSpan(sizeSpan, 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.append(sp).append(text);
        return spanableInfo;
    }

    /**
     * Stores the state as the button's tag and installs a matching listener: 0 makes a tap follow,
     * and any other value makes it unfollow. This replaces any listener set earlier, including the
     * one from setListener.
     */
    private void setFollow(int isfollow) {
        viewHolder.btnFollow.setTag(isfollow);
        if (isfollow == 0) {
            viewHolder.btnFollow.setText("+关注");
            viewHolder.btnFollow.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            viewHolder.btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addFollow(userid);
                }
            });
        } else {
            viewHolder.btnFollow.setText("已关注");
            viewHolder.btnFollow.setTextColor(mContext.getResources().getColor(R.color.gray_text));
            viewHolder.btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelFollow(userid);
                }
            });
        }
    }

    @Override
    protected void setListener() {
        // Pull to refresh reloads page 1 of the notes and the profile together.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNoteList(mCurpage, true);
                getUserIndex();
            }
        });
        noteDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getNoteList(mCurpage, false);
            }
        });

        noteDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as the mNoteList index, and the id-less placeholder is
                // skipped by the empty-id check.
                if (!TextUtils.isEmpty(mNoteList.get(position).getId())) {
                    Intent intent = new Intent(mContext, NoteDetailActivity.class);
                    intent.putExtra("userid", userid);
                    intent.putExtra("noteid", mNoteList.get(position).getId());
                    startActivity(intent);
                }
            }
        });

        rvUserinfo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int state) {
                super.onScrollStateChanged(rv, state);
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Fades the toolbar in as the view at adapter position 0 scrolls up. A top of -250
                // gives 0.5 and 127, and from -500 onward the values stay at 1 and 255. Once that
                // view leaves the screen it is null, and the last alpha stays.
                View view = linearLayoutManager.findViewByPosition(0);
                if (view != null) {
                    float alpha = Math.min(1, -view.getTop() / 500f);
                    setToolbarAlpha(alpha, (int) (alpha * 255));
                }
            }
        });
        noteDetailAdapter.setOnLikeClickListener(new NoteDetailAdapter_old.LikeClickListener() {
            @Override
            public void onClick(String atllas_id, int position) {
                likeOrUnlike(atllas_id, position);
            }
        });
        // setFollow installs its own listener on this same button, replacing this one whenever
        // profile data arrives.
        viewHolder.btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFollow) {
                    cancelFollow(userid);
                } else {
                    addFollow(userid);
                }
            }
        });
        // The fan count and its label open UserFollowActivity with 1, and the following count and
        // its label open it with 2. The labels forward their taps through performClick.
        viewHolder.tvCarehimnum.setOnClickListener(view -> UserFollowActivity.startAction((Activity) mContext, userid, 1));
        viewHolder.tvFollowhim.setOnClickListener(view -> viewHolder.tvCarehimnum.performClick());
        viewHolder.tvHecarenum.setOnClickListener(view -> UserFollowActivity.startAction((Activity) mContext, userid, 2));
        viewHolder.tvHefollow.setOnClickListener(view -> viewHolder.tvHecarenum.performClick());
    }

    private void setToolbarAlpha(float value, int colorValue) {
        Drawable backgroundResource = toolbar.getBackground();
        // mutate gives the toolbar its own drawable state, so the alpha change does not reach
        // other views that share the same background resource.
        backgroundResource.mutate().setAlpha(colorValue);
        traverseViewGroup(toolbar, value, colorValue);
    }

    /**
     * Walks every descendant of root. Image and text views get the view alpha (0 to 1). Any other
     * child, nested groups included, gets the 0 to 255 value applied to its background drawable if
     * it has one. Groups are then searched recursively.
     */
    public void traverseViewGroup(View root, float alpha, int colorValue) {
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof ImageView) {
                    childAt.setAlpha(alpha);

                } else if (childAt instanceof TextView) {
                    childAt.setAlpha(alpha);
                } else {
                    Drawable background = childAt.getBackground();
                    if (background != null) {
                        background.mutate().setAlpha(colorValue);
                    }
                }
                if (childAt instanceof ViewGroup) {
                    traverseViewGroup(viewGroup.getChildAt(i), alpha, colorValue);
                }
            }
        }
    }


    /**
     * Header views, bound by ButterKnife when the holder is created in initView.
     */
    static class ViewHolder {
        @BindView(R.id.headimg)
        ImageView headimg;
        @BindView(R.id.stock)
        View stock;
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.iv_back)
        ImageView ivBack;
        @BindView(R.id.tv_gender)
        TextView tvGender;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_zancount)
        TextView tvZancount;
        @BindView(R.id.tv_carehimnum)
        TextView tvCarehimnum;
        @BindView(R.id.tv_followhim)
        TextView tvFollowhim;
        @BindView(R.id.tv_hecarenum)
        TextView tvHecarenum;
        @BindView(R.id.tv_hefollow)
        TextView tvHefollow;
        @BindView(R.id.btn_follow)
        TextView btnFollow;
        @BindView(R.id.layout_follow)
        FrameLayout layoutFollow;
        @BindView(R.id.space)
        Space space;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_week)
        TextView tvWeek;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_pubcount)
        TextView tvPubcount;
        @BindView(com.qmuiteam.qmui.R.id.container)
        LinearLayout container;
        @BindView(R.id.btn_expand)
        ImageView iv_expand;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Closes the screen from the toolbar's back button.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
