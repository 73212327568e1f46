/*
 * About screen that sets its title and shows the app name followed by " V" and the installed
 * versionName.
 */
package com.belravel.mine;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.belravel.BaseActivity;
import com.belravel.R;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutid() {
        return R.layout.activity_about;
    }

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        // The lookup is for the app's own package; if it fails, the catch only prints the trace
        // and leaves the version text unset.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.app_name) + " V" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }
}
