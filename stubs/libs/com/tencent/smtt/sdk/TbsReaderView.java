// Stand-in for the X5 SDK's TbsReaderView (the served tbssdk 44286 refuses to build it: "Current SDK not support
// TbsReaderView"). Plain stand-in for a vendor service that can't run here: no document kernel, so preOpen
// declines every file and the view stays empty.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context.getApplicationContext());
    }

    public boolean preOpen(String fileExt, boolean downloadIfMissing) {
        return false;
    }

    public void openFile(Bundle params) {
    }

    public void onStop() {
    }
}
