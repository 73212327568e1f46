// Stand-in for Android-PickerView's BasePickerView: shows the caller's picker layout in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final PickerOptions options;
    protected final View contentView;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        contentView = LayoutInflater.from(context).inflate(options.layoutRes, new FrameLayout(context), false);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(options.cancelable);
    }

    /** Hands the inflated layout to the caller's CustomListener. */
    protected void bindCustomLayout() {
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    /** The wheels of a custom layout carry the ids options1..3 or year, month, day, hour, min, second. */
    protected WheelView findWheel(String idName) {
        Context context = options.context;
        return contentView.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setKeyBackCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }
}
