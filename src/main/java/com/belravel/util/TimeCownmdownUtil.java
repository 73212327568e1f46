/*
 * Shows an order's remaining time in a TextView. Each run writes a fixed prefix, the remaining
 * time in bold black and a fixed suffix. Once the count drops below zero, it writes a fixed expiry
 * text and cancels the shared Timer. All work runs on the activity's UI thread, so seecond is only
 * changed there.
 */
package com.belravel.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A TimerTask that shows the remaining time on each run. seecond drops by one per run and is
 * passed to DateUtils.second2timestr, so its unit must match that helper and the scheduling
 * period.
 */
public class TimeCownmdownUtil extends TimerTask {

    private long seecond;
    private Timer timer;
    private TextView textView;
    private Activity mAcitivty;
    public  TimeCownmdownUtil(long seecond, Timer timer, TextView textView, Activity mAcitivty){
        this.timer=timer;
        this.seecond=seecond;
        this.textView=textView;
        this.mAcitivty=mAcitivty;
    }

    @Override
    public void run() {

        // Timer threads cannot touch views, so the update is posted to the UI thread.
        mAcitivty.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("剩");
                SpannableString timeString = new SpannableString(DateUtils.second2timestr(seecond));
                ForegroundColorSpan timeColorSpan = new ForegroundColorSpan(Color.BLACK);
                timeString.setSpan(timeColorSpan, 0, timeString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan timeStyleSpan = new StyleSpan(Typeface.BOLD);
                timeString.setSpan(timeStyleSpan, 0, timeString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(timeString);
                spannableStringBuilder.append("超时订单将自动取消");
                textView.setText(spannableStringBuilder);
                // The decrement follows the display. Starting at 2, runs show 2 and 1; the third
                // run shows 0, goes to -1 and is replaced by the expiry text in the same pass.
                seecond--;
                if (seecond<0){
                    textView.setText("已超时");
                    // This cancels the whole Timer passed in, so any other task scheduled on it
                    // also stops.
                    timer.cancel();
                }


            }
        });
    }
}
