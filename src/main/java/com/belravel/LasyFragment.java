/*
 * Turns resume and pause into visibility hooks: onVisible on every resume, onfirstVisibale only on
 * the first resume of an instance, and onHidden on every pause.
 */
package com.belravel;

import com.orhanobut.logger.Logger;

public abstract class LasyFragment extends BaseFragment {

    /**
     * Per instance, so a recreated fragment runs the first-visible hook again.
     */
    private boolean isFirstLoad = true;

    protected final String TAG = "lasyfragment=" + getClass().getSimpleName();

    @Override
    protected abstract int getLayoutId();

    @Override
    protected abstract void onViewCreated();

    @Override
    protected abstract void getExtra();

    @Override
    protected abstract void onActivityCreated();

    @Override
    protected abstract void initListener();

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
        Logger.d(TAG + "onVisible()");
        // onVisible always runs before onfirstVisibale on the first resume.
        if (isFirstLoad) {
            onfirstVisibale();
            Logger.d(TAG + "onfirstVisibale()");
            isFirstLoad = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onHidden();
        Logger.d(TAG, TAG + "onHidden();");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    /**
     * Always false and the setter ignores its argument, so only resume and pause drive visibility.
     */
    @Override
    public boolean getUserVisibleHint() {
        return false;
    }
}
