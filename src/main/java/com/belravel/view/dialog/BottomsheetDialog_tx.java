/*
 * Holds the activity and the account text until show is called. show asks
 * BottomSheetDialogProvider for a sheet with the withdrawal layout, writes the account into it,
 * and wires the close icon to that same provider's dismiss.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.belravel.R;
import com.belravel.util.BottomSheetDialogProvider;

/**
 * 提现说明底部弹窗，显示提现要添加的微信号。
 */
public class BottomsheetDialog_tx {

    private Activity activity;
    private String wechat;
    private BottomSheetDialogProvider dialogProvider = new BottomSheetDialogProvider();

    public BottomsheetDialog_tx(Activity activity, String wechat) {
        this.activity = activity;
        this.wechat = wechat;
    }

    public void show() {
        View view = dialogProvider.showDialog(activity, R.layout.bottomdialog_tx);
        ((TextView) view.findViewById(R.id.tv_wx)).setText(wechat);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dialogProvider.dismiss());
    }
}
