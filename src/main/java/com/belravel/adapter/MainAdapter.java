/*
 * Binds the rows of a mixed list in which each Main item carries an item type. The constructor
 * maps types 1 to 6 to their own row layouts so the base multi-item adapter inflates the matching
 * one. convert then branches on that type and fills the row from the item's data bean, about-us
 * record or category. Note rows (type 2) go through a Butter Knife ViewHolder; the others use
 * helper.getView lookups. Like taps go to the listener passed to setOnLikeClickListener, while
 * other taps start activities directly.
 */
package com.belravel.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.Activity.CommWebActivity;
import com.belravel.Activity.ProductClassifyActivity;
import com.belravel.Activity.UserIndexActivity;
import com.belravel.R;
import com.belravel.entity.Main;
import com.belravel.util.AppUtil;
import com.belravel.util.DateUtils;
import com.belravel.util.DrawableUtil;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideRoundedCornersTransform;

import java.util.List;

public class MainAdapter extends BaseMultiItemQuickAdapter<Main, BaseViewHolder> {

    /**
     * Receives the note id and the row's layout position at tap time; it stays null until
     * setOnLikeClickListener is called.
     */
    private NoteListAdapter.LikeClickListener likeClickListener;
    public void setOnLikeClickListener(NoteListAdapter.LikeClickListener likeClickListener){
        this.likeClickListener = likeClickListener;
    }

    /**
     * These six type numbers are the only ones convert handles; 5 and 6 are registered out of
     * order, which is harmless because each layout is keyed by its type number.
     */
    public MainAdapter(List<Main> data) {
        super(data);
        addItemType(1, R.layout.item_rv_main_title);
        addItemType(2, R.layout.item_rv_main_notecontent);
        addItemType(3, R.layout.item_rv_main_research);
        addItemType(4, R.layout.item_rv_main_research_video);
        addItemType(6, R.layout.item_rv_main_about);
        addItemType(5, R.layout.item_rv_main_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, Main item) {

        if (item.getItemType() == 1) {
            TextView tvTitle = helper.getView(R.id.tv_listtitle);
            tvTitle.setText(item.getTitle());
        }
        // 笔记列表
        else if (item.getItemType() == 2) {

            // A fresh ViewHolder is built on every bind, so Butter Knife repeats all fourteen view
            // lookups each time a note row is shown.
            ViewHolder viewHolder = new ViewHolder(helper.itemView);

            if(!TextUtils.isEmpty(item.getDataBean().getSex())){
                // Sex "1" picks icon_man1 and any other non-empty value picks icon_woman1; an
                // empty value leaves the icon as it was.
                viewHolder.mIvGender.setImageResource("1".equals(item.getDataBean().getSex())?R.drawable.icon_man1 : R.drawable.icon_woman1);
            }

            if(!TextUtils.isEmpty(item.getDataBean().getNickname())){
                viewHolder.mTvName.setText(item.getDataBean().getNickname());
            }
            else{
                // The nickname is cleared rather than skipped so a recycled row does not keep the
                // previous note's name.
                viewHolder.mTvName.setText("");
            }

            // The string built by concatenating with "" is never empty, so the count text is
            // always set; for example 3 gives "已购3次".
            if(!TextUtils.isEmpty(""+item.getDataBean().getBuy_times())){
                viewHolder.mTvBuycount.setText("已购"+item.getDataBean().getBuy_times()+"次");
            }

            GlideEngine.loadRoundImage_oss(mContext,mContext.getResources().getDrawable(R.drawable.icon_avatar), viewHolder.mIvTx,item.getDataBean().getAvatar());

            // 点击头像跳转该用户的个人主页(需已登录)
            viewHolder.mIvTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile opens only when AppUtil.loginValidSkip returns true; otherwise
                    // this tap does nothing here.
                    if(AppUtil.loginValidSkip()){
                        UserIndexActivity.startAction((Activity) mContext,item.getDataBean().getUid());
                    }
                }
            });

