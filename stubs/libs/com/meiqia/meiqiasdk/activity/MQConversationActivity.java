// Stand-in for Meiqia's conversation screen. Plain stand-in for a vendor service that can't run here: it only says that
// the service is not available, and reports its lifecycle to MQConfig's callback.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.meiqia.meiqiasdk.util.MQConfig;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("在线客服在此不可用");
        setContentView(text);
    }

    @Override
    protected void onStart() {
        super.onStart();
        MQConfig.getActivityLifecycleCallback().onActivityStarted(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MQConfig.getActivityLifecycleCallback().onActivityPaused(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MQConfig.getActivityLifecycleCallback().onActivityStopped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MQConfig.getActivityLifecycleCallback().onActivityDestroyed(this);
    }
}
