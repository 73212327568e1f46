/*
 * Renders a classify page as a mixed list of five row kinds chosen by item type: a section title
 * (1), a rounded product image (2), a banner carousel of goods (3), a research article card (4)
 * and a video card (5). convert branches on the type and fills only that layout's views, using the
 * Classify item or its list bean. For the banner, the inner ImageAdapter turns each goods entry
 * into a slide. Tapping a slide opens the goods detail screen when the entry's URL points at a
 * goods page.
 */
package com.belravel.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.Classify;
import com.belravel.entity.ClassifyDetail;
import com.belravel.shop.GoodsDetailActivity;
import com.belravel.util.DateUtils;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideRoundedCornersTransform;
import com.belravel.util.SpannableUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ClassifyAdapter extends BaseMultiItemQuickAdapter<Classify, BaseViewHolder> {
    public ClassifyAdapter(List<Classify> data) {
        super(data);
        addItemType(1, R.layout.item_rv_main_title);
        addItemType(2, R.layout.item_rv_productimg);
        addItemType(4, R.layout.item_rv_main_research);
        addItemType(5, R.layout.item_rv_main_research_video);
        // Registration order does not matter; type 3, registered last, still maps to its own card
        // layout.
        addItemType(3, R.layout.item_rv_product_card);

    }

    @Override
    protected void convert(BaseViewHolder helper, Classify item) {
       if(item.getItemType()==1){
           TextView tv_bigTitle=  helper.getView(R.id.tv_listtitle);
           tv_bigTitle.setText(item.getTitle());
       }else  if(item.getItemType()==2){
            ImageView img= helper.getView(R.id.iv_introduce);
            // Appends a fixed image-processing query to the image URL. The corners are rounded by
            // 8dp, converted to pixels for the screen's density, and the image is not
            // center-cropped.
            GlideEngine.loadCornerImage_NoCenterCroup(mContext,null,img,item.getContent_image()+"?x-oss-process=style/compress_img",QMUIDisplayHelper.dp2px(mContext,8));
       }else  if(item.getItemType()==3){
           Banner banner= helper.getView(R.id.banner);
           // A new ImageAdapter is built on every bind, so a recycled banner row always shows the
           // current item's goods.
           banner.setAdapter(new ImageAdapter(item.getGoods()));
       }else  if(item.getItemType()==4){
           ImageView iv_cover=helper.getView(R.id.iv_img);
           TextView title=helper.getView(R.id.tv_title_en);
           TextView leader=helper.getView(R.id.tv_pamary);
           TextView content=helper.getView(R.id.tv_top);
           TextView tv_time=helper.getView(R.id.tv_time);
           // The tag container id comes from the QMUI library's resources, so the row layout must
           // use that same id.
           LinearLayout container=helper.getView(com.qmuiteam.qmui.R.id.container);

           HorizontalScrollView horizontalScrollView= helper.getView(R.id.horizontalScrollView);
           // The tags scroll sideways inside this view, and its scrollbar is hidden.
           horizontalScrollView.setHorizontalScrollBarEnabled(false);

           // With no main image, the cover is set to GONE so the text takes its space. Otherwise
           // the cover is shown, loaded over an avatar placeholder, with only the left corners
           // rounded by 8.
           if(!TextUtils.isEmpty(item.getListBean().getMain_img())){
               iv_cover.setVisibility(View.VISIBLE);
               GlideEngine.loadCornerImage(mContext,mContext.getResources().getDrawable(R.drawable.icon_tx),iv_cover,item.getListBean().getMain_img(),8,  GlideRoundedCornersTransform.CornerType.LEFT);
           }else{
               iv_cover.setVisibility(View.GONE);

           }
           // Empty values clear the view, since rows are recycled.
           if(!TextUtils.isEmpty(item.getListBean().getEnglish_title())){
               title.setText(item.getListBean().getEnglish_title());
           }else{
               title.setText("");
           }
           if(!TextUtils.isEmpty(item.getListBean().getTitle())){
               content.setText(item.getListBean().getTitle());
           }else{
               content.setText("");
           }
           if(!TextUtils.isEmpty(item.getListBean().getAuthor())){
               leader.setText(item.getListBean().getAuthor());
           }else{
               leader.setText("");
           }
           // create_time is a timestamp string that DateUtils formats for display.
           if(!TextUtils.isEmpty(item.getListBean().getCreate_time())){
               tv_time.setText(DateUtils.timeStamp2Date(item.getListBean().getCreate_time()));
           }else{
               tv_time.setText("");
           }

           // The container is reused across rows, so it is cleared first; otherwise tags from
           // earlier binds would pile up. Each category string becomes one inflated round-button
           // tag, and a null list leaves the row with no tags.
           container.removeAllViews();
           if(item.getListBean().getCategory_txt()!=null){
               for (String s:item.getListBean().getCategory_txt()){
                   QMUIRoundButton view = (QMUIRoundButton)LayoutInflater.from(mContext).inflate(R.layout.tagview_research, container, false);
                   view.setText(s);
                   container.addView(view);
               }
           }

       }else  if(item.getItemType()==5){
           ImageView iv_cover=helper.getView(R.id.iv_bg);
           TextView title=helper.getView(R.id.tv_content);
           LinearLayout container=helper.getView(com.qmuiteam.qmui.R.id.container);
           TextView tv_time=helper.getView(R.id.tv_time);

           if(!TextUtils.isEmpty(item.getListBean().getMain_img())){
               // Unlike the article cover, the video cover is never hidden and has all four
               // corners rounded.
               GlideEngine.loadCornerImage(mContext,mContext.getResources().getDrawable(R.drawable.icon_tx),iv_cover,item.getListBean().getMain_img(),8,  GlideRoundedCornersTransform.CornerType.ALL);
           }else{
               // A recycled row would otherwise keep the previous video's cover.
               Glide.with(mContext).clear(iv_cover);
               iv_cover.setImageDrawable(null);
           }
           if(!TextUtils.isEmpty(item.getListBean().getTitle())){
               title.setText(item.getListBean().getTitle());
           }else{
               title.setText("");
           }
           // Same tag rebuild as the article card: clear the container, then add one round-button
           // tag per category string.
           container.removeAllViews();
           if(item.getListBean().getCategory_txt()!=null){
               for (String s:item.getListBean().getCategory_txt()){
                   QMUIRoundButton view = (QMUIRoundButton)LayoutInflater.from(mContext).inflate(R.layout.tagview_research, container, false);
                   view.setText(s);
                   container.addView(view);
               }
           }
            tv_time.setText(DateUtils.timeStamp2Date(item.getListBean().getCreate_time()));
       }


    }

    /**
     * Builds the banner slides for the goods of a type-3 row. It reads the enclosing adapter's
     * mContext, which is why it is an inner, non-static class.
     */
    public class ImageAdapter extends BannerAdapter<ClassifyDetail.GoodsBean, ImageAdapter.BannerViewHolder> {
        public ImageAdapter(List<ClassifyDetail.GoodsBean> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_shadowimg, parent, false);
            // Forces the inflated slide to fill the banner page in both directions, overriding the
            // root's own layout size.
            inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            return new BannerViewHolder(inflate);
        }

        //绑定数据
        @Override
        public void onBindView(BannerViewHolder holder, ClassifyDetail.GoodsBean data, int position, int size) {
            //返回的图片url
            GlideEngine.loadImageNoCenterCroup(mContext,null,holder.imageView, data.getImage());
            // Only URLs containing "goodsinfo" respond to a tap. The value of the id query
            // parameter becomes the goods id; for example, goodsinfo?id=42 opens the detail for
            // "42". The context must be an Activity for the cast to hold.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(data.getUrl().contains("goodsinfo")){
                        String goid = SpannableUtil.getUrlParameter(data.getUrl(), "id");
                        GoodsDetailActivity.startAction((Activity) mContext,goid,false);
                    }
                }
            });
        }

        //创建viewholder
        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            public BannerViewHolder(View view) {
                super(view);
                // layout_shadowimg must contain iv_img, or imageView stays null.
                imageView = (ImageView) view.findViewById(R.id.iv_img);
            }
        }

    }
}