            // 服用天数
            if(!TextUtils.isEmpty(item.getDataBean().getEat_day()) && !TextUtils.isEmpty(item.getDataBean().getGoods_name())){
                // The label is shown only when both the goods name and the day count exist; for
                // example name X and day 30 give ",X服用30天".
                viewHolder.mTvDaycount.setText(","+item.getDataBean().getGoods_name() +"服用"+ item.getDataBean().getEat_day() + "天");
                viewHolder.mTvDaycount.setVisibility(View.VISIBLE);

            }
            else{
                viewHolder.mTvDaycount.setVisibility(View.GONE);
            }


            // 第几篇
            if(!TextUtils.isEmpty(item.getDataBean().getIndex_number())){
                // For example, index "5" becomes "第5篇".
                viewHolder.mTvIndex.setText("第"+item.getDataBean().getIndex_number()+"篇");
            }
            else{
                viewHolder.mTvIndex.setText("");
            }

            // 日期
            if(!TextUtils.isEmpty(item.getDataBean().getCreate_time())){
                viewHolder.mTvTime.setText(item.getDataBean().getCreate_time());
            }
            else{
                viewHolder.mTvTime.setText("");
            }

            // 浏览次数
            if(!TextUtils.isEmpty(item.getDataBean().getView_count())){
                viewHolder.mTvWatchcount.setText(item.getDataBean().getView_count());
            }
            else{
                viewHolder.mTvWatchcount.setText("");
            }

             // 点赞
            if(!TextUtils.isEmpty(item.getDataBean().getLike_count())){
                viewHolder.mTvZan.setText(item.getDataBean().getLike_count());
            }
            else{
                viewHolder.mTvZan.setText("");
            }


            // 笔记内容
            if(!TextUtils.isEmpty(item.getDataBean().getNote())){
                viewHolder.mTvContent.setText(item.getDataBean().getNote());
                viewHolder.mTvContent.setVisibility(View.VISIBLE);
            }
            else{
                viewHolder.mTvContent.setVisibility(View.GONE);
            }

            // 点赞是否
            if(item.getDataBean().isIs_like()){
                // Liked notes get icon_zan and the orange colour, others icon_zan1 and grey
                // #9E9E9E. Both branches set both the icon and the colour, so a recycled row never
                // mixes the two states.
                DrawableUtil.setDrawableSide(mContext,viewHolder.mTvZan,R.drawable.icon_zan,0);
                viewHolder.mTvZan.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            }else{
                DrawableUtil.setDrawableSide(mContext,viewHolder.mTvZan,R.drawable.icon_zan1,0);
                viewHolder.mTvZan.setTextColor(Color.parseColor("#9E9E9E"));
            }

            // The position is read when the count is tapped, not when the row is bound, so it
            // still matches after rows above shift; the listener must be set before any tap.
            viewHolder.mTvZan.setOnClickListener(view->{
                likeClickListener.onClick(item.getDataBean().getId(),helper.getLayoutPosition());
            });

            // 检测结果
            List<String> strings = item.getDataBean().getCategory_txt();

