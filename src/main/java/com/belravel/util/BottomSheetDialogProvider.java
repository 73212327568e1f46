/*
 * Wraps a Material BottomSheetDialog so a layout or view can be shown as a bottom sheet whose
 * collapsed peek height matches a given or measured height. Each showDialog call builds a new
 * dialog into the single shared field, and getContentView, BottomSheetDialogSetting and dismiss
 * all act on that latest dialog, so a showDialog call must come first.
 */
package com.belravel.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belravel.R;

public class BottomSheetDialogProvider {
    private BottomSheetDialog bottomSheetDialog;

    public  View showDialog(Context context, View view)
    {
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(view);

        // The view has no height until it is laid out, so the peek setup is posted to run after
        // layout.
        view.post(new Runnable() {
                @Override
                public void run() {
                    BottomSheetDialogSetting(context,view.getHeight());
                }
            });

            bottomSheetDialog.show();
            return  view;
        }

        /**
         * A positive initHeight is used as the peek height; 0 or less, such as the -1 passed by
         * the two-argument overload, makes the peek equal the sheet's laid-out height. Returns the
         * sheet container, not the inflated layout itself.
         */
        public View showDialog(Context context, int view,int initHeight)
        {
            bottomSheetDialog = new BottomSheetDialog(context);
            bottomSheetDialog.setContentView(view);
            BottomSheetDialogSetting(context,initHeight);
            bottomSheetDialog.show();
            return getContentView();
        }

        public View showDialog(Context context, int view)
        {
           return showDialog(context,view,-1);
        }
    

    private void BottomSheetDialogSetting(final Context context, int height) {
        final BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(getContentView());

        if(height>0){
            // Posted so the peek height is applied after the container has been laid out.
            getContentView().post(() -> {
                bottomSheetBehavior.setPeekHeight(height);
            });
        }else {
            getContentView().post(() -> {
                bottomSheetBehavior.setPeekHeight(getContentView().getHeight());
            });
        }

        // Clears the container's background so that only the supplied layout's own background
        // shows.
        getContentView().setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState)
            {
                //这里是bottomSheet 状态的改变
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // When the sheet is swiped hidden, the dialog is dismissed and the behaviour
                    // is put back to collapsed instead of being left hidden.
                    bottomSheetDialog.dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset)
            {
                //这里是拖拽中的回调，根据slideOffset可以做一些动画
            }
        });
    }

/**
 * Acts on the dialog from the most recent showDialog call, so it must not be called before one.
 */
public void dismiss(){
    bottomSheetDialog.dismiss();
}

    private View getContentView() {
        // Looks up the Material sheet container, the frame that BottomSheetBehavior is attached
        // to.
        return bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
    }

}
