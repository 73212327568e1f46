/*
 * Renders a home feed of MainData rows, each tagged with an item type that the constructor maps to
 * its own layout. convert branches on that type and fills the row, often through a ButterKnife
 * holder built fresh on every bind, or by inflating child views into a LinearLayout container.
 * Most taps go through RouterUtils with the row's type and action and log an analytics event named
 * after the row's floor id. Follow, reply, like and group-buy taps are passed to listeners set
 * from outside. A weather title registers a WeatherManager callback under one fixed key that the
 * ON_DESTROY handler removes, and a payload rebind refreshes only the group-buy countdown.
 */
package com.belravel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.belravel.Activity.ProductClassifyActivity;
import com.belravel.Activity.UserIndexActivity;
import com.belravel.Activity.WebVideoActivity;
import com.belravel.ExtensionsKt;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.document.activity.DocumentActivity_new;
import com.belravel.entity.IndexNewContent;
import com.belravel.entity.QuestionList_java;
import com.belravel.entity.Weather;
import com.belravel.entity.main.Banner;
import com.belravel.entity.main.CommType;
import com.belravel.entity.main.Floor15;
import com.belravel.entity.main.Floor16;
import com.belravel.entity.main.Floor17_18;
import com.belravel.entity.main.Floor20;
import com.belravel.entity.main.Groupon;
import com.belravel.entity.main.MainData;
import com.belravel.entity.main.MainMenu;
import com.belravel.entity.main.NoteData;
import com.belravel.entity.main.Rule;
import com.belravel.iinterface.LikeClickListener;
import com.belravel.main.interfaces.IWearherChangeListener;
import com.belravel.manager.WeatherManager;
import com.belravel.note.NoteDetailActivity;
import com.belravel.questionandanswer.activity.QuestionDetailActivity;
import com.belravel.questionandanswer.activity.QuestionPublishActivity;
import com.belravel.util.AppUtil;
import com.belravel.util.DateUtils;
import com.belravel.util.DrawableUtil;
import com.belravel.util.EventTools;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideRoundedCornersTransform;
import com.belravel.util.ImageViewTools;
import com.belravel.util.RouterUtils;
import com.belravel.util.SpanUtils;
import com.belravel.weather.CityActivity;
import com.stx.xhb.androidx.XBanner;
import com.umeng.analytics.MobclickAgent;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

/**
 * The adapter is also a LifecycleObserver. Once added to an owner's lifecycle, its ON_CREATE and
 * ON_DESTROY methods run, and the second is what removes the weather callback.
 */
public class FixableAdapter extends BaseMultiItemQuickAdapter<MainData, BaseViewHolder> implements LifecycleObserver {
    /**
     * Called without a null check from the FLOOR8_NOTE like tap. It must be set through
     * setOnLikeClickListener before such rows can be tapped.
     */
    private LikeClickListener likeClickListener;
    /**
     * Optional. A follow tap on a FLOOR8_NOTE_NEW card does nothing when this is null.
     */
    private Ifollowlistener ifollowlistener;
    /**
     * Shared by the FLOOR22 cover image and its sign-up button. When it is null, both are given no
     * click handler.
     */
    private View.OnClickListener pintuanClickListener;
    /**
     * Optional. A reply-row tap on a note card is ignored when this is null.
     */
    private IReplyLayoutClickListener iReplyLayoutClickListener;
    /**
     * Every weather registration uses this one key, so however many FLOOR1 rows bind, only this
     * key has to be removed on destroy.
     */
    private String weatherlistenerKey = "floor1";
    /**
     * Passed unchanged into each FLOOR11 TaskAdapter.
     */
    private String dymicId;

    public void setPintuanClickListener(View.OnClickListener pintuanClickListener) {
        this.pintuanClickListener = pintuanClickListener;
    }

    public void setFollowListener(Ifollowlistener listener) {
        this.ifollowlistener = listener;
    }

    public void setReplyListener(IReplyLayoutClickListener listener) {
        this.iReplyLayoutClickListener = listener;
    }

    /**
     * isfollow is true when the author is not yet followed, so the tap asks to follow, and false
     * when it asks to unfollow. position is the row's layout position at the moment of the tap.
     */
    public interface Ifollowlistener {
        void follow(String uid, NoteData.ListBean data, int position, Boolean isfollow);
    }

    /**
     * commentid receives the note's id, not a comment id, together with the row's layout position
     * and the note itself.
     */
    public interface IReplyLayoutClickListener {
        void onclick(String commentid, int position, NoteData.ListBean data);
    }


    /**
     * Each addItemType pairs an item type with the layout inflated for it. FLOOR7 and FLOOR19
     * share layout_img, so both branches find their image under iv_img.
     */
    public FixableAdapter(List<MainData> list, String dymicId) {
        super(list);
        this.dymicId = dymicId;
        addItemType(MainData.FLOOR1, R.layout.layout_index_title);
        addItemType(MainData.FLOOR2, R.layout.layout_index_banner);
        addItemType(MainData.FLOOR3, R.layout.layout_index_banner2);
        addItemType(MainData.FLOOR4, R.layout.layout_index_menu);
        addItemType(MainData.FLOOR5, R.layout.layout_index_twogrid);
        addItemType(MainData.FLOOR6, R.layout.layout_index_horizatalimage);
        addItemType(MainData.FLOOR7, R.layout.layout_img);
        addItemType(MainData.FLOOR8_NOTE, R.layout.item_rv_main_notecontent_new);
        addItemType(MainData.FLOOR8_NOTE_NEW, R.layout.layout_floor8);
        addItemType(MainData.FLOOR8_TITLE, R.layout.layout_index_title2);
        addItemType(MainData.FLOOR8_RESEARCH_TEXT, R.layout.item_rv_main_research);
        addItemType(MainData.FLOOR8_RESEARCH_VIDEO, R.layout.item_rv_main_research_video);
        addItemType(MainData.FLOOR9, R.layout.layout_index_advertisement);
        addItemType(MainData.FLOOR10, R.layout.item_rv_main_product);
        addItemType(MainData.FLOOR11, R.layout.layout_index_task);
        addItemType(MainData.FLOOR12, R.layout.layout_floor12);
        addItemType(MainData.FLOOR13, R.layout.item_rv_main_about);
        addItemType(MainData.FLOOR14, R.layout.layout_index_newcontent);
        addItemType(MainData.FLOOR15, R.layout.layout_newtitle);
        addItemType(MainData.FLOOR16, R.layout.layout_floor16);
        addItemType(MainData.FLOOR17, R.layout.layout_floor17);
        addItemType(MainData.FLOOR18, R.layout.layout_floor18);
        addItemType(MainData.FLOOR19, R.layout.layout_img);
        addItemType(MainData.FLOOR20, R.layout.layout_floor20);
        addItemType(MainData.FLOOR21, R.layout.layout_floor21);
        addItemType(MainData.FLOOR22, R.layout.layout_pintuan);
    }

