/*
 * Renders a signed-in user's personal page: profile header, counters, pending-order badges, an
 * unread-notice strip, a server-driven menu grid and a banner image, and routes taps on these to
 * other screens. onAttach takes the host activity as two listener interfaces, and
 * onActivityCreated registers with EventBus, applies the cached init config and attaches the grid
 * adapter to the shared menus list. Each time the page becomes visible with a valid token,
 * getUserInfoOnly fetches the user, renders it with showUserMsg, then requests the menu and
 * banner. A sticky User event also feeds showUserMsg, and the storage-permission callbacks finish
 * saving a QR bitmap started from the invite dialog.
 */
package com.belravel.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.belravel.Activity.CommWebActivity;
import com.belravel.BaseActivity;
import com.belravel.LasyFragment;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.entity.BannerData;
import com.belravel.entity.MenuItem;
import com.belravel.entity.Sysinit;
import com.belravel.entity.UnreadMessage;
import com.belravel.entity.User;
import com.belravel.iinterface.IServiceClickListneer;
import com.belravel.iinterface.IhideUnreadMessageListener;
import com.belravel.mine.CollectionActivity;
import com.belravel.mine.DistributionActivity;
import com.belravel.mine.FansActivity;
import com.belravel.mine.FollowActivity;
import com.belravel.mine.MyDsActivity;
import com.belravel.mine.MyNoteMessageActivity;
import com.belravel.mine.OpinionActivity;
import com.belravel.mine.PersonnalMsgActivity;
import com.belravel.mine.RecentActivity;
import com.belravel.mine.SettingActivity;
import com.belravel.mine.WalletActivity;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.note.MyNoteListActivity;
import com.belravel.question.activity.AskAndAnswerActivity;
import com.belravel.repository.Repository;
import com.belravel.shop.AddressActivity;
import com.belravel.shop.OrderListActivity;
import com.belravel.util.AppUtil;
import com.belravel.util.BitmapUtils;
import com.belravel.util.GlideEngine;
import com.belravel.util.RouterUtils;
import com.belravel.util.SpannableUtil;
import com.belravel.util.WxUtil;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.belravel.util.XtomToastUtil;
import com.belravel.view.dialog.EwmDialiog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Response;

