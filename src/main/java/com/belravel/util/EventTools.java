/*
 * Static helpers that drive like and follow controls in list rows and report click events through
 * Repository. likeSetting and commentLikeSetting paint the heart with showLikeNew and bind a click
 * that calls changeLike or commentChangeLike; those send the toggle only when
 * AppUtil.loginValidSkip() is true, and on success copy the server's count and action into the
 * entity, report the click through addClickEvent and refresh the adapter row. changeFollow sends a
 * follow or unfollow request and, on success, shows the server message and restyles the button
 * with showFollowBtn, which also keeps the state in the button's tag. Every request is enqueued
 * asynchronously and each failure callback is empty, so a failed call leaves the entity and views
 * unchanged.
 */
package com.belravel.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.button.MaterialButton;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.entity.Like;
import com.belravel.entity.LikeEntity;
import com.belravel.entity.LikeEntity2;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventTools {
    /**
     * Overload for LikeEntity rows, which hold the count in like_count and the flag in is_like;
     * the LikeEntity2 overload below does the same through setLike_nums and set_like.
     */
    public static <T extends LikeEntity> void changeLike(String id, int position, final T likeEntity, final BaseQuickAdapter adapter) {
        // When loginValidSkip returns false no request is sent and nothing changes.
        if (AppUtil.loginValidSkip()) {
            Repository.getInstance().doLikeOrUnlike(id).enqueue(new BaseCallBack<BaseRespone<Like>>() {
                @Override
                protected void onSuccess(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                    // The count from the response replaces the local one rather than being
                    // incremented, and any action other than "like" is treated as unliked.
                    likeEntity.setLike_count(Integer.valueOf(response.body().getData().getCount()));
                    if (response.body().getData().getAction().equals("like")) {
                        likeEntity.setIs_like(true);
                        // The last argument reports 1 after a like and 0 after an unlike; the
                        // other arguments are the same in both branches.
                        EventTools.addClickEvent("like", "", id, "2", "1");
                    } else {
                        likeEntity.setIs_like(false);
                        EventTools.addClickEvent("like", "", id, "2", "0");
                    }

                    if (adapter != null) {
                        // position is the index captured when the click was bound, so that row is
                        // redrawn; with a null adapter the row keeps showing its old state.
                        adapter.notifyItemChanged(position);
                    }
                }

                @Override
                protected void onFail(Call<BaseRespone<Like>> call, Throwable t) {

                }
            });
        }
    }

    public static <T extends LikeEntity2> void changeLike(String id, int position, final T likeEntity, final BaseQuickAdapter adapter) {
        if (AppUtil.loginValidSkip()) {
            Repository.getInstance().doLikeOrUnlike(id).enqueue(new BaseCallBack<BaseRespone<Like>>() {
                @Override
                protected void onSuccess(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                    likeEntity.setLike_nums(Integer.valueOf(response.body().getData().getCount()));
                    if (response.body().getData().getAction().equals("like")) {
                        likeEntity.set_like(true);
                        EventTools.addClickEvent("like", "", id, "2", "1");
                    } else {
                        likeEntity.set_like(false);
                        EventTools.addClickEvent("like", "", id, "2", "0");
                    }

                    if (adapter != null) {
                        adapter.notifyItemChanged(position);
                    }
                }

                @Override
                protected void onFail(Call<BaseRespone<Like>> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Same handling as the LikeEntity2 changeLike, but the toggle goes to commentLike; the
     * reported click event is the same "like" event.
     */
    public static <T extends LikeEntity2> void commentChangeLike(String id, int position, final T likeEntity, final BaseQuickAdapter adapter) {
        if (AppUtil.loginValidSkip()) {
            Repository.getInstance().commentLike(id).enqueue(new BaseCallBack<BaseRespone<Like>>() {
                @Override
                protected void onSuccess(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                    likeEntity.setLike_nums(Integer.valueOf(response.body().getData().getCount()));
                    if (response.body().getData().getAction().equals("like")) {
                        likeEntity.set_like(true);
                        EventTools.addClickEvent("like", "", id, "2", "1");
                    } else {
                        likeEntity.set_like(false);
                        EventTools.addClickEvent("like", "", id, "2", "0");
                    }

                    if (adapter != null) {
                        adapter.notifyItemChanged(position);
                    }
                }

                @Override
                protected void onFail(Call<BaseRespone<Like>> call, Throwable t) {

                }
            });
        }
    }

    public static <T extends LikeEntity> void likeSetting(Context mContext, boolean is_like, TextView item_heart,
                                                          String count, String noteid, int position, final T entity, final BaseQuickAdapter adapter) {
        if (is_like) {
            EventTools.showLikeNew(mContext, true, item_heart, count);
        } else {
            EventTools.showLikeNew(mContext, false, item_heart, count);
        }
        item_heart.setText(count);

        // Setting the listener on every bind replaces the previous one, so a recycled view always
        // toggles the entity and position of its current row.
        item_heart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click itself does not repaint the heart; the view changes only after a
                // successful response.
                EventTools.changeLike(noteid, position, entity, adapter);
            }
        });
    }

    public static <T extends LikeEntity2> void likeSetting(Context mContext, boolean is_like, TextView item_heart,
                                                           String count, String noteid, int position, final T entity, final BaseQuickAdapter adapter) {
        if (is_like) {
            EventTools.showLikeNew(mContext, true, item_heart, count);
        } else {
            EventTools.showLikeNew(mContext, false, item_heart, count);
        }
        item_heart.setText(count);

        item_heart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTools.changeLike(noteid, position, entity, adapter);
            }
        });
    }

    /**
     * Same as the LikeEntity2 likeSetting except that a click goes to commentChangeLike.
     */
    public static <T extends LikeEntity2> void commentLikeSetting(Context mContext, boolean is_like, TextView item_heart,
                                                                  String count, String noteid, int position, final T entity, final BaseQuickAdapter adapter) {
        if (is_like) {
            EventTools.showLikeNew(mContext, true, item_heart, count);
        } else {
            EventTools.showLikeNew(mContext, false, item_heart, count);
        }
        item_heart.setText(count);

        item_heart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTools.commentChangeLike(noteid, position, entity, adapter);
            }
        });
    }

    public static void showLikeNew(Context context, boolean liked, TextView tips, String string) {
        Drawable drawable_xin;
        // Liked shows the selected heart with orange text; not liked shows the plain heart with
        // grey text.
        if (liked) {
            drawable_xin = context.getResources().getDrawable(R.drawable.icon_likeheart_selected);
            tips.setTextColor(context.getResources().getColor(R.color.commOrange));
        } else {
            drawable_xin = context.getResources().getDrawable(R.drawable.icon_likeheart);
            tips.setTextColor(Color.parseColor("#9E9E9E"));
        }
        // setCompoundDrawables draws at the drawable's bounds, which are set to its minimum size;
        // the next call puts the heart on the left and clears the other three sides.
        drawable_xin.setBounds(0, 0, drawable_xin.getMinimumWidth(), drawable_xin.getMinimumHeight());
        tips.setCompoundDrawables(drawable_xin, null, null, null);
        tips.setText(string);
    }

    /**
     * @param context
     * @param liked
     * @param tips         显示点赞图标和数量
     * @param choice_tips  显示点赞状态文字
     * @param string
     */
    public static void showLike(Context context, boolean liked, TextView tips, TextView choice_tips, String string) {
        Drawable drawable_xin;
        // The two views use opposite colours: when liked the count is orange and the status label
        // grey, and when not liked the count is grey and the label orange.
        if (liked) {
            drawable_xin = context.getResources().getDrawable(R.drawable.icon_likeheart_selected);
            tips.setTextColor(context.getResources().getColor(R.color.commOrange));
            choice_tips.setText("已赞");
            choice_tips.setTextColor(Color.parseColor("#9E9E9E"));
        } else {
            drawable_xin = context.getResources().getDrawable(R.drawable.icon_likeheart);
            tips.setTextColor(Color.parseColor("#9E9E9E"));
            choice_tips.setText("赞Ta");
            choice_tips.setTextColor(context.getResources().getColor(R.color.commOrange));
        }
        drawable_xin.setBounds(0, 0, drawable_xin.getMinimumWidth(), drawable_xin.getMinimumHeight());
        tips.setCompoundDrawables(drawable_xin, null, null, null);
        tips.setText(string);
    }

    public static void changeFollow(String id, MaterialButton btnAddFollow, boolean isFollow) {
        // isFollow is the state to move to, not the current one: true sends addFollow and false
        // sends cancelFollow.
        if (isFollow) {
            addFollow(id, btnAddFollow);
        } else {
            cancelFollow(id, btnAddFollow);
        }
    }

    /**
     * 取消关注
     *
     * @param id
     * @param btnAddFollow
     */
    private static void cancelFollow(String id, MaterialButton btnAddFollow) {
        Repository.getInstance().cancelFollow(id).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // The button only changes after the server replies with success; the toast text is
                // the response's msg.
                XtomToastUtil.showShortToast(BelraVelApplication.getAppContext(), response.body().getMsg());
                showFollowBtn(btnAddFollow, false);
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    /**
     * 添加关注
     *
     * @param id
     * @param btnAddFollow
     */
    private static void addFollow(String id, MaterialButton btnAddFollow) {
        Repository.getInstance().addFollow(id).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(BelraVelApplication.getAppContext(), response.body().getMsg());
                showFollowBtn(btnAddFollow, true);
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    /**
     * 显示按钮状态
     *
     * @param btnAddFollow
     * @param isFollow
     */
    public static void showFollowBtn(MaterialButton btnAddFollow, boolean isFollow) {
        // One empty state set matches every view state, so each ColorStateList built here gives a
        // single fixed tint, the selected colour when followed and the normal one otherwise.
        int[] selected = new int[]{Color.parseColor("#F4F4F4")};
        int[] normal = new int[]{Color.parseColor("#FFFFFF")};
        int[][] states = new int[1][];
        states[0] = new int[]{};
        ColorStateList followBtnByColor;
        // The tag stores the shown state as a Boolean, so callers can read it back from the
        // button.
        btnAddFollow.setTag(isFollow);
        if (isFollow) {
            btnAddFollow.setText("已关注");
            btnAddFollow.setTextColor(Color.parseColor("#9e9e9e"));
            // A followed button has no outline; the unfollowed one gets a 1 dp outline, converted
            // to pixels by dp2px.
            btnAddFollow.setStrokeWidth(0);
            followBtnByColor = new ColorStateList(states, selected);
        } else {
            btnAddFollow.setText("+ 关注");
            btnAddFollow.setStrokeWidth(QMUIDisplayHelper.dp2px(BelraVelApplication.getAppContext(), 1));
            btnAddFollow.setStrokeColorResource(R.color.commOrange);
            btnAddFollow.setTextColor(BelraVelApplication.getAppContext().getResources().getColor(R.color.commOrange));
            followBtnByColor = new ColorStateList(states, normal);
        }
        btnAddFollow.setBackgroundTintList(followBtnByColor);
    }

    /**
     * 上报点击事件
     *
     * @param actionid
     * @param field
     * @param actionvalue
     * @param tabid
     * @param action_count
     */
    public static void addClickEvent(String actionid, String field, String actionvalue,
                                     String tabid, String action_count) {
        // Fire and forget: the body is only logged and a failure is ignored, so the caller is
        // never told whether the event was recorded.
        Repository.getInstance().eventtrigger(actionid, field, actionvalue, tabid, action_count).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Logger.d(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

}
