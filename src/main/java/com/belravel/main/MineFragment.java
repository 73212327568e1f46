/*
 * Builds the user's "mine" page: profile header, order badges, balance and task text, personal
 * products, a notice flipper, recent body-weight figures and gene reports. When the page becomes
 * visible with a valid token, it fetches the user detail, renders it, then asks MineViewModel for
 * the four data sets; the observers set up in subscirbeData render each result into the bound
 * views. A clicked gene report is stored in report, storage permission is checked, and
 * startDownLoad resumes, creates or opens the file, while Aria callbacks filtered by taskId drive
 * the loading dialog and open FileActivity. EventBus and Aria are registered in onActivityCreated
 * and unregistered in onDestroyView.
 */
package com.belravel.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.belravel.Activity.FileActivity;
import com.belravel.BaseActivity;
import com.belravel.LasyFragment;
import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.bodyWeightScale.BodyWeightMainActivity;
import com.belravel.entity.MenuItem;
import com.belravel.entity.PersonalNotice;
import com.belravel.entity.PersonnalProduct;
import com.belravel.entity.Personnalreport;
import com.belravel.entity.RecentBodyData;
import com.belravel.entity.Report;
import com.belravel.entity.Sysinit;
import com.belravel.entity.User;
import com.belravel.mine.AddProductActivity;
import com.belravel.mine.PersonnalMsgActivity;
import com.belravel.mine.SettingActivity;
import com.belravel.mine.WalletActivity;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.network.network_kt.NetResult;
import com.belravel.repository.Repository;
import com.belravel.shop.AddressActivity;
import com.belravel.shop.OrderListActivity;
import com.belravel.shop.genetictesting.GenereportstatusActivity;
import com.belravel.util.AppUtil;
import com.belravel.util.BitmapUtils;
import com.belravel.util.FileUtils;
import com.belravel.util.GlideEngine;
import com.belravel.util.LoadingDialogUtils;
import com.belravel.util.PermissionInterceptor;
import com.belravel.util.RouterUtils;
import com.belravel.util.SpannableUtil;
import com.belravel.util.WxUtil;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.belravel.util.XtomToastUtil;
import com.belravel.view.dialog.EwmDialiog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 首页的"我的"页面
 */

