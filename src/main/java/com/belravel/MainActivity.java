package com.belravel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meiqia.core.MQManager;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.belravel.Activity.CommWebFragment;
import com.belravel.Activity.OrganActivity;
import com.belravel.adapter.DialogPublish2Adapter;
import com.belravel.adapter.DialogPublishAdapter;
import com.belravel.entity.Category;
import com.belravel.entity.DownloadInfo;
import com.belravel.entity.EventBusModel.PublishSuccess;
import com.belravel.entity.EventBusModel.TypeInfo;
import com.belravel.entity.NoteBegin;
import com.belravel.entity.Overtimetips;
import com.belravel.entity.PayBackData;
import com.belravel.entity.Sysinit;
import com.belravel.entity.Tabbar;
import com.belravel.entity.UnreadMessageNew;
import com.belravel.entity.User;
import com.belravel.iinterface.INoteDataBackListener;
import com.belravel.iinterface.INoteKeyboardShowListener;
import com.belravel.iinterface.IServiceClickListneer;
import com.belravel.iinterface.IShowzzListener;
import com.belravel.iinterface.IhideUnreadMessageListener;
import com.belravel.main.FixableFragment;
import com.belravel.main.IndexFragment;
import com.belravel.main.MineFragment;
import com.belravel.main.NoteFragment_kt;
import com.belravel.main.ReserchFragment;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;
import com.belravel.service.DownloadInfoNew;
import com.belravel.service.DownloadService_new;
import com.belravel.shop.OrderInfoActivity2;
import com.belravel.shop.OrderSpiltpaymentDetailActivity;
import com.belravel.util.AppUtil;
import com.belravel.util.DateUtils;
import com.belravel.util.DiskCache;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideUtil;
import com.belravel.util.LogUtils;
import com.belravel.util.MyActivityManager;
import com.belravel.util.MyAlertDialog;
import com.belravel.util.SpannableUtil;
import com.belravel.util.UpDateApkUtil;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.belravel.view.dialog.CheckUpdateDialog;
import com.belravel.view.dialog.PublishSuccessDialog;
import com.belravel.view.dialog.UpdateprogressDialog;
import com.belravel.wxapi.PaySuccessEm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements IShowzzListener, IServiceClickListneer, IhideUnreadMessageListener, INoteKeyboardShowListener, EasyPermissions.PermissionCallbacks {


    @BindView(R.id.zhezhao_index)
    View zzview;

    @BindView(R.id.item1)
    RelativeLayout mItem1;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv1)
    TextView mTv1;
    @BindView(R.id.item2)
    RelativeLayout mItem2;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.tv2)
    TextView mTv2;
    @BindView(R.id.item3)
    RelativeLayout mItem3;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.tv3)
    TextView mTv3;
    @BindView(R.id.item4)
    RelativeLayout mItem4;
    @BindView(R.id.iv4)
    ImageView mIv4;
    @BindView(R.id.tv4)
    TextView mTv4;
    @BindView(R.id.item5)
    RelativeLayout mItem5;
    @BindView(R.id.iv5)
    ImageView mIv5;
    @BindView(R.id.tv5)
    TextView mTv5;
    @BindView(R.id.mainlayout1)
    View mainlayout;
    @BindView(R.id.viewpager)
    ViewPager2 mViewpager;
    @BindView(R.id.textnote)
    TextView textnote;
    @BindView(R.id.testbtn)
    View testbtn;
    @BindView(R.id.tabbarContainer)
    LinearLayout tabbarContainer;
    @BindView(R.id.menulayout)
    View menulayout;
    @BindView(R.id.commentylayout)
    View commentylayout;
    @BindView(R.id.edit_comment)
    EditText edit_comment;

    @BindView(R.id.iv_mytx)
    ShapeableImageView ivMytx;
    @BindView(R.id.tv_publish)
    TextView tv_publish;
    @BindView(R.id.layout_publish)
    RelativeLayout layout_publish;

    @BindView(R.id.maohao)
    TextView maohao;


    private List<Fragment> fragmentList = new ArrayList<>();
    private User user;
    private Sysinit sysinit;
    private boolean hasnewversionDialogOpen;
    private ViewHolder viewHolder;

    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE2 = 2;
    private String[] permissons1 = {Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.CAMERA};
    private String[] permisson2 = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private int requestCode;
    private UpdateprogressDialog UpdateprogressDialog;
    private TextView tv_title;
    private String curtitleName = "";

    private DialogPublishAdapter dialogPublishAdapter;
    private DialogPublish2Adapter dialogPublishAdapter2;


    private List<Category> categories = new ArrayList<>();
    private List<Category.SonListBean> sonListBeans = new ArrayList<>();
    private MyFragmentPagerAdapter pagerAdapter;
    private List<Tabbar> tabList;
    private String itemName = "";
    private String goodsName;
    private long exitTime;
    private NoteBegin noteBegindata;
    private int hasEatDays = -1;
    private Map<String, Integer> tabbarmap = new HashMap<>();
    private String commentNoteId;
    private int clickPosition;


    private INoteDataBackListener commentListener;
    private MainViewModel mainViewModel = getViewModel(MainViewModel.class);


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PublishSuccess publishSuccess) {
        showPublishSuccessDialog(publishSuccess);
    }


    /**
     * 支付结果接收
     *
     * @param payBackData
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayBackData payBackData) {
        if (payBackData.getCode() == 0) {
            PaySuccessEm paySuccessEm = payBackData.getPaySuccessEm();
        }
    }

    public static void startAction(Activity context, String action) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("key", action);
        context.startActivity(intent);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getStringExtra("key");
        if (!TextUtils.isEmpty(action) && action.equals("login")) {
            loginOptions();
        }
        if (!TextUtils.isEmpty(action) && action.equals("logoff")) {
            logoffOptions();

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String action) {
        if (action.equals("login")) {
            OneKeyLoginManager.getInstance().finishAuthActivity();

            loginOptions();
        } else if (action.equals("skipBusiness")) {
            skipModule(TypeEnum.BUSINESS);

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadInfo downloadInfo) {
        if (downloadInfo.getTaskid() == downloadInfo.getDownloadTask().getEntity().getId()) {
            if (UpdateprogressDialog != null) {
                UpdateprogressDialog.showProgress(downloadInfo.getDownloadTask());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadInfoNew downloadInfo) {
        if (UpdateprogressDialog != null) {
            UpdateprogressDialog.showProgress(downloadInfo);
        }
    }


    /**
     * 有0处取消小红点
     *
     * @param typeInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypeInfo typeInfo) {
        Logger.d(typeInfo.getTypeEnum());
        if (!typeInfo.isShow()) {
            hideUnreadMessage(typeInfo.getTypeEnum());
        }
    }

    /**
     * notification
     *
     * @param notificationMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotificationMessage notificationMessage) {
        try {
            Logger.t("PushMessageReceiver").d(notificationMessage.notificationExtras);
            JSONObject jsonObject = new JSONObject(notificationMessage.notificationExtras);
            if (jsonObject.has("type")) {
                if (jsonObject.getString("type").equals("order_notice")) {
                    Overtimetips overtimetips = new Gson().fromJson(notificationMessage.notificationExtras, Overtimetips.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showOvertimeTipsDialog(MyActivityManager.getInstance().getCurrentActivity(), overtimetips);

                        }
                    });
                } else if (jsonObject.getString("type").equals("notify_notice")) {
                    mainViewModel.getUnreadMessage();
                }
            }
        } catch (Exception ex) {

        }
    }

    @Override
    protected void getExtra(Intent intent) {
        String sp_init = XtomSharedPreferencesUtil.get(mContext, "sp_init");
        sysinit = new Gson().fromJson(sp_init, Sysinit.class);

        Logger.d(sysinit.getHome_dynamic_page_id());
        if (tabList == null) {
            tabList = (List<Tabbar>) intent.getSerializableExtra("tabbar");
            if (tabList == null) {
                String s = XtomSharedPreferencesUtil.get(mContext, "tabbar");
                List<Tabbar> list = new Gson().fromJson(s, new TypeToken<List<Tabbar>>() {
                }.getType());
                tabList = new ArrayList<>();
                tabList.addAll(list);
            }
        }
        if (intent.getBooleanExtra("serviceOpen", false)) {
            checkPerssions_services();
        }
    }


    private void loginOptions() {
        if (AppUtil.isTokenValid()) {
            getUserInfo();
        } else {
            getTabbar();
            hideUnreadMessage(TypeEnum.NOTE);
            oneLoginUp();
        }
    }

    private void logoffOptions() {
        mViewpager.setCurrentItem(0, false);
        getTabbar();
        hideUnreadMessage(TypeEnum.NOTE);
    }

    private void oneLoginUp() {
        if (sysinit.getIs_alert_one_login().equals("1") && !hasnewversionDialogOpen) {
            AppUtil.loginValidSkip(this, true);
        }

    }


    @Override
    protected void initView() {
        pagerAdapter = new MyFragmentPagerAdapter(this, fragmentList, tabList);
        mViewpager.setAdapter(pagerAdapter);
        mViewpager.setUserInputEnabled(false);
        List<Tabbar> list = new ArrayList<>();
        list.addAll(tabList);
        tabbarSetting(list, true);
        tabbarClick(list, 0);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        checkUpdate();
        getCategory();
        loginOptions();
        subscribeData();
    }

    private void subscribeData() {
        mainViewModel.getUnreadmessageLiveData().observe(this, new Observer<UnreadMessageNew>() {
            @Override
            public void onChanged(UnreadMessageNew unreadMessageNew) {
                Fragment fragment = getFragment(TypeEnum.NOTE);
                if (fragment != null) {
                    NoteFragment_kt noteFragment = (NoteFragment_kt) fragment;
                    noteFragment.showUnreadMessage(unreadMessageNew);
                }
                if (unreadMessageNew.getNotice_count() > 0) {
                    showUnreadMessage(TypeEnum.NOTE, String.valueOf(unreadMessageNew.getNotice_count()));
                }
            }
        });
    }


    private void tabbarSetting(List<Tabbar> list, boolean isFirst) {
        if (list != null) {
            addTabbar(list, isFirst);
            getTabbarImg(list);
        }
    }

    @Override
    protected void setListener() {
        mViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (tabList.get(position).getType().equals("note")) {
                    layout_publish.setVisibility(View.GONE);
                } else {
                    layout_publish.setVisibility(View.GONE);
                }
                tabbarClick(tabList, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });


        testbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrganActivity.startaction(mContext);
            }
        });

        QMUIKeyboardHelper.setVisibilityEventListener(this, new QMUIKeyboardHelper
                .KeyboardVisibilityEventListener() {
            @Override
            public boolean onVisibilityChanged(boolean keyboardVisible, int height) {
                if (!keyboardVisible) {
                    menulayout.setVisibility(View.VISIBLE);
                    commentylayout.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }


    private void addTabbar(List<Tabbar> list, boolean isFirst) {
        if (!isSameList(list) || isFirst) {
            fragmentList.clear();
            tabbarContainer.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType().equals("app") || list.get(i).getType().equals(TypeEnum.BUSINESS.getType())) {
                    String id = SpannableUtil.getUrlParameter(list.get(i).getUrl(), "id");
                    if (id == null) {
                        list.remove(i--);
                        continue;
                    }
                    if (id.equals(sysinit.getHome_dynamic_page_id())) {
                        IndexFragment fragment = new IndexFragment();
                        fragmentList.add(fragment);
                    } else {
                        FixableFragment fixableFragment = new FixableFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        fixableFragment.setArguments(bundle);
                        fragmentList.add(fixableFragment);
                    }
                } else if (list.get(i).getType().equals(TypeEnum.NOTE.getType())) {
                    NoteFragment_kt noteFragment = new NoteFragment_kt();
                    fragmentList.add(noteFragment);
                } else if (list.get(i).getType().equals(TypeEnum.RESEARCH.getType())) {
                    fragmentList.add(new ReserchFragment());
                } else if (list.get(i).getType().equals(TypeEnum.ME.getType())) {
                    mineFragment = new MineFragment();
                    fragmentList.add(mineFragment);
                } else if (list.get(i).getType().equals("h5")) {
                    webFragment = CommWebFragment.newInstance(list.get(i).getUrl());
                    fragmentList.add(webFragment);
                } else {
                    list.remove(i--);
                    continue;
                }
                Logger.t("pagetype").d(list.get(i).getType());
                tabbarmap.put(list.get(i).getType(), i);
                View itemview = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
                itemview.setLayoutParams(new LinearLayout.LayoutParams(-1, -1, 1));
                ImageView imageView = itemview.findViewById(R.id.iv);
                TextView textView = itemview.findViewById(R.id.tv);
                final int finalI = i;
                itemview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tabbarClick(list, finalI);
                    }
                });
                textView.setText(list.get(i).getName());

                if (i == 0) {
                    Bitmap bitmap = DiskCache.getInstance(mContext).getBitmap(list.get(i).getType() + list.get(i).getId() + "_select");
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    } else {
                        GlideEngine.loadImage_oss_NoCenterCrop(mContext, null, imageView, list.get(0).getSelect_image());
                    }
                } else {
                    Bitmap bitmap = DiskCache.getInstance(mContext).getBitmap(list.get(i).getType() + list.get(i).getId() + "_unselect");
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    } else {
                        GlideEngine.loadImage_oss_NoCenterCrop(mContext, null, imageView, list.get(i).getUnselect_image());
                    }
                }
                tabbarContainer.addView(itemview);
                Log.d("addview", list.get(i).getType());
            }
            tabList.clear();
            tabList.addAll(list);
            Logger.d("  fragmentList.size()=" + fragmentList.size());
            pagerAdapter.notifyDataSetChanged();
            mViewpager.setOffscreenPageLimit(fragmentList.size());
        }
    }

    private boolean isSameList(List<Tabbar> list) {
        if (tabList == null) {
            return false;
        } else {
            if (list.size() != tabList.size()) {
                return false;
            }
            for (int i = 0; i < list.size(); i++) {
                if (!tabList.get(i).getId().equals(list.get(i).getId())) {
                    return false;
                }
            }
        }
        return true;
    }

    private CommWebFragment webFragment;


    private void tabbarClick(List<Tabbar> list, int position) {
        if (list.get(position).getType().equals(TypeEnum.ME.getType()) && !AppUtil.loginValidSkip()) {
            return;
        }
        //H5需要登录验证
        if (list.get(position).getType().equals("h5") && !AppUtil.loginValidSkip()) {
            return;
        }
        mViewpager.setCurrentItem(position, false);
        for (int i = 0; i < tabbarContainer.getChildCount(); i++) {
            if (i == position) {
                ImageView imageView = tabbarContainer.getChildAt(position).findViewById(R.id.iv);
                TextView textView = tabbarContainer.getChildAt(position).findViewById(R.id.tv);
                textView.setTextColor(Color.parseColor("#2D2D2D"));
                Bitmap bitmap = DiskCache.getInstance(mContext).getBitmap(list.get(i).getType() + list.get(i).getId() + "_select");
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    GlideEngine.loadImage(mContext, null, imageView, list.get(position).getSelect_image());
                }
            } else {
                ImageView imageView = tabbarContainer.getChildAt(i).findViewById(R.id.iv);
                TextView textView = tabbarContainer.getChildAt(i).findViewById(R.id.tv);
                textView.setTextColor(Color.parseColor("#B3B3B3"));

                Bitmap bitmap = DiskCache.getInstance(mContext).getBitmap(list.get(i).getType() + list.get(i).getId() + "_unselect");
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    GlideEngine.loadImage(mContext, null, imageView, list.get(i).getUnselect_image());
                }

            }
        }

    }

    private void getTabbarImg(List<Tabbar> list) {
        for (Tabbar tabbar : list) {
            GlideUtil.getBitmap(this, tabbar.getSelect_image(), new GlideUtil.BitmapCallback() {
                @Override
                public void onBitmapGet(Bitmap bitmap) {
                    setTabbarImg(tabbar.getType(), bitmap, true);
                    DiskCache.getInstance(mContext).putBitmap(tabbar.getType() + tabbar.getId() + "_select", bitmap);
                }
            });
            GlideUtil.getBitmap(this, tabbar.getUnselect_image(), new GlideUtil.BitmapCallback() {
                @Override
                public void onBitmapGet(Bitmap bitmap) {
                    setTabbarImg(tabbar.getType(), bitmap, false);
                    DiskCache.getInstance(mContext).putBitmap(tabbar.getType() + tabbar.getId() + "_unselect", bitmap);
                }
            });
        }
    }

    private void setTabbarImg(String type, Bitmap bitmap, boolean select) {

        if (tabbarmap.get(type) != null) {
            int position = tabbarmap.get(type);
            if (position == mViewpager.getCurrentItem()) {
                if (select) {
                    ImageView imageView = tabbarContainer.getChildAt(position).findViewById(R.id.iv);
                    imageView.setImageBitmap(bitmap);
                }
            } else {
                if (!select) {
                    Logger.t("tabbarContainer").d(tabbarContainer.getChildAt(position));
                    ImageView imageView = tabbarContainer.getChildAt(position).findViewById(R.id.iv);
                    imageView.setImageBitmap(bitmap);
                }
            }

        }

    }

    private TextView getUnreadView(TypeEnum typeEnum) {
        int position = -1;
        for (int i = 0; i < tabList.size(); i++) {
            if (tabList.get(i).getType().equals(typeEnum.getType())) {
                position = i;
            }
        }
        if (position > 0) {
            return tabbarContainer.getChildAt(position).findViewById(R.id.tv_rednum);
        }

        return null;
    }

    private MineFragment mineFragment;


    private boolean checkUpdate() {
        hasnewversionDialogOpen = UpDateApkUtil.checkUpdate(mContext, sysinit);
        if (hasnewversionDialogOpen) {
            CheckUpdateDialog checkUpdateDialog;
            if (sysinit.getAndroid_must_update().equals("1")) {
                checkUpdateDialog = new CheckUpdateDialog((Activity) mContext, sysinit, true);
            } else {
                checkUpdateDialog = new CheckUpdateDialog((Activity) mContext, sysinit, false);
            }
            checkUpdateDialog.onDoubleshow(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startDownloadService();
                    hasnewversionDialogOpen = false;
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sysinit.getAndroid_must_update().equals("1")) {
                        finish();
                    }
                    hasnewversionDialogOpen = false;
                    oneLoginUp();
                }
            });

        }
        return hasnewversionDialogOpen;
    }


    private void getUserInfo() {
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            @Override
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                Logger.d("获取用户信息成功");
                User user = response.body().getData();
                initLoginData(user);
            }

            @Override
            public void onFail(Call<BaseRespone<User>> call, Throwable t) {

            }
        });
    }


    public void initLoginData(User user) {
        getTabbar();
        getnoteBeginData();
        setJPush(user);
        mainViewModel.getUnreadMessage();
        user.isAlert_window();
        if (user.getAlert_first_note().equals("true")) {
            LogUtils.d(user.getAlert_first_note());
        }
    }

    private void setJPush(User user) {
        JPushInterface.setAlias(this, Constants.sequence++, user.getId());
        JPushInterface.getRegistrationID(mContext);
    }


    private Fragment getFragment(TypeEnum typeEnum) {
        for (int i = 0; i < tabList.size(); i++) {
            if (tabList.get(i).getType().equals(typeEnum.getType())) {
                return fragmentList.get(i);
            }
        }
        return null;
    }

    static class TimerTask extends java.util.TimerTask {

        private Activity mAcitivty;
        private long seecond;
        private TextView textView;
        private Timer timer;

        public TimerTask(long seecond, Timer timer, TextView textView, Activity activity) {
            this.timer = timer;
            this.seecond = seecond;
            this.textView = textView;
            this.mAcitivty = activity;
        }

        @Override
        public void run() {
            mAcitivty.runOnUiThread(new Runnable() {
                      @Override
                      public void run() {
                          Log.d("currentThread", Thread.currentThread().getName());
                          textView.setText(SpannableUtil.formatString(mAcitivty,
                                  R.string.string_waitpay, DateUtils.second2timestr(seecond)));
                          seecond--;
                          if (seecond < 0L) {
                              timer.cancel();
                          }
                      }
                  });
        }
    }


    private void showOvertimeTipsDialog(Activity mContext, Overtimetips overtimetips) {
        Timer timer = new Timer();
        MyAlertDialog myAlertDialog = new MyAlertDialog(mContext, R.layout.dialog_waitpay);
        myAlertDialog.setBackgroundtransparent();
        viewHolder = new ViewHolder(myAlertDialog.getContentView());
        viewHolder.mPrice.setText(overtimetips.getPrice());
        viewHolder.mTvGuige.setText("已选" + overtimetips.getSpec_name() + "×" + overtimetips.getNumber());
        viewHolder.mBtnPaynow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAlertDialog.dismiss();
                if (TextUtils.isEmpty(overtimetips.getParent_no())) {
                    OrderInfoActivity2.startAction(MainActivity.this, overtimetips.getId());
                } else {
                    OrderSpiltpaymentDetailActivity.startAction(MainActivity.this, overtimetips.getId(), "");
                }

                timer.cancel();
            }
        });
        timer.schedule(new TimerTask(Long.valueOf(overtimetips.getTtl()), timer, viewHolder.mTvLasttime, mContext), 0, 1000);
        viewHolder.mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAlertDialog.dismiss();
                timer.cancel();
            }
        });
    }


    @Override
    public void showUnreadMessage(TypeEnum typeEnum, String number) {
        if (getUnreadView(typeEnum) != null) {
            TextView textView = getUnreadView(typeEnum);
            textView.setVisibility(View.VISIBLE);
            if (Integer.valueOf(number) > 99) {
                textView.setText("99+");
            } else {
                textView.setText(number);
            }
        }
    }

    @Override
    public void hideUnreadMessage(TypeEnum typeEnum) {
        if (getUnreadView(typeEnum) != null) {
            getUnreadView(typeEnum).setVisibility(View.GONE);
            if (typeEnum == TypeEnum.NOTE && getFragment(TypeEnum.NOTE) != null) {
                NoteFragment_kt noteFragment = (NoteFragment_kt) getFragment(TypeEnum.NOTE);
                noteFragment.hideUnreadMessage();
            }
        }
    }


    @Override
    public void showkeyBoard(INoteDataBackListener listener) {
        menulayout.setVisibility(View.GONE);
        commentylayout.setVisibility(View.VISIBLE);
        GlideEngine.loadImage_oss(mContext, ContextCompat.getDrawable(mContext, R.drawable.icon_defaultavatar), ivMytx, getUser_2().getAvatar());
        this.commentListener = listener;
        tv_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = edit_comment.getText().toString().trim();
                if (commentListener != null && !TextUtils.isEmpty(edit_comment.getText().toString().trim())) {
                    commentListener.DataBack(comment);
                }
            }
        });
        QMUIKeyboardHelper.showKeyboard(edit_comment, false);
    }

    @Override
    public void hideKeyBoard() {
        edit_comment.setText("");
        QMUIKeyboardHelper.hideKeyboard(edit_comment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ((System.currentTimeMillis() - exitTime) > 5 * 1000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_LONG).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 切换到指定模块的标签页
     */
    public void skipModule(TypeEnum typeEnum) {
        Logger.d(typeEnum.getType());
        if (tabbarmap.get(typeEnum.getType()) != null) {
            int position = tabbarmap.get(typeEnum.getType());
            if (position > 0) {
                tabbarClick(tabList, position);
            }
        }
    }

    @OnClick({R.id.layout_publish})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    private void getTabbar() {
        Repository.getInstance().getTabbar().enqueue(new Callback<BaseRespone<List<Tabbar>>>() {
            @Override
            public void onResponse(Call<BaseRespone<List<Tabbar>>> call, Response<BaseRespone<List<Tabbar>>> response) {
                if (response.body() == null) {
                    return;
                }
                List<Tabbar> list = new ArrayList<>();
                list.addAll(response.body().getData());
                if (list.size() > 0) {
                    tabbarSetting(list, false);
                    tabbarClick(list, 0);
                    tabbarChildLoginInit();
                    AppUtil.loginValid();
                }
            }

            @Override
            public void onFailure(Call<BaseRespone<List<Tabbar>>> call, Throwable t) {

            }
        });

    }

    private void tabbarChildLoginInit() {
        if (AppUtil.loginValid()) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < fragmentList.size(); i++) {
                        ((BaseFragment) fragmentList.get(i)).loginIn();
                    }
                }
            });

        } else {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < fragmentList.size(); i++) {
                        ((BaseFragment) fragmentList.get(i)).loginOut();
                    }
                }
            });

        }
    }


    private void getnoteBeginData() {
        if (AppUtil.loginValid()) {
            Repository.getInstance().getNote_Begin().enqueue(new BaseCallBack<BaseRespone<NoteBegin>>() {
                @Override
                protected void onSuccess(Call<BaseRespone<NoteBegin>> call, Response<BaseRespone<NoteBegin>> response) {
                    noteBegindata = response.body().getData();
                    hasEatDays = noteBegindata.getEat_time().getEat_day();
                    goodsName = noteBegindata.getGoods_category().get(0).getName();
                    String noteBegindata_str = new Gson().toJson(noteBegindata);
                    XtomSharedPreferencesUtil.save(mContext, "noteBegindata", noteBegindata_str);

                    if (tv_title != null) {
                        setPublishDialogTopText();
                    }
                }

                @Override
                protected void onFail(Call<BaseRespone<NoteBegin>> call, Throwable t) {

                }
            });
        }
    }


    private void getCategory() {
        Repository.getInstance().getNote_category("1", "0").enqueue(new BaseCallBack<BaseRespone<List<Category>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Category>>> call, Response<BaseRespone<List<Category>>> response) {
                categories.clear();
                List<Category> categoryList = response.body().getData();
                categories.addAll(categoryList);
                String categories_str = new Gson().toJson(categories);
                XtomSharedPreferencesUtil.save(mContext, "categories", categories_str);
                if (dialogPublishAdapter != null) {
                    dialogPublishAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Category>>> call, Throwable t) {

            }
        });
    }


    private void setPublishDialogTopText() {
        if (hasEatDays > 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("您已使用");
            SpannableString numberSS = new SpannableString(hasEatDays + "");
            numberSS.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.commOrange)), 0, numberSS.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append(numberSS).append("天" + goodsName);
            tv_title.setText(ssb);
        }
    }

    private void showPublishSuccessDialog(PublishSuccess publishSuccess) {
        PublishSuccessDialog dialog = new PublishSuccessDialog((Activity) mContext, publishSuccess);
        dialog.show();
    }


    static class ViewHolder {
        @BindView(R.id.iv_close)
        ImageView mClose;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.tv_guige)
        TextView mTvGuige;
        @BindView(R.id.tv_lasttime)
        TextView mTvLasttime;
        @BindView(R.id.btn_paynow)
        TextView mBtnPaynow;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void showzz(boolean isTran) {
        zzview.setVisibility(isTran ? View.VISIBLE : View.GONE);
    }

    private void startDownloadService() {
        if (sysinit != null) {
            Intent intent = new Intent(this, DownloadService_new.class);
            intent.putExtra("url", sysinit.getAndroid_update_url());
            startService(intent);
            UpdateprogressDialog = new UpdateprogressDialog((Activity) mContext);
            UpdateprogressDialog.show();
        }
    }


    @AfterPermissionGranted(WRITE_EXTERNAL_STORAGE_REQUEST_CODE2)
    public void checkPerssions_update() {
        requestCode = WRITE_EXTERNAL_STORAGE_REQUEST_CODE2;
        checkPerssions(WRITE_EXTERNAL_STORAGE_REQUEST_CODE2, permisson2);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    protected void permissonsGranted(int permsRequestCode) {
        if (permsRequestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE2) {
            startDownloadService();
        }
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE2) {
            finish();
            return;
        }
    }


    @Override
    protected int getLayoutid() {
        return R.layout.activity_main;
    }


    @Override
    public void onServiceClick() {
        if (AppUtil.loginValidSkip()) {
            checkPerssions_services();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MQManager.getInstance(mContext).closeMeiqiaService();
        Logger.d(this.getClass().getSimpleName() + "ondestory");
    }

    public class MyFragmentPagerAdapter extends FragmentStateAdapter {
        private List<Fragment> mFragments;
        private List<Tabbar> tabList;
        private HashSet createdIds = new HashSet();

        public MyFragmentPagerAdapter(FragmentActivity activity, List<Fragment> mFragments, List<Tabbar> tabList) {
            super(activity);
            this.mFragments = mFragments;
            this.tabList = tabList;

        }

        @Override
        public Fragment createFragment(int position) {
            Logger.t("createFragment").d("createFragment" + Long.valueOf(tabList.get(position).getId()));
            createdIds.add(Long.valueOf(tabList.get(position).getId()));
            return mFragments.get(position);
        }


        @Override
        public int getItemCount() {
            return mFragments.size();
        }

        @Override
        public long getItemId(int position) {
            return Long.valueOf(tabList.get(position).getId());
        }

        @Override
        public boolean containsItem(long itemId) {
            return createdIds.contains(itemId);
        }
    }


    public enum TypeEnum {
        EXPLORE("explore"),
        NOTE("note"),

        RESEARCH("research"),
        BUSINESS("business"),
        ME("me");
        private String type;

        private TypeEnum(String tyep) {
            this.type = tyep;
        }

        public String getType() {
            return type;
        }
    }


}
