/*
 * Shows a detail feed for the id passed in the launching Intent. It fetches a JSON payload through
 * Repository and parses it into MainData rows for a RecyclerView, then reads the same payload
 * again for the title, the share link and whether the customer-service panel shows. Like taps go
 * straight to Repository. Follow, unfollow and comment publishing go through FlexableViewModel,
 * which stores the tapped row's bean and position so LiveData observers can patch that single row
 * when the result arrives. getExtra must run before initView, because the adapter is built with
 * id, and initView before setListener, which attaches listeners to that adapter.
 */
package com.belravel.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.imageview.ShapeableImageView;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.belravel.BaseActivity;
import com.belravel.Constants;
import com.belravel.MqLifecycle;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.adapter.FixableAdapter;
import com.belravel.entity.CommentPublishback;
import com.belravel.entity.Like;
import com.belravel.entity.Page;
import com.belravel.entity.PopwindowData;
import com.belravel.entity.main.MainData;
import com.belravel.entity.main.NoteData;
import com.belravel.entity.main.NoteandResearch;
import com.belravel.iinterface.ILocationListener;
import com.belravel.iinterface.LikeClickListener;
import com.belravel.manager.LocationManager;
import com.belravel.manager.WeatherManager;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_kt.NetResult;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.GlideEngine;
import com.belravel.util.RouterUtils;
import com.belravel.util.ShareUtils;
import com.belravel.util.XtomToastUtil;
import com.belravel.view.dialog.ImgDialog;
import com.belravel.view.dialog.SBDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.json.JSONTokener;

