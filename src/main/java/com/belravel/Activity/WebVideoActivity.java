/*
 * Plays a video URL passed in the intent, in a JzvdStd player. initView gives the player the url
 * and title, and initData starts playback. A back press is first offered to the player, and the
 * activity closes only when the player does not handle it. onPause releases every player.
 */
package com.belravel.Activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.belravel.BaseActivity;
import com.belravel.R;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * 播放网络视频
 */
public class WebVideoActivity extends BaseActivity {
    private String url;
    private String title;
    private JzvdStd jzvdStd;

    public static void startAction(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, WebVideoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_webvideo;
    }

    @Override
    protected void getExtra(Intent intent) {
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        jzvdStd = findViewById(R.id.jz_video);
        jzvdStd.setUp(url, title);
    }

    @Override
    protected void setListener() {
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        jzvdStd.startVideo();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true, the player has handled the press itself, so the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All players are released after super.onPause, so playback stops whenever the screen is
        // paused.
        Jzvd.releaseAllVideos();
    }
}
