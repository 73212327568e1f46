/*
 * Runs a 60-second "resend" countdown on a TextView. begindjs disables clicks, shows the optional
 * second view and ticks once per second on the UI thread. When the count passes zero, it cancels
 * the timer, hides the second view and restores the colour, text and clickability.
 */
package com.belravel.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.belravel.R;

import java.util.Timer;
import java.util.TimerTask;

public class TextViewTools{
    private Activity activity;
    private Timer timer;
    private TextView textView;
    /**
     * Decremented before display, so the first tick shows 59.
     */
    private int recLen = 60;
    private TextView tv2;
    public TextViewTools(Activity activity,TextView textView){
        timer =new Timer();
        this.textView=textView;
        this.activity=activity;
    }
    public TextViewTools(Activity activity,TextView textView,TextView textView1){
        timer =new Timer();
        this.tv2=textView1;
        this.textView=textView;
        this.activity=activity;
    }
    public void begindjs(){
        // The first tick runs at once. The single TimerTask can be scheduled only once, so a
        // second call to begindjs throws IllegalStateException.
        timer.schedule(task, 0, 1000); // timeTask
        if (tv2 != null) {
            tv2.setVisibility(View.VISIBLE);
        }
        textView.setClickable(false);

    }
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() { // UI thread
                @Override
                public void run() {
                    recLen--;
                    textView.setTextColor(Color.parseColor("#E2E2E2"));
                    textView.setText(recLen + "s后重新获取");
                    // The tick that reaches -1 writes "-1s" and immediately overwrites it with the
                    // reset text, so the button returns after about 61 ticks.
                    if (recLen < 0) {
                        timer.cancel();
                        if (tv2 != null) {
                            tv2.setVisibility(View.GONE);
                        }
                        textView.setTextColor(activity.getResources().getColor(R.color.commOrange));
                        textView.setText("重新获取");
                        textView.setClickable(true);
                    }
                }
            });
        }
    };
}
