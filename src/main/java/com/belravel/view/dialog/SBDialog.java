/*
 * Subclasses pass an activity and a layout id, then call one of the show variants. Each variant
 * stores its listeners and calls show. On first use, show creates an untitled Dialog, inflates the
 * layout and hands the dialog to onDialigCreate for wiring. Click lambdas that read these fields
 * when clicked pick up listeners passed to a later show variant.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Base of the app's dialogs. The dialog is built on the first show, so subclass fields are set
 * before onDialigCreate runs; later shows reuse it. Subclasses wire their own buttons to the
 * listeners below.
 */
public abstract class SBDialog {

    protected Activity activity;
    protected int layoutRes;
    protected Dialog dialog;
    protected View contentView;
    protected View.OnClickListener listener_onclick_confirm;
    protected View.OnClickListener listener_onclick_cancel;
    protected DialogOnClickListener listener_onclick_confirm_withextra;

    public SBDialog(Activity activity, int layoutRes) {
        this.activity = activity;
        this.layoutRes = layoutRes;
    }

    protected abstract void onDialigCreate(Dialog dialog);

    protected View getinflateView(LayoutInflater inflater) {
        // A throwaway FrameLayout parent gives the inflated root the layout params from its XML
        // without attaching it. create then passes those params to setContentView.
        return inflater.inflate(layoutRes, new FrameLayout(activity), false);
    }

    private void create() {
        dialog = new Dialog(activity);
        // Must come before setContentView, because the platform rejects feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = getinflateView(LayoutInflater.from(activity));
        dialog.setContentView(contentView, contentView.getLayoutParams());
        // Runs last, so subclasses can find views and use the window, for example through
        // setBackgroundtransparent.
        onDialigCreate(dialog);
    }

    /**
     * Null until the first show.
     */
    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        if (dialog == null) {
            create();
        }
        dialog.show();
    }

    public void onCanfrimshow(View.OnClickListener confirm) {
        listener_onclick_confirm = confirm;
        show();
    }

    public void onDoubleshow(View.OnClickListener confirm, View.OnClickListener cancel) {
        listener_onclick_confirm = confirm;
        listener_onclick_cancel = cancel;
        show();
    }

    public void onCustomShow(DialogOnClickListener confirmWithExtra, View.OnClickListener confirm, View.OnClickListener cancel) {
        listener_onclick_confirm_withextra = confirmWithExtra;
        listener_onclick_confirm = confirm;
        listener_onclick_cancel = cancel;
        show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Needs the dialog to exist, so call it from onDialigCreate or after show.
     */
    public void setBackgroundtransparent() {
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface DialogOnClickListener {
        void onClick(Object result);
    }
}
