/*
 * Shows the signed-in user's profile page: avatar, nickname, sex icon, age, balance, follow, fan,
 * note and like counts, and badges for orders awaiting payment, shipping and receipt. User data
 * reaches the page three ways: a sticky EventBus event, showUser reading the application's cached
 * user, and a network fetch in onVisible when the token is valid. All three end in showUserMsg.
 * onActivityCreated registers for events and hides the address and order sections according to a
 * cached init config, and onDestroyView unregisters. Clicks open detail screens, most of them
 * behind a login check, while the customer-service entries hand off to the host activity.
 */
package com.belravel.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.BaseActivity;
import com.belravel.BaseFragment;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.entity.Sysinit;
import com.belravel.entity.User;
import com.belravel.iinterface.IServiceClickListneer;
import com.belravel.mine.FollowActivity;
import com.belravel.mine.MyNoteMessageActivity;
import com.belravel.mine.OpinionActivity;
import com.belravel.mine.PersonnalMsgActivity;
import com.belravel.mine.RecentActivity;
import com.belravel.mine.SettingActivity;
import com.belravel.mine.WalletActivity;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.note.MyNoteListActivity;
import com.belravel.repository.Repository;
import com.belravel.shop.AddressActivity;
import com.belravel.shop.OrderListActivity;
import com.belravel.util.AppUtil;
import com.belravel.util.GlideEngine;
import com.belravel.util.XtomSharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class FourthFragment extends BaseFragment {
    @BindView(R.id.iv_ewm)
    ImageView mIvEwm;
    @BindView(R.id.textView34)
    TextView mTextView34;
    @BindView(R.id.tv_fans)
    TextView mTvFans;
    @BindView(R.id.textView36)
    TextView mTextView36;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.textView38)
    TextView mTextView38;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    @BindView(R.id.view_bg)
    View mViewBg;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.QMUIRoundButton1)
    QMUIRoundButton mQMUIRoundButton1;
    @BindView(R.id.QMUIRoundButton2)
    QMUIRoundButton mQMUIRoundButton2;
    @BindView(R.id.layout_care)
    RelativeLayout mLayoutCare;
    @BindView(R.id.layout_recent)
    RelativeLayout mLayoutRecent;
    @BindView(R.id.layout_fankui)
    RelativeLayout mLayoutFankui;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.arrow)
    ImageView mArrow;
    @BindView(R.id.layout_address)
    RelativeLayout mLayoutAddress;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.layout_all)
    RelativeLayout mTvAll;
    @BindView(R.id.layout_waitpay)
    RelativeLayout mTvWaitpay;
    @BindView(R.id.layout_waitsend)
    RelativeLayout mTvWaitsend;
    @BindView(R.id.layout_waittake)
    RelativeLayout mTvWaittake;
    @BindView(R.id.layout_setting)
    RelativeLayout mLayoutSetting;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.line2)
    View mLine2;
    @BindView(R.id.line_2)
    View mLine_2;
    @BindView(R.id.iv_tx)
    ImageView mIvTx;


    @BindView(R.id.click_wallet)
    View mClickWallet;
    @BindView(R.id.click_note)
    View mClickNote;
    @BindView(R.id.click_like)
    View click_like;

    @BindView(R.id.line_1)
    View mLine1;
    @BindView(R.id.layout_kf)
    RelativeLayout mLayoutKf;
    @BindView(R.id.iv_kf)
    ImageView mIvKf;

    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.group_msg)
    Group group_msg;
    @BindView(R.id.group)
    Group group;


    @BindView(R.id.viewcount1)
    TextView tv_count_waitnum;
    @BindView(R.id.viewcount2)
    TextView tv_count_sendnum;
    @BindView(R.id.viewcount3)
    TextView tv_count_signnum;

    /**
     * Not bound by ButterKnife; it is looked up in onViewCreated, which must run before
     * showUserMsg writes the follow count into it.
     */
    TextView tv_care;


    /**
     * Set in onAttach from the host context; the layout_kf and iv_kf clicks call it.
     */
    private IServiceClickListneer iServiceClickListneer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IServiceClickListneer, or this cast throws
        // ClassCastException when the fragment attaches.
        iServiceClickListneer=(IServiceClickListneer) context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void getExtra() {

    }



    /**
     * Because the subscription is sticky, a User posted before registration is delivered as soon
     * as onActivityCreated registers. MAIN mode runs the handler on the UI thread, so showUserMsg
     * can touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(User user) {
        showUserMsg(user);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onViewCreated() {
        // Looked up on the inflated view here rather than bound, so it is ready before any user
        // data is rendered.
        tv_care=getView().findViewById(R.id.tv_care);
    }


    @Override
    protected void onActivityCreated() {
        // Paired with the unregister in onDestroyView. Registering here also flushes any sticky
        // User into onMessageEvent.
        EventBus.getDefault().register(this);
        // Reads the JSON config saved under the "sp_init" key and parses it with Gson into a
        // Sysinit.
        String string = XtomSharedPreferencesUtil.get(getActivity(), "sp_init");
        Sysinit sysinit = new Gson().fromJson(string, Sysinit.class);
        // Only the exact string "0" hides a section; any other value leaves the layout's own
        // visibility in place.
        if (sysinit.getIs_show_address_plate().equals("0")) {
            mLayoutAddress.setVisibility(View.GONE);
        }
        if (sysinit.getIs_show_order_plate().equals("0")) {
            // group is a ConstraintLayout Group, so setting it GONE hides every view it
            // references, which here is the order section, in one call.
            group.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the user cached on the application object; when that user is null, nothing on the
     * page changes.
     */
    public void showUser() {
        User user = BelraVelApplication.getApp().getUser_2();
        if (user != null) {
            showUserMsg(user);
            Log.d("username", user.getNickname());
            Log.d("username", getId() + "");
        }
    }

    private void showUserMsg(final User user){

        if(null!=getActivity()){
            GlideEngine.loadRoundImage_oss(getActivity(), getResources().getDrawable(R.drawable.icon_avatar), mIvTx, user.getAvatar());
        }

        mTvUsername.setText(user.getNickname());

        Drawable drawable = null;
        // Only "1" selects the man icon; any other value, including null, selects the woman icon.
        // Calling equals on the literal avoids an exception when getSex returns null.
        if ("1".equals(user.getSex())) {
            drawable = mActivity.getResources().getDrawable(R.drawable.icon_man);
        } else {
            drawable = mActivity.getResources().getDrawable(R.drawable.icon_woman);
        }
        // setCompoundDrawables draws a drawable only if it has bounds, so they are set here to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvAge.setCompoundDrawables(drawable, null, null, null);
        // An age of 25, for example, is shown as "25岁".
        mTvAge.setText(user.getAge() + "岁");

        mTvMoney.setText(user.getBalance() + "");
        // The count follows its label, so a follow count of 12 shows "关注12".
        mTvNotice.setText("关注" + user.getFollow_number() + "");
        mTvFans.setText("粉丝" + user.getFans_number() + "");
        mTvNote.setText(user.getNote_number() + "");
        mTvZan.setText(user.getLike_number() + "");

        // Once user data arrives, the profile group is shown and the tips text is hidden.
        group_msg.setVisibility(View.VISIBLE);
        tv_tips.setVisibility(View.GONE);

        // The same follow count is also shown in parentheses on the follow row, e.g. "(12)".
        tv_care.setText("("+user.getFollow_number()+")");

        int wait_sign_number = user.getWait_sign_number();
        int wait_send_number = user.getWait_send_number();
        int wait_pay_number = user.getWait_pay_number();

        // Each badge shows its number only when the count is above zero; otherwise it is set GONE,
        // which also clears a badge left over from an earlier render. viewcount3 holds the
        // to-receive count, viewcount2 the to-ship count and viewcount1 the to-pay count.
        if (wait_sign_number > 0) {
            tv_count_signnum.setVisibility(View.VISIBLE);
            tv_count_signnum.setText("" + wait_sign_number);
        } else {
            tv_count_signnum.setVisibility(View.GONE);
        }

        if (wait_send_number > 0) {
            tv_count_sendnum.setVisibility(View.VISIBLE);
            tv_count_sendnum.setText("" + wait_send_number);
        } else {
            tv_count_sendnum.setVisibility(View.GONE);
        }

        if (wait_pay_number > 0) {
            tv_count_waitnum.setVisibility(View.VISIBLE);
            tv_count_waitnum.setText("" + wait_pay_number);
        } else {
            tv_count_waitnum.setVisibility(View.GONE);
        }

    }


    /**
     * Fetches the user's details asynchronously through Repository and renders them in the
     * callback. A failure is ignored, so the page keeps whatever it last showed.
     */
    private void getUserInfoOnly() {
        Repository.getInstance()
                .getUserDetail(new ICallBack<BaseRespone<User>>() {
                    @Override
                    public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                        Log.d("num","更新数量");
                        // Renders the data field of the response body returned by the callback.
                        User user = response.body().getData();
                        showUserMsg(user);
                    }

                    @Override
                    public void onFail(Call<BaseRespone<User>> call, Throwable t) {

                    }
                });
    }

    @OnClick({R.id.QMUIRoundButton1, R.id.tv_age, R.id.layout_recent, R.id.layout_care,
            R.id.layout_fankui, R.id.layout_all, R.id.layout_waitpay, R.id.layout_waitsend,R.id.QMUIRoundButton2,R.id.tv_zan,
            R.id.layout_waittake, R.id.layout_address,R.id.layout_kf,R.id.click_wallet,R.id.click_note,
            R.id.layout_setting,R.id.click_like,R.id.iv_kf,
            R.id.tv_notice, R.id.tv_fans, R.id.tv_username, R.id.textView34, R.id.tv_note})
    public void onClick(View view) {
        // Ids listed in the annotation that have no case here fall through the switch with no
        // effect.
        switch (view.getId()) {
            case R.id.QMUIRoundButton1:
                // AppUtil.loginValidSkip gates the screen; when it returns false,
                // PersonnalMsgActivity is not started.
                if(AppUtil.loginValidSkip()){
                    Intent intent = new Intent(getActivity(), PersonnalMsgActivity.class);
                    startActivity(intent);
                }
                break;
            // Notes, likes, wallet, feedback and customer service open without the login check
            // that gates the other entries.
            case R.id.click_like:
                MyNoteMessageActivity.startAction(mActivity);
                break;
            case R.id.click_note:
                //我的笔记
                Intent intent1 = new Intent(getActivity(), MyNoteListActivity.class);
                startActivity(intent1);
                break;
            case R.id.click_wallet:
                Intent intent7= new Intent(getActivity(), WalletActivity.class);
                startActivity(intent7);
                break;
            case R.id.layout_address:
                if(AppUtil.loginValidSkip()){
                    Intent intent2 = new Intent(getActivity(), AddressActivity.class);
                    startActivity(intent2);
                }
                break;
            case R.id.layout_kf:
                // Customer service is handled by the host activity through the listener set in
                // onAttach; layout_kf and iv_kf do the same thing.
                iServiceClickListneer.onServiceClick();
                break;
            case R.id.iv_kf:
                iServiceClickListneer.onServiceClick();
                break;
            case R.id.layout_recent:
                if(AppUtil.loginValidSkip()) {
                    Intent intent3 = new Intent(getActivity(), RecentActivity.class);
                    startActivity(intent3);
                }
                break;
            case R.id.layout_care:
                if(AppUtil.loginValidSkip()){
                    Intent intent4 = new Intent(getActivity(), FollowActivity.class);
                    startActivity(intent4);
                }
                break;
            case R.id.layout_fankui:
                Intent intent6 = new Intent(getActivity(), OpinionActivity.class);
                startActivity(intent6);
                break;
            case R.id.layout_setting:
                if(AppUtil.loginValidSkip()){
                    Intent intent8 = new Intent(getActivity(), SettingActivity.class);
                    startActivity(intent8);
                }
                break;
            case R.id.layout_all:
                if(AppUtil.loginValidSkip()){
                    // The int selects the order list's starting category: 0 for all, 1 for to-pay,
                    // 2 for to-ship, 3 for to-receive, matching the four rows. The cast requires
                    // the host activity to be a BaseActivity.
                    OrderListActivity.startAction((BaseActivity) getActivity(),0);
                }
                break;
            case R.id.layout_waitpay:
                if(AppUtil.loginValidSkip()){
                    OrderListActivity.startAction((BaseActivity) getActivity(),1);
                }
                break;
            case R.id.layout_waitsend:
                if(AppUtil.loginValidSkip()){
                    OrderListActivity.startAction((BaseActivity) getActivity(),2);
                }
                break;
            case R.id.layout_waittake:
                if(AppUtil.loginValidSkip()){
                    OrderListActivity.startAction((BaseActivity) getActivity(),3);
                }
                break;
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Refetches every time the fragment becomes visible while the token is valid, so counts
        // and balance stay current after the user returns from another screen.
        if(AppUtil.isTokenValid()){
            Log.d(TAG,"去请求");
            getUserInfoOnly();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops events from reaching this fragment once its views are gone; it is registered again
        // in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
