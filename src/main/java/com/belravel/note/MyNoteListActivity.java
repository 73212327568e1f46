/*
 * Lists the user's own notes in pages of 20, with pull-to-refresh and load-more. getData serves
 * both: curPage holds the next page number and mNoteList holds the rows shown, and the adapter was
 * given that list. Tapping a row opens that note's detail for the current user.
 */
package com.belravel.note;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belravel.BaseBindingActivity;
import com.belravel.R;
import com.belravel.adapter.NoteDetailAdapter_old;
import com.belravel.databinding.ActivityMynotelistBinding;
import com.belravel.entity.MyNote;
import com.belravel.entity.NoteList_Detail;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.BravhTools;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的日志
 */
public class MyNoteListActivity extends BaseBindingActivity<ActivityMynotelistBinding> {
    /**
     * Next page to load. A refresh fetches page 1, after which this is 2.
     */
    private int curPage = 1;
    private List<NoteList_Detail.ListBean> mNoteList = new ArrayList<>();
    /**
     * Given mNoteList at construction. getData only changes that list in place and never hands the
     * adapter a different one.
     */
    private NoteDetailAdapter_old noteAdapter = new NoteDetailAdapter_old(mNoteList);

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的日志");
        getBinding().layoutPublish.setVisibility(View.GONE);
        getBinding().rvMynote.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvMynote.setAdapter(noteAdapter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        getBinding().swipeLayout.setOnRefreshListener(() -> getData(true));
        noteAdapter.setOnLoadMoreListener(() -> getData(false), getBinding().rvMynote);
        noteAdapter.setOnItemClickListener((adapter, view, position) ->
                NoteDetailActivity.startAction(this, getUser_2().getId(), mNoteList.get(position).getId()));
    }

    @Override
    protected void initData() {
        getData(true);
    }

    private void getData(boolean isRefresh) {
        // A refresh always asks for page 1 and load-more asks for curPage. Example: after a
        // refresh curPage is 2, so the next load-more fetches page 2 and sets curPage to 3.
        final int page = isRefresh ? 1 : curPage;
        Repository.getInstance().getMyNoteList(page + "", "20").enqueue(new BaseCallBack<BaseRespone<MyNote>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<MyNote>> call, Response<BaseRespone<MyNote>> response) {
                // The list is cleared only when the refresh reply arrives. The old rows stay
                // visible while it loads, and a failed refresh leaves them as they were.
                if (isRefresh) {
                    mNoteList.clear();
                }
                // Derived from the page actually requested rather than incremented, so a refresh
                // resets the count.
                curPage = page + 1;
                List<NoteList_Detail.ListBean> list = response.body().getData().getList();
                mNoteList.addAll(list);
                // Passes the size of this page alone, not the total number of rows.
                BravhTools.LoaddingFinishSuccess(noteAdapter, list.size(), getBinding().swipeLayout);
                // The empty view follows the whole list, so it shows only when no rows remain
                // after the reply.
                getBinding().layoutEmpty.setVisibility(mNoteList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onFail(Call<BaseRespone<MyNote>> call, Throwable t) {
                BravhTools.LoaddingFinishFalure(noteAdapter, getBinding().swipeLayout);
            }
        });
    }
}
