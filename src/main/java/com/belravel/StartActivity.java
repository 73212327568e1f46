/*
 * Runs the launch screen, which either pages through a one-time guide or shows a splash with a
 * five-second skip countdown. It then gathers consent, a system-init payload, a tab list, device
 * identifiers and phone-permission results before leaving. The asynchronous steps finish in any
 * order, and each one sets a boolean flag and calls enterMainActivity. That method acts as a gate
 * and proceeds only once consent, the time flag, the init result and the tab list are all present
 * and the network is available. A pending push payload from the launch intent takes it to
 * PushUtils instead of MainActivity.
 */
package com.belravel;

import android.Manifest;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.entity.Sysinit;
import com.belravel.entity.Tabbar;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.NetworkUtils;
import com.belravel.repository.Repository;
import com.belravel.util.DeviceIdUtil;
import com.belravel.util.PushUtils;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.belravel.util.XtomToastUtil;
import com.belravel.util.helpers.DevicesIDsHelper;
import com.belravel.view.dialog.SBDialog;
import com.belravel.view.dialog.UserAgreementDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartActivity extends BaseActivity implements View.OnClickListener, DevicesIDsHelper.AppIdsUpdater, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.iv_ad)
    ImageView mIvAd;
    @BindView(R.id.tv_skip)
    QMUIRoundButton mTvSkip;
    @BindView(R.id.layout_start)
    RelativeLayout mLayoutStart;
    @BindView(R.id.vp)
    ViewPager mVp;
    private final static String KEY_EXTRAS = "n_extras";
    private DevicesIDsHelper mDevicesIDsHelper;
    private String mOAID;
    private static String TAG = "jpush111";
    /**
     * isinit becomes true on a successful sysinit response. isDeviceIdGet becomes true when a
     * device id is stored or the permission is denied. isOaidCallback is a one-time guard shared
     * by the OAID callback and the five-second runnable.
     */
    private boolean isinit, isDeviceIdGet, isOaidCallback;
    private boolean isFromPsuh;
    private String pushJsonString;
    /**
     * In-memory copy of the "isagree" preference, set either from storage or by accepting the
     * dialog.
     */
    private boolean isAgree;
    /**
     * Set by the skip button, the five-second runnable, creation of the last guide page, or a
     * parsed push payload.
     */
    private boolean istimeget;
    private Handler handler;
    private AsyncTask asyncTask;
    private Runnable runnable;
    private boolean isPermission, isOneloginGet, isTabbarGet;
    @BindView(R.id.login)
    Button login;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets handleOpenClick read the new payload through
        // getIntent() instead of the launch intent.
        setIntent(intent);
        handleOpenClick();
    }


    private void handleOpenClick() {
        // Payloads are ignored until consent is stored; handleAgreeProcess calls this again right
        // after consent so a launch payload is not lost.
        if (!XtomSharedPreferencesUtil.getboolean(this, "isagree")) {
            return;
        }
        String data = null;
        // The intent's URI string is tried first; only when that is empty does the "JMessageExtra"
        // extra serve as the source.
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();
            Logger.t(TAG).d(data);
        }
        if (TextUtils.isEmpty(data)) {
            if (getIntent().getExtras() != null) {
                data = getIntent().getExtras().getString("JMessageExtra");
                Logger.t(TAG).d(data);
            }
        }

        if (TextUtils.isEmpty(data)) {
            return;
        }

        // The data must parse as a JSON object; optString yields an empty string when "n_extras"
        // is absent. A parse failure only logs and leaves every flag unchanged.
        try {
            JSONObject jsonObject = new JSONObject(data);
            pushJsonString = jsonObject.optString(KEY_EXTRAS);
            istimeget = true;
            isFromPsuh = true;
            enterMainActivity();
            Logger.t(TAG).d(pushJsonString);
        } catch (JSONException e) {
            Log.w(TAG, "parse notification error");
        }

    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_start;
    }

    @Override
    protected void getExtra(Intent intent) {
    }


    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // "isfirst" defaults to true and is cleared before the pager is shown, so the guide
        // appears at most once even if the user quits midway.
        if (XtomSharedPreferencesUtil.getboolean(this, "isfirst", true) && !Constants.toutiao) {
            XtomSharedPreferencesUtil.save(this, "isfirst", false);

            mVp.setVisibility(View.VISIBLE);
            mLayoutStart.setVisibility(View.GONE);
            mVp.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return resids.length;
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // Inflated without a parent and added to the container by hand; destroyItem
                    // removes the same view, which isViewFromObject matches by identity.
                    View itemview = LayoutInflater.from(StartActivity.this).inflate(R.layout.layout_guidepage, null);
                    ImageView mIvGuide = (ImageView) itemview.findViewById(R.id.iv_guide);
                    ImageView mIvGoNext = (ImageView) itemview.findViewById(R.id.iv_gonext);
                    mIvGuide.setImageResource(resids[position]);
                    container.addView(itemview);

                    // With five images only index 4 gets the go-next arrow; because ViewPager
                    // builds neighbouring pages ahead of time, istimeget can turn true while page
                    // 3 is showing.
                    if (position == resids.length - 1) {
                        istimeget = true;
                        mIvGoNext.setVisibility(View.VISIBLE);
                        mIvGoNext.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // On this first-launch path nothing else requests consent, so
                                // accepting here is what starts handleAgreeProcess.
                                showAgreementDialog();
                            }
                        });
                    }

                    return itemview;
                }
            });
        } else {
            mVp.setVisibility(View.GONE);
            mLayoutStart.setVisibility(View.VISIBLE);
            // First tick fires at once, then every second; see the countdown task below.
            timer.schedule(task, 0, 1000);
            handler = new Handler();
            // After five seconds the time flag is set. If consent exists and no OAID has arrived
            // yet, the runnable claims the guard so initSys and the upload still run once without
            // an OAID.
            runnable = new Runnable() { //定义一个runable接口用来接收延时任务
                @Override
                public void run() {
                    istimeget = true;
                    if (isAgree) {
                        enterMainActivity();
                        if (!isOaidCallback) {
                            isOaidCallback = true;
                            uploadPageData();
                            initSys();
                        }
                    }
                }
            };
            // 5000 ms matches the five-second countdown in recLen.
            handler.postDelayed(runnable, 5000);

            // Returning users with stored consent skip the dialog and start the network and
            // identifier steps immediately.
            if (!XtomSharedPreferencesUtil.getboolean(this, "isagree")) {
                showAgreementDialog();
            } else {
                isAgree = true;
                handleAgreeProcess();
                enterMainActivity();
            }

        }
    }


    private final int MY_READ_PHONE_STATE = 10;
    private String[] permission = new String[]{Manifest.permission.READ_PHONE_STATE};

    @AfterPermissionGranted(MY_READ_PHONE_STATE)
    private void checkPerssions_oneLogin() {
        checkPerssions(MY_READ_PHONE_STATE, permission);
    }


    @Override
    protected void permissonsGranted(int requestcode) {
        // When the phone permission is granted, phone info is prefetched for one-key login. Its
        // callback, whatever the code, marks isOneloginGet and re-checks the gate, and the device
        // id is read right away.
        if (requestcode == MY_READ_PHONE_STATE) {
            OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                @Override
                public void getPhoneInfoStatus(int code, String result) {
                    Log.e("VVV", "预取号： code==" + code + "   result==" + result);
                    isOneloginGet = true;
                    enterMainActivity();
                }
            });
            getDeviceId_2();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Denial counts as finished for both one-login and the device id, so startup does not wait
        // on either.
        if (requestCode == MY_READ_PHONE_STATE) {
            isOneloginGet = true;
            isDeviceIdGet = true;
            enterMainActivity();
        }
    }


    private void getDeviceId_2() {


        String deviceid = DeviceIdUtil.getDeviceId(mContext);
        // An empty device id leaves isDeviceIdGet false, so nothing is stored or uploaded from
        // here.
        if (!TextUtils.isEmpty(deviceid)) {
            isDeviceIdGet = true;
            XtomSharedPreferencesUtil.save(mContext, "deviceid", deviceid);
            uploadPageData();
            enterMainActivity();
        }
    }

    private void uploadPageData() {
        Logger.d("isDeviceIdGet" + isDeviceIdGet);
        Logger.d("isOaidCallback" + isOaidCallback);
        // Called from both the device-id path and the OAID path, so whichever finishes second
        // sends the page record; the first call only logs.
        if (isDeviceIdGet && isOaidCallback) {
            uploadPageMsg("", true, getClass().getSimpleName());
        }
    }

    private void initSys() {
        // When offline it only shows a toast; isinit stays false and the gate remains closed.
        if (NetworkUtils.isNetWorkAvailable(getApplicationContext())) {
            Repository.getInstance().sysinit().enqueue(new BaseCallBack<BaseRespone<Sysinit>>() {
                @Override
                protected void onSuccess(Call<BaseRespone<Sysinit>> call, Response<BaseRespone<Sysinit>> response) {
                    // The data is serialised back to JSON and kept under "sp_init" before the gate
                    // is re-checked.
                    isinit = true;
                    BaseRespone<Sysinit> body = response.body();
                    String json = new Gson().toJson(body.getData());
                    XtomSharedPreferencesUtil.save(StartActivity.this, "sp_init", json);
                    Logger.d(json);
                    enterMainActivity();
                }

                @Override
                protected void onFail(Call<BaseRespone<Sysinit>> call, Throwable e) {
                    // Failure only shows a toast; isinit stays false and no retry is made here.
                    XtomToastUtil.showShortToast(getApplicationContext(), "网络环境异常");
                }
            });
        } else {
            XtomToastUtil.showShortToast(getApplicationContext(), "网络环境异常");
        }
    }

    /**
     * Filled by getTabbar and handed to MainActivity as the "tabbar" extra.
     */
    private List<Tabbar> tabList = new ArrayList<>();

    private void getTabbar() {
        Repository.getInstance().getTabbar().enqueue(new Callback<BaseRespone<List<Tabbar>>>() {
            @Override
            public void onResponse(Call<BaseRespone<List<Tabbar>>> call, Response<BaseRespone<List<Tabbar>>> response) {
                // error responses carry no body
                if (response.body() == null || response.body().getData() == null) {
                    XtomToastUtil.showShortToast(getApplicationContext(), "网络环境异常");
                    return;
                }
                // Each successful response appends to the list rather than replacing it.
                tabList.addAll(response.body().getData());
                // An empty list leaves isTabbarGet false, so the gate stays closed.
                if (tabList != null && tabList.size() > 0) {
                    String json = new Gson().toJson(tabList);
                    XtomSharedPreferencesUtil.save(mContext, "tabbar", json);
                    isTabbarGet = true;
                    enterMainActivity();
                }
            }

            @Override
            public void onFailure(Call<BaseRespone<List<Tabbar>>> call, Throwable t) {
                XtomToastUtil.showShortToast(getApplicationContext(), "网络环境异常");
            }
        });
    }


    public void enterMainActivity() {
        Log.e("enter", "isOneloginGet=" + isOneloginGet);

        Log.e("enter", "istimeget=" + istimeget);
        Log.e("enter", "isinit=" + isinit);
        Log.e("enter", "isTabbarGet=" + isTabbarGet);
        // Example: with consent given, the countdown done, and sysinit and tabbar both returned
        // while online, the activity proceeds. If any one is missing the call does nothing, and
        // the next callback to set its flag calls again.
        if (isAgree && istimeget && isinit && isTabbarGet && NetworkUtils.isNetWorkAvailable(this)) {
            // For a push open, the "n_extras" string goes to PushUtils and this screen closes
            // without starting MainActivity.
            if (isFromPsuh) {
                PushUtils.PushNotificationOnClick(mContext, pushJsonString);
                finish();
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                // tabList is an ArrayList, so the cast to Serializable holds.
                intent.putExtra("tabbar", (Serializable) tabList);
                startActivity(intent);
                finish();
            }
        }

    }

    /**
     * 用户协议
     */
    private void showAgreementDialog() {
        SBDialog sbDialog = new UserAgreementDialog(StartActivity.this);
        // The first listener is accept and the second is decline.
        sbDialog.onDoubleshow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sbDialog.dismiss();
                // Consent is persisted before the SDKs start, so the next launch takes the
                // returning-user branch.
                XtomSharedPreferencesUtil.save(StartActivity.this, "isagree", true);
                isAgree = true;
                //同意之后才初始化sdk
                BelraVelApplication.getApp().initAllSdk();
                handleAgreeProcess();
                enterMainActivity();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sbDialog.dismiss();
                // Declining closes the screen; "isagree" stays false, so the dialog returns on the
                // next launch.
                finish();
            }
        });
        // Outside taps and back presses cannot close the dialog, so only the two buttons dismiss
        // it.
        sbDialog.getDialog().setCanceledOnTouchOutside(false);
        sbDialog.getDialog().setCancelable(false);
    }

    /**
     * 同意之后才请求的网络内容
     */
    private void handleAgreeProcess() {
        // Order: a pending push payload is parsed first, then the tab list is fetched, the OAID is
        // requested and the phone permission is checked.
        handleOpenClick();
        getTabbar();
        getOAID();
        checkPerssions_oneLogin();

    }

    /**
     * Countdown seconds shown on the skip button, decremented by the timer task.
     */
    private int recLen = 5;
    Timer timer = new Timer();

    /**
     * Four views route here, but only tv_skip has a case; the others do nothing.
     */
    @OnClick({R.id.iv_ad, R.id.tv_skip, R.id.layout_start, R.id.vp})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_skip:
                istimeget = true;
                enterMainActivity();
                // Cancelling the runnable means a late OAID is then the only path that triggers
                // initSys.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                break;
        }
    }


    public void getOAID() {
        mDevicesIDsHelper = new DevicesIDsHelper(this);
        // The result arrives through OnIdsAvalid.
        mDevicesIDsHelper.getOAID(this);
    }

    private Handler handler1 = new Handler();

    @Override
    public void OnIdsAvalid(String ids) {
        // handler1 is created with the activity, so posting runs the flag update on the main
        // looper alongside the other UI callbacks.
        handler1.post(new Runnable() {
            @Override
            public void run() {
                XtomSharedPreferencesUtil.save(mContext, "oaid", ids);
                // The OAID is always saved. initSys and the upload run only on the first claim of
                // the guard, whether that claim comes from here or from the five-second runnable.
                boolean alreadyReceived = isOaidCallback;
                isOaidCallback = true;
                if (isAgree && !alreadyReceived) {
                    initSys();
                    uploadPageData();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    /**
     * getCount uses this length, so adding an image adds a page, and the last index gets the
     * go-next arrow.
     */
    private int[] resids = new int[]{R.drawable.guide1, R.drawable.guide2, R.drawable.guide3, R.drawable.guide4, R.drawable.guide5};

    @Override
    public void finish() {
        // runnable and handler are assigned together in the splash branch, so a non-null runnable
        // implies a usable handler.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (asyncTask != null) {
            asyncTask.cancel(true);
        }
        super.finish();
    }


    /**
     * Timer ticks on a background thread and hops to the UI thread for view changes. Trace: 5
     * becomes 4 on the first tick and shows "跳过 4s"; when it reaches -1 the timer stops and the
     * button is hidden.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {      // UI thread
                @Override
                public void run() {
                    recLen--;
                    mTvSkip.setText("跳过 " + recLen + "s");
                    if (recLen < 0) {
                        timer.cancel();
                        mTvSkip.setVisibility(View.GONE);//倒计时结束隐藏字体
                    }
                }
            });
        }
    };
}
