/*
 * Shows the user's recent records in three sections: today, yesterday and earlier. Each section is
 * led by a label row, and the user can delete some or all records. initData sends three requests
 * at once, and each response goes through organizeData. organizeData tags the items with their
 * section label and inserts them into mlist at a position that keeps the section order whatever
 * order the responses arrive in. Only the earlier section is paged, 20 per page, through the
 * adapter's load-more callback. Deletions go to the server first, and mlist changes only when the
 * server confirms. Every change to mlist is followed by notifyDataSetChanged.
 */
package com.belravel.mine;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.entity.RecentRecord;
import com.belravel.network.network_java.ApiException;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.note.NoteDetailActivity;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.DateUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RecentActivity extends BaseActivity {

    @BindView(R.id.fllayout)
    View fllayout_empty;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rv_recent)
    RecyclerView mRvRecent;
    @BindView(R.id.tv_clear_left)
    TextView mTvClearLeft;
    @BindView(R.id.tv_clear_right)
    TextView mTvClearRight;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.layout_del)
    View layout_del;
    @BindView(R.id.btn_del)
    QMUIRoundButton mBtnDel;
    /**
     * True while a delete request is in flight. It blocks selection toggles and stops
     * enterNormalMode from clearing the selection that the pending delete still needs.
     */
    private boolean isOprationing;
    /**
     * Set once the earlier section returns a short page or any request fails with error 107.
     * enterNormalMode then keeps load-more off.
     */
    private boolean loadmoreEnd;
    /**
     * True while an earlier-section request is in flight. A load-more trigger during that time is
     * dropped.
     */
    private boolean earlierLoading;
    private List<RecentRecord> mlist=new ArrayList<>();
    /**
     * The adapter is built over mlist, so all inserts and removals below act on what it shows.
     */
    private RecentAdapter recentAdapter=new RecentAdapter(mlist);
    public static int MODE_NOMARL=1;
    public static int MODE_EDIT=2;
    /**
     * Starts in normal mode. The tv_edit button switches between normal and edit mode.
     */
    private int mode=MODE_NOMARL;
    private final int TYPE_TODAY=1;
    private final int TYPE_YESTERDAY=2;
    private final int TYPE_EAELIER=3;
    /**
     * Next page of the earlier section to request. initData asks for page 1, and each full page of
     * 20 moves this on by one.
     */
    private int curPage=1;
    @Override
    protected int getLayoutid() {
        return R.layout.activity_recent;
    }

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void initView() {
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvRecent.setLayoutManager(manager);
        mRvRecent.setAdapter(recentAdapter);
        QMUIViewHelper.expendTouchArea(mIvBack,20);
    }

    /**
     * Today's records, set only when the today response is non-empty. Its size tells organizeData
     * where the yesterday section starts. It stays null if today had no records.
     */
    private List<RecentRecord> tadayData;
    @Override
    protected void initData() {
        // Today and yesterday each come in one request, with an empty page and Integer.MAX_VALUE
        // as page size. Only the earlier section is paged by 20. The three calls run in parallel
        // and may finish in any order.
        getRecentData(TYPE_TODAY,"",Integer.MAX_VALUE+"");
        getRecentData(TYPE_YESTERDAY,"",Integer.MAX_VALUE+"");
        getRecentData(TYPE_EAELIER,"1","20");
    }

    private void getRecentData(int type,String page,String pageSize){
        String starttime="";
        String endtime="";
        // Time window per section: today runs from getTimesmorning with no end, yesterday from
        // getTimeYesterday up to getTimesmorning, and earlier up to getTimeYesterday with no
        // start. Any bound that is not set stays an empty string.
        if(type==TYPE_TODAY){
            starttime=DateUtils.getTimesmorning();
        }else if(type==TYPE_YESTERDAY){
            starttime= DateUtils.getTimeYesterday();
            endtime=DateUtils.getTimesmorning();
        }else if(type==TYPE_EAELIER){
            endtime=DateUtils.getTimeYesterday();
        }
        getData(type,page,pageSize,starttime,endtime);
    }

    private void getData(int type,String page,String pageSize,String startime,String endtime){
        Call<BaseRespone<List<RecentRecord>>> call = Repository.getInstance().getRecent(page,pageSize,startime,endtime);
        // Set before enqueue and cleared in both callbacks. The load-more listener checks it, so
        // it never starts a second earlier-section request over this one.
        if(type==TYPE_EAELIER){
            earlierLoading=true;
        }
        call.enqueue(new BaseCallBack<BaseRespone<List<RecentRecord>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<RecentRecord>>> call, Response<BaseRespone<List<RecentRecord>>> response) {
                if(type==TYPE_EAELIER){
                    earlierLoading=false;
                }
                organizeData(type,response.body().getData());
            }

            @Override
            protected void onFail(Call<BaseRespone<List<RecentRecord>>> call, Throwable e) {
                // Error code 107 refreshes the empty state and turns load-more off for good. Any
                // other failure of the earlier section marks load-more as failed so it can be retried.
                if(type==TYPE_EAELIER){
                    earlierLoading=false;
                }
                if((e instanceof ApiException)&&((ApiException)e).getmErrorCode()==107){
                    showEmpty();
                    loadmoreEnd=true;
                    recentAdapter.setEnableLoadMore(false);
                }else if(type==TYPE_EAELIER){
                    recentAdapter.loadMoreFail();
                }
            }
        });
    }

    private void organizeData(int type,List<RecentRecord> tadayData){
        for(RecentRecord recentRecord:tadayData){
            // Every fetched record becomes item type 2, the content row type registered in
            // RecentAdapter.
            recentRecord.setItemType(2);
        }
        if(type==TYPE_TODAY){
            // Today's records go to the front with their label at index 0, ahead of anything
            // already in the list.
            if(tadayData.size()>0){
                this.tadayData=tadayData;
                for(RecentRecord r:tadayData){
                    r.setTimestr("今天");
                }
                mlist.addAll(0,this.tadayData);
                mlist.add(0,new RecentRecord("今天"));
            }
        }else if(type==TYPE_YESTERDAY){
            if(tadayData.size()>0){
                for(RecentRecord r:tadayData){
                    r.setTimestr("昨天");
                }
                // Yesterday must follow today's label and records. For example, if today had 3
                // records, mlist holds today's label plus 3 records at 0..3. Yesterday's records
                // then go in at 4, and its label is inserted at 4 ahead of them. Without today,
                // yesterday goes to the front, and a later today response still inserts ahead of
                // it.
                if(this.tadayData!=null){
                    mlist.addAll(this.tadayData.size()+1,tadayData);
                    mlist.add(this.tadayData.size()+1,new RecentRecord("昨天"));
                }else{
                    mlist.addAll(0,tadayData);
                    mlist.add(0,new RecentRecord("昨天"));
                }
            }
        }else if(type==TYPE_EAELIER){
            if(tadayData.size()>0){
                // The earlier label is added only with the first non-empty page. Later pages
                // append straight after the previous page.
                if(curPage==1){
                    mlist.add(new RecentRecord("更早"));
                }
                for(RecentRecord r:tadayData){
                    r.setTimestr("更早");
                }
            }
            mlist.addAll(tadayData);
            // Ends the current load-more spinner for this page.
            recentAdapter.loadMoreComplete();
            // A page with fewer than 20 records is the last one: load-more is turned off and
            // loadmoreEnd is set. For example, page 1 returns 20, so curPage becomes 2; page 2
            // returns 7, so paging stops.
            if(tadayData.size()<20){
                recentAdapter.loadMoreComplete();
                recentAdapter.setEnableLoadMore(false);
                loadmoreEnd=true;
            }else{
                curPage++;
            }

        }
        // Runs after every response, so the empty view goes away as soon as any section has
        // records.
        showEmpty();
        recentAdapter.notifyDataSetChanged();
    }

    private void showEmpty(){
        // With no records, the empty layout replaces the list and the edit button is hidden, since
        // there is nothing to manage.
        if(mlist.size()<=0){
            fllayout_empty.setVisibility(View.VISIBLE);
            mRvRecent.setVisibility(View.GONE);
            mTvEdit.setVisibility(View.GONE);
        }else{
            fllayout_empty.setVisibility(View.GONE);
            mRvRecent.setVisibility(View.VISIBLE);
            mTvEdit.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void setListener() {
        recentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page request runs 300 ms later on the main thread and reads curPage at that
                // point. It is skipped while an earlier-section request is still in flight.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                            if(earlierLoading){
                                return;
                            }
                            // The page size must stay 20 to match the short-page test in
                            // organizeData that ends paging.
                            getRecentData(TYPE_EAELIER,curPage+"","20");
                    }
                },300);
            }
        },mRvRecent);
        recentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
    @OnClick({R.id.iv_back,R.id.tv_edit,R.id.tv_clear_left,R.id.btn_del,R.id.tv_clear_right,R.id.fllayout,R.id.rv_recent,R.id.layout_del})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                if(mode==MODE_NOMARL){
                    enterEditMode();
                }else{
                    enterNormalMode();
                }
                break;
            case R.id.tv_clear_left://编辑模式清空
                removeRecords(true);
                break;
            case R.id.tv_clear_right://正常模式清空
                removeRecords(true);
                break;
            // Deletes only the records selected in edit mode. Both clear buttons above delete
            // everything.
            case R.id.btn_del:
                removeRecords(false);
                break;
        }
    }

    private void removeRecords(final boolean isall){
        // Collects the ids of selected records. For example, ids 5 and 9 give "5,9" once the
        // trailing comma is cut off. With nothing selected, the id string stays empty.
        StringBuilder stringBuilder=new StringBuilder();
        isOprationing=true;
        if(isall==false){
            for(RecentRecord r:mlist){
                if(r.isIsselected()){
                    stringBuilder.append(r.getId()+",");
                }
            }
            if(stringBuilder.length()>0){
                stringBuilder.delete(stringBuilder.length()-1,stringBuilder.length());
            }
        }
        // Delete-all sends an empty id string with flag "1". A selective delete sends the id list
        // with flag "0".
        Call<BaseRespone> call = Repository.getInstance().delRecord(isall==true?"":stringBuilder.toString(),isall==true?"1":"0");
        call.enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                isOprationing=false;
                // Local records are removed only after the server confirms, using the same
                // selection flags the request was built from.
                removeelements(isall);
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {
                isOprationing=false;
                // In normal mode a selection comes only from a row's swipe delete button, so a
                // failure clears it. In edit mode the user's selection is kept so they can try
                // again. The toast reads "delete failed".
                if(mode==MODE_NOMARL){
                    for(RecentRecord r:mlist){
                        r.setIsselected(false);
                    }
                }
                Toast.makeText(RecentActivity.this,"删除失败",Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void enterEditMode(){
        mode=MODE_EDIT;
        // Load-more is off while editing, so no new page is appended while records are being
        // selected.
        recentAdapter.setEnableLoadMore(false);
        mTvEdit.setText("取消");
        mBtnDel.setVisibility(View.VISIBLE);
        mTvClearLeft.setVisibility(View.VISIBLE);
        mTvClearRight.setVisibility(View.GONE);
        recentAdapter.notifyDataSetChanged();
    }
    private void enterNormalMode(){
        mode=MODE_NOMARL;
        // Skipped while a delete is in flight, because removeelements reads the selection when
        // that request succeeds.
        if(!isOprationing){
            for(RecentRecord r:mlist){
                r.setIsselected(false);
            }
        }
        if(!loadmoreEnd){
            recentAdapter.setEnableLoadMore(true);
        }
        mTvEdit.setText("管理");
        mBtnDel.setVisibility(View.GONE);
        mTvClearLeft.setVisibility(View.GONE);
        mTvClearRight.setVisibility(View.VISIBLE);
        recentAdapter.notifyDataSetChanged();

    }
    /**
     * Removes the selected records, or all records when isAll is true. It then drops labels left
     * without records and refreshes the empty state and the list.
     */
    public void removeelements(boolean isAll){
        if(isAll==false){
            // An iterator is used because removing from mlist inside a for-each loop would throw
            // ConcurrentModificationException.
            Iterator<RecentRecord> iterator=mlist.iterator();
            while (iterator.hasNext()){
                RecentRecord record = iterator.next();
                if(record.isIsselected()){
                    iterator.remove();
                }
            }
        }else{
            mlist.clear();
        }
        clearTitle();
        showEmpty();
        recentAdapter.notifyDataSetChanged();
    }

    // A section whose only remaining entry is its title loses the title too
    private void clearTitle(){
        // Section records carry their label in timestr, so each count includes the label row. For
        // example, today's label with 2 records counts 3; after both records are deleted the count
        // is 1 and the label is removed.
        int todaycount=0;
        int yesterdaycount=0;
        int recentcount=0;
        for(RecentRecord r:mlist){
            if(r.getTimestr().equals("今天")){
                todaycount++;
            }
            if(r.getTimestr().equals("昨天")){
                yesterdaycount++;
            }
            if(r.getTimestr().equals("更早")){
                recentcount++;
            }
        }
        if(todaycount==1){
            for(RecentRecord record:mlist){
                if(record.getTimestr().equals("今天")){
                    // The break right after remove ends the for-each before it steps on over the
                    // changed list.
                    mlist.remove(record);
                    break;
                }
            }
        }
        if(yesterdaycount==1){
            for(RecentRecord record:mlist){
                if(record.getTimestr().equals("昨天")){
                    mlist.remove(record);
                    break;
                }
            }
        }
        if(recentcount==1){
            for(RecentRecord record:mlist){
                if(record.getTimestr().equals("更早")){
                    mlist.remove(record);
                    break;
                }
            }
        }
    }

    /**
     * Type 1 rows show a section label using item_recent_time. Type 2 rows show one record using
     * item_recent_content.
     */
    private class RecentAdapter extends BaseMultiItemQuickAdapter<RecentRecord, BaseViewHolder> {
        public RecentAdapter(List<RecentRecord> list) {
            super(list);
            addItemType(1, R.layout.item_recent_time);
            addItemType(2, R.layout.item_recent_content);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final RecentRecord item) {
            if(item.getItemType()==1){
                TextView tv_time=(TextView)helper.getView(R.id.tv_time);
                tv_time.setText(item.getTimestr());
            }else{
                EasySwipeMenuLayout slideLayout=(EasySwipeMenuLayout)helper.getView(R.id.slidelayout);
                LinearLayout content=(LinearLayout)helper.getView(R.id.content);
                ImageView iv_circle=(ImageView)helper.getView(R.id.iv_circle);
                TextView tv_type=(TextView)helper.getView(R.id.tv_type);
                TextView right=(TextView)helper.getView(R.id.right);
                // Type "1" is shown as a log entry and anything else as a document, matching the
                // split in enterDetail.
                if(item.getType().equals("1")){//日志
                    tv_type.setText("【日志】");
                }else{
                    tv_type.setText("【文献】");
                }
                TextView tv_content=(TextView)helper.getView(R.id.tv_title);
                tv_content.setText(item.getShort_title());
                // The swipe menu's button marks this record selected and sends a selective delete.
                // In normal mode this is the only way a record is selected, so the delete holds
                // just this record.
                right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setIsselected(true);
                        removeRecords(false);
                    }
                });

                content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not when the row was bound.
                        enterDetail(helper.getLayoutPosition());
                    }
                });
                // In edit mode, swiping is off and the circle shows and toggles the selection. In
                // normal mode, the circle is hidden and swiping is on.
                if(mode==MODE_EDIT){
                    slideLayout.setCanLeftSwipe(false);
                    iv_circle.setVisibility(View.VISIBLE);
                    if(item.isIsselected()){
                        iv_circle.setImageResource(R.drawable.circle_selected);
                    }else{
                        iv_circle.setImageResource(R.drawable.circle_unselected);
                    }
                    iv_circle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The selection cannot change while a delete is in flight, because the
                            // request's result is applied through these flags.
                            if(isOprationing){
                                return;
                            }

                            if(item.isIsselected()){
                                iv_circle.setImageResource(R.drawable.circle_unselected);
                                item.setIsselected(false);
                            }else{
                                iv_circle.setImageResource(R.drawable.circle_selected);
                                item.setIsselected(true);
                            }
                        }
                    });
                }else{
                    iv_circle.setVisibility(View.GONE);
                    slideLayout.setCanLeftSwipe(true);
                }
            }

        }


    }
    private void enterDetail(int position){
        // Records without an object id open nothing.
        if(mlist.get(position).getObj_id()==null){
            return;
        }
        if(mlist.get(position).getType().equals("1")){
            // Log records open only when AppUtil.loginValidSkip returns true, and the detail
            // screen gets both the record id and the object id. Other records open the document
            // screen with the object id and status.
            if(AppUtil.loginValidSkip()){
                String id=mlist.get(position).getObj_id();
                NoteDetailActivity.startAction(this,mlist.get(position).getId(),id);
            }
        }else{
            DocumentActivity_new.startAction(this,mlist.get(position).getObj_id(),mlist.get(position).getStatus());

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause form a pair, so the analytics page time counts
        // only while this screen is in front.
        MobclickAgent.onPageStart("足迹");
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("足迹");
    }
}