            // Old result rows are removed first, or a recycled row would keep the results of
            // earlier notes. Each string in category_txt then becomes one inflated result row.
            viewHolder.mContainer.removeAllViews();
            for(String str: strings){
                // Inflating with the container as parent but attachToRoot false gives the row the
                // container's layout params, and the addView below attaches it.
                LinearLayout ll = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_note_result, viewHolder.mContainer, false);
                TextView tv = ll.findViewById(R.id.tv_result);
                tv.setText(str);
                viewHolder.mContainer.addView(ll);
            }

            // 图片
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3); //设置为一个3列的纵向网格布局
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.mRvImg.setLayoutManager(gridLayoutManager);

            // A new manager and adapter are created on every bind, so the grid always shows this
            // note's image list.
            GridLayoutAdapter gridLayoutAdapter = new GridLayoutAdapter(item.getDataBean().getImages());
            viewHolder.mRvImg.setAdapter(gridLayoutAdapter);

        }


        // 干货研究
        if (item.getItemType() == 3) {
             ImageView ivImage = helper.getView(R.id.iv_image);
             TextView tvEnglishTitle = helper.getView(R.id.tv_title_en);
             TextView tvAuthor = helper.getView(R.id.tv_pamary);
             TextView tvTitle = helper.getView(R.id.tv_title);
             TextView tvTime = helper.getView(R.id.tv_time);
             HorizontalScrollView horizontalScrollView = helper.getView(R.id.horizontalScrollView);
             horizontalScrollView.setHorizontalScrollBarEnabled(false);

             LinearLayout container = helper.getView(R.id.container);

             if(!TextUtils.isEmpty(item.getDataBean().getMain_img())){
                 ivImage.setVisibility(View.VISIBLE);
                 // The image gets corner radius 5 on the top-left and bottom-left corners only,
                 // with placeholder_big shown while it loads.
                 GlideEngine.loadCornerImage( mContext,mContext.getResources().getDrawable(R.drawable.placeholder_big), ivImage,  item.getDataBean().getMain_img(),5, GlideRoundedCornersTransform.CornerType.TOP_LEFT_BOTTOM_LEFT);
             }
             else{
                 ivImage.setVisibility(View.GONE);
             }

            if(!TextUtils.isEmpty(item.getDataBean().getEnglish_title())){
                tvEnglishTitle.setText(item.getDataBean().getEnglish_title());
            }
            else{
                tvEnglishTitle.setText("");
            }

            if(!TextUtils.isEmpty(item.getDataBean().getTitle())){
                tvTitle.setText(item.getDataBean().getTitle());
            }
            else{
                tvTitle.setText("");
            }

             if(!TextUtils.isEmpty(item.getDataBean().getAuthor())){
                 tvAuthor.setText(item.getDataBean().getAuthor());
            }
            else{
                tvAuthor.setText("");
            }

             if(!TextUtils.isEmpty(item.getDataBean().getCreate_time())){
                 // Here create_time is passed through DateUtils.timeStamp2Date, unlike the note
                 // row, which shows it as given.
                 tvTime.setText(DateUtils.timeStamp2Date(item.getDataBean().getCreate_time()));
            }
            else{
                tvTime.setText("");
            }


            // Tags are rebuilt on every bind; a null tag list leaves the container empty.
            container.removeAllViews();
            if(item.getDataBean().getCategory_txt()!= null){
                for(String strType: item.getDataBean().getCategory_txt()){
                    QMUIRoundButton btn = (QMUIRoundButton)LayoutInflater.from(mContext).inflate(R.layout.tagview_research, container, false);
                    btn.setText(strType);
                    container.addView(btn);
                }
            }
        }

         // 视频资讯
         else if (item.getItemType() == 4) {
             ImageView ivPlay = helper.getView(R.id.iv_play);
             ImageView ivImage = helper.getView(R.id.iv_bg);
             TextView tvTitle = helper.getView(R.id.tv_content);
             TextView tvTime = helper.getView(R.id.tv_time);
             LinearLayout container = helper.getView(R.id.container);

             container.removeAllViews();
             if(item.getDataBean().getCategory_txt()!= null){
                 for(String strType: item.getDataBean().getCategory_txt()){
                     QMUIRoundButton btn = (QMUIRoundButton)LayoutInflater.from(mContext).inflate(R.layout.tagview_research, container, false);
                     btn.setText(strType);
                     container.addView(btn);
                 }
             }

             if(!TextUtils.isEmpty(item.getDataBean().getMain_img())){
                 // Radius 8 on the top corners only; the image is hidden when there is no main
                 // image.
                 GlideEngine.loadCornerImage( mContext,mContext.getResources().getDrawable(R.drawable.placeholder_big), ivImage,  item.getDataBean().getMain_img(),8, GlideRoundedCornersTransform.CornerType.TOP);
                 ivImage.setVisibility(View.VISIBLE);
            }
            else{
                ivImage.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(item.getDataBean().getTitle())){
                tvTitle.setText(item.getDataBean().getTitle());
             }
            else{
                tvTitle.setText("");
            }

             // The time is set on every bind from whatever create_time holds, with no emptiness
             // branch.
             tvTime.setText(DateUtils.timeStamp2Date(item.getDataBean().getCreate_time()));
         }


         // 关于我们
        else if (item.getItemType() == 6) {
             ImageView ivImage = helper.getView(R.id.iv_image);

             // The image is loaded with radius 8 through the variant without center crop.
             GlideEngine.loadCornerImage_NoCenterCroup(  mContext,mContext.getResources().getDrawable(R.drawable.placeholder_big), ivImage,  item.getAbout_us().getImage(),8 );

             ivImage.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // Opens the about-us URL in CommWebActivity with a fixed page title.
                     CommWebActivity.startAction((Activity)mContext,item.getAbout_us().getUrl(),"关于杉宝");
                 }
             });
        }

        // 产品分类
        else if (item.getItemType() == 5) {
            ImageView ivImage = helper.getView(R.id.iv_image);
            TextView tvDocumentCount = helper.getView(R.id.tv_count);
            TextView tvGoodsCount = helper.getView(R.id.tv_develop);

            // document_number must be a decimal integer string, or Integer.valueOf throws
            // NumberFormatException. For example, "12" shows "12篇文献" and "0" hides the label.
            if(Integer.valueOf(item.getCategory().getDocument_number())>0){
                tvDocumentCount.setVisibility(View.VISIBLE);
                tvDocumentCount.setText( item.getCategory().getDocument_number()+"篇文献");

            }
            else{
                tvDocumentCount.setVisibility(View.GONE);
            }


            if(Integer.valueOf(item.getCategory().getGoods_number())>0){
                // Going through Integer.valueOf normalizes the text, so "05" is shown as "5款热卖产品";
                // a zero or negative count shows the in-development text instead.
                tvGoodsCount.setText(  Integer.valueOf(item.getCategory().getGoods_number()) +"款热卖产品" );
            }
            else{
                tvGoodsCount.setText(  "产品正在研发" );
            }


            GlideEngine.loadCornerImage_NoCenterCroup(  mContext,mContext.getResources().getDrawable(R.drawable.placeholder_big), ivImage,  item.getCategory().getMain_image(),8 );

            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // Passes both the category id and its document category id to
                  // ProductClassifyActivity.
                  ProductClassifyActivity.startAction((Activity) mContext,item.getCategory().getId(), item.getCategory().getDocument_category_id());
                }
            });
        }
    }

    /**
     * Non-static inner class used only for note rows, whose layout must contain all fourteen bound
     * ids or binding fails.
     */
    class ViewHolder {
        @BindView(R.id.iv_tx)   ImageView mIvTx;
        @BindView(R.id.tv_name) TextView  mTvName;
        @BindView(R.id.iv_gender)   ImageView mIvGender;
        @BindView(R.id.tv_index)    TextView  mTvIndex;
        @BindView(R.id.tv_buycount) TextView  mTvBuycount;
        @BindView(R.id.tv_daycount) TextView  mTvDaycount;
        @BindView(R.id.tv_content)  TextView  mTvContent;
        @BindView( R.id.container) LinearLayout mContainer;
        @BindView(R.id.rv_img)  RecyclerView    mRvImg;
        @BindView(R.id.imageView7)  ImageView   mImageView7;
        @BindView(R.id.tv_time) TextView        mTvTime;
        @BindView(R.id.tv_zan)  TextView        mTvZan;
        @BindView(R.id.tv_watchcount)    TextView        mTvWatchcount;
        @BindView(R.id.view3)   View         mView3;

        ViewHolder(View view) {
            // ButterKnife.bind finds the generated MainAdapter$ViewHolder_ViewBinding for this
            // class and fills the fields from the view.
            ButterKnife.bind(this, view);
        }
    }
}