    public void setOnLikeClickListener(LikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }

    /**
     * Only logs. Nothing else depends on it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onActivityCreate() {
        Logger.d("Lifecycle.Event.ON_CREATE");
    }

    /**
     * Removes the weather callback registered by FLOOR1 binds, whose closure refers to a row's
     * date view. The contains check skips the remove when no weather title was ever bound.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestory() {
        Logger.d("Lifecycle.Event.ON_DESTROY");
        if (WeatherManager.INSTANCE.contains(weatherlistenerKey)) {
            WeatherManager.INSTANCE.remove(weatherlistenerKey);
        }
    }

    /**
     * Runs for every bind with the row's item. The if/else chain picks a branch by getItemType,
     * and every type registered in the constructor has a branch. Rows are recycled, so a view
     * shown or hidden on one path keeps that state for the next item unless its branch sets it
     * again.
     */
    @Override
    protected void convert(BaseViewHolder helper, MainData item) {
        if (item.getItemType() == MainData.FLOOR1) {
            // A new holder is created on each call, so ButterKnife looks up the two text views
            // again every time.
            ViewHolder1 titleHolder = new ViewHolder1(helper.itemView);
            //如果展示天气数据
            if (item.getTitle().getTime().equals("weather")) {
                // A time value of "weather" means the date slot shows weather. Any cached reading
                // is shown at once, then the listener rewrites the same view when WeatherManager
                // reports a change.
                Weather cachedWeather = WeatherManager.currentWeather;
                if (cachedWeather != null) {
                    showWeather(titleHolder.tvDate, cachedWeather);
                }
                // Registered on every bind of a weather title, always under weatherlistenerKey.
                // The callback writes into this holder's tvDate.
                WeatherManager.INSTANCE.register(weatherlistenerKey, new IWearherChangeListener() {
                    @Override
                    public void onWeatherChange(Weather weather) {
                        showWeather(titleHolder.tvDate, weather);
                    }
                });
            } else {
                titleHolder.tvDate.setText(item.getTitle().getTime());
            }
            // The date slot opens CityActivity whether it shows weather or a plain time. NEW_TASK
            // lets the start succeed when mContext is not an Activity.
            titleHolder.tvDate.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, CityActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            titleHolder.tvTitle.setText(item.getTitle().getTitle());
        } else if (item.getItemType() == MainData.FLOOR2 || item.getItemType() == MainData.FLOOR3) {
            // FLOOR2 and FLOOR3 share this XBanner branch and differ only in how each page's image
            // is loaded.
            ViewHolder2 bannerHolder = new ViewHolder2(helper.itemView);
            List<Banner> banners = item.getBannerList();
            // The loader reads the URL from banners by page position, so banners must be the same
            // list passed to setBannerData below. FLOOR2 pages get radius-8 rounding on all
            // corners, while FLOOR3 pages are stretched with FIT_XY and loaded without centre
            // cropping.
            bannerHolder.banner.loadImage((banner, model, view, position) -> {
                String url = banners.get(position).getUrl();
                if (item.getItemType() == MainData.FLOOR2) {
                    GlideEngine.loadCornerImage(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), (ImageView) view, url, 8, GlideRoundedCornersTransform.CornerType.ALL);
                } else {
                    ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideEngine.loadImageNoCenterCroup(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), (ImageView) view, url);
                }
            });
            bannerHolder.banner.setBannerData(banners);
            // Logs the floor id as the analytics event, then routes by the tapped page's type and
            // action.
            bannerHolder.banner.setOnItemClickListener((banner, model, view, position) -> {
                addUmClickEvent(mContext, item.getFloorId());
                RouterUtils.actionRoute(mContext, banners.get(position).getType(), banners.get(position).getAction());
            });
        } else if (item.getItemType() == MainData.FLOOR4) {
            RecyclerView rvMenu = helper.getView(R.id.rv_menu);
            ImageView iv_bg = helper.getView(R.id.iv_bg);
            // Shows five menu icons per row. The menu adapter also receives the floor id, so every
            // icon tap is logged under it.
            rvMenu.setLayoutManager(new GridLayoutManager(mContext, 5));
            rvMenu.setAdapter(new MyMenuAdapter(item.getMainMenu().getList(), item.getFloorId()));
            iv_bg.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideEngine.loadImageNoCenterCroup(mContext, null, iv_bg, item.getMainMenu().getBackground_url());
        } else if (item.getItemType() == MainData.FLOOR5) {
            ImageView iv1 = helper.getView(R.id.iv1);
            ImageView iv2 = helper.getView(R.id.iv2);
            // Only the first two grid entries are read. getTwoGrids must hold at least two, or get
            // throws IndexOutOfBoundsException.
            GlideEngine.loadImageNoCenterCroup(mContext, null, iv1, item.getTwoGrids().get(0).getUrl());
            GlideEngine.loadImageNoCenterCroup(mContext, null, iv2, item.getTwoGrids().get(1).getUrl());
            iv1.setOnClickListener(v -> {
                RouterUtils.actionRoute(mContext, item.getTwoGrids().get(0).getType(), item.getTwoGrids().get(0).getAction());
                addUmClickEvent(mContext, item.getFloorId());
            });
            iv2.setOnClickListener(v -> {
                RouterUtils.actionRoute(mContext, item.getTwoGrids().get(1).getType(), item.getTwoGrids().get(1).getAction());
                addUmClickEvent(mContext, item.getFloorId());
            });
        } else if (item.getItemType() == MainData.FLOOR6) {
            RecyclerView rvHorizontal = helper.getView(R.id.rv_horizontal);
            // A horizontal strip of images. Each image is opened through commIntent inside
            // HorizontalAdapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvHorizontal.setLayoutManager(layoutManager);

            rvHorizontal.setAdapter(new HorizontalAdapter(item.getHorizontal()));
        } else if (item.getItemType() == MainData.FLOOR7) {
            ImageView iv = helper.getView(R.id.iv_img);
            GlideEngine.loadImageNoCenterCroup(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), iv, item.getImgData().getUrl());
            iv.setOnClickListener(v -> {
                RouterUtils.actionRoute(mContext, item.getImgData().getType(), item.getImgData().getAction());
                addUmClickEvent(mContext, item.getFloorId());
            });
        } else if (item.getItemType() == MainData.FLOOR8_TITLE) {
            // Title rows of this type are bound but kept GONE, so they take up no space in the
            // list.
            helper.itemView.setVisibility(View.GONE);
            TextView textView = helper.getView(R.id.tv_text);
            textView.setText(item.getItemTitle());
        } else if (item.getItemType() == MainData.FLOOR8_NOTE) {
            ViewHolder8 holder8 = new ViewHolder8(helper.itemView);
            // A sex value of "1" selects the male icon and any other non-empty value the female
            // one. An empty value leaves the icon as the recycled view last had it.
            if (!TextUtils.isEmpty(item.getDataBean().getSex())) {
                holder8.mIvGender.setImageResource("1".equals(item.getDataBean().getSex()) ? R.drawable.icon_man1 : R.drawable.icon_woman1);
            }
            if (!TextUtils.isEmpty(item.getDataBean().getNickname())) {
                holder8.mTvName.setText(item.getDataBean().getNickname());
            } else {
                // Placeholder shown when the nickname is null or empty.
                holder8.mTvName.setText("资料未完善");
            }
            if (!TextUtils.isEmpty(item.getDataBean().getBuy_times() + "")) {
                holder8.mTvBuycount.setText("已购" + item.getDataBean().getBuy_times() + "次");
            }
            // Loads the avatar with icon_avatar as the placeholder. Tapping it opens the author's
            // page only if loginValidSkip allows it, and the handler casts mContext to Activity,
            // so the adapter needs an Activity context.
            GlideEngine.loadRoundImage_oss(mContext, mContext.getResources().getDrawable(R.drawable.icon_avatar), holder8.mIvTx, item.getDataBean().getAvatar());
            holder8.mIvTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtil.loginValidSkip()) {
                        UserIndexActivity.startAction((Activity) mContext, item.getDataBean().getUid());
                    }
                }
            });

            // The day-count line needs a goods name. With name X and eat_day 30 it reads "X服用30天";
            // without a name the line is hidden.
            if (!TextUtils.isEmpty(item.getDataBean().getEat_day() + "") && !TextUtils.isEmpty(item.getDataBean().getGoods_name())) {
                holder8.mTvDaycount.setText(item.getDataBean().getGoods_name() + "服用" + item.getDataBean().getEat_day() + "天");
                holder8.mTvDaycount.setVisibility(View.VISIBLE);
            } else {
                holder8.mTvDaycount.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getDataBean().getCreate_time())) {
                holder8.mTvTime.setText(item.getDataBean().getCreate_time());
            } else {
                holder8.mTvTime.setText("");
            }

            if (!TextUtils.isEmpty(item.getDataBean().getView_count() + "")) {
                holder8.mTvWatchcount.setText(item.getDataBean().getView_count() + "");
            }
            if (!TextUtils.isEmpty(item.getDataBean().getLike_count() + "")) {
                holder8.mTvZan.setText(item.getDataBean().getLike_count() + "");
            }
            if (!TextUtils.isEmpty(item.getDataBean().getNote())) {
                holder8.mTvContent.setText(item.getDataBean().getNote());
                holder8.mTvContent.setVisibility(View.VISIBLE);
            } else {
                holder8.mTvContent.setVisibility(View.GONE);
            }

            // Liked notes get the filled icon and commOrange text, and all others get the outline
            // icon and grey #9E9E9E text.
            if (item.getDataBean().isIs_like()) {
                DrawableUtil.setDrawableSide(mContext, holder8.mTvZan, R.drawable.icon_zan, 0);
                holder8.mTvZan.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            } else {
                DrawableUtil.setDrawableSide(mContext, holder8.mTvZan, R.drawable.icon_zan1, 0);
                holder8.mTvZan.setTextColor(Color.parseColor("#9E9E9E"));
            }

            // Reports the note id and the row's layout position. The position is read when the tap
            // happens, so it stays correct after rows above are inserted or removed.
            holder8.mTvZan.setOnClickListener(v ->
                    likeClickListener.onClick(item.getDataBean().getId(), helper.getLayoutPosition()));

            List<String> category_txt = item.getDataBean().getCategory_txt();
            // The container is emptied before one result view is inflated per category string, so
            // recycled rows never pile up tags. A null or empty list hides the whole group.
            if (category_txt != null && category_txt.size() > 0) {
                holder8.group.setVisibility(View.VISIBLE);
                holder8.mContainer.removeAllViews();
                for (String s : category_txt) {
                    LinearLayout inflate = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_note_result, holder8.mContainer, false);
                    TextView resulttv = inflate.findViewById(R.id.tv_result);
                    resulttv.setText(s);
                    holder8.mContainer.addView(inflate);
                }
            } else {
                holder8.group.setVisibility(View.GONE);
            }


            // Note images go into a three-column vertical grid, with a new GridLayoutAdapter built
            // on every bind.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            holder8.mRvImg.setLayoutManager(gridLayoutManager);
            GridLayoutAdapter gridLayoutAdapter = new GridLayoutAdapter(item.getDataBean().getImages());
            holder8.mRvImg.setAdapter(gridLayoutAdapter);
        } else if (item.getItemType() == MainData.FLOOR8_NOTE_NEW) {
            // A FLOOR8_NOTE_NEW row stacks several notes. The container is cleared, then one card
            // is inflated and bound for each note in getNoteData().getList(), and each card's
            // listeners capture their own note.
            View item1 = helper.itemView;
            LinearLayout container = item1.findViewById(R.id.container);
            container.removeAllViews();
            for (NoteData.ListBean data : item.getNoteData().getList()) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_rv_note_3_3, null);
                ViewHolder83 holder = new ViewHolder83(inflate);
                if (!TextUtils.isEmpty(data.getSex())) {
                    holder.ivGender.setVisibility(View.VISIBLE);
                    holder.ivGender.setImageResource("1".equals(data.getSex()) ? R.drawable.icon_man1 : R.drawable.icon_woman1);
                } else {
                    holder.ivGender.setVisibility(View.GONE);
                }
                // A positive age shows as, for example, "25岁". Zero or less hides the view.
                if (data.getAge() > 0) {
                    holder.tvAge.setText(data.getAge() + "岁");
                } else {
                    holder.tvAge.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getNickname())) {
                    holder.tvName.setText(data.getNickname());
                    item1.setVisibility(View.VISIBLE);
                } else {
                    holder.tvName.setText("资料未完善");
                }
                if (!TextUtils.isEmpty(data.getBuy_times() + "")) {
                    holder.tvBuycount.setText("已购" + data.getBuy_times() + "次");
                }
                GlideEngine.loadRoundImage_oss(mContext, mContext.getResources().getDrawable(R.drawable.icon_avatar), holder.ivTx, data.getAvatar());
                holder.ivTx.setVisibility(View.VISIBLE);
                holder.ivTx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppUtil.loginValidSkip()) {
                            // Here the uid is turned into a string, and startAction takes mContext
                            // directly rather than casting it.
                            UserIndexActivity.startAction(mContext, data.getUid() + "");
                        }
                    }
                });

                if (!TextUtils.isEmpty(data.getIndex_number() + "")) {
                    // For index 3 the text reads "第3篇".
                    holder.tvIndex.setText("第" + data.getIndex_number() + "篇");
                }
                if (!TextUtils.isEmpty(data.getEat_day() + "") && !TextUtils.isEmpty(data.getGoods_name())) {
                    holder.tvDaycount.setText(data.getGoods_name() + "服用" + data.getEat_day() + "天");
                    holder.tvDaycount.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDaycount.setVisibility(View.GONE);
                }

                // A zero or negative create_time is skipped and the text is left as it was.
                // Otherwise the value is passed as a string to DateUtils.getStandardDate2.
                if (data.create_time > 0) {
                    holder.tvTime.setText(DateUtils.getStandardDate2(data.create_time + ""));
                }
                if (!TextUtils.isEmpty(data.note)) {
                    holder.tvContent.setText(data.note);
                    holder.tvContent.setVisibility(View.VISIBLE);
                } else {
                    holder.tvContent.setVisibility(View.GONE);
                }

                holder.tvComment.setText(data.comment_num + "");
                // After the login check, opens the note detail with destination "comment" and the
                // author and note ids as strings. NEW_TASK lets a non-Activity context start it.
                holder.tvComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppUtil.loginValidSkip()) {
                            Intent intent = new Intent(mContext, NoteDetailActivity.class);
                            intent.putExtra("userid", data.uid + "");
                            intent.putExtra("noteid", data.id + "");
                            intent.putExtra("destination", "comment");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }
                });

                // EventTools sets up the like count, icon and tap for this card, given the row
                // position, the note and this adapter.
                EventTools.likeSetting(mContext, data.isIs_like(), holder.tvLikecount, data.getLike_count() + "", data.id + "", helper.getLayoutPosition(), data, this);

                // imagelayout is made visible first, so a recycled card that hid it shows images
                // again. A null image list then hides it. ImageViewTools receives mContext cast to
                // Activity.
                holder.imagelayout.setVisibility(View.VISIBLE);
                if (data.images != null) {
                    ImageViewTools.showImageInList((Activity) mContext, data.images, holder.rvImg, holder.sbimg);
                } else {
                    holder.imagelayout.setVisibility(View.GONE);
                }
                // For a logged-in user, the button is hidden on the user's own notes (the uid
                // string is compared with the stored user id) and otherwise reflects is_follow.
                // When logged out, showFollowBtn is called with false and visibility is left
                // unchanged.
                if (AppUtil.loginValid()) {
                    if ((data.uid + "").equals(BelraVelApplication.getApp().getUser_2().getId())) {
                        holder.btnFollow.setVisibility(View.GONE);
                    } else {
                        holder.btnFollow.setVisibility(View.VISIBLE);
                    }
                    EventTools.showFollowBtn(holder.btnFollow, data.is_follow);
                } else {
                    EventTools.showFollowBtn(holder.btnFollow, false);
                }
                holder.btnFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Login is checked first. The listener, if set, then gets isfollow true
                        // for an author not yet followed and false for one already followed.
                        if (AppUtil.loginValidSkip()) {
                            if (ifollowlistener != null) {
                                if (data.isIs_follow()) {
                                    ifollowlistener.follow(data.uid + "", data, helper.getLayoutPosition(), false);
                                } else {
                                    ifollowlistener.follow(data.uid + "", data, helper.getLayoutPosition(), true);
                                }
                            }
                        }
                    }
                });
                holder.replylayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppUtil.loginValidSkip()) {
                            if (iReplyLayoutClickListener != null) {
                                iReplyLayoutClickListener.onclick(data.id + "", helper.getLayoutPosition(), data);
                            }
                        }
                    }
                });

                // data.comment is read without a null check, so every note needs a comment object,
                // possibly with empty content. Empty content hides the comment block.
                if (!TextUtils.isEmpty(data.comment.getContent())) {
                    holder.commentlayout.setVisibility(View.VISIBLE);
                    GlideEngine.loadImage_avatar(mContext, holder.ivTxComment, data.comment.getAvatar());
                    holder.tvContentComment.setText(data.comment.getContent());
                    holder.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The "more" link reuses the comment-count tap, so both open the note
                            // detail at the comment section.
                            holder.tvComment.performClick();
                        }
                    });
                    ExtensionsKt.nickname(holder.tvNicknameComment, data.comment.getNickname());
                    // Official comments (is_office 1) get the icon_offical drawable beside the
                    // content. Otherwise any drawable left by a previous bind is cleared.
                    if (data.comment.getIs_office() == 1) {
                        DrawableUtil.setDrawableSide(mContext, holder.tvContentComment, R.drawable.icon_offical, 2);
                    } else {
                        DrawableUtil.clearDrawable(holder.tvContentComment);
                    }
                } else {
                    holder.commentlayout.setVisibility(View.GONE);
                }

                //获取个人头像
                if (AppUtil.loginValid()) {
                    // The reply row shows the current user's avatar when logged in and the default
                    // avatar otherwise.
                    GlideEngine.loadImage_oss(mContext, ContextCompat.getDrawable(mContext, R.drawable.icon_defaultavatar), holder.ivMytx, BelraVelApplication.getApp().getUser_2().getAvatar());
                } else {
                    holder.ivMytx.setImageResource(R.drawable.icon_defaultavatar);

                }
                // Tapping anywhere else on the card opens the note detail after the login check,
                // with false as the last argument.
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppUtil.loginValidSkip()) {
                            NoteDetailActivity.startAction(mContext, data.getUid() + "", data.getId() + "", false);
                        }
                    }
                });
                // Cards are added in list order, so after the loop the container holds exactly one
                // card per note.
                container.addView(inflate);
            }
        } else if (item.getItemType() == MainData.FLOOR8_RESEARCH_TEXT) {
            ViewHolder82 research_textHolder = new ViewHolder82(helper.itemView);
            // A research row with no main image hides the image view instead of showing the
            // placeholder.
            if (!TextUtils.isEmpty(item.getDataBean().getMain_img())) {
                research_textHolder.ivImg.setVisibility(View.VISIBLE);
                GlideEngine.loadCornerImage(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), research_textHolder.ivImg, item.getDataBean().getMain_img(), 5, GlideRoundedCornersTransform.CornerType.ALL);

            } else {
                research_textHolder.ivImg.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getDataBean().getTitle())) {
                research_textHolder.tvTitleEn.setText(item.getDataBean().getTitle());
                // Titles of unread items (is_read other than 1) get an inline image span from
                // SpanUtils. Read ones stay plain text.
                if (item.getDataBean().getIs_read() != 1) {
                    SpanUtils.setImageMiddle(mContext, research_textHolder.tvTitleEn, 2);
                }
            } else {
                research_textHolder.tvTitleEn.setText("");
            }
            if (!TextUtils.isEmpty(item.getDataBean().getAuthor())) {
                research_textHolder.tvPamary.setText(item.getDataBean().getAuthor());
            } else {
                research_textHolder.tvPamary.setText("");
            }
            if (!TextUtils.isEmpty(item.getDataBean().getCreate_time())) {
                research_textHolder.tvTime.setText(item.getDataBean().getCreate_time());
            } else {
                research_textHolder.tvTime.setText("");
            }
        } else if (item.getItemType() == MainData.FLOOR8_RESEARCH_VIDEO) {
            ImageView iv_cover = helper.getView(R.id.iv_play);
            ImageView iv_main = helper.getView(R.id.iv_bg);
            TextView tv_title = helper.getView(R.id.tv_content);
            TextView tv_time = helper.getView(R.id.tv_time);
            LinearLayout container = helper.getView(R.id.container);
            // Tags are cleared and rebuilt from category_txt on every bind. A null list leaves the
            // container empty.
            container.removeAllViews();
            if (item.getDataBean().getCategory_txt() != null) {
                for (String s : item.getDataBean().getCategory_txt()) {
                    QMUIRoundButton roundButton = (QMUIRoundButton) LayoutInflater.from(mContext).inflate(R.layout.tagview_research, container, false);
                    roundButton.setText(s);
                    container.addView(roundButton);
                }
            }


            if (!TextUtils.isEmpty(item.getDataBean().getMain_img())) {
                // The cover is rounded with radius 8 on the top corners only. An empty URL hides
                // it.
                GlideEngine.loadCornerImage(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), iv_main, item.getDataBean().getMain_img(), 8, GlideRoundedCornersTransform.CornerType.TOP);
                iv_main.setVisibility(View.VISIBLE);
            } else {
                iv_main.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getDataBean().getTitle())) {
                tv_title.setText(item.getDataBean().getTitle());
            } else {
                tv_title.setText("");
            }
            // create_time is passed through DateUtils.timeStamp2Date here, whereas the text
            // research row shows it as given.
            tv_time.setText(DateUtils.timeStamp2Date(item.getDataBean().getCreate_time()));

        } else if (item.getItemType() == MainData.FLOOR9) {
            ImageView ivAdv = helper.getView(R.id.iv_adv);
            GlideEngine.loadImageNoCenterCroup(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), ivAdv, item.getAdvertisement().getUrl());
            // Routes through commIntent, which also passes the ad's title, then logs the floor id.
            ivAdv.setOnClickListener(v -> {
                commIntent(item.getAdvertisement());
                addUmClickEvent(mContext, item.getFloorId());
            });
        } else if (item.getItemType() == MainData.FLOOR10) {
            ImageView ivCover = helper.getView(R.id.iv_img);
            TextView tv_book_count = helper.getView(R.id.tv_count);
            TextView tv_develop = helper.getView(R.id.tv_develop);
            // Document and goods counts arrive as strings and are parsed with Integer.valueOf,
            // which throws NumberFormatException for null or non-numeric text. For example, "12"
            // shows "12篇文献", and "0" hides the count.
            if (Integer.valueOf(item.getClassifyListBean().getDocument_number()) > 0) {
                tv_book_count.setVisibility(View.VISIBLE);
                tv_book_count.setText(item.getClassifyListBean().getDocument_number() + "篇文献");
            } else {
                tv_book_count.setVisibility(View.GONE);
            }
            // A positive goods count reads like "3款热卖产品". Zero or less shows the fixed
            // in-development text.
            if (Integer.valueOf(item.getClassifyListBean().getGoods_number()) > 0) {
                tv_develop.setText(Integer.valueOf(item.getClassifyListBean().getGoods_number()) + "款热卖产品");
            } else {
                tv_develop.setText("产品正在研发");
            }
            GlideEngine.loadCornerImage_NoCenterCroup(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), ivCover, item.getClassifyListBean().getMain_image(), 8);
            ivCover.setOnClickListener(v -> {
                addUmClickEvent(mContext, item.getFloorId());
                // Casts mContext to Activity to open the classification page with the class id and
                // its document category id.
                ProductClassifyActivity.startAction((Activity) mContext, item.getClassifyListBean().getId(), item.getClassifyListBean().getDocument_category_id());
            });
        } else if (item.getItemType() == MainData.FLOOR11) {
            RecyclerView rvTask = helper.getView(R.id.rv_task);
            rvTask.setLayoutManager(new LinearLayoutManager(mContext));
            // Passes dymicId and the floor id to the task list adapter.
            rvTask.setAdapter(new TaskAdapter(item.getTaskDataList(), dymicId, item.getFloorId()));
        } else if (item.getItemType() == MainData.FLOOR12) {
            List<QuestionList_java> list = item.getQuestionDataList();
            LinearLayout container = helper.getView(R.id.container);
            View btn_ask = helper.getView(R.id.replylayout);
            ImageView ivmytx = helper.getView(R.id.iv_mytx);
            // The container is cleared before the loop, so each bind ends with exactly one
            // inflated view per question.
            container.removeAllViews();

            // Logged-in users see their own avatar beside the ask button. Otherwise the avatar
            // loader gets an empty string.
            if (AppUtil.loginValid()) {
                GlideEngine.loadImage_avatar(mContext, ivmytx, BelraVelApplication.getApp().getUser_2().getAvatar());
            } else {
                GlideEngine.loadImage_avatar(mContext, ivmytx, "");
            }
            btn_ask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening the question-publish screen requires a valid login.
                    if (AppUtil.loginValidSkip()) {
                        //去问答发问页面
                        Intent intent = new Intent(mContext, QuestionPublishActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                }
            });
            for (QuestionList_java l : list) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_floor12_askandanswer, null);
                TextView tvQues = inflate.findViewById(R.id.tv_question);
                TextView tvName = inflate.findViewById(R.id.tv_answerTitle);
                TextView tvAns = inflate.findViewById(R.id.tv_content);
                TextView tvAnsNum = inflate.findViewById(R.id.tv_more);
                ImageView iv_shizhe = inflate.findViewById(R.id.iv_shizhe);
                tvQues.setText(l.getQuestion());
                // getAnswer is read without a null check. Only the first answer is shown, with the
                // total as, for example, "全部5个回答", and a question with no answers keeps the
                // inflated layout's defaults. Official answers show iv_shizhe, and others make it
                // INVISIBLE, which keeps its space in the layout.
                if (l.getAnswer().size() > 0) {
                    tvName.setText(l.getAnswer().get(0).getNickname());
                    tvAns.setText(l.getAnswer().get(0).getAnswer());
                    tvAnsNum.setText("全部" + l.getAnswer_nums() + "个回答");
                    if (l.getAnswer().get(0).getIs_office()==1){
                        iv_shizhe.setVisibility(View.VISIBLE);
                    }else {
                        iv_shizhe.setVisibility(View.INVISIBLE);
                    }
                }
                //去问答详情页面
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opening a question's detail has no login check, unlike the ask button
                        // above.
                        Intent intent = new Intent(mContext, QuestionDetailActivity.class);
                        intent.putExtra("userid", l.getUid());
                        intent.putExtra("questionid", String.valueOf(l.getId()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);

                    }
                });
                container.addView(inflate);
            }
        } else if (item.getItemType() == MainData.FLOOR13) {
            ImageView ivCover = helper.getView(R.id.iv_img);
            GlideEngine.loadCornerImage_NoCenterCroup(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), ivCover, item.getAbout().getUrl(), 8);
            ivCover.setOnClickListener(v -> {
                commIntent(item.getAbout());
                addUmClickEvent(mContext, item.getFloorId());
            });
        } else if (item.getItemType() == MainData.FLOOR14) {
            ViewHolder14 holder14 = new ViewHolder14(helper.itemView);
            IndexNewContent indexNewContent = item.getIndexNewContent();
            holder14.title.setText(indexNewContent.getTitle());
            holder14.tvTitle.setText(indexNewContent.getMaintitle());
            holder14.tvTime.setText(indexNewContent.getTime());
            holder14.tvMore.setText(indexNewContent.getMore());
            holder14.tvContent.setText(indexNewContent.getContent());
            // The image view is shown only when a URL exists, with radius-8 rounding on all
            // corners.
            if (!TextUtils.isEmpty(item.getIndexNewContent().getUrl())) {
                holder14.ivImg.setVisibility(View.VISIBLE);
                GlideEngine.loadCornerImage(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), holder14.ivImg,
                        item.getIndexNewContent().getUrl(), 8, GlideRoundedCornersTransform.CornerType.ALL);
            } else {
                holder14.ivImg.setVisibility(View.GONE);
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtils.actionRoute(mContext, item.getIndexNewContent().getType(), item.getIndexNewContent().getAction());
                    addUmClickEvent(mContext, item.getFloorId());
                }
            });
            // Color.parseColor throws for a string it cannot parse, so every FLOOR14 item needs a
            // valid colour value such as "#FF6600".
            holder14.title.setTextColor(Color.parseColor(item.getIndexNewContent().getColor()));
        } else if (item.getItemType() == MainData.FLOOR15) {
            Floor15 floor15 = item.getFloor15();
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tv_des = helper.getView(R.id.tv_des);
            tvTitle.setText(floor15.getTitle());
            tv_des.setText(floor15.getDescription());
            // The Floor15 object is stored as a tag so the asynchronous image callback can check
            // the view still belongs to this item. If the row was rebound to another item in the
            // meantime, the drawable is dropped.
            tv_des.setTag(R.id.tv_des, floor15);
            Glide.with(mContext).load(floor15.getUrl()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    if (tv_des.getTag(R.id.tv_des) == floor15) {
                        DrawableUtil.setDrawableSide(mContext, tv_des, drawable, 0);
                    }
                }
            });
        } else if (item.getItemType() == MainData.FLOOR16) {
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvRight = helper.getView(R.id.tv_right);
            View redpoint = helper.getView(R.id.redpoint);
            View titlelayout = helper.getView(R.id.titlelayout);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titlelayout.getLayoutParams();
            // The layout's own right margin is saved in a tag the first time this view binds.
            // Later binds restore it, except at layout position 1, which gets 10dp; without the
            // saved value, a recycled view would keep the 10dp margin.
            if (titlelayout.getTag(R.id.titlelayout) == null) {
                titlelayout.setTag(R.id.titlelayout, layoutParams.rightMargin);
            }
            layoutParams.rightMargin = helper.getLayoutPosition() == 1 ? QMUIDisplayHelper.dp2px(mContext, 10) : (Integer) titlelayout.getTag(R.id.titlelayout);
            titlelayout.setLayoutParams(layoutParams);
            Floor16 floor16 = item.getFloor16();
            // The right arrow is set or cleared on every bind, so a recycled view does not keep
            // the arrow from a previous item.
            if (floor16.isShow_right_icon()) {
                DrawableUtil.setDrawableSide(mContext, tvRight, R.drawable.arrow_right_black_1, 2);
            } else {
                DrawableUtil.setDrawableSide(mContext, tvRight, null, 2);
            }
            if (!TextUtils.isEmpty(floor16.getTitle())) {
                tvTitle.setText(floor16.getTitle());
            }

            // Right-hand text with no content is hidden, though its tap handler is still attached.
            if (!TextUtils.isEmpty(floor16.getRight_txt())) {
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(floor16.getRight_txt());
            } else {
                tvRight.setVisibility(View.GONE);
            }
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtils.actionRoute(mContext, floor16.getType(), floor16.getAction());
                }
            });
            // The red point follows is_show_red on every bind.
            if (floor16.isIs_show_red()) {
                redpoint.setVisibility(View.VISIBLE);
            } else {
                redpoint.setVisibility(View.GONE);
            }
        } else if (item.getItemType() == MainData.FLOOR17) {
            Floor17_18 floor17 = item.getFloor17();
            ImageView iv = helper.getView(R.id.iv_img);
            GlideEngine.loadImageNoCenterCroup(mContext, null, iv, floor17.getUrl());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtils.actionRoute(mContext, floor17.getType(), floor17.getAction());
                }
            });
        } else if (item.getItemType() == MainData.FLOOR18) {
            Floor17_18 floor18 = item.getFloor18();
            ImageView iv = helper.getView(R.id.iv_img);
            GlideEngine.loadImageNoCenterCroup(mContext, null, iv, floor18.getUrl());
            helper.itemView.setOnClickListener(v -> {
                RouterUtils.actionRoute(mContext, floor18.getType(), floor18.getAction());
            });
        } else if (item.getItemType() == MainData.FLOOR20) {
            TextView tv_des = helper.getView(R.id.tv_des);
            TextView tvTitle = helper.getView(R.id.tv_title);
            Floor20 floor20 = item.getFloor20();
            // An empty description hides its view. An empty title leaves the previous text in
            // place.
            if (!TextUtils.isEmpty(floor20.getDescription())) {
                tv_des.setVisibility(View.VISIBLE);
                tv_des.setText(floor20.getDescription());
            } else {
                tv_des.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(floor20.getTitle())) {
                tvTitle.setText(floor20.getTitle());
            }

        } else if (item.getItemType() == MainData.FLOOR19) {
            ImageView iv = helper.getView(R.id.iv_img);
            GlideEngine.loadImageNoCenterCroup(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), iv, item.getFloor19().getMain_img());

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Casts mContext to Activity and opens the document with the item's id and
                    // status, then logs the floor id.
                    DocumentActivity_new.startAction((Activity) mContext, item.getFloor19().getId(), item.getFloor19().getStatus());
                    addUmClickEvent(mContext, item.getFloorId());
                }
            });
        } else if (item.getItemType() == MainData.FLOOR21) {
            ImageView iv = helper.getView(R.id.iv_img);
            MaterialButton btn_action = helper.getView(R.id.btn_action);
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvDes = helper.getView(R.id.tv_des);
            // The image goes through the oss loader with the large placeholder. Only the action
            // button routes; the image itself has no tap handler.
            GlideEngine.loadImage_oss(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), iv, item.getFloor21().getUrl());

            btn_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtils.actionRoute(mContext, item.getFloor21().getType(), item.getFloor21().getAction());
                }
            });
            tvTitle.setText(item.getFloor21().getTitle());
            tvDes.setText(item.getFloor21().getDescription());
        } else if (item.getItemType() == MainData.FLOOR22) {
            ImageView iv = helper.getView(R.id.iv_img);
            TextView tvPintuanStatus = helper.getView(R.id.pintuan_status);
            TextView tvTime = helper.getView(R.id.pintuan_time);
            TextView tvPrice = helper.getView(R.id.price);
            ViewGroup ljbm = helper.getView(R.id.ljbm);
            TextView ljbm_tv = helper.getView(R.id.ljbmtv);
            ViewGroup yjbm = helper.getView(R.id.yjbm);
            TextView tvPeople = helper.getView(R.id.tv_people);
            TextView tvPrice2 = helper.getView(R.id.people_down);

            // The cover falls back to the pintuan_bg drawable while loading. Tapping it runs the
            // same listener as the sign-up button.
            GlideEngine.loadImageNoCenterCroup(mContext, mContext.getResources().getDrawable(R.drawable.pintuan_bg), iv, item.getFloor22().getGroupon().getCover());
            iv.setOnClickListener(pintuanClickListener);
            //显示人：显示优惠多少元
            Rule rule = item.getFloor22().getGroupon().getRule();
            // Prices go through getPriceFormat. For example, a price of 12.341 shows "12.35", and
            // a discount of 5 gives "每多1人报名减5元".
            tvPrice.setText(getPriceFormat(rule.getCurrent_price()));
            tvPeople.setText(rule.getUser_count() + "人");
            tvPrice2.setText("每多1人报名减" + getPriceFormat(rule.getDiscount()) + "元");
            ljbm.setOnClickListener(pintuanClickListener);
            // Status text, countdown and button visibility are set by setFloor22Data, which the
            // payload refresh also uses.
            setFloor22Data(item, tvPintuanStatus, tvTime, ljbm, ljbm_tv, yjbm);
        }

    }


    /**
     * An empty payload list runs the full bind, including convert. A non-empty payload only
     * re-runs setFloor22Data on FLOOR22 rows, so a countdown can be refreshed with a payload
     * notifyItemChanged without reloading images or listeners. Other row types ignore the payload.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MainData item = mData.get(position);
            if (item.getItemType() == MainData.FLOOR22) {
                TextView tvPintuanStatus = holder.getView(R.id.pintuan_status);
                TextView tvTime = holder.getView(R.id.pintuan_time);
                ViewGroup ljbm = holder.getView(R.id.ljbm);
                TextView ljbm_tv = holder.getView(R.id.ljbmtv);
                ViewGroup yjbm = holder.getView(R.id.yjbm);
                setFloor22Data(item, tvPintuanStatus, tvTime, ljbm, ljbm_tv, yjbm);
            }
        }
    }

    /**
     * Times are compared in seconds. join_status 0 counts down to the rule expiry, clamped at
     * zero, and shows the sign-up button. For status 1: before the rule expiry it counts down to
     * it and shows the joined view; up to the group end it counts down to that and shows the
     * join-group button; after that both buttons hide, the status reads ended, and the time text
     * is left as it was. Any other status changes nothing.
     */
    private void setFloor22Data(MainData item, TextView tvPintuanStatus, TextView tvTime, ViewGroup ljbm, TextView ljbm_tv, ViewGroup yjbm) {
        Groupon groupon = item.getFloor22().getGroupon();
        Rule rule = groupon.getRule();

        Date now = new Date();
        // Milliseconds are divided by 1000 to match the expiry fields. For example, with l at
        // 1000, rule expiry at 1600, end at 5000 and status 1, the text is "00:10:00"; at l 2000
        // it becomes "00:50:00" towards the end time.
        long l = now.getTime() / 1000;
        //若时间大于当前时间，则继续倒计时规则时间
        long rule_expire_time = rule.getExpire_time();
        //若时间大于当前时间，则继续倒计时拼单时间，若凯小于当前时间，则拼单结束
        long group_expire_time = groupon.getEnd_time();

        if (groupon.getJoin_status() == 0) {
            //加入状态 0未加入1已加入
            tvPintuanStatus.setText("限时报名");
            tvTime.setText(getDesTime(Math.max(rule_expire_time - l, 0)));
            ljbm.setVisibility(View.VISIBLE);
            ljbm_tv.setText("立即报名");
            yjbm.setVisibility(View.GONE);
        } else if (groupon.getJoin_status() == 1) {
            if (l < rule_expire_time) {
                tvTime.setText(getDesTime(rule_expire_time - l));
                tvPintuanStatus.setText("开团倒计时");
                ljbm.setVisibility(View.GONE);
                yjbm.setVisibility(View.VISIBLE);
            } else if (l <= group_expire_time) {
                tvTime.setText(getDesTime(group_expire_time - l));
                tvPintuanStatus.setText("限时拼单");
                ljbm.setVisibility(View.VISIBLE);
                ljbm_tv.setText("立即拼单");
                yjbm.setVisibility(View.GONE);
            } else {
                tvPintuanStatus.setText("拼单结束");
                ljbm.setVisibility(View.GONE);
                yjbm.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Splits seconds into days, hours mod 24, minutes and seconds, zero-padding the last three to
     * two digits. The day part appears only when positive: 90061 gives "1天 01:01:01" and 3725
     * gives "01:02:05".
     */
    private String getDesTime(long time) {
        long remainder = time % 60;
        long min = time / 60;
        long remainder1 = min % 60;
        long h = min / 60;
        long d = h / 24;
        long h2 = h % 24;

        String smin, sh, ss;
        if (remainder < 10) {
            ss = "0" + remainder;
        } else {
            ss = remainder + "";
        }

        if (remainder1 < 10) {
            smin = "0" + remainder1;
        } else {
            smin = remainder1 + "";
        }
        if (h2 < 10) {
            sh = "0" + h2;
        } else {
            sh = h2 + "";
        }
        if (d > 0) {
            return d + "天 " + sh + ":" + smin + ":" + ss;
        } else {
            return sh + ":" + smin + ":" + ss;
        }
    }

    /**
     * Formats with at most two decimals, rounding away from zero, with no trailing zeros and no
     * grouping. 5.0 gives "5", 1234.5 gives "1234.5" and 12.341 gives "12.35". The decimal
     * separator follows the default locale.
     */
    private String getPriceFormat(float price) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(0);
        nf.setRoundingMode(RoundingMode.UP);
        nf.setGroupingUsed(false);
        return nf.format(price);
    }


    /**
     * Joins city, condition text and temperature with middle dots and a ℃ suffix. For example,
     * city A, text Sunny and temp 25 give "A·Sunny·25℃".
     */
    private void showWeather(TextView tv_date, Weather w) {
        StringBuilder sb = new StringBuilder();
        sb.append(w.getCity())
                .append("·").append(w.getNow().getText())
                .append("·").append(w.getNow().getTemp())
                .append("℃");
        tv_date.setText(sb.toString());
    }

    /**
     * The floor id string is used directly as the analytics event id.
     */
    private void addUmClickEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }

    /**
     * Scans mData in order and returns true at the first FLOOR1 row whose title time is "weather".
     * Each FLOOR1 row needs a non-null title and time, or equals is called on null.
     */
    public boolean ifshowweatherData() {
        for (MainData data : mData) {
            if (data.getItemType() == MainData.FLOOR1 && data.getTitle().getTime().equals("weather")) {
                return true;
            }
        }
        return false;
    }


    /**
     * A ButterKnife holder around an already inflated row. Each construction repeats the id
     * lookups.
     */
    static class ViewHolder1 {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public ViewHolder1(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolder2 {
        @BindView(R.id.banner)
        XBanner banner;

        public ViewHolder2(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Menu icons for FLOOR4. umValue is the floor id, or null with the one-argument constructor,
     * in which case taps log nothing.
     */
    private class MyMenuAdapter extends BaseQuickAdapter<MainMenu.ListBean, BaseViewHolder> {
        private String umValue;

        public MyMenuAdapter(List<MainMenu.ListBean> data) {
            super(R.layout.item_menu, data);
        }

        public MyMenuAdapter(List<MainMenu.ListBean> data, String umValue) {
            super(R.layout.item_menu, data);
            this.umValue = umValue;
        }

        @Override
        protected void convert(BaseViewHolder helper, MainMenu.ListBean item) {
            ImageView iv = helper.getView(R.id.icon);
            ImageView ivConner = helper.getView(R.id.iv_conner);
            TextView textView = helper.getView(R.id.tv_name);
            GlideEngine.loadImage(mContext, iv, item.getUrl());
            textView.setText(item.getName());
            GlideEngine.loadImage(mContext, iv, item.getUrl());
            GlideEngine.loadImage(mContext, ivConner, item.getCorner_mark());
            textView.setText(item.getName());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(umValue)) {
                        addUmClickEvent(mContext, umValue);
                    }
                    // Type "APP" routes inside the app through RouterUtils.route, and any other
                    // type opens WebVideoActivity with the action. getType must be non-null, and
                    // mContext is cast to Activity.
                    if (item.getType().equals("APP")) {
                        RouterUtils.route((Activity) mContext, item.getAction());
                    } else {
                        WebVideoActivity.startAction((Activity) mContext, item.getAction(), "");
                    }
                }
            });
        }
    }


    /**
     * Images for the FLOOR6 strip. Each tap goes through commIntent with that image's CommType.
     */
    private class HorizontalAdapter extends BaseQuickAdapter<CommType, BaseViewHolder> {

        public HorizontalAdapter(List<CommType> data) {
            super(R.layout.rv_item_index_horimg, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommType item) {
            ShapeableImageView shapeableImageView = helper.getView(R.id.shapeimageview);
            shapeableImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commIntent(item);
                }
            });
            // The 8dp corners are set on the view's shape rather than through a Glide transform,
            // converted to pixels for the screen density.
            shapeableImageView.setShapeAppearanceModel(
                    ShapeAppearanceModel.builder()
                            .setAllCornerSizes(QMUIDisplayHelper.dp2px(mContext, 8))
                            .build());
            GlideEngine.loadImageNoCenterCroup(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), shapeableImageView, item.getUrl());
        }
    }

    /**
     * Routes by type and action and also passes the item's title, unlike the two-argument
     * actionRoute calls elsewhere.
     */
    private void commIntent(CommType t) {
        RouterUtils.actionRoute(mContext, t.getType(), t.getAction(), t.getTitle());
    }


    /**
     * Holder for FLOOR14 rows, rebuilt on every bind.
     */
    static class ViewHolder14 {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolder14(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for FLOOR8_NOTE rows. The m-prefixed fields map to ids without the prefix.
     */
    static class ViewHolder8 {


        @BindView(R.id.iv_tx)
        ImageView mIvTx;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.view24)
        View mView24;
        @BindView(R.id.tv_buycount)
        TextView mTvBuycount;
        @BindView(R.id.tv_daycount)
        TextView mTvDaycount;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.rv_img)
        RecyclerView mRvImg;
        @BindView(R.id.container)
        LinearLayout mContainer;
        @BindView(R.id.imageView19)
        ImageView mImageView19;
        @BindView(R.id.layout_container)
        LinearLayout mLayoutContainer;

        @BindView(R.id.tv_zan)
        TextView mTvZan;
        @BindView(R.id.iv_gender)
        ImageView mIvGender;
        @BindView(R.id.tv_watchcount)
        TextView mTvWatchcount;
        @BindView(R.id.group)
        Group group;

        public ViewHolder8(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder built for each inflated note card inside a FLOOR8_NOTE_NEW row, not for the row
     * itself. Many ids here repeat those in ViewHolder8, but they are looked up inside the card
     * view.
     */
    static class ViewHolder83 {


        @BindView(R.id.iv_tx)
        ImageView ivTx;
        @BindView(R.id.iv_gender)
        ImageView ivGender;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.tv_index)
        TextView tvIndex;
        @BindView(R.id.tv_daycount)
        TextView tvDaycount;
        @BindView(R.id.tv_buycount)
        TextView tvBuycount;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.rv_img)
        RecyclerView rvImg;
        @BindView(R.id.sbimg)
        ImageView sbimg;

        @BindView(R.id.imagelayout)
        FrameLayout imagelayout;

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.btn_follow)
        MaterialButton btnFollow;
        @BindView(R.id.tv_comment)
        TextView tvComment;

        @BindView(R.id.tv_likecount)
        TextView tvLikecount;

        @BindView(R.id.line)
        View line;

        @BindView(R.id.maohao)
        TextView maohao;


        @BindView(R.id.edit_comment)
        TextView editComment;
        @BindView(R.id.commentlayout)
        ConstraintLayout commentlayout;
        @BindView(R.id.replylayout)
        QMUIRoundRelativeLayout replylayout;

        @BindView(R.id.iv_tx_comment)
        ShapeableImageView ivTxComment;
        @BindView(R.id.iv_mytx)
        ShapeableImageView ivMytx;

        @BindView(R.id.tv_nickname_comment)
        TextView tvNicknameComment;

        @BindView(R.id.tv_content_comment)
        TextView tvContentComment;

        @BindView(R.id.tv_more)
        TextView tvMore;

        @BindView(R.id.tv_publish)
        TextView tvPublish;

        @BindView(R.id.constraintLayout)
        ConstraintLayout constraintLayout;

        @BindView(R.id.mainlayout)
        FrameLayout mainlayout;

        public ViewHolder83(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for FLOOR8_RESEARCH_TEXT rows. tvTop is bound from the tv_topic id.
     */
    static class ViewHolder82 {

        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tag)
        QMUIRoundButton tag;
        @BindView(R.id.tv_topic)
        TextView tvTop;
        @BindView(R.id.container)
        LinearLayout container;
        @BindView(R.id.horizontalScrollView)
        HorizontalScrollView horizontalScrollView;
        @BindView(R.id.tv_pamary)
        TextView tvPamary;
        @BindView(R.id.tv_title_en)
        TextView tvTitleEn;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder82(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

}
