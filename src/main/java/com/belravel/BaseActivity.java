/*
 * Base activity that builds each screen in a fixed order and reports each page visit to the
 * server. onCreate registers the activity with the activity stack, makes the status bar
 * translucent with dark icons, and sets the content from getLayoutView or getLayoutid. It then
 * binds views and calls getExtra, initView, setListener and initData in that order, and finally
 * sends the page report. Runtime permission results go through EasyPermissions, and one request
 * code opens the customer-service chat. When a screen opened from a push notification is the last
 * page open, finishing it starts MainActivity.
 */
package com.belravel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.meiqia.meiqiasdk.callback.MQSimpleActivityLifecyleCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.belravel.bodyWeightScale.Repository_Kt;
import com.belravel.entity.Page;
import com.belravel.entity.User;
import com.belravel.main.FixableActivity;
import com.belravel.manager.ActivityStackManager;
import com.belravel.util.AppUtil;
import com.belravel.util.MeiqiaUtils;
import com.belravel.util.SystemUtil;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * When checkPerssions is called with this code and every permission is already held, it opens
     * the chat directly. When the permissions are granted later, EasyPermissions calls
     * checkPerssions_services, which opens it.
     */
    protected static final int REQUESTCODE_SERVICES=2000;
    protected static final int  REQUESTCODE_SERVICES_JX=2001 ;
    public Context mContext;
    private String[] permissons1=new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
    private String[] permissons_jx=new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    protected Intent serviceintent;
    /**
     * Read from the "isFromPush" intent extra in onCreate and used only by checkPushBack when the
     * activity finishes.
     */
    private boolean isFromPush;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.t("activity").d(this.getClass().getSimpleName()+"oncreate");

        // Paired with removeActivity in onDestroy, so the stack holds only activities that have
        // not been destroyed.
        ActivityStackManager.getInstance().addActivity(this);
        this.mContext = this;
        setStatusBar();
        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#ffffff"));
        // getLayoutView may be called twice, and the view from the second call is the one set as
        // content. A subclass that builds a new view on every call therefore still gets a single
        // view attached.
        if(getLayoutView() != null){
            if(getLayoutView() != null){
                setContentView(getLayoutView());
            }
        }else{
            setContentView(getLayoutid());
        }
       // Binding has to follow setContentView, because ButterKnife looks up the annotated views in
       // the layout that was just set.
       ButterKnife.bind(this);
        isFromPush=getIntent().getBooleanExtra("isFromPush",false);
        // Extras are read before initView, so the view setup, listeners and data loading can all
        // use values parsed from the intent.
        getExtra(getIntent());
        this.initView();

        this.setListener();
        this.initData();
        // Runs last so that getPageParam can use state set by getExtra or initData.
        initBase();

    }

    /**
     * Skips the report for StartActivity and FixableActivity by comparing simple class names. Any
     * other activity sends its Page as Gson JSON, or an empty string when getPageParam returns
     * null.
     */
    private void initBase() {
        if(getClass().getSimpleName().equals(StartActivity.class.getSimpleName())){
            return;
        }
        if(getClass().getSimpleName().equals(FixableActivity.class.getSimpleName())){
            return;
        }
        Page p=getPageParam();
        if(p!=null){
            uploadPageMsg(new Gson().toJson(p));
        }else{
            uploadPageMsg("");
        }
    }

    /**
     * Entry point used by fragments, which pass their own class name as pageName. The position
     * flag is always sent as false, and a null page is sent as empty data.
     */
    public void uploadPageMsg(Page p,String pageName){
        if(p!=null){
            uploadPageMsg(new Gson().toJson(p),false,pageName);
        }else{
            uploadPageMsg("",false,pageName);
        }
    }

    protected void uploadPageMsg(String pageData){
        uploadPageMsg(pageData,false,getClass().getSimpleName());
    }
    /**
     * The device field joins four values with ';': the stored device id, the IMEI, ANDROID_ID and
     * the stored oaid. For example, "d1;i1;a1;o1". The uid is "0" when login is not valid, and
     * isfromPosition is sent as "1" or "0". The call is queued asynchronously and both callbacks
     * are empty, so neither the response nor a failure affects the activity.
     */
    protected void uploadPageMsg(String pageData,boolean isfromPosition,String pageName){
        Logger.i(pageName);
        String oaid=XtomSharedPreferencesUtil.get(this,"oaid");
        String androidId = Settings.System.getString(BelraVelApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceId=XtomSharedPreferencesUtil.get(this,"deviceid")+";"+SystemUtil.getIMEI(mContext)+";"+androidId+";"+oaid;
        Logger.i(deviceId);
        String uid= AppUtil.loginValid()?getUser_2().getId():"0";
        Repository_Kt.getInstance().upLoadPageData(deviceId,pageName,pageData,isfromPosition?"1":"0",uid).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


    protected abstract int getLayoutid();
    /**
     * Returning null, the default, makes onCreate inflate getLayoutid instead.
     */
    protected View getLayoutView(){return null;}
    protected abstract void   getExtra(Intent intent);
    protected abstract void initView();
    protected abstract void setListener();
    protected abstract void initData();
    /**
     * The default null makes initBase send an empty string as the page data.
     */
    protected Page getPageParam(){return null;}

    /**
     * Called in onCreate before the content view is set. Override it to change the status bar
     * style.
     */
    protected void setStatusBar() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    /**
     * Uses NewInstanceFactory directly instead of a ViewModelStore, so every call builds a new
     * instance that is not kept across configuration changes.
     */
    protected <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
    public User getUser_2() {
        return ((BelraVelApplication) getApplication()).getUser_2();
    }
    public String getToken(){
       return ((BelraVelApplication) getApplication()).getToken();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * Hook that checkPerssions calls only when the permissions were already held. The empty
     * onPermissionsGranted does not call it after a dialog grant.
     */
    protected void permissonsGranted(int requestCode){

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    public boolean hasPermission(String permission){
        return EasyPermissions.hasPermissions(this,permission);
    }
    public boolean hasPermission(String[] permission){
        return EasyPermissions.hasPermissions(this,permission);
    }

    /**
     * The colour is applied only on API 21 and above, and the light-icon flag only on API 23 and
     * above. Toggling uses OR and AND-NOT on the current flags, so other system UI flags are kept.
     */
    public  void setStatusBarColor(Window window, int color,boolean islight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = window.getDecorView().getSystemUiVisibility();
            if(islight){
                window.getDecorView().setSystemUiVisibility(flags|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }else{
                window.getDecorView().setSystemUiVisibility(flags&~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        ActivityStackManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the analytics agent sees the session for each resumed screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * EasyPermissions calls this method again after every permission requested under
     * REQUESTCODE_SERVICES is granted.
     */
    @AfterPermissionGranted(REQUESTCODE_SERVICES)
    public void  checkPerssions_services(){
        conversation();

    }

    /**
     * EasyPermissions.hasPermissions is true only if every permission in the array is granted. In
     * that case REQUESTCODE_SERVICES opens the chat first, and permissonsGranted then runs for any
     * code. Otherwise the system dialog is shown with the rationale string.
     */
    public void checkPerssions(int reqcode , String[] permissions){
        if (this.hasPermission(permissions)){
            if(reqcode==REQUESTCODE_SERVICES){
                conversation();
            }
            permissonsGranted(reqcode);
        }else{
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_location_contacts),
                    reqcode,
                    permissions);
        }
    }

    /**
     * Opens the chat with the user's customer-service token when it is not empty, and without a
     * token otherwise. The lifecycle callback is set globally on every call, replacing any earlier
     * one. Its pause hook posts the string event "meiqiaclose" on the default EventBus.
     */
    private void  conversation() {
        if(!TextUtils.isEmpty(getUser_2().getCsc_token())){
            MeiqiaUtils.startMeiqiaConversation(this,getUser_2().getCsc_token());
        }else{
            MeiqiaUtils.startMeiqiaConversation(this);
        }
        MQConfig.setActivityLifecycleCallback(new MQSimpleActivityLifecyleCallback() {
            @Override
            public void onActivityStarted(MQConversationActivity activity) {
                super.onActivityStarted(activity);
            }

            @Override
            public void onActivityPaused(MQConversationActivity activity) {
                super.onActivityPaused(activity);
                EventBus.getDefault().post("meiqiaclose");
            }

            @Override
            public void onActivityStopped(MQConversationActivity activity) {
                super.onActivityStopped(activity);
            }

            @Override
            public void onActivityDestroyed(MQConversationActivity activity) {
                super.onActivityDestroyed(activity);

            }
        });
    }

    @Override
    public void finish() {
        // Runs before super.finish so that MainActivity can be started while this activity is
        // still finishing.
        checkPushBack();
        super.finish();
    }

    protected void checkPushBack(){
        if(isFromPush) {
            Log.d("count", AppUtil.getAppOpenPageCount(this)+"");
            // A count of 1 means this pushed page is the only one open, so MainActivity is started
            // to keep the user in the app after it closes.
            if (AppUtil.getAppOpenPageCount(this) == 1) {
                startActivity(new Intent(this, MainActivity.class));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