public class MineFragment_old extends LasyFragment implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.unmessagelayout)
    LinearLayout unmessagelayout;
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.iv_fx)
    ImageView ivFx;
    /**
     * Taken from the host activity in onAttach; both the iv_kf tap and the "service" menu action
     * call it.
     */
    private IServiceClickListneer iServiceClickListneer;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.tv_zuji)
    TextView tvZuji;
    /**
     * Shows completed/total task counts in the form built by setTaskText.
     */
    @BindView(R.id.tv_taskcount)
    TextView tv_taskcount;
    @BindView(R.id.layout_thisweektask)
    LinearLayout layoutThisweektask;
    @BindView(R.id.layout_zuji)
    LinearLayout layoutZuji;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.layout4)
    LinearLayout layout4;
    /**
     * Shows the balance in the form built by setDyjText.
     */
    @BindView(R.id.tv_dyj)
    TextView tv_dyj;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    /**
     * Exactly one of tvStatusBuy and tvStatusNobuy is left visible by showUserMsg, depending on
     * buy_times.
     */
    @BindView(R.id.tv_status_buy)
    TextView tvStatusBuy;
    /**
     * Created in onActivityCreated; getMenuItem notifies it, so that setup must have run before a
     * menu response arrives.
     */
    private MyMenuAdapter menuAdapter;
    /**
     * viewcount1, viewcount2 and viewcount3 are the badges for waiting-to-pay, waiting-to-send and
     * waiting-to-sign orders; viewcount4 is not updated anywhere here.
     */
    @BindView(R.id.viewcount1)
    TextView viewcount1;
    @BindView(R.id.viewcount2)
    TextView viewcount2;
    @BindView(R.id.viewcount3)
    TextView viewcount3;
    @BindView(R.id.viewcount4)
    TextView viewcount4;
    @BindView(R.id.tv_text_order)
    TextView tvTextOrder;
    @BindView(R.id.tv_status_nobuy)
    TextView tvStatusNobuy;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.layout_head)
    ConstraintLayout layoutHead;
    @BindView(R.id.layout_order)
    RelativeLayout layoutOrder;
    @BindView(R.id.layout_all)
    RelativeLayout layoutAll;
    @BindView(R.id.layout_waitpay)
    RelativeLayout layoutWaitpay;
    @BindView(R.id.layout_waitsend)
    RelativeLayout layoutWaitsend;
    @BindView(R.id.layout_waittake)
    RelativeLayout layoutWaittake;
    @BindView(R.id.tv_allordertext)
    TextView tvAllordertext;
    @BindView(R.id.layout_number_note)
    ConstraintLayout layoutNumberNote;
    @BindView(R.id.layout_number_zan)
    LinearLayout layoutNumberZan;
    @BindView(R.id.tv_count_note)
    TextView tvCountNote;
    @BindView(R.id.layout_note)
    LinearLayout layoutNote;
    @BindView(R.id.tv_count_zan)
    TextView tvCountZan;
    /**
     * Last rendered user; null until the first showUserMsg, and read later by click handlers for
     * the invite URL, nickname and register URL.
     */
    private User user;
    @BindView(R.id.red_point_kf)
    View redPointKf;
    @BindView(R.id.tv_nopublish)
    TextView tv_nopublish;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.iv_avatar)
    ShapeableImageView ivAvatar;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.iv_kf)
    ImageView ivKf;
    @BindView(R.id.layout_fans)
    LinearLayout layoutFans;
    @BindView(R.id.tv_followcount)
    TextView tvFollowcount;
    @BindView(R.id.tv_fanscount)
    TextView tvFanscount;
    @BindView(R.id.layout_follow)
    LinearLayout layoutFollow;
    @BindView(R.id.layout_collection)
    LinearLayout layoutCollection;
    @BindView(R.id.layout_count)
    LinearLayout layoutCount;
    @BindView(R.id.layout_dyj)
    LinearLayout layoutDyj;
    @BindView(R.id.iv_tx)
    ImageView ivTx;
    /**
     * The adapter is built on this same list instance, so updates must change its contents in
     * place rather than replace it.
     */
    private List<MenuItem> menus = new ArrayList<>();

    private IhideUnreadMessageListener ihideUnreadMessageListener;

    /**
     * Both casts throw ClassCastException at attach time if the host activity does not implement
     * the interface.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        iServiceClickListneer = (IServiceClickListneer) context;
        ihideUnreadMessageListener = (IhideUnreadMessageListener) context;
    }

    /**
     * Because the subscription is sticky, the most recently posted User is delivered as soon as
     * onActivityCreated registers, and later posts arrive on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(User user) {
        this.showUserMsg(user);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void getExtra() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Registration comes first so a sticky User can populate the header, then the config and the
     * menu grid are set up.
     */
    @Override
    protected void onActivityCreated() {

        EventBus.getDefault().register(this);

        // Parses the init config cached under "sp_init"; only is_show_order_plate equal to "0"
        // changes the page, by hiding the order block.
        String json = XtomSharedPreferencesUtil.get(getActivity(), "sp_init");
        Gson gson = new Gson();
        Sysinit sysinit = gson.fromJson(json, Sysinit.class);
        sysinit.getIs_show_address_plate().equals("0");
        if (sysinit.getIs_show_order_plate().equals("0")) {
            layoutOrder.setVisibility(View.GONE);
        }
        // Four columns, so for example ten menu items lay out as rows of 4, 4 and 2.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
        rvMenu.setLayoutManager(manager);
        menuAdapter = new MyMenuAdapter(menus);
        rvMenu.setAdapter(menuAdapter);

        // Shown up front; getMidImg later either fills it with the banner or hides it.
        ivFx.setVisibility(View.VISIBLE);
    }


    /**
     * Shows the unread strip with the given avatar (default drawable as placeholder) and a text
     * built around the count; it is hidden again only by tapping it.
     */
    public void showUnreadMessageLayout(UnreadMessage unreadMessage) {
        unmessagelayout.setVisibility(View.VISIBLE);
        GlideEngine.loadImage_oss(mActivity, ContextCompat.getDrawable(mActivity, R.drawable.icon_defaultrec), ivAvatar, unreadMessage.getAvatar());
        tvUnread.setText("您有" + unreadMessage.getNumber() + "条未读消息");
    }

    /**
     * Holds the QR bitmap between the save tap and onPermissionsGranted, so a save can finish
     * after the permission prompt.
     */
    private Bitmap savebitmap;

    /**
     * Fetches the personal banner; is_show "1" loads its image into ivFx and routes taps through
     * RouterUtils with the banner's type and action, and any other value hides ivFx.
     */
    private void getMidImg() {
        Log.d("getMidImg", "getMidImg");
        Repository.getInstance().getPersonnalBanner().enqueue(new BaseCallBack<BaseRespone<BannerData>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<BannerData>> call, Response<BaseRespone<BannerData>> response) {
                String url = response.body().getData().getImage();
                String show = response.body().getData().getIs_show();
                if (show.equals("1")) {
                    GlideEngine.loadImageNoCenterCroup(mActivity, null, ivFx, url);
                    // The listener reads type and action from this response when tapped, so a
                    // later banner response replaces it with a fresh one.
                    ivFx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            RouterUtils.actionRoute(mActivity, response.body().getData().getType(), response.body().getData().getAction());
                        }
                    });
                    ivFx.setVisibility(View.VISIBLE);
                } else {
                    ivFx.setVisibility(View.GONE);
                }

            }

            // A failed request leaves ivFx as it was, visible from onActivityCreated.
            @Override
            protected void onFail(Call<BaseRespone<BannerData>> call, Throwable tx) {

            }
        });
    }

    /**
     * Replaces the menu grid's contents with the server list; on failure the previous items stay.
     */
    private void getMenuItem() {
        Repository.getInstance().getMenuItem().enqueue(new BaseCallBack<BaseRespone<List<MenuItem>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<MenuItem>>> call, Response<BaseRespone<List<MenuItem>>> response) {
                // Clearing and refilling keeps the list instance the adapter holds, then
                // notifyDataSetChanged redraws every cell.
                menus.clear();
                menus.addAll(response.body().getData());
                menuAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone<List<MenuItem>>> call, Throwable throwable) {

            }
        });
    }


    /**
     * Loads the user, renders it, and only then requests the menu and banner, so a failed user
     * request skips all three updates.
     */
    private void getUserInfoOnly() {
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            @Override
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                User userResponse = response.body().getData();
                showUserMsg(userResponse);
                getMenuItem();
                getMidImg();
            }

            @Override
            public void onFail(Call<BaseRespone<User>> call, Throwable throwable) {

            }
        });
    }

    /**
     * Stores the user before any view work so click handlers see the newest data, then fills every
     * header field and counter from it.
     */
    private void showUserMsg(User userResponse) {
        this.user = userResponse;
        // getResources needs an attached fragment, so the avatar is skipped while detached.
        if (getActivity() != null) {
            GlideEngine.loadRoundImage_oss(getActivity(), getResources().getDrawable(R.drawable.icon_avatar), ivTx, user.getAvatar());
        }
        // An empty or null nickname shows a fixed prompt after "Hi," instead of the name.
        if (TextUtils.isEmpty(userResponse.getNickname())) {
            tv_username.setText("Hi,资料未完善");
        } else {
            tv_username.setText("Hi," + userResponse.getNickname());
        }
        // "1".equals tolerates a null sex; any value other than "1", null included, gets the
        // second icon.
        if ("1".equals(userResponse.getSex())) {
            ivSex.setImageResource(R.drawable.icon_man2);
        } else {
            ivSex.setImageResource(R.drawable.icon_woman2);
        }
        // For example buy_times 3 shows the bought label with 3 in it; 0 or less shows
        // tvStatusNobuy instead.
        if (userResponse.getBuy_times() > 0) {
            tvStatusBuy.setVisibility(View.VISIBLE);
            tvStatusBuy.setText("已购NMN " + userResponse.getBuy_times() + "次");
            tvStatusNobuy.setVisibility(View.GONE);
        } else {
            tvStatusBuy.setVisibility(View.GONE);
            tvStatusNobuy.setVisibility(View.VISIBLE);
        }

        // Numeric fields become text via + ""; setDyjText and setTaskText then style them.
        setDyjText(userResponse.getBalance() + "");
        setTaskText(userResponse.getTask_ok() + "", userResponse.getTask_all() + "");
        tvFollowcount.setText(userResponse.getFollow_number() + "");
        tvFanscount.setText(userResponse.getFans_number() + "");
        tvCollection.setText(userResponse.getCollect_number() + "");
        tvCountZan.setText(userResponse.getLike_number() + "");
        tvZuji.setText(userResponse.getFootmark_number() + "");
        tvCountNote.setText(userResponse.getNote_number() + "");
        // Each count above zero shows its number on its badge, otherwise the badge is hidden; for
        // example wait_pay 2 and wait_send 0 show "2" on viewcount1 and hide viewcount2.
        int countWaitSign = userResponse.getWait_sign_number();
        int countWaitSend = userResponse.getWait_send_number();
        int countWaitPay = userResponse.getWait_pay_number();
        if (countWaitSign > 0) {
            viewcount3.setVisibility(View.VISIBLE);
            viewcount3.setText(countWaitSign + "");
        } else {
            viewcount3.setVisibility(View.GONE);
        }
        if (countWaitSend > 0) {
            viewcount2.setVisibility(View.VISIBLE);
            viewcount2.setText(countWaitSend + "");
        } else {
            viewcount2.setVisibility(View.GONE);
        }
        if (countWaitPay > 0) {
            viewcount1.setVisibility(View.VISIBLE);
            viewcount1.setText(countWaitPay + "");
        } else {
            viewcount1.setVisibility(View.GONE);
        }

        // -1 hides the label; any other value, for example 5, is shown as the day count followed
        // by a fixed suffix.
        if (user.getDays_of_last_publish_time() == -1) {
            tv_nopublish.setVisibility(View.GONE);
        } else {
            tv_nopublish.setText(user.getDays_of_last_publish_time() + "日未发布");
            tv_nopublish.setVisibility(View.VISIBLE);
        }

        // The unread count arrives as a string and is parsed here; above zero, the strip is shown
        // with the last liker's avatar. A count of zero does not hide an already shown strip.
        if (Integer.valueOf(user.getNotify_unread_num()) > 0) {
            UnreadMessage unreadMessage = new UnreadMessage("", userResponse.getNotify_unread_num(), "", user.getLast_dolike_user_avatar());
            showUnreadMessageLayout(unreadMessage);
        }

    }

    /**
     * Builds "ok/all" with only the completed count enlarged; for example "2" and "5" give "2/5"
     * with the "2" at 1.5 times size.
     */
    private void setTaskText(String taskok, String taskall) {
        SpannableStringBuilder accuracy = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(taskok);
        //完成数显示为当前字体的1.5倍
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, taskok.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        accuracy.append(spannableString);

        // The span covers only indices 0 to taskok.length(), so the slash and total keep the
        // normal size.
        accuracy.append("/").append(taskall);

        tv_taskcount.setText(accuracy);
    }


    /**
     * All balance formatting is delegated to SpannableUtil.priceSizeChange.
     */
    private void setDyjText(String value) {

        SpannableStringBuilder accuracy = SpannableUtil.priceSizeChange(value);

        tv_dyj.setText(accuracy);
    }

    /**
     * One ButterKnife handler for every listed id; layout_head, layout_information and
     * layout_number_note are listed but reach default and do nothing.
     */
    @OnClick({R.id.iv_tx, R.id.layout_collection, R.id.iv_erweima, R.id.iv_kf, R.id.layout_dyj, R.id.layout_fans, R.id.layout_follow, R.id.layout_head, R.id.layout_zuji, R.id.layout_information, R.id.layout_waitpay, R.id.layout_waitsend, R.id.layout_waittake, R.id.layout_all, R.id.layout_note, R.id.layout_number_zan, R.id.layout_number_note, R.id.layout_thisweektask, R.id.unmessagelayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_erweima:
                // The QR dialog is 198dp square and built from the user's invite URL; its three
                // listeners are two share calls differing only in the final flag, and a save
                // action.
                EwmDialiog ewmDialiog = new EwmDialiog(getActivity(), user.getInvite_url(), QMUIDisplayHelper.dp2px(mActivity, 198), QMUIDisplayHelper.dp2px(mActivity, 198));
                ewmDialiog.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WxUtil.wxShare(mActivity, user.getInvite_url(), SpannableUtil.formatString(mActivity, R.string.string_shareinvite,
                                user.getNickname()),
                                getString(R.string.string_shareinvitedes), null, true);


                        ewmDialiog.dismiss();

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WxUtil.wxShare(mActivity, user.getInvite_url(), SpannableUtil.formatString(mActivity, R.string.string_shareinvite,
                                user.getNickname()),
                                getString(R.string.string_shareinvitedes), null, false);


                        ewmDialiog.dismiss();

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bitmap comes from the tapped view's tag; with permission it is saved
                        // at once, otherwise a permission request starts and onPermissionsGranted
                        // completes the save.
                        savebitmap = (Bitmap) view.getTag();
                        if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (BitmapUtils.saveImage(savebitmap, "erweima", null)) {
                                XtomToastUtil.showShortToast(mActivity, "保存成功");

                            }
                        } else {
                            grandPermission();
                        }
                    }
                });
                ewmDialiog.show();
                break;
            // Opens the profile editor with 0 and records the "personedit" analytics event.
            case R.id.iv_tx:
                PersonnalMsgActivity.startAction((Activity) mActivity, 0);
                MobclickAgent.onEvent(mActivity, "personedit");
                break;

            case R.id.iv_kf:
                iServiceClickListneer.onServiceClick();
                break;
            // Order list tabs 0 to 3 map to all, waiting to pay, waiting to send and waiting to
            // take, the same order as the badges.
            case R.id.layout_all:
                OrderListActivity.startAction((BaseActivity) getActivity(), 0);
                break;
            case R.id.layout_waitpay:

                OrderListActivity.startAction((BaseActivity) getActivity(), 1);
                break;
            case R.id.layout_waitsend:

                OrderListActivity.startAction((BaseActivity) getActivity(), 2);
                break;
            case R.id.layout_waittake:

                OrderListActivity.startAction((BaseActivity) getActivity(), 3);
                break;

            case R.id.layout_zuji:
                Intent intent2 = new Intent(getActivity(), RecentActivity.class);
                startActivity(intent2);

                break;

            case R.id.layout_note:
                Intent intent3 = new Intent(getActivity(), MyNoteListActivity.class);
                startActivity(intent3);
                break;
            case R.id.layout_number_zan:
                MyNoteMessageActivity.startAction(mActivity);
                break;
            // Both the task block and layout_dyj open WalletActivity.
            case R.id.layout_thisweektask:
                Intent intent4 = new Intent(getActivity(), WalletActivity.class);
                startActivity(intent4);
                break;
            case R.id.layout_dyj:
                Intent intent5 = new Intent(getActivity(), WalletActivity.class);
                startActivity(intent5);
                break;
            case R.id.layout_collection:
                CollectionActivity.startAction(getActivity(), "1");
                break;
            // Hides the strip locally, opens the message list and asks the host to clear the ME
            // tab's unread state.
            case R.id.unmessagelayout:
                unmessagelayout.setVisibility(View.GONE);
                MyNoteMessageActivity.startAction(mActivity);
                if (ihideUnreadMessageListener != null)
                    ihideUnreadMessageListener.hideUnreadMessage(MainActivity.TypeEnum.ME);
                break;

            case R.id.layout_follow:
                Intent intent6 = new Intent(getActivity(), FollowActivity.class);
                startActivity(intent6);

                break;
            case R.id.layout_fans:
                Intent intent7 = new Intent(getActivity(), FansActivity.class);
                startActivity(intent7);

                break;
            default:
        }
    }

    /**
     * Uses request code 100 with the rationale string; the outcome comes back through the two
     * EasyPermissions callbacks.
     */
    private void grandPermission() {
        EasyPermissions.requestPermissions(this, getString(R.string.rationale_location_contacts),
                100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Ignores requestCode, which is safe only while 100 is the sole request made here; it saves
     * the bitmap kept in savebitmap.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (BitmapUtils.saveImage(savebitmap, "erweima", null)) {
            XtomToastUtil.showShortToast(mActivity, "保存成功");

        }
    }

    /**
     * A denial leaves savebitmap set and shows nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Grid adapter over menus: each cell shows the item's image and name, and a tap acts only for
     * type "2", with the action string choosing the target.
     */
    private class MyMenuAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {
        public MyMenuAdapter(List<MenuItem> menu) {
            super(R.layout.item_menu, menu);
        }

        @Override
        protected void convert(BaseViewHolder helper, final MenuItem item) {
            ImageView iv = helper.getView(R.id.icon);
            TextView tv = helper.getView(R.id.tv_name);
            GlideEngine.loadImage(mContext, iv, item.getImage());
            tv.setText(item.getName());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Items of any other type get a listener that does nothing.
                    if (item.getType().equals("2")) {
                        if (item.getAction().equals("buy")) {
                            CollectionActivity.startAction((Activity) mContext, "2");
                        }else if (item.getAction().equals("question")) {
                            //常见问题
                            AskAndAnswerActivity.startAction(getActivity(), 0);

                        } else if (item.getAction().equals("setting")) {
                            Intent intent_setting = new Intent(getActivity(), SettingActivity.class);
                            startActivity(intent_setting);
                        } else if (item.getAction().equals("resell")) {
                            Intent intent_redis = new Intent(getActivity(), DistributionActivity.class);
                            startActivity(intent_redis);
                        } else if (item.getAction().equals("reward")) {
                            Intent intent_rewrad = new Intent(getActivity(), MyDsActivity.class);
                            startActivity(intent_rewrad);
                        } else if (item.getAction().equals("address")) {
                            Intent intent = new Intent(getActivity(), AddressActivity.class);
                            startActivity(intent);
                        } else if (item.getAction().equals("feedback")) {
                            //意见反馈
                            Intent intent_feedback = new Intent(getActivity(), OpinionActivity.class);
                            startActivity(intent_feedback);
                        } else if (item.getAction().equals("service")) {
                            //在线客服
                            iServiceClickListneer.onServiceClick();
                        } else if (item.getAction().equals("register")) {
                            // Reads the register URL from user, so it relies on showUserMsg having
                            // already run.
                            CommWebActivity.startAction((Activity) mContext, user.getBecome_interpret_man_url(), "注册解读人");
                        } else if (item.getAction().equals("money")) {

                        } else if (item.getAction().equals("setting")) {
                            Intent intent_setting = new Intent(getActivity(), SettingActivity.class);
                            startActivity(intent_setting);
                        }
                    }
                }
            });
        }
    }

    /**
     * Refreshes the page each time it becomes visible, but only with a valid token; otherwise the
     * last rendered data stays.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (AppUtil.isTokenValid()) {
            getUserInfoOnly();
        }
    }

    /**
     * Pairs with the registration in onActivityCreated so the sticky User subscription stops with
     * the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
