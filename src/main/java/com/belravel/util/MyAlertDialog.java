/*
 * Inflates a layout into an AppCompat AlertDialog and shows it in the constructor. It then exposes
 * the inflated view, its children by id, and the dialog for dismissing or making the background
 * transparent.
 */
package com.belravel.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class MyAlertDialog {

    private Context mContext;
    private Dialog dialog;
    private View view;
    private int layoutId;


    /**
     * The dialog is already visible when the constructor returns, so views found through getview
     * are filled while shown; inflating with a null parent drops the root's layout params.
     */
    public MyAlertDialog(Context context, int layoutId) {
        super();
        this.mContext = context;
        this.layoutId = layoutId;
        AlertDialog.Builder ab = new AlertDialog.Builder(mContext);
        view = LayoutInflater.from(mContext).inflate(layoutId, null);
        ab.setView(view);
        dialog = ab.create();
        dialog.show();
    }

    public View getview(int resid) {
        return view.findViewById(resid);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public View getContentView() {
        return view;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setBackgroundtransparent(){
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
