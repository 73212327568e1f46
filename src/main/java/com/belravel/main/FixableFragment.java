/*
 * Loads one module page's floors by `id` and shows them in a RecyclerView, and handles the user
 * actions on those floors. The page is built with `Repository.getDynamicData` and `DymicJsonUtil`,
 * and the result is kept in `mainDatas`, which `FixableAdapter` renders. The adapter's like,
 * follow, reply and group-buy callbacks lead to network calls or `FlexableViewModel` requests, and
 * the results patch single entries of `mainDatas` and redraw their rows. Pull-to-refresh, a
 * "refresh" String event and a successful customs-goods payment all reload the page. A one-second
 * runnable on `timeHandler_group` redraws the group-buy floor's countdown. A popup is fetched on
 * first visibility and again after a login change, and the customer-service button follows the
 * response's `is_show_csc` flag.
 */
package com.belravel.main;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.imageview.ShapeableImageView;
import com.orhanobut.logger.Logger;
import com.belravel.Activity.GroupOnGoodsListActivity;
import com.belravel.BaseActivity;
import com.belravel.Constants;
import com.belravel.LasyFragment;
import com.belravel.MqLifecycle;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.adapter.FixableAdapter;
import com.belravel.entity.CommentPublishback;
import com.belravel.entity.JoinGroupon;
import com.belravel.entity.Like;
import com.belravel.entity.Page;
import com.belravel.entity.PayBackData;
import com.belravel.entity.PopwindowData;
import com.belravel.entity.main.Floor22;
import com.belravel.entity.main.Groupon;
import com.belravel.entity.main.MainData;
import com.belravel.entity.main.NoteData;
import com.belravel.entity.main.NoteandResearch;
import com.belravel.entity.main.Rule;
import com.belravel.iinterface.ILocationListener;
import com.belravel.iinterface.INoteDataBackListener;
import com.belravel.iinterface.INoteKeyboardShowListener;
import com.belravel.iinterface.IServiceClickListneer;
import com.belravel.iinterface.LikeClickListener;
import com.belravel.manager.LocationManager;
import com.belravel.manager.WeatherManager;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_kt.NetResult;
import com.belravel.repository.Repository;
import com.belravel.util.AppUtil;
import com.belravel.util.RouterUtils;
import com.belravel.util.XtomToastUtil;
import com.belravel.view.dialog.ImgDialog;
import com.belravel.view.dialog.SBDialog;
import com.belravel.wxapi.PaySuccessEm;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.json.JSONTokener;

import pub.devrel.easypermissions.AfterPermissionGranted;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 固定页面
 */
