/*
 * Shows the user agreement and privacy policy dialog built from dialog_useragreement. The confirm
 * and cancel buttons pass their clicks on to the confirm and cancel listeners inherited from
 * SBDialog. Tapping the second content text opens the privacy policy in an in-app web page.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.belravel.Activity.CommWebActivity;
import com.belravel.R;

/**
 * 用户协议与隐私政策
 */
public class UserAgreementDialog extends SBDialog{

    public UserAgreementDialog(Activity activity) {
        super(activity, R.layout.dialog_useragreement);
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        // All three views are looked up in the created dialog, so the layout must contain btn_ok,
        // btn_cancel and tv_content2; a missing id gives null, and the setOnClickListener calls
        // below would then throw.
        View btn_commit=dialog.findViewById(R.id.btn_ok);
        View btn_close=dialog.findViewById(R.id.btn_cancel);
        View tv_content2 = dialog.findViewById(R.id.tv_content2);

        btn_commit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                listener_onclick_confirm.onClick(view);
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                listener_onclick_cancel.onClick(view);
            }
        });

        tv_content2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The activity inherited from the base class is used to start the web page, and
                // 《隐私政策》 is its title.
                CommWebActivity.startAction(activity, "https://api.app.example/h5/getService", "《隐私政策》");
            }
        });

    }
}