public class MineFragment extends LasyFragment implements DownloadTaskListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.view_flipper)
    ViewFlipper view_flipper;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.productlayout)
    LinearLayout productlayout;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.addlayout)
    View addlayout;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.layout4)
    LinearLayout layout4;


    private List<MenuItem> menus = new ArrayList<>();
    @BindView(R.id.iv_mybodydata)
    ShapeableImageView ivMybodydata;
    @BindView(R.id.iv_myproduct)
    ShapeableImageView ivMyproduct;
    @BindView(R.id.tv_allordertext)
    TextView tvAllordertext;
    @BindView(R.id.tv_status_buy)
    TextView tvStatusBuy;
    @BindView(R.id.tv_status_nobuy)
    TextView tvStatusNobuy;
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.iv_fx)
    ImageView ivFx;
    @BindView(R.id.messagelayout)
    ConstraintLayout messagelayout;
    @BindView(R.id.unmessagelayout)
    LinearLayout unmessagelayout;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.layout_gene)
    RelativeLayout layout_gene;
    @BindView(R.id.iv_emptygene)
    ImageView iv_emptygene;

    /**
     * Obtained once when the fragment instance is built; the observers and getUserInfoOnly all
     * share this same view model.
     */
    private MineViewModel mineViewModel = getViewModel(MineViewModel.class);
    @BindView(R.id.layout_stantand)
    QMUIRoundRelativeLayout layoutStantand;
    @BindView(R.id.layout_container)
    ConstraintLayout layoutContainer;
    @BindView(R.id.layout_emptybodyddata)
    FrameLayout layoutEmptybodyddata;
    /**
     * Snapshot of the QR dialog's view, kept in a field so the permission callback can still save
     * it after the click handler has returned.
     */
    private Bitmap savebitmap;
    @BindView(R.id.layout_emptyproduct)
    FrameLayout layoutEmptyproduct;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_low_count)
    TextView tvLowCount;
    @BindView(R.id.tv_stand_count)
    TextView tvStandCount;
    @BindView(R.id.tv_heigh_count)
    TextView tvHeighCount;
    @BindView(R.id.layout_low)
    QMUIRoundRelativeLayout layoutLow;
    @BindView(R.id.layout_heigh)
    QMUIRoundRelativeLayout layoutHeigh;
    @BindView(R.id.layout_all)
    RelativeLayout layoutAll;
    @BindView(R.id.layout_waitpay)
    RelativeLayout layoutWaitpay;
    @BindView(R.id.layout_waitsend)
    RelativeLayout layoutWaitsend;
    @BindView(R.id.layout_waittake)
    RelativeLayout layoutWaittake;
    @BindView(R.id.layout_order)
    RelativeLayout layoutOrder;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.viewcount1)
    TextView viewcount1;
    @BindView(R.id.viewcount2)
    TextView viewcount2;
    @BindView(R.id.viewcount3)
    TextView viewcount3;
    @BindView(R.id.viewcount4)
    TextView viewcount4;
    @BindView(R.id.tv_dyj)
    TextView tvDyj;
    @BindView(R.id.tv_daycount)
    TextView tvDaycount;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.iv_tx)
    ImageView ivTx;
    @BindView(R.id.tv_taskcount)
    TextView tvTaskcount;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_kf)
    ImageView ivKf;
    @BindView(R.id.red_point_kf)
    View redPointKf;
    @BindView(R.id.layout_head)
    ConstraintLayout layoutHead;
    @BindView(R.id.tv_text_order)
    TextView tvTextOrder;
    /**
     * Last user rendered by showUserMsg; the QR code click reads it and does nothing while it is
     * still null.
     */
    private User user;
    @BindView(R.id.layout_thisweektask)
    LinearLayout layoutThisweektask;
    @BindView(R.id.layout_dyj)
    LinearLayout layoutDyj;
    @BindView(R.id.tv_buynow)
    TextView tvBuynow;
    @BindView(R.id.laba)
    ImageView laba;
    @BindView(R.id.tv_buynow1)
    TextView tv_buynow1;
    @BindView(R.id.iv_avatar)
    ShapeableImageView ivAvatar;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.container_gene)
    LinearLayout container_gene;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Sticky subscription: a User posted before registration is still delivered when this fragment
     * registers, on the main thread, so views can be touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(User user1) {
        showUserMsg(user1);
    }

    @Override
    protected void onViewCreated() {
        // Enlarges the buy-now text's touch area by 20 on each side.
        QMUIViewHelper.expendTouchArea(tvBuynow, 20);
    }

    @Override
    protected void getExtra() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_new2;
    }

    @Override
    protected void initListener() {
        // Only attaches the LiveData observers; data is requested later, from getUserInfoOnly.
        subscirbeData();
    }

    @Override
    protected void onActivityCreated() {
        // Registering here pairs with the unregister calls in onDestroyView; without Aria's
        // register, this fragment's DownloadTaskListener callbacks are not delivered.
        EventBus.getDefault().register(this);
        Aria.download(this).register();
        Aria.get(getContext()).getDownloadConfig().setUseBlock(false);
        Aria.get(getContext()).getDownloadConfig().setUseHeadRequest(false);
        // Reads the init JSON cached under "sp_init" and parses it with Gson; its flags decide
        // which sections of the page are shown.
        String initjson = XtomSharedPreferencesUtil.get(getActivity(), "sp_init");
        Sysinit sysinit = new Gson().fromJson(initjson, Sysinit.class);
        if (sysinit.getIs_show_address_plate().equals("0")) {
        }
        // A flag of "0" removes the whole order section from the layout.
        if (sysinit.getIs_show_order_plate().equals("0")) {
            layoutOrder.setVisibility(View.GONE);
        }

    }

    private void subscirbeData() {
        // Only a Success with a non-empty list reaches showProductList; a failure, a null list or
        // an empty list falls through to show the add-product image and hide the list.
        mineViewModel.getMyproductLiveData().observe(this, result -> {
            if (result instanceof NetResult.Success) {
                List<PersonnalProduct> personnalProducts = ((NetResult.Success<List<PersonnalProduct>>) result).getRespone();
                if (personnalProducts != null && personnalProducts.size() > 0) {
                    showProductList(personnalProducts);
                    return;
                }
            }
            ivMyproduct.setVisibility(View.VISIBLE);
            productlayout.setVisibility(View.GONE);
        });
        // The flipper is rebuilt from scratch on each non-empty success; a failure or an empty
        // list leaves whatever notices were shown before.
        mineViewModel.getPersonalNoticeLiveData().observe(this, result -> {
            if (result instanceof NetResult.Success) {
                List<PersonalNotice> datas = ((NetResult.Success<List<PersonalNotice>>) result).getRespone();
                if (datas != null && datas.size() > 0) {
                    view_flipper.removeAllViews();
                    for (int i = 0; i < datas.size(); i++) {
                        // Copied into a final local so the click listener below can capture the
                        // index.
                        int finalI = i;
                        LinearLayout layout = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.item_viewfipper_notice, null);
                        TextView tvtitle = layout.findViewById(R.id.tv_title);
                        TextView tvintro = layout.findViewById(R.id.tv_content);
                        tvtitle.setText(datas.get(i).getTitle());
                        tvintro.setText(datas.get(i).getIntro());
                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The click routes using the notice's own type and action values
                                // through RouterUtils.
                                RouterUtils.actionRoute(mActivity, datas.get(finalI).getType(), datas.get(finalI).getAction());
                            }
                        });
                        view_flipper.addView(layout);
                    }
                    // Flipping starts only with two or more notices; a single notice stays static.
                    if (datas.size()>1) {
                        view_flipper.startFlipping();
                    }
                }
            }
        });
        //最近一次体重
        mineViewModel.getRecentBodyLiveData().observe(this, result -> {
            // An interval_day of -1 is treated the same as no data or a failed request: the empty
            // placeholder replaces the data block.
            if (result instanceof NetResult.Success) {
                RecentBodyData data = ((NetResult.Success<RecentBodyData>) result).getRespone();
                if (data != null && (data.getInterval_day() != -1)) {
                    layoutContainer.setVisibility(View.VISIBLE);
                    layoutEmptybodyddata.setVisibility(View.GONE);
                    // Today's weighing shows the last-measurement line; otherwise the day count is
                    // shown instead, e.g. interval_day 3 gives the text with "3" in it for days
                    // without weighing.
                    if (data.getLast_is_today()) {
                        tvDaycount.setVisibility(View.GONE);
                        tvLast.setVisibility(View.VISIBLE);
                        tvLast.setText("上次测量：" + data.getNext_weight());
                    } else {
                        tvDaycount.setVisibility(View.VISIBLE);
                        tvLast.setVisibility(View.GONE);
                        tvDaycount.setText("您已有" + data.getInterval_day() + "天未称重");
                    }
                    tvDate.setText(data.getLast_data().getDate_text() + ":");
                    tvWeight.setText(data.getLast_data().getWeight() + "kg");
                    // The low, standard and high counts are written only when quota_static exists;
                    // otherwise the previous counts stay on screen.
                    if (data.getLast_data().getQuota_static() != null){
                        tvLowCount.setText(data.getLast_data().getQuota_static().getQuota_level_1() + "");
                        tvStandCount.setText(data.getLast_data().getQuota_static().getQuota_level_2() + "");
                        tvHeighCount.setText(data.getLast_data().getQuota_static().getQuota_level_3() + "");
                    }

                } else {
                    layoutContainer.setVisibility(View.GONE);
                    layoutEmptybodyddata.setVisibility(View.VISIBLE);
                }
            } else {
                layoutContainer.setVisibility(View.GONE);
                layoutEmptybodyddata.setVisibility(View.VISIBLE);
            }
        });
        mineViewModel.get_personalReportLiveData().observe(this, new Observer<NetResult<Personnalreport>>() {
            @Override
            public void onChanged(NetResult<Personnalreport> personnalreportNetResult) {
                // Any Success makes the gene section visible; a non-success result leaves its
                // visibility unchanged.
                if (personnalreportNetResult instanceof NetResult.Success) {
                    layout_gene.setVisibility(View.VISIBLE);
                    Personnalreport data = ((NetResult.Success<Personnalreport>) personnalreportNetResult).getRespone();
                    // Rows are cleared first so a repeated result does not duplicate them.
                    container_gene.removeAllViews();
                    if (data.getList() != null && data.getList().size()>0) {
                        for (Report report : data.getList()) {
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_gene, null);
                            ImageView imageView = view.findViewById(R.id.iv_icon);
                            TextView tvTitle = view.findViewById(R.id.tv_name);
                            tvTitle.setText(report.getTitle());
                            GlideEngine.loadImageNoCenterCroup(getContext(), null, imageView, report.getIcon());
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Stored in the field because startDownLoad reads report
                                    // rather than taking a parameter, and it may run later from
                                    // the permission callback.
                                    MineFragment.this.report = report;
                                    checkPerssions_x5View();
                                }
                            });
                            container_gene.addView(view);
                        }
                        tv_tips.setVisibility(View.GONE);
                        iv_emptygene.setVisibility(View.GONE);
                        container_gene.setVisibility(View.VISIBLE);
                    } else {
                        // With no reports, the tip and the server-supplied empty image take the
                        // place of the list.
                        tv_tips.setVisibility(View.VISIBLE);
                        iv_emptygene.setVisibility(View.VISIBLE);
                        GlideEngine.loadImageNoCenterCroup(getActivity(), iv_emptygene, data.getEmpty_img());
                        container_gene.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Without a valid token nothing is fetched, so the page keeps its current content.
        if (AppUtil.isTokenValid()) {
            getUserInfoOnly();
        }
    }

    private void getUserInfoOnly() {
        // On success the user is rendered and the four view-model loads are started; their results
        // arrive through the observers in subscirbeData. A failure is ignored, so the page keeps
        // its previous state.
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            @Override
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                User user = response.body().getData();
                showUserMsg(user);
                mineViewModel.getMyProductList();
                mineViewModel.getPersonalNoticeData();
                mineViewModel.getRecentBodyData();
                mineViewModel.getGeneReport();
            }

            @Override
            public void onFail(Call<BaseRespone<User>> call, Throwable e) {

            }
        });
    }

    /**
     * Stores the user for later clicks and fills the header. The avatar is loaded only while
     * attached to an activity, since getResources and Glide need it. Sex "1" picks the male icon
     * and any other value the female icon.
     */
    private void showUserMsg(User user) {
        this.user = user;
        if (getActivity() != null) {
            GlideEngine.loadRoundImage_oss(getActivity(), getResources().getDrawable(R.drawable.icon_avatar), ivTx, user.getAvatar());
        }
        if (TextUtils.isEmpty(user.getNickname())) {
            tvUsername.setText("Hi," + "资料未完善");
        } else {
            tvUsername.setText("Hi," + user.getNickname());
        }
        if ("1".equals(user.getSex())) {
            ivSex.setImageResource(R.drawable.icon_man2);
        } else {
            ivSex.setImageResource(R.drawable.icon_woman2);
        }

        // A buy_times above zero shows the purchased-count label, e.g. 2 shows the label with "2";
        // zero shows the not-bought label instead.
        if (user.getBuy_times() > 0) {
            tvStatusBuy.setVisibility(View.VISIBLE);
            tvStatusBuy.setText("已购NMN " + user.getBuy_times() + "次");
            tvStatusNobuy.setVisibility(View.GONE);
        } else {
            tvStatusBuy.setVisibility(View.GONE);
            tvStatusNobuy.setVisibility(View.VISIBLE);
        }
        setDyjText(user.getBalance() + "");
        setTaskText(user.getTask_ok() + "", user.getTask_all() + "");
        int wait_sign_number = user.getWait_sign_number();
        int wait_send_number = user.getWait_send_number();
        int wait_pay_number = user.getWait_pay_number();
        // Each order badge is hidden when its count is zero or less, e.g. wait_pay_number 2 shows
        // "2" on viewcount1. The badges 1, 2 and 3 sit on the wait-pay, wait-send and wait-take
        // tabs.
        if (wait_sign_number > 0) {
            viewcount3.setVisibility(View.VISIBLE);
            viewcount3.setText(wait_sign_number + "");
        } else {
            viewcount3.setVisibility(View.GONE);
        }
        if (wait_send_number > 0) {
            viewcount2.setVisibility(View.VISIBLE);
            viewcount2.setText(wait_send_number + "");
        } else {
            viewcount2.setVisibility(View.GONE);
        }
        if (wait_pay_number > 0) {
            viewcount1.setVisibility(View.VISIBLE);
            viewcount1.setText(wait_pay_number + "");
        } else {
            viewcount1.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the product rows: the container is emptied, then one layout_myproduct row per
     * product is inflated and bound through ViewHolder. Status 1 is colored green, status 2
     * orange, and any other status keeps the inflated layout's color. Tapping a row opens
     * AddProductActivity with that product, whereas the add buttons pass null.
     */
    private void showProductList(List<PersonnalProduct> personnalProducts) {
        ivMyproduct.setVisibility(View.GONE);
        productlayout.setVisibility(View.VISIBLE);
        container.removeAllViews();
        for (int i = 0; i < personnalProducts.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.layout_myproduct, null);
            ViewHolder holder = new ViewHolder(view);
            PersonnalProduct product = personnalProducts.get(i);
            GlideEngine.loadImage_oss(mActivity, ContextCompat.getDrawable(mActivity, R.drawable.icon_defaultavatar), holder.logo, product.getBrand_log());
            holder.pname.setText(product.getProduct_name());
            holder.tvCycle.setText("服用周期 " + product.getEat_tc_text());
            holder.tvPeople.setText("服用人 " + product.getEat_person());
            holder.tvStatus.setText(product.getStatus_text());
            if (product.getStatus() == 1) {
                holder.tvStatus.setTextColor(Color.parseColor("#24D48C"));
            } else if (product.getStatus() == 2) {
                holder.tvStatus.setTextColor(Color.parseColor("#FF7F51"));
            }
            holder.tvTimeFinish.setText(product.getEat_end_date());
            container.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddProductActivity.startAction(getActivity(), product);
                }
            });
        }
    }

    /**
     * Builds "done/total" with only the done count enlarged 1.5 times, e.g. "3" and "7" give "3/7"
     * with a large "3". An empty s0 gives a zero-length span and just "/7".
     */
    private void setTaskText(String s0, String s1) {

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString val = new SpannableString(s0);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
        val.setSpan(relativeSizeSpan, 0, s0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(val);
        spannableStringBuilder.append("/").append(s1);
        tvTaskcount.setText(spannableStringBuilder);
    }

    private void setDyjText(String balance) {
        // Formatting of the balance is left entirely to SpannableUtil.priceSizeChange.
        SpannableStringBuilder spannableStringBuilder = SpannableUtil.priceSizeChange(balance);
        tvDyj.setText(spannableStringBuilder);
    }

    /**
     * Set by startDownLoad and read by onTaskComplete, which runs later when the download
     * finishes.
     */
    private String filePath;
    private String reporturl;

    @OnClick({R.id.addlayout, R.id.tv_address, R.id.layout_container, R.id.unmessagelayout, R.id.iv_mybodydata, R.id.iv_tx, R.id.iv_kf, R.id.iv_erweima,
            R.id.layout_heigh, R.id.layout_dyj, R.id.layout_thisweektask, R.id.layout_waitpay, R.id.layout_waitsend, R.id.layout_waittake, R.id.layout_all, R.id.btn_add, R.id.tv_buynow,
            R.id.iv_myproduct, R.id.tv_buynow1})
    public void onViewClicked(View view) {
        // Routes each bound click. The order tabs open OrderListActivity at indices 0 to 3 (all,
        // wait-pay, wait-send, wait-take), the wallet opens from both the balance and the task
        // blocks, and the add buttons start a new product.
        switch (view.getId()) {
            case R.id.iv_tx:
                PersonnalMsgActivity.startAction((Activity) mActivity, 0);
                MobclickAgent.onEvent(mActivity, "personedit");
                break;
            case R.id.addlayout:
            case R.id.iv_myproduct:
            case R.id.btn_add:
                AddProductActivity.startAction(getActivity(), null);
                break;
            case R.id.layout_thisweektask:
            case R.id.layout_dyj:
                startActivity(new Intent(getActivity(), WalletActivity.class));
                break;
            case R.id.tv_buynow1:
            case R.id.tv_buynow:
                ((MainActivity) getActivity()).skipModule(MainActivity.TypeEnum.BUSINESS);
                break;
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
            case R.id.tv_address:
                startActivity(new Intent(getActivity(), AddressActivity.class));
                break;
            case R.id.iv_kf:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.iv_mybodydata:
            case R.id.layout_container:
                BodyWeightMainActivity.startAction(getActivity());
                break;
            case R.id.iv_erweima:
                if (user == null) {
                    break;
                }
                // The invite QR code is drawn at 198dp square from the user's invite url. The
                // first two listeners share the invite through WxUtil with only the final flag
                // differing (true, then false), and each closes the dialog.
                EwmDialiog dialiog = new EwmDialiog(getActivity(), user.getInvite_url(), QMUIDisplayHelper.dp2px(mActivity, 198), QMUIDisplayHelper.dp2px(mActivity, 198));
                dialiog.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WxUtil.wxShare(mActivity, user.getInvite_url(), SpannableUtil.formatString(mActivity, R.string.string_shareinvite, user.getNickname()), getString(R.string.string_shareinvitedes), null, true);
                        dialiog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WxUtil.wxShare(mActivity, user.getInvite_url(), SpannableUtil.formatString(mActivity, R.string.string_shareinvite, user.getNickname()), getString(R.string.string_shareinvitedes), null, false);
                        dialiog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view to capture is carried in the clicked view's tag; it is turned
                        // into a bitmap before any permission request so the same snapshot is
                        // saved either way.
                        View view = (View) v.getTag();
                        savebitmap = BitmapUtils.loadBitmapFromView(view);
                        if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            savebitmap();
                        } else {
                            checkPerssions_QRCode();
                        }
                    }
                });
                dialiog.show();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_address)
    public void onViewClicked() {
    }

    /**
     * Saves the QR snapshot under the name "erweima"; only success shows a toast, and a failed
     * save gives no feedback.
     */
    private void savebitmap() {
        boolean flag = BitmapUtils.saveImage(savebitmap, "erweima", null);
        if (flag) {
            XtomToastUtil.showShortToast(mActivity, "保存成功");
        }
    }

    private Report report;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the EventBus and Aria registrations made in onActivityCreated, so no events reach
        // a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
        Aria.download(this).unRegister();
        Logger.d(MineFragment.class.getSimpleName() + "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holder for one product row; its constructor binds the fields through the generated
     * ViewBinding and discards the returned Unbinder.
     */
    static class ViewHolder {
        @BindView(R.id.logo)
        ShapeableImageView logo;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_cycle)
        TextView tvCycle;
        @BindView(R.id.tv_people)
        TextView tvPeople;
        @BindView(R.id.tv_time_finish)
        TextView tvTimeFinish;
        @BindView(R.id.line)
        View line;

        @BindView(R.id.pname)
        TextView pname;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private final int REQUESTCODE_WRITE_EXTERNAL_STORAGE1 = 100, REQUESTCODE_WRITE_EXTERNAL_STORAGE2 = 101;
    /**
     * Permission set checked by both hasPermission calls before asking through XXPermissions.
     */
    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Starts the report download at once if storage write is granted; otherwise it asks through
     * XXPermissions with an explanatory interceptor and downloads only when every requested
     * permission was granted. A denial ends the flow here.
     */
    private void checkPerssions_x5View() {
        if (hasPermission(permissions)) {
            startDownLoad();
        } else {
            XXPermissions.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).interceptor(new PermissionInterceptor("为了下载报告，需要您授权文件读写的权限")).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        startDownLoad();
                    }
                }
            });
        }
    }

    /**
     * The same permission flow as for reports, but it ends in saving the QR snapshot.
     */
    private void checkPerssions_QRCode() {
        if (hasPermission(permissions)) {
            savebitmap();
        } else {
            XXPermissions.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).interceptor(new PermissionInterceptor("为了保存图片，需要您授权文件读写的权限")).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        savebitmap();
                    }
                }
            });
        }
    }

    private static final String TAG = "download";

    /**
     * The local file name is the url's last "/" segment, e.g. ".../x/report.pdf" is saved as
     * report.pdf under the external documents path. A report without a url opens its status page
     * by id instead.
     */
    private void startDownLoad() {
        if (!TextUtils.isEmpty(report.getReport_url())) {
            String[] split = report.getReport_url().split("/");
            filePath = FileUtils.createExternalDocumentsPath() + "/" + split[split.length - 1];
            reporturl = report.getReport_url();
            Logger.t("filepath").d(filePath);
            // An unfinished task for this url is resumed; a new task is created when the file is
            // absent; otherwise the viewer opens on filePath directly.
            DownloadEntity entity = Aria.download(this).getFirstDownloadEntity(reporturl);
            if (entity != null && !entity.isComplete()) {
                // taskId is updated so the callbacks below recognise the resumed task as this
                // fragment's download.
                taskId = entity.getId();
                Aria.download(this).load(taskId).resume();
            } else if (!new File(filePath).exists()) {
                // create returns the new task id, which the callbacks match against.
                taskId = Aria.download(this).load(report.getReport_url()).setFilePath(filePath).create();
            } else {
                FileActivity.startAction(getContext(), filePath, report.getReport_url());
            }
        } else {
            GenereportstatusActivity.startAction(getActivity(), report.getId() + "");
        }
    }

    /**
     * Id of the download this fragment last resumed or created; each progress, completion or
     * failure callback compares the task's entity id with it and ignores any other id.
     */
    private long taskId;

    /**
     * The callbacks from here through onTaskCancel only log under the download tag; all UI changes
     * happen in running, complete and fail.
     */
    @Override
    public void onPre(DownloadTask task) {
        Logger.t(TAG).d("onPre");
    }

    @Override
    public void onTaskPre(DownloadTask task) {
        Logger.t(TAG).d("onTaskPre");
    }

    @Override
    public void onTaskResume(DownloadTask task) {
        Logger.t(TAG).d("onTaskResume");
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        Logger.t(TAG).d("onTaskStart");
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        Logger.t(TAG).d("onTaskStop");
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        Logger.t(TAG).d("onTaskCancel");
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        Logger.t(TAG).d("onTaskFail");
        // Failure clears the running flag, closes the loading dialog and shows a message.
        if (taskId == task.getEntity().getId()) {
            isDownLoading = false;
            LoadingDialogUtils.dismiss();
            XtomToastUtil.showShortToast(mActivity, "下载失败");
        }
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        // Closes the loading dialog and opens the viewer on the file and url saved by
        // startDownLoad.
        if (taskId == task.getEntity().getId()) {
            LoadingDialogUtils.dismiss();
            isDownLoading = false;
            //下载完成.
            Logger.t("filepath").d("onTaskComplete");
            FileActivity.startAction(getContext(), filePath, reporturl);
        }
    }

    /**
     * Set to true while the matched task runs and back to false on completion or failure.
     */
    private boolean isDownLoading = false;

    @Override
    public void onTaskRunning(DownloadTask task) {
        // Runs on progress updates of the matched task: it marks the download as running, logs the
        // percent and shows the loading dialog.
        if (taskId == task.getEntity().getId()) {
            isDownLoading = true;
            Logger.t("filepath").d("onTaskRunning");
            Logger.t("filepath").d(task.getPercent());
            LoadingDialogUtils.show(getActivity());
        }
    }

    @Override
    public void onWait(DownloadTask task) {
        Logger.t(TAG).d("onWait");
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

}
