/*
 * Settings screen that shows the cache size, offers entries opening other screens or web pages,
 * and confirms signing out and closing the account through dialogs. The overridden hooks give the
 * layout, set the title and bottom-button text, show the inner-buy entry only to partner users,
 * and show the current cache size. One onClick handler dispatches every listed click by view id.
 * Signing out clears login locally and starts MainActivity. Closing the account first sends the
 * logOff request and does the same once it succeeds.
 */
package com.belravel.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belravel.Activity.CommWebActivity;
import com.belravel.BaseActivity;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.shop.AddressActivity;
import com.belravel.shop.MyCouponActivity;
import com.belravel.util.AppUtil;
import com.belravel.util.CleanMessageUtil;
import com.belravel.util.MyAlertDialog;
import com.belravel.util.XtomToastUtil;

import retrofit2.Call;
import retrofit2.Response;

public class SettingActivity extends BaseActivity {


    /**
     * Visibility of this entry is decided in initView from the user's partner ids.
     */
    @BindView(R.id.layout_innerbuy)
    View layoutInnerBuy;
    @BindView(R.id.layout_mycollection)
    RelativeLayout layoutMycollection;
    @BindView(R.id.layout_like)
    RelativeLayout layoutLike;
    @BindView(R.id.layout_opinion)
    RelativeLayout layoutOpinion;
    @BindView(R.id.layout_address)
    RelativeLayout layoutAddress;
    @BindView(R.id.layout_about)
    RelativeLayout mLayoutAbout;
    @BindView(R.id.layout_version)
    RelativeLayout mLayoutVersion;
    @BindView(R.id.layout_clear)
    RelativeLayout mLayoutClear;
    @BindView(R.id.arrow)
    ImageView mArrow;
    /**
     * Shows the text returned by CleanMessageUtil.getTotalCacheSize; showcacheSize refreshes it.
     */
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.arrow2)
    ImageView mArrow2;
    @BindView(R.id.arrow3)
    ImageView mArrow3;
    @BindView(R.id.arrow4)
    ImageView mArrow4;
    @BindView(R.id.layout_xy)
    RelativeLayout mLayoutXy;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_private)
    TextView tvPrivate;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.arrow11)
    ImageView arrow11;
    @BindView(R.id.arrow13)
    ImageView arrow13;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    /**
     * Its text is set in initView, and a click on it opens the sign-out dialog.
     */
    @BindView(R.id.btn_bottom)
    TextView btnBottom;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.layout_myfans)
    RelativeLayout layoutMyfans;
    @BindView(R.id.layout_myfollow)
    RelativeLayout layoutMyfollow;
    @BindView(R.id.layout_myhistory)
    RelativeLayout layoutMyhistory;
    @BindView(R.id.bottom_line)
    View mBottomline;
    @BindView(R.id.layout_add)
    FrameLayout layoutAdd;
    @BindView(R.id.layout_myrecommand)
    View layout_myrecommand;
    /**
     * initView sets this to GONE for every user, in both branches.
     */
    @BindView(R.id.layout_recommond)
    View layout_recommond;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.tv_tips_title)
    TextView mTvTitle;

    @Override
    protected int getLayoutid() {
        return R.layout.activity_setting;
    }

    /**
     * No extras are read; the screen takes no input from its Intent.
     */
    @Override
    protected void getExtra(Intent bundle) {

    }

    @Override
    protected void initView() {
        mTvTitle.setText("设置");
        btnBottom.setText("退出登录");

        // The entry shows when either id is positive. For example, from_partner_id 0 and
        // partner_id 5 shows it, while both 0 hides it.
        if (getUser_2().getFrom_partner_id()>0 || getUser_2().getPartner_id()>0) {
            layoutInnerBuy.setVisibility(View.VISIBLE);
            layout_recommond.setVisibility(View.GONE);
        }else{
            layoutInnerBuy.setVisibility(View.GONE);
            layout_recommond.setVisibility(View.GONE);
        }

    }


    @Override
    protected void initData() {
        // Fills the cache-size label once the screen's data step runs.
        showcacheSize();
    }

    public void showcacheSize(){
        // Any exception while measuring the cache is printed and the label keeps its previous
        // text.
        try {
            String tatolsize = CleanMessageUtil.getTotalCacheSize(mContext);
            tv_size.setText(tatolsize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setListener() {

    }

    /**
     * Every listed id reaches this one handler. layout_remove, layout_coupon, layout_third and
     * layout_service have no field and are bound only through this list.
     */
    @OnClick({R.id.layout_myrecommand,R.id.layout_mycollection, R.id.layout_myfans,R.id.layout_innerbuy,R.id.layout_myfollow,R.id.iv_back, R.id.layout_like, R.id.layout_opinion, R.id.layout_address, R.id.layout_about, R.id.layout_clear, R.id.layout_xy, R.id.tv_agreement, R.id.tv_private, R.id.layout_remove, R.id.layout_myhistory, R.id.layout_coupon,R.id.layout_third,R.id.layout_recommond,R.id.layout_service,R.id.layout_version,R.id.btn_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_myrecommand:
                startActivity(new Intent(this, MyMemberActivity.class));
                break;
            case R.id.layout_recommond:
                startActivity(new Intent(this, MyRecommondderActivity.class));
                break;
            case R.id.layout_third:
                // Opens the in-app web screen with a URL and the page title shown on it.
                CommWebActivity.startAction((Activity) mContext, "https://api.sample.example/h5/thirdsdk" ,"第三方SDK信息共享清单");
                break;
            case R.id.layout_innerbuy:
                startActivity(new Intent(this, InnerBuyActivity.class));
                break;
            case R.id.layout_myfans:
                startActivity(new Intent(this, FansActivity.class));
                break;
            case R.id.layout_myfollow:
                startActivity(new Intent(this, FollowActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_mycollection:
                CollectionActivity.startAction(this, "1");
                break;
            case R.id.layout_like:
                startActivity(new Intent(this, MyNoteMessageActivity.class));
                break;
            case R.id.layout_opinion:
                startActivity(new Intent(this, OpinionActivity.class));
                break;
            case R.id.layout_address:
                startActivity(new Intent(this, AddressActivity.class));
                break;
            case R.id.layout_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.layout_clear:
                // Clears the cache, shows a toast, then reads the size again so the label reflects
                // the cache after clearing.
                CleanMessageUtil.clearAllCache(mContext);
                XtomToastUtil.showShortToast(mContext, "清除完成");
                showcacheSize();
                break;
            // Falls through, so the agreement row and the agreement text link open the same page.
            case R.id.layout_xy:
            case R.id.tv_agreement:
                CommWebActivity.startAction((Activity) mContext, "https://api.sample.example/h5/getProtocol" , "用户协议");
                break;
            // Falls through, so the service row and the privacy text link open the same page.
            case R.id.layout_service:
            case R.id.tv_private:
                CommWebActivity.startAction((Activity) mContext, "https://api.sample.example/h5/getService" , "隐私政策");
                break;
            case R.id.layout_coupon:
                startActivity(new Intent(this, MyCouponActivity.class));
                break;
            case R.id.layout_myhistory:
                startActivity(new Intent(this, RecentActivity.class));
                break;
            case R.id.layout_remove:
                showRemoveDailog();
                break;
            case R.id.btn_bottom:
                showExitDailog();
                break;
        }
    }

    /**
     * Builds the sign-out dialog from dialog_comm. Both button listeners capture the same local
     * dialog so either one can dismiss it.
     */
    private void showExitDailog(){
        MyAlertDialog dialog=new MyAlertDialog(mContext,R.layout.dialog_comm);
        TextView tv_ok=(TextView)dialog.getview(R.id.tv_ok);
        TextView tv_cancel=(TextView)dialog.getview(R.id.tv_cancel);
        TextView tv_title=(TextView)dialog.getview(R.id.tv_title);
        tv_title.setText("是否退出登录？");
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the login check fails, the tap does nothing and the dialog stays open.
                if (!AppUtil.loginValid()){
                    return;
                }
                // Login state is cleared before MainActivity is started with "login", and finish
                // then closes this screen.
                AppUtil.clearLogin();
                dialog.dismiss();
                MainActivity.startAction(SettingActivity.this,"login");
                finish();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Uses the same dialog layout as sign-out, but confirming sends the account-closing request
     * rather than clearing login at once.
     */
    private void showRemoveDailog(){
        MyAlertDialog dialog=new MyAlertDialog(mContext,R.layout.dialog_comm);
        TextView tv_ok=(TextView)dialog.getview(R.id.tv_ok);
        TextView tv_cancel=(TextView)dialog.getview(R.id.tv_cancel);
        TextView tv_title=(TextView)dialog.getview(R.id.tv_title);

        tv_title.setText("是否确定注销？");
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtil.loginValid()){
                    return;
                }
                // Dismisses before the request is sent, so no dialog is showing while the call is
                // in flight.
                dialog.dismiss();
                logoff();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }



    /**
     * enqueue runs the logOff request asynchronously; the result comes back through BaseCallBack's
     * onSuccess or onFail.
     */
    private void logoff() {
        Repository.getInstance().logOff().enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // On success the server's message is toasted, login is cleared, and MainActivity
                // is started with "logoff" before this screen finishes.
                XtomToastUtil.showLongToast(SettingActivity.this.mContext,response.body().getMsg());
                AppUtil.clearLogin();
                MainActivity.startAction(SettingActivity.this,"logoff");
                SettingActivity.this.finish();

            }
            
            // On failure nothing happens: login is kept and the user stays on this screen.
            @Override
            protected void onFail(Call<BaseRespone> call, Throwable tr) {

            }
        });
    }


}
