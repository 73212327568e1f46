/*
 * Lists one user's notes in a RecyclerView with pull-to-refresh, paged loading, item taps and like
 * toggling. startAction passes the user id as the "userid" extra, which getExtra reads.
 * getNoteList is the only loading path. A refresh asks for page 1 and clears the list on success.
 * A load-more asks for mCurpage, and each success appends the page and advances mCurpage. Like
 * taps go to the server, and the action it returns updates the cached item's flag and count in
 * place before that row is redrawn.
 */
package com.belravel.note;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.NoteDetailAdapter_old;
import com.belravel.entity.Like;
import com.belravel.entity.NoteList_Detail;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.BravhTools;
import com.belravel.util.EventTools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UserNoteActivity extends BaseActivity {
    @BindView(R.id.rv_userinfo)
    RecyclerView rvUserinfo;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.bottomline)
    View bottomline;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;


    /**
     * Owner of the listed notes; null if the activity was started without the "userid" extra.
     */
    String userid;
    private boolean isFollow;
    private LinearLayoutManager linearLayoutManager;

    public static void startAction(Activity activity, String userid) {
        // The extra key must match the one getExtra reads.
        Intent intent = new Intent(activity, UserNoteActivity.class);
        intent.putExtra("userid", userid);
        activity.startActivity(intent);
    }

    @Override
    protected void getExtra(Intent intent) {
        userid = intent.getStringExtra("userid");
    }


    @Override
    protected void initView() {
        tvTitle.setText("Ta的累计日志");
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUserinfo.setLayoutManager(linearLayoutManager);
        // noteDetailAdapter is built in a field initializer, so it already exists here and wraps
        // mNoteList; the list is only cleared and appended, never replaced, so the adapter and
        // activity share the same data.
        rvUserinfo.setAdapter(noteDetailAdapter);
        // Puts 6dp above every row, the first included.
        rvUserinfo.addItemDecoration(new SpacesItemDecoration(QMUIDisplayHelper.dp2px(mContext, 6)));
    }

    @Override
    protected void initData() {
        // The refresh flag makes this request page 1 whatever mCurpage holds.
        getNoteList(mCurpage, true);
    }

    private List<NoteList_Detail.ListBean> mNoteList = new ArrayList<>();
    private NoteDetailAdapter_old noteDetailAdapter = new NoteDetailAdapter_old(mNoteList, false);
    /**
     * Next page for load-more; starts at 1 and becomes page + 1 after each successful response.
     */
    private int mCurpage = 1;

    private void likeOrUnlike(String id, int position) {
        Repository.getInstance().doLikeOrUnlike(id)
                .enqueue(new BaseCallBack<BaseRespone<Like>>() {
                    @Override
                    protected void onSuccess(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {

                        // The new state comes from the server's reply, not from the row's current
                        // is_like.
                        String action = response.body().getData().getAction();
                        notifyListChanged(action, position);
                    }

                    @Override
                    protected void onFail(Call<BaseRespone<Like>> call, Throwable e) {

                    }
                });
    }

    private void notifyListChanged(final String action, int position) {
        NoteList_Detail.ListBean listBean = mNoteList.get(position);
        // Any action other than "like" is handled as an unlike.
        if (action.equals("like")) {
            listBean.setIs_like(true);
            // like_count is stored as a string, so it is parsed, adjusted and written back: "12"
            // becomes "13" on like and "11" otherwise.
            listBean.setLike_count("" + (Integer.valueOf(listBean.getLike_count()) + 1));
            // The last argument records "1" for a like and "0" for an unlike.
            EventTools.addClickEvent("like", "", listBean.getId(), "2", "1");
        } else {
            listBean.setIs_like(false);
            listBean.setLike_count("" + (Integer.valueOf(listBean.getLike_count()) - 1));
            EventTools.addClickEvent("like", "", listBean.getId(), "2", "0");
        }
        // Only this row is redrawn.
        noteDetailAdapter.notifyItemChanged(position);
    }

    /**
     * The request uses mCurpage, not the curpage argument. A refresh requests page 1; mCurpage
     * moves only on success.
     */
    private void getNoteList(final int curpage, final boolean isrefresh) {
        // Example: after two successful loads mCurpage is 3, so load-more asks for page 3; a
        // refresh asks for page 1 and, on success, sets mCurpage to 2.
        final int page = isrefresh ? 1 : mCurpage;

        // Page number and page size go out as strings, with the page size fixed at "20".
        Repository.getInstance().getNoteListByUser(userid, "", page + "", "20").enqueue(new BaseCallBack<BaseRespone<NoteList_Detail>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<NoteList_Detail>> call, Response<BaseRespone<NoteList_Detail>> response) {
                //判断是刷新还是加载更多
                if (isrefresh) {//刷新
                    //1.清空原先数据
                    mNoteList.clear();
                    //2.重置列表是否可加载更多
                    noteDetailAdapter.setEnableLoadMore(true);
                }
                // On load-more the new page is appended after the rows already shown.
                mNoteList.addAll(response.body().getData().getList());
                Logger.d(mNoteList);
                // Every row, old and new, is set to item type 1, not just this page's rows.
                for (NoteList_Detail.ListBean listBean : mNoteList) {
                    listBean.setItemType(1);
                }
                // Advanced only on success, so a failed load-more asks for the same page next
                // time.
                mCurpage = page + 1;
                // Passes the size of this page, not the list total.
                BravhTools.LoaddingFinishSuccess(noteDetailAdapter, response.body().getData().getList().size(), swipeLayout);

            }

            @Override
            protected void onFail(Call<BaseRespone<NoteList_Detail>> call, Throwable e) {
                // Failure leaves mNoteList and mCurpage unchanged.
                BravhTools.LoaddingFinishFalure(noteDetailAdapter, swipeLayout);

            }
        });
    }

    /**
     * Builds content drawn at 1.5 times the text size, followed by describe at normal size; for
     * ("7", " days") the 7 appears larger.
     */
    private SpannableStringBuilder setNumText(String content, String describe) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString number = new SpannableString(content);
        RelativeSizeSpan daycount_num = new RelativeSizeSpan(1.5f);
        // The span covers exactly content's characters; describe is appended at the end, so an
        // inclusive-exclusive span does not stretch over it.
        number.setSpan(daycount_num, 0, number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(number).append(describe);
        return spannableStringBuilder;
    }

    @Override
    protected void setListener() {
        //设置下拉刷新事件
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //请求后台刷新数据
                getNoteList(mCurpage, true);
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

                // Rows without an id do not open a detail screen.
                if (!TextUtils.isEmpty(mNoteList.get(position).getId())) {
                    Intent intent = new Intent(mContext, NoteDetailActivity.class);
                    intent.putExtra("userid", userid);//用户id
                    intent.putExtra("noteid", mNoteList.get(position).getId());
                    startActivity(intent);
                }

            }
        });

        noteDetailAdapter.setOnLikeClickListener(new NoteDetailAdapter_old.LikeClickListener() {
            @Override
            public void onClick(String id, int position) {
                likeOrUnlike(id, position);
            }
        });
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_userdetail2;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the top offset is set, so space appears above each item and none below the
            // last.
            outRect.top = space;
        }
    }
}
