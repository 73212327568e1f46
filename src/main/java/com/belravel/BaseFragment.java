/*
 * Base fragment that drives subclass hooks through the fragment lifecycle and tracks when the
 * fragment becomes visible. getExtra runs in onCreate. The view comes from getLayoutView or an
 * inflated layout, and onViewCreated and then initListener and onActivityCreated run in turn.
 * Visibility changes from setUserVisibleHint, onResume/onPause and onHiddenChanged are turned into
 * onVisible and onHidden calls. The first time the fragment is visible after its activity is
 * created, it reports the page through the host BaseActivity.
 */
package com.belravel;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.orhanobut.logger.Logger;
import com.belravel.entity.Page;
import com.belravel.main.FixableFragment;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment extends Fragment {

    /**
     * Null until onActivityCreated assigns the host activity.
     */
    public Context mActivity;
    /**
     * Set only when the view is inflated from getLayoutId. A custom view from getLayoutView is
     * never bound, so there is nothing to unbind.
     */
    private Unbinder unbinder;
    protected final String TAG = "myfragment=" + this.getClass().getSimpleName();
    /**
     * Last state passed to onVisible or onHidden. It stops setUserVisibleHint from repeating the
     * same callback.
     */
    protected boolean isVisible = false;
    /**
     * Set to true inside onfirstVisibale so the page report is sent once per fragment instance.
     */
    protected boolean isHasFirstVisible = false;

    /**
     * 在相应的生命周期方法中置为true，构造方法中只分配内存空间，无法访问View，可在方法中判断值为true的情况下去初始化数据
     */
    protected boolean mIsViewCreated = false;
    protected boolean mIsActivityCreated = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getExtra();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.t("fragment123").d(this.getClass().getSimpleName()+"oncreateview");
        View view;
        // getLayoutView may be called twice, and the result of the second call becomes the
        // fragment's view.
        if(getLayoutView(container)!=null){
            view=getLayoutView(container);
        }else{
            view = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this,view);
        }

        // Lets setUserVisibleHint act. Hints that arrive before this point are ignored and handled
        // again in onActivityCreated.
        this.mIsViewCreated = true;
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.onViewCreated();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.t("fragment123").d(this.getClass().getSimpleName()+"onactivitycreate");

        // The host is stored before initListener and the onActivityCreated hook, so both can use
        // mActivity.
        this.mActivity = this.getActivity();
        this.initListener();
        this.onActivityCreated();
        this.mIsActivityCreated = true;
        Log.d(TAG,isHasFirstVisible+" "+mIsActivityCreated+ getUserVisibleHint()+" ");
        // Covers a visibility hint that arrived before the activity was created.
        // getUserVisibleHint defaults to true, so a fragment outside a pager reports its first
        // visibility here.
        if(!isHasFirstVisible && mIsActivityCreated && getUserVisibleHint()){
            onfirstVisibale();
            isHasFirstVisible = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.t("fragment123").d(this.getClass().getSimpleName()+"onDestroyView");

        if(unbinder != null){
            unbinder.unbind();
        }
        // After the view is gone, later hint changes are ignored until a new view is created.
        this.mIsViewCreated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.t("fragment123").d(this.getClass().getSimpleName()+"ondestory");

    }

    /**
     * setUserVisibleHint可能在onCreateView之前调用，此时View还未加载，
     * 所以在View还未初始化完成时直接return，然后在后续的生命周期中进行操作；
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every branch below needs a view, so the call does nothing until onCreateView has run.
        if (!this.mIsViewCreated) {
            return;
        }
        if (getUserVisibleHint()) {
            //只有在setUserVisibleHint执行时机晚于onActivityCreated时才会回调onFirstVisable
            if (!isHasFirstVisible && mIsActivityCreated) {
                this.onfirstVisibale();
            }
            // onVisible fires only on a change from hidden to visible, and onHidden only on the
            // reverse, so repeated hints with the same value add no callbacks.
            if (!isVisible) {
                isVisible = true;
                this.onVisible();
            }
        } else {
            if (isVisible) {
                isVisible = false;
                this.onHidden();
            }
        }
    }

    /**
     * Marks the first visibility and returns early for FixableFragment. For any other fragment it
     * casts the host to BaseActivity, which must therefore be the host's type, and reports the
     * simple class name. A null Page is sent as empty data.
     */
    protected void onfirstVisibale(){
        isHasFirstVisible=true;
        Page p=getPageParam();
        if(this.getClass().getSimpleName().equals(FixableFragment.class.getSimpleName())){
            return;
        }
        String clsName=this.getClass().getSimpleName().equals("FixableFragment")?"FixableActivity":this.getClass().getSimpleName();
        if(p!=null){
            ((BaseActivity)getActivity()).uploadPageMsg(p,clsName);
        }else{
            ((BaseActivity)getActivity()).uploadPageMsg(p,clsName);
        }
    }

    protected abstract void getExtra();

    protected abstract int getLayoutId();

    /**
     * Returning null, the default, makes onCreateView inflate getLayoutId and bind views.
     */
    protected View getLayoutView(ViewGroup container){
        return null;
    }

    protected abstract void initListener();


    protected abstract void onActivityCreated();

    protected abstract void onViewCreated();

    /**
     * Builds a new instance on every call, not stored in a ViewModelStore, so it is neither shared
     * with the activity nor kept across configuration changes.
     */
    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }

    protected void onVisible() {
        System.out.println(TAG + "onVisible");
    }

    protected void onHidden() {
        System.out.println(TAG + "onHidden");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.t("fragment123").d(this.getClass().getSimpleName()+"onResume");

        // Calls onVisible only when the fragment is attached, not hidden and carries a visible
        // hint, so a background pager page stays quiet on resume.
        if (this.isAdded() && !this.isHidden() && this.getUserVisibleHint()) {
            this.onVisible();
            this.isVisible = true;
        }
    }

    @Override
    public void onPause() {
        Logger.t("fragment123").d(this.getClass().getSimpleName()+"onPause");
        // Checks both the framework visibility and the flag, so onHidden runs whenever either one
        // says the fragment was shown.
        if (this.isVisible() || this.isVisible) {
            this.onHidden();
            this.isVisible = false;
        }
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide calls from a FragmentTransaction map directly to onVisible and onHidden.
        if (!hidden) {
            this.onVisible();
            this.isVisible = true;
        } else {
            this.onHidden();
            this.isVisible = false;
        }
    }

    public void loginIn() {
    }

    public void loginOut() {
    }
    protected Page getPageParam(){
        return null;
    }

    /**
     * Calls permissonsGranted at once when every permission is held. Otherwise it starts the
     * request from this fragment, so the result returns through onRequestPermissionsResult below.
     */
    public void checkPerssions(int reqcode , String[] permissions){
        if (this.hasPermission(permissions)){
            this.permissonsGranted(reqcode);
        }else{
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_location_contacts),
                    reqcode,
                    permissions);
        }
    }

    protected void permissonsGranted(int requestCode){

    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public boolean hasPermission(String permission){
        // getActivity is used as the context, so the fragment must be attached when this is
        // called.
        return EasyPermissions.hasPermissions(getActivity(),permission);
    }
    public boolean hasPermission(String[] permission){
        return EasyPermissions.hasPermissions(getActivity(),permission);
    }
}