import pub.devrel.easypermissions.AfterPermissionGranted;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixableActivity extends BaseActivity {
    private static final int REQUESTCODE_LOCATION = 101;
    @BindView(R.id.maohao)
    TextView maohao;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_kf)
    ImageView ivKf;
    @BindView(R.id.iv_tx)
    ImageView ivTx;
    @BindView(R.id.tv_kfname)
    TextView tvKfname;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_chatcontent)
    TextView tvChatcontent;
    @BindView(R.id.kflayout)
    LinearLayout kflayout;
    @BindView(R.id.layout_kf)
    RelativeLayout layoutKf;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_share_close)
    ImageView iv_share_close;
    @BindView(R.id.imagekflayout)
    ShapeableImageView imagekflayout;
    @BindView(R.id.textkflayout)
    LinearLayout textkflayout;
    @BindView(R.id.iv_mq_close)
    ImageView ivMqClose;
    @BindView(R.id.imagelayout)
    FrameLayout imagelayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.iv_mytx)
    ShapeableImageView ivMytx;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.replylayout)
    LinearLayout replylayout;
    /**
     * Feed id read from the launching Intent's "id" extra. It is sent with the feed and pop-up
     * requests and is part of the analytics page names.
     */
    private String id;
    /**
     * Passed to fixableAdapter in initView and refilled in place rather than replaced. Adapter
     * positions reported by the row listeners index into this list.
     */
    private List<MainData> mainDatas = new ArrayList<>();
    private FixableAdapter fixableAdapter;
    /**
     * Makes bindMqkf register its lifecycle observer once, even though every pull-to-refresh
     * re-reads is_show_csc and can show the panel again.
     */
    private boolean isKfFirstShow = true;
    /**
     * Set each time the payload's data object is parsed, and used by the share button. It stays
     * null until the first successful parse.
     */
    private String share_url;

    /**
     * Remembers whether kflayout was visible when the keyboard opened, so closing the keyboard
     * restores it only if it had been shown before.
     */
    private boolean isKfShowBefore = false;


    /**
     * Holds the follow and reply targets, each a bean plus an adapter position, and exposes the
     * LiveData that subscribeData observes.
     */
    private FlexableViewModel flexableViewModel = getViewModel(FlexableViewModel.class);

    /**
     * Opens the feed for the given id from an existing Activity, so no new-task flag is needed.
     */
    public static void startAction(Activity context, String id) {
        Intent intent = new Intent(context, FixableActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }

    /**
     * Variant usable from any Context. A non-Activity context can only start an Activity with
     * FLAG_ACTIVITY_NEW_TASK set, so the flag is added in that case alone.
     */
    public static void startAction(Context context, String id, boolean isFromPush) {
        Intent intent = new Intent(context, FixableActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isFromPush", isFromPush);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void setListener() {


        // Like taps proceed only when AppUtil.loginValidSkip returns true. The adapter position
        // travels with the request so the matching row can be updated once the server replies.
        fixableAdapter.setOnLikeClickListener(new LikeClickListener() {
            @Override
            public void onClick(String noteId, int position) {
                if (AppUtil.loginValidSkip())
                    likeOrUnlike(noteId, position);
            }
        });

        fixableAdapter.setFollowListener(new FixableAdapter.Ifollowlistener() {
            @Override
            public void follow(String noteId, NoteData.ListBean bean, int position, Boolean isAdd) {
                // The bean, direction and position are stored on the ViewModel's follow item after
                // the request is queued, and refreshitem reads them back later. Only one follow
                // target is held at a time, so the observer refreshes whichever row was stored
                // last.
                if (AppUtil.loginValidSkip()) {
                    if (isAdd)
                        flexableViewModel.addFollow(noteId);
                    else
                        flexableViewModel.cancelFollow(noteId);

                    flexableViewModel.getNoteFollowItem().setBean(bean);
                    flexableViewModel.getNoteFollowItem().setIsadd(isAdd);
                    flexableViewModel.getNoteFollowItem().setPosition(position);
                }
            }
        });
        fixableAdapter.setReplyListener(new FixableAdapter.IReplyLayoutClickListener() {
            @Override
            public void onclick(String noteid, int postion, NoteData.ListBean bean) {
                // Compares the row's uid, converted to a string, with the logged-in user's id. A
                // match shows a toast and opens no reply box.
                if ((bean.uid + "").equals(BelraVelApplication.getApp().getUser_2().getId())) {
                    XtomToastUtil.showShortToast(mContext, "自己不能评论自己哦");
                } else {
                    // The reply target is stored before the keyboard opens so the publish observer
                    // knows which row's comment to patch.
                    flexableViewModel.getNoteReplyItem().setPosition(postion);
                    flexableViewModel.getNoteReplyItem().setBean(bean);
                    showkeyBoard(noteid);
                }
            }
        });
        // Pull-to-refresh reloads the whole feed. The spinner is cleared inside getFlxableData's
        // response handler.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFlxableData();
            }
        });
        // When the keyboard opens, kflayout is hidden and its earlier visibility is saved. When it
        // closes, the panel comes back only if it had been visible, and the reply bar is always
        // hidden, so dismissing the keyboard also closes a pending reply.
        QMUIKeyboardHelper.setVisibilityEventListener(FixableActivity.this, new QMUIKeyboardHelper.KeyboardVisibilityEventListener() {
            @Override
            public boolean onVisibilityChanged(boolean keyboardVisible, int height) {
                if (keyboardVisible) {
                    if (kflayout.getVisibility() == View.VISIBLE) {
                        isKfShowBefore = true;
                        kflayout.setVisibility(View.GONE);

                    } else {
                        isKfShowBefore = false;
                    }

                } else {
                    if (isKfShowBefore) {
                        kflayout.setVisibility(View.VISIBLE);

                    }

                    replylayout.setVisibility(View.GONE);
                }
                return false;


            }
        });
    }

    /**
     * The reply's action string decides whether the local count goes up or down, so the local
     * state follows the server rather than the tap.
     */
    private void likeOrUnlike(String noteid, int positon) {
        Repository.getInstance().doLikeOrUnlike(noteid)
                .enqueue(new BaseCallBack<BaseRespone<Like>>() {
                    @Override
                    protected void onSuccess(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                        String action = response.body().getData().getAction();
                        notifyListChanged(action, positon);

                    }

                    @Override
                    protected void onFail(Call<BaseRespone<Like>> call, Throwable t) {

                    }
                });
    }

    /**
     * Updates the row's DataBean in place and rebinds only that row. Any action other than "like"
     * counts as an unlike. For example, a row with 5 likes becomes 6 on "like" and 4 on any other
     * action.
     */
    private void notifyListChanged(String action, int postition) {
        NoteandResearch.ListBean.DataBean d = mainDatas.get(postition).getDataBean();


        if (action.equals("like")) {
            d.setIs_like(true);
            d.setLike_count(d.getLike_count() + 1);
        } else {
            d.setIs_like(false);
            d.setLike_count(d.getLike_count() - 1);
        }
        fixableAdapter.notifyItemChanged(postition);
    }


    @Override
    protected void getExtra(Intent intent) {
        // Must run before initView, which builds the adapter with this id. The value is null if
        // the extra is absent.
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initView() {

        // The adapter receives the same list object that getFlxableData later clears and refills.
        fixableAdapter = new FixableAdapter(mainDatas, id);

        rvMain.setLayoutManager(new LinearLayoutManager(this));
        rvMain.setAdapter(fixableAdapter);

        // Disable change animations so single items refresh without flashing
        ((SimpleItemAnimator) rvMain.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void initData() {
        // Both network loads are asynchronous, so the feed and the pop-up dialog can arrive in
        // either order. The permission check runs last and may prompt the user.
        getFlxableData();
        getPopWindowData();
        subscribeData();
        checkPerssions();
    }


    private void subscribeData() {
        // Follow and cancel-follow are handled the same way. Only a Success result flips the
        // stored bean's is_follow and rebinds its row; any other result leaves the row unchanged.
        flexableViewModel.getFollowLiveData().observe(this, new Observer<NetResult<?>>() {
            @Override
            public void onChanged(NetResult<?> flexibleFollowResultNetResult) {
                if (flexibleFollowResultNetResult instanceof NetResult.Success)
                    refreshitem();
            }
        });

        flexableViewModel.getCancelfollowLiveData().observe(this, new Observer<NetResult<?>>() {
            @Override
            public void onChanged(NetResult<?> flexibleCancelFollowResultNetResult) {
                if (flexibleCancelFollowResultNetResult instanceof NetResult.Success)
                    refreshitem();

            }
        });

        // On success the keyboard is hidden, which also clears the edit text. The row is patched
        // only when the server sets is_refresh to 1: avatar, content and nickname are copied into
        // the stored reply bean's comment. Any non-Success result shows the failure toast and
        // leaves the reply bar open.
        flexableViewModel.getPublishLiveData().observe(this, new Observer<NetResult<CommentPublishback>>() {
            @Override
            public void onChanged(NetResult<CommentPublishback> flexablePublishResultNetResult) {
                if (flexablePublishResultNetResult instanceof NetResult.Success) {
                    XtomToastUtil.showShortToast(FixableActivity.this, "发布成功");
                    hideKeyBoard();
                    NetResult.Success<CommentPublishback> success = (NetResult.Success<CommentPublishback>) flexablePublishResultNetResult;
                    if (success.getRespone().is_refresh() == 1) {
                        CommentPublishback resp = success.getRespone();
                        NoteData.ListBean.CommentBean comment = flexableViewModel.getNoteReplyItem().getBean().comment;
                        comment.setAvatar(resp.getComment().getAvatar());
                        comment.setContent(resp.getComment().getContent());
                        comment.setNickname(resp.getComment().getNickname());

                        fixableAdapter.notifyItemChanged(flexableViewModel.getNoteReplyItem().getPosition());
                    }
                } else {
                    XtomToastUtil.showShortToast(FixableActivity.this, "发布失败");
                }
            }
        });
    }


    /**
     * The raw body is read as text so it can be parsed twice. DymicJsonUtil.DealJson builds the
     * list rows, then org.json reads title, is_show_csc and share_url from the data field.
     */
    private void getFlxableData() {
        Repository.getInstance().getDynamicData(id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String json = new String(response.body().bytes());

                    List<MainData> listdata = DymicJsonUtil.DealJson(json);
                    mainDatas.clear();
                    mainDatas.addAll(listdata);
                    // The first parsed entry is dropped, so list index and adapter position both
                    // start at the second entry. An empty parse result leaves the list empty.
                    if (!mainDatas.isEmpty()) {
                        mainDatas.remove(0);
                    }
                    fixableAdapter.notifyDataSetChanged();
                    // The spinner is stopped before the second parse, so a failure there still
                    // leaves it stopped. The catch stops it for failures earlier in the block.
                    swipeLayout.setRefreshing(false);

                    JSONObject object = new JSONObject(json);
                    // data is tokenized separately because it may not be an object. When it is any
                    // other JSON value, the title report, the panel and the share button are left
                    // as they were.
                    Object data = new JSONTokener(object.getString("data")).nextValue();

                    if (data instanceof JSONObject) {
                        JSONObject str = (JSONObject) data;
                        String dyntitle = str.getString("title");
                        // The analytics page report carries the payload title, unlike
                        // getPageParam, which carries only the id.
                        uploadPageMsg(new Page(id, dyntitle), FixableActivity.class.getSimpleName());
                        String is_show_csc = str.getString("is_show_csc");
                        share_url = str.getString("share_url");
                        // is_show_csc is compared as the string "1"; any other value hides the
                        // panel on this load.
                        if (is_show_csc.equals("1")) {
                            layoutKf.setVisibility(View.VISIBLE);
                            if (isKfFirstShow) {
                                isKfFirstShow = false;
                                bindMqkf();
                            }

                        } else {
                            layoutKf.setVisibility(View.GONE);
                        }
                        // The share button becomes visible only after share_url has been read.
                        ivShare.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    swipeLayout.setRefreshing(false);
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    private void bindMqkf() {
        // The observer is tied to this Activity's lifecycle and given the layout_kf view. Its
        // callback is gated on login, hides kflayout and then runs checkPerssions_services.
        getLifecycle().addObserver(new MqLifecycle(mContext, this, findViewById(R.id.layout_kf),
                () -> {
                    if (AppUtil.loginValidSkip()) {
                        kflayout.setVisibility(View.GONE);
                        checkPerssions_services();
                    }
                }));

    }

    private void refreshitem() {
        // Applies the stored follow direction to the stored bean and rebinds that position. It
        // depends on the follow listener having filled the follow item first.
        flexableViewModel.getNoteFollowItem().getBean().setIs_follow(flexableViewModel.getNoteFollowItem().isIsadd());
        fixableAdapter.notifyItemChanged(flexableViewModel.getNoteFollowItem().getPosition());
    }

    /**
     * Rebinds the publish button to this noteid on every call, so the button always posts to the
     * most recently chosen note. Text is trimmed before publishing, and empty text is passed on as
     * an empty string.
     */
    public void showkeyBoard(String noteid) {
        replylayout.setVisibility(View.VISIBLE);
        // Loads the user's avatar into the reply bar, using the default avatar drawable as the
        // placeholder.
        GlideEngine.loadImage_oss(mContext, ContextCompat.getDrawable(mContext, R.drawable.icon_defaultavatar), ivMytx, getUser_2().getAvatar());
        tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editComment.getText().toString().trim();
                flexableViewModel.publishComment(noteid, content);
            }
        });
        QMUIKeyboardHelper.showKeyboard(editComment, false);
    }

    /**
     * Clearing the text first means a reopened reply bar starts empty. Hiding the keyboard fires
     * the visibility listener, which also hides replylayout.
     */
    public void hideKeyBoard() {
        editComment.setText("");
        QMUIKeyboardHelper.hideKeyboard(editComment);
    }


    @Override
    protected int getLayoutid() {
        return R.layout.activity__fixable;
    }

    @Override
    protected Page getPageParam() {
        // Page parameter for the base class, holding only the id. The titled Page is reported
        // separately after the feed loads.
        return new Page(id);
    }


    private void getPopWindowData() {
        Repository.getInstance().getPopData(id).enqueue(new BaseCallBack<BaseRespone<PopwindowData>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<PopwindowData>> call, Response<BaseRespone<PopwindowData>> response) {

                // The dialog is built only when the pop-up payload is present and its image is
                // non-empty. Confirming routes by the payload's type and action, then dismisses
                // the dialog.
                final PopwindowData popwindowData = response.body().getData();
                Logger.d(popwindowData);
                if (popwindowData != null) {
                    if (!TextUtils.isEmpty(popwindowData.getImage())) {
                        SBDialog sbDialog = new ImgDialog((Activity) mContext, popwindowData);
                        sbDialog.onCanfrimshow(new View.OnClickListener() {
                            @Override
                            public void onClick(View textView) {
                                RouterUtils.actionRoute(mContext, popwindowData.getType(), popwindowData.getAction());
                                sbDialog.dismiss();
                            }
                        });
                    }

                }
            }

            @Override
            protected void onFail(Call<BaseRespone<PopwindowData>> call, Throwable t) {

            }
        });
    }

    /**
     * EasyPermissions calls this method again once the permission request with
     * REQUESTCODE_LOCATION is granted.
     */
    @AfterPermissionGranted(REQUESTCODE_LOCATION)
    private void checkPerssions() {
        checkPerssions(REQUESTCODE_LOCATION, Constants.LOCATIONPERMISSIONS);
    }

    @Override
    protected void permissonsGranted(int code) {
        // 如果有天气就更新气象信息
        if (!TextUtils.isEmpty(WeatherManager.INSTANCE.getCurrentCity()))
            WeatherManager.INSTANCE.updateWeather(WeatherManager.INSTANCE.getCurrentCity());
        // 不管有没有，都需要定位一次
        new LocationManager().getLocation(mContext, new ILocationListener() {
            @Override
            public void onLocation(String city) {
                if (TextUtils.isEmpty(WeatherManager.INSTANCE.getCurrentCity())) {
                    if (city != null)
                        WeatherManager.INSTANCE.updateWeather(city);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Page start and end use the same name built from id, so the analytics agent can pair
        // them.
        MobclickAgent.onPageStart("首页动态页面id=" + id);
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("首页动态页面id=" + id);
    }

    @OnClick({R.id.iv_share, R.id.iv_share_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // The share title comes from the first remaining row, which is the payload's
                // second parsed entry because getFlxableData drops the first. Sharing does nothing
                // while the list is empty.
                if (!mainDatas.isEmpty())
                    ShareUtils.showShare(this, share_url, mainDatas.get(0).getDyntitle(), getString(R.string.strings_sharedefault), R.mipmap.logo, "3");
                break;
            // The close view finishes the Activity.
            case R.id.iv_share_close:
                finish();
                break;
        }
    }

}