public class FixableFragment extends LasyFragment {
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.ivKf)
    ImageView ivKf;
    @BindView(R.id.tvUnread)
    TextView tvUnread;//未读消息
    /**
     * The same list instance is handed to the adapter in `getExtra`, so reloads clear and refill
     * it in place instead of replacing it; the positions used for likes, enrollment and the
     * countdown are indexes into this list.
     */
    private List<MainData> mainDatas = new ArrayList<>();//数据
    private FixableAdapter fixableAdapter;//适配器
    /**
     * Sent as the key for the page request and the popup request, and appended to the analytics
     * page names; `getExtra` replaces it whenever arguments are present.
     */
    public String id;//模块id
    private String title;
    /**
     * Guards `bindMqkf` so that repeated reloads that keep the button visible add the
     * `MqLifecycle` observer only once.
     */
    private boolean isKfFirstShow = true;//客服是第一次显示吗
    private boolean isPopOnScreen = false;
    /**
     * When false, the service button stays hidden even if the server sends `is_show_csc` "1".
     */
    private boolean canshowkf = true;//是否能显示客服按钮
    /**
     * Keeps the follow and reply targets (bean, position, flag) between a click and the arrival of
     * its LiveData result.
     */
    private FlexableViewModel flexableViewModel = getViewModel(FlexableViewModel.class);
    /**
     * Drives `runnable_group`; `onDestroy` sets it to null, after which `startGroupBuyRemainTime`
     * does nothing.
     */
    private Handler timeHandler_group = new Handler();

    public FixableFragment() {

    }

    public FixableFragment(String id) {
        this.id = id;
        Logger.d("id=" + id);
    }

    /**
     * `showkf` is unboxed into `canshowkf`, so it must not be null.
     */
    public FixableFragment(String id, Boolean showkf) {
        this.id = id;
        canshowkf = showkf;
        Logger.d("id=" + id);
    }

    @BindView(R.id.ll_kflayout)
    LinearLayout kflayout;
    @BindView(R.id.layoutKf)
    RelativeLayout layoutKf;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_tx)
    ImageView ivTx;
    @BindView(R.id.tv_kfname)
    TextView tvKfname;
    @BindView(R.id.tv_chatcontent)
    TextView tvChatcontent;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.image_kflayout)
    ShapeableImageView imagekflayout;
    @BindView(R.id.tv_kflayout)
    LinearLayout textkflayout;
    private IServiceClickListneer listneer;
    private INoteKeyboardShowListener iNoteKeyboardShowListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fixable;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts need the host context to implement `IServiceClickListneer` and
        // `INoteKeyboardShowListener`; a host lacking either fails here with `ClassCastException`.
        listneer = (IServiceClickListneer) context;
        iNoteKeyboardShowListener = (INoteKeyboardShowListener) context;
    }

    /**
     * 支付结果事件
     *
     * @param payBackEvent :支付结果
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayBackData payBackEvent) {
        // The subscription is sticky, so the last `PayBackData` posted before `register` in
        // `onActivityCreated` is delivered right away; only code 0 for `CUSTOMHOUSEGOODS` reloads
        // the page.
        if (payBackEvent.getCode() == 0 && payBackEvent.getPaySuccessEm() == PaySuccessEm.CUSTOMHOUSEGOODS) {//清关物品的微信支付成功
            getFixableData();
        }
    }

    /**
     * 刷新事件
     *
     * @param loginEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String loginEvent) {
        // Every String event arrives here, including the "meiqiaclose" this fragment posts itself;
        // any value other than "refresh" is ignored.
        if (loginEvent.equals("refresh")) {
            getFixableData();
        }

    }


    @Override
    protected void getExtra() {
        // Arguments win over the constructor `id`. The adapter is created here with the final id,
        // and `onActivityCreated` and `initListener` use `fixableAdapter`, so they rely on this
        // having run first.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        fixableAdapter = new FixableAdapter(mainDatas, id);
        // The adapter is added as a lifecycle observer so it receives this fragment's lifecycle
        // events.
        getLifecycle().addObserver(fixableAdapter);
    }

    @Override
    protected void onViewCreated() {



    }

    @Override
    protected void onActivityCreated() {
        Log.d("fix", "onActivityCreated()id=" + id);
        // Paired with `unregister` in `onDestroyView`; EventBus throws if the same subscriber is
        // registered twice without unregistering between.
        EventBus.getDefault().register(this);
        rvMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMain.setAdapter(fixableAdapter);
        ((SimpleItemAnimator) rvMain.getItemAnimator()).setSupportsChangeAnimations(false);
        subscribeData();
        // Request code 10 matches `@AfterPermissionGranted(10)` on `checkPerssions`.
        checkPerssions();
    }

    private void subscribeData() {
        // Following and unfollowing both end in `refreshitem`, which applies the outcome to the
        // item saved in `getNoteFollowItem` at click time; results other than Success change
        // nothing.
        flexableViewModel.getFollowLiveData().observe(this, new Observer<NetResult<?>>() {
            @Override
            public void onChanged(NetResult<?> commentPublishbackNetResult) {
                if (commentPublishbackNetResult instanceof NetResult.Success) {
                    refreshitem();
                }
            }
        });
        flexableViewModel.getCancelfollowLiveData().observe(this, new Observer<NetResult<?>>() {
            @Override
            public void onChanged(NetResult<?> commentPublishbackNetResult) {
                if (commentPublishbackNetResult instanceof NetResult.Success) {
                    refreshitem();
                }
            }
        });
        flexableViewModel.getPublishLiveData().observe(this, new Observer<NetResult<CommentPublishback>>() {
            @Override
            public void onChanged(NetResult<CommentPublishback> commentPublishbackNetResult) {
                // Any Success shows the success toast and hides the keyboard. Only when
                // `is_refresh` is 1 is the returned comment's avatar, content and nickname written
                // into the saved reply bean and that row redrawn; anything other than Success
                // shows the failure toast.
                if (commentPublishbackNetResult instanceof NetResult.Success) {

                    XtomToastUtil.showShortToast(mActivity, "发布成功");
                    iNoteKeyboardShowListener.hideKeyBoard();
                    if (((NetResult.Success<CommentPublishback>) commentPublishbackNetResult).getRespone().is_refresh() == 1) {
                        CommentPublishback comment = ((NetResult.Success<CommentPublishback>) commentPublishbackNetResult).getRespone();
                        NoteData.ListBean.CommentBean commentBean = flexableViewModel.getNoteReplyItem().getBean().comment;
                        commentBean.setAvatar(comment.getComment().getAvatar());
                        commentBean.setContent(comment.getComment().getContent());
                        commentBean.setNickname(comment.getComment().getNickname());
                        fixableAdapter.notifyItemChanged(flexableViewModel.getNoteReplyItem().getPosition());
                    }

                } else {
                    XtomToastUtil.showShortToast(mActivity, "发布失败");
                }

            }
        });
    }

    @Override
    protected void initListener() {
        // The like request is sent only when `AppUtil.loginValidSkip()` returns true; the
        // analytics event is recorded either way.
        fixableAdapter.setOnLikeClickListener(new LikeClickListener() {
            @Override
            public void onClick(String noteId, int position) {
                MobclickAgent.onEvent(mActivity, "like_note");
                //点赞
                if (AppUtil.loginValidSkip()) {
                    likeOrUnlike(noteId, position);
                }

            }
        });
        fixableAdapter.setFollowListener(new FixableAdapter.Ifollowlistener() {
            @Override
            public void follow(String uid, NoteData.ListBean bean, int position, Boolean isadd) {
                // The bean, the add/cancel flag and the row position are stored in the view model
                // so the follow result updates the row that was clicked.
                if (AppUtil.loginValidSkip()) {
                    //关注
                    if (isadd) {
                        flexableViewModel.addFollow(uid);
                    } else {
                        flexableViewModel.cancelFollow(uid);
                    }
                    flexableViewModel.getNoteFollowItem().setBean(bean);
                    flexableViewModel.getNoteFollowItem().setIsadd(isadd);
                    flexableViewModel.getNoteFollowItem().setPosition(position);
                }
            }
        });
        fixableAdapter.setReplyListener(new FixableAdapter.IReplyLayoutClickListener() {
            @Override
            public void onclick(String noteId, int position, NoteData.ListBean bean) {
                // The note author's `uid` is turned into a String to compare it with the logged-in
                // user's id; a match shows a toast and opens no keyboard.
                if (!(bean.uid + "").equals(BelraVelApplication.getApp().getUser_2().getId())) {//不能自己评论自己
                    flexableViewModel.getNoteReplyItem().setPosition(position);
                    flexableViewModel.getNoteReplyItem().setBean(bean);
                    // The host shows the keyboard and hands the typed text back through
                    // `DataBack`, which publishes it under the `noteId` captured from this click.
                    iNoteKeyboardShowListener.showkeyBoard(new INoteDataBackListener() {
                        @Override
                        public void DataBack(String content) {
                            flexableViewModel.publishComment(noteId, content);

                        }
                    });
                } else {
                    XtomToastUtil.showShortToast(mActivity, "自己不能评论自己哦");
                }

            }

        });
        // Uses the first entry in `mainDatas` that has a group-buy floor. If not enrolled
        // (`join_status` 0), a click on a non-ImageView enrolls when `enable_join` is 1 and
        // otherwise shows a toast. If enrolled (`join_status` 1), the goods list opens only
        // between the enrollment deadline and the end time, inclusive. For example, with deadline
        // 1000 and end 2000 in seconds, a click at 1500 opens it and a click at 900 does nothing.
        fixableAdapter.setPintuanClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.loginValidSkip()) {//登录
                    Floor22 floor = null;//拼团楼层
                    for (MainData item :
                            mainDatas) {
                        if (item.getFloor22() != null) {
                            floor = item.getFloor22();
                            break;
                        }
                    }
                    if (floor != null) {
                        Groupon pintuan = floor.getGroupon();//拼团信息
                        Rule rule = pintuan.getRule();
                        long currenttime = new Date().getTime() / 1000;//当前时间戳
                        long time1 = rule.getExpire_time();//报名截止时间戳
                        long time2 = pintuan.getEnd_time();//结束时间
                        // A click on the image never enrolls; it can only open the list for a user
                        // who is already enrolled.
                        boolean isImgSuperCliCk = v instanceof ImageView;//是否点击了图片
                        if (pintuan.getJoin_status() == 0) {//未报名
                            if (!isImgSuperCliCk) {
                                if (pintuan.getEnable_join() == 1) {//可以报名
                                    joinActivityGroupon(String.valueOf(pintuan.getId()));
                                } else {
                                    XtomToastUtil.showShortToast(getActivity(), "暂时不能报名");
                                }
                            }
                        } else if (pintuan.getJoin_status() == 1) {//报名了
                            if (currenttime >= time1 && currenttime <= time2) {
                                GroupOnGoodsListActivity.startAction(getActivity(), String.valueOf(pintuan.getId()));
                            }
                        }
                    }
                }
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFixableData();
            }
        });
    }

    private void refreshitem() {
        // `isadd` becomes the row's follow state, true after a follow and false after a cancel;
        // only the stored position is redrawn.
        flexableViewModel.getNoteFollowItem().getBean().setIs_follow(flexableViewModel.getNoteFollowItem().isIsadd());
        fixableAdapter.notifyItemChanged(flexableViewModel.getNoteFollowItem().getPosition());
    }

    /**
     * 喜欢或者取消赞
     */
    private void likeOrUnlike(String noteId, int position) {
        Repository.getInstance().doLikeOrUnlike(noteId).enqueue(new BaseCallBack<BaseRespone<Like>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<Like>> call, Response<BaseRespone<Like>> response) {
                // Any action string other than "like" counts as an unlike and lowers the count by
                // one.
                String action = response.body().getData().getAction();
                notifyListChanged(action, position);
            }

            @Override
            protected void onFail(Call<BaseRespone<Like>> call, Throwable t) {

            }
        });
    }

    /**
     * 笔记点赞或者取消赞后，刷新点赞数字
     *
     * @param action
     * @param position
     */
    private void notifyListChanged(String action, int position) {
        // `position` comes from the adapter and is used directly as the index into `mainDatas`.
        NoteandResearch.ListBean.DataBean bean = mainDatas.get(position).getDataBean();

        if (action.equals("like")) {
            bean.setIs_like(true);
            bean.setLike_count(bean.getLike_count() + 1);
        } else {
            bean.setIs_like(false);
            bean.setLike_count(bean.getLike_count() - 1);
        }

        fixableAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onfirstVisibale() {
        super.onfirstVisibale();
        // The first time the page becomes visible, it loads both the page data and the popup.
        getFixableData();
        getPopWindowData();
        Logger.d("getPopWindowDataonfirstVisibale");

    }

    @Override
    public void loginIn() {
        // A login change only sets a flag; the popup is requested again on the next `onVisible`.
        needShowDialog = true;
    }

    @Override
    public void loginOut() {
        needShowDialog = true;
    }

    /**
     * Public way for other code to reload the page, for example after a login change.
     */
    public void initloginData() {
        getFixableData();
    }

    /**
     * 获取对应id模块固定页面的数据
     */
    private void getFixableData() {
        Repository.getInstance().getDynamicData(id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body is read once and parsed twice: `DymicJsonUtil` builds the floors,
                    // and `JSONObject` reads `data.title` and `data.is_show_csc`. An exception in
                    // either step only stops the spinner, and a list already refilled by then
                    // stays refilled.
                    String body = new String(response.body().bytes());
                    List<MainData> l = DymicJsonUtil.DealJson(body);
                    mainDatas.clear();
                    mainDatas.addAll(l);
                    // Drops the first parsed entry, so it is never shown. An empty parse result
                    // leaves the list empty.
                    if (!mainDatas.isEmpty()) {
                        mainDatas.remove(0);
                    }
                    fixableAdapter.notifyDataSetChanged();
                    swipeLayout.setRefreshing(false);
                    if (mainDatas.size() > 0) {
                        for (MainData item : mainDatas
                        ) {
                            if (item.getFloor22() != null) {
                                // Only one timer is needed; `startGroupBuyRemainTime` first clears
                                // pending ticks, so repeated reloads do not stack countdowns.
                                startGroupBuyRemainTime();
                                break;
                            }
                        }
                    }
                    JSONObject jsondata = new JSONObject(body);
                    // `data` is read as a string and tokenized again. Only when it is a JSON
                    // object are the title and service flag read; any other value skips the page
                    // report and leaves the service button as it was.
                    Object data = new JSONTokener(jsondata.getString("data")).nextValue();
                    if (data instanceof JSONObject) {
                        JSONObject mainjson = (JSONObject) data;
                        String is_show_csc = mainjson.getString("is_show_csc");
                        title = mainjson.getString("title");
                        // 上报页面信息
                        ((BaseActivity) getActivity()).uploadPageMsg(new Page(id, title), "FixableActivity");
                        // Only the exact string "1" shows the button; any other value hides it.
                        if (is_show_csc.equals("1") && canshowkf) {//显示客服按钮
                            layoutKf.setVisibility(View.VISIBLE);
                            if (isKfFirstShow) {//客服第一次显示
                                isKfFirstShow = false;
                                bindMqkf();
                            }
                        } else {
                            layoutKf.setVisibility(View.GONE);
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    swipeLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed request leaves the previously shown floors in place.
                swipeLayout.setRefreshing(false);

            }
        });
    }

    /**
     * 绑定美洽客服
     */
    private void bindMqkf() {
        // `MqLifecycle` is tied to this fragment's lifecycle and gets the `layoutKf` view and the
        // host's service listener.
        getLifecycle().addObserver(new MqLifecycle(getContext(), this, getView().findViewById(R.id.layoutKf), listneer));
    }

    @AfterPermissionGranted(10)
    private void checkPerssions() {
        // Passes request code 10 to the base class; through the annotation, EasyPermissions calls
        // this method again once the code-10 permissions are granted.
        checkPerssions(10, Constants.LOCATIONPERMISSIONS);

    }

    @Override
    protected void permissonsGranted(int requestCode) {
        // Weather is refreshed at once for a city that is already known. The location result only
        // supplies a city when none is known yet, so a known city takes precedence over the
        // located one.
        if (!TextUtils.isEmpty(WeatherManager.INSTANCE.getCurrentCity())) {
            WeatherManager.INSTANCE.updateWeather(WeatherManager.INSTANCE.getCurrentCity());
        }
        new LocationManager().getLocation(mActivity, new ILocationListener() {
            @Override
            public void onLocation(String city) {
                if (TextUtils.isEmpty(WeatherManager.INSTANCE.getCurrentCity()) && city != null) {
                    WeatherManager.INSTANCE.updateWeather(city);
                }
            }
        });
    }

    /**
     * 获取弹窗数据
     */
    private void getPopWindowData() {
        Repository.getInstance().getPopData(id).enqueue(new BaseCallBack<BaseRespone<PopwindowData>>() {


            @Override
            protected void onSuccess(Call<BaseRespone<PopwindowData>> call, Response<BaseRespone<PopwindowData>> response) {
                PopwindowData data = response.body().getData();
                // A popup appears only when data exists and has a non-empty image.
                if (data != null && !TextUtils.isEmpty(data.getImage())) {//弹窗有数据
                    SBDialog sbDialog = new ImgDialog(getActivity(), data);
                    // The dialog is shown 100 ms later, but the flag below is set straight away,
                    // so a popup waiting to be shown already blocks another request.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sbDialog.onCanfrimshow(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    RouterUtils.actionRoute(mActivity, data.getType(), data.getAction());
                                    sbDialog.dismiss();
                                    isPopOnScreen = false;
                                }
                            });
                            // Every way of closing the dialog, not just the confirm button, clears
                            // the flag.
                            sbDialog.getDialog().setOnDismissListener(d -> isPopOnScreen = false);
                        }
                    }, 100L);
                    // Stays true until the popup is closed. While it is true, onVisible never
                    // requests the popup again.
                    isPopOnScreen = true;

                }

            }

            @Override
            protected void onFail(Call<BaseRespone<PopwindowData>> call, Throwable t) {

            }
        });
    }

    /**
     * 登录状态变化后再次显示时需要显示弹窗
     */
    private boolean needShowDialog = false;

    @Override
    protected void onVisible() {
        super.onVisible();

        // `isHasFirstVisible` must be true so that this does not repeat the request
        // `onfirstVisibale` makes. `needShowDialog` is cleared before the request, so a failed
        // fetch is not retried until the next login change.
        if (isHasFirstVisible && needShowDialog && !isPopOnScreen) {//弹框不在屏幕上
            needShowDialog = false;
            getPopWindowData();
            Logger.d("getPopWindowData");
        }
        // Starts the analytics page timer; `onHidden` ends it with the same page name.
        MobclickAgent.onPageStart("首页动态页面id=" + id);
    }

    @Override
    protected void onHidden() {
        super.onHidden();
        MobclickAgent.onPageEnd("首页动态页面id=" + id);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed before the handler is set to null, so `runnable_group`, which
        // uses `timeHandler_group`, does not run after destruction.
        if (timeHandler_group != null) {
            timeHandler_group.removeCallbacksAndMessages(null);
            timeHandler_group = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the `register` in `onActivityCreated`, so a recreated view can register again.
        EventBus.getDefault().unregister(this);
    }

    public static final String MQLOG = "MQConfig";
    private static final int REQUESTCODE_LOCATION = 10;


    @OnClick({R.id.ivKf, R.id.ll_kflayout, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Closing hides the service bubble and broadcasts "meiqiaclose" as a String event;
            // this fragment's own String subscriber ignores it.
            case R.id.iv_close:
                kflayout.setVisibility(View.INVISIBLE);
                EventBus.getDefault().post("meiqiaclose");
                break;
            case R.id.ivKf:
            case R.id.ll_kflayout:
                // Opening service needs a valid login. It hides the bubble and the unread badge
                // and leaves the action to the host.
                if (AppUtil.loginValidSkip()) {
                    kflayout.setVisibility(View.INVISIBLE);
                    listneer.onServiceClick();
                    tvUnread.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 开始拼团剩余时间计时
     */
    private void startGroupBuyRemainTime() {
        if (timeHandler_group != null) {
            // Pending ticks are removed and one is posted at once, so the first redraw happens
            // right away and only one one-second chain keeps running.
            timeHandler_group.removeCallbacksAndMessages(null);
            timeHandler_group.post(runnable_group);
        }
    }

    private void joinActivityGroupon(String id) {
        Repository.getInstance().joinActivityGroupon(id).enqueue(new BaseCallBack<BaseRespone<JoinGroupon>>() {


            @Override
            protected void onSuccess(Call<BaseRespone<JoinGroupon>> call, Response<BaseRespone<JoinGroupon>> response) {
                // With no data in the response, nothing happens and no toast is shown.
                if (response.body().getData() != null) {
                    JoinGroupon joinGroupon = response.body().getData();
                    XtomToastUtil.showShortToast(getActivity(), "报名成功！");
                    // `position` counts the entries before the first group-buy floor, which makes
                    // it that floor's index. For example, with floors [A, B, group-buy] it ends at
                    // 2.
                    int position = 0;
                    Floor22 floor = null;//拼团楼层
                    for (MainData item :
                            mainDatas) {
                        if (item.getFloor22() != null) {
                            floor = item.getFloor22();
                            break;
                        }
                        position++;
                    }
                    if (floor != null) {
                        Groupon pintuan = floor.getGroupon();//拼团信息
                        Rule rule = pintuan.getRule();
                        // The row is marked enrolled locally, with the count and price taken from
                        // the response, instead of reloading. If no group-buy floor exists any
                        // more, the whole page is reloaded instead.
                        pintuan.setJoin_status(1);
                        rule.setUser_count(joinGroupon.getJoin_num());
                        rule.setCurrent_price(joinGroupon.getCurrent_price());
                        fixableAdapter.notifyItemChanged(position);
                        startGroupBuyRemainTime();
                    } else {
                        getFixableData();
                    }
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<JoinGroupon>> call, Throwable t) {

            }
        });
    }

    /**
     * Runs once a second. With no group-buy floor it keeps polling. After the end time it changes
     * nothing but keeps rescheduling. Past the deadline while not enrolled, it removes the floor
     * and stops. Otherwise it redraws the countdown. For example, with deadline 1000, end 2000 and
     * now 1200, an unenrolled floor is removed and an enrolled one is redrawn.
     */
    Runnable runnable_group = new Runnable() {
        @Override
        public void run() {
            int position = 0;
            Floor22 floor = null;//拼团楼层
            for (MainData item :
                    mainDatas) {
                if (item.getFloor22() != null) {
                    floor = item.getFloor22();
                    break;
                }
                position++;
            }
            if (floor == null) {
                timeHandler_group.postDelayed(this, 1000);
                return;
            }
            Groupon pintuan = floor.getGroupon();//拼团信息
            Rule rule = pintuan.getRule();
            long currenttime = new Date().getTime() / 1000;//当前时间戳
            long time1 = rule.getExpire_time();//报名截止时间戳
            long time2 = pintuan.getEnd_time();//结束时间
            if (currenttime >= time2) {//活动结束了
            } else {
                if (currenttime >= time1 && pintuan.getJoin_status() == 0) {//没报名并且报名截止了
                    mainDatas.remove(position);
                    fixableAdapter.notifyDataSetChanged();
                    // Returning without rescheduling ends the timer; a later reload that finds a
                    // group-buy floor starts it again.
                    return;
                } else {
                    // The redraw is skipped while the window is not visible or the fragment is
                    // hidden, but the next tick is still scheduled.
                    boolean isOnScreen = getActivity().getWindow().getDecorView().getVisibility() == View.VISIBLE;
                    if (isOnScreen && !isHidden()) {
                        // The "1" payload reaches the adapter's `onBindViewHolder` payload list,
                        // so it can update part of the row instead of rebinding it fully.
                        fixableAdapter.notifyItemChanged(position, "1");
                    }
                }
            }
            // handler自带方法实现定时器
            // 按照间隔 循环执行
            timeHandler_group.postDelayed(this, 1000);
        }

    };
}
