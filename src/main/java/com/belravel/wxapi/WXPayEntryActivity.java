/*
 * Receives the WeChat pay result and routes it by order type. The paid order arrives beforehand as
 * a sticky PayInfo event, which is delivered and stored when onCreate registers. onResp then
 * builds a PayBackData with code 0 for success or 1 for failure. Shop and gene orders open
 * PayResultActivity, while other orders, or a missing PayInfo, only post the result on the
 * EventBus. Each pay branch finishes the activity.
 */
package com.belravel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.belravel.entity.PayBackData;
import com.belravel.entity.PayInfo;
import com.belravel.manager.ActivityStackManager;
import com.belravel.shop.OrderConfirmActivityV2;
import com.belravel.shop.PayResultActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    private PayInfo payInfo;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayInfo payInfo) {
        this.payInfo = payInfo;
        Logger.d("onMessageEvent"+payInfo.getOrderId());
        // Removing the sticky event stops the same PayInfo from reaching a later instance of this
        // screen.
        EventBus.getDefault().removeStickyEvent(payInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().finishActivity(OrderConfirmActivityV2.class);
        // Registration must come before handleIntent so the sticky PayInfo is already stored when
        // onResp runs.
        EventBus.getDefault().register(this);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Keeps getIntent current and dispatches the new intent to onResp as well.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        req.getType();
    }

    // 微信返回支付结果时，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // An errCode of 0 means the payment succeeded; any other code goes to the failure
            // branch.
            if (resp.errCode == 0) {
                if (payInfo != null){
                    Logger.d("onMessageEvent"+payInfo.getOrderId());
                    PayBackData payBackData = new PayBackData();
                    payBackData.setCode(0);
                    payBackData.setPaySuccessEm(payInfo.getType());
                    payBackData.setOrder_id(payInfo.getOrderId());
                    // On success, shop and gene orders open the result screen without posting,
                    // while other types, such as custom-house goods, only get the posted event.
                    if (payInfo.getType() == PaySuccessEm.SHOPGOODS || payInfo.getType() == PaySuccessEm.GENE){
                        PayResultActivity.startAction(this, payBackData);
                    }else {
                        EventBus.getDefault().post(payBackData);
                    }
                }else {
                    // Without a PayInfo, the order type is unknown, so only a bare success code is
                    // posted.
                    EventBus.getDefault().post(new PayBackData(0));
                }
               finish();
            } else {
                // A failed shop or gene order is both posted and shown on the result screen with
                // code 1.
                if (payInfo != null && (payInfo.getType() == PaySuccessEm.SHOPGOODS || payInfo.getType() == PaySuccessEm.GENE)){
                    PayBackData payBackData = new PayBackData();
                    payBackData.setCode(1);
                    payBackData.setPaySuccessEm(payInfo.getType());
                    payBackData.setOrder_id(payInfo.getOrderId());
                    EventBus.getDefault().post(payBackData);
                    PayResultActivity.startAction(this, payBackData);
                    finish();
                }else {
                    // Any other failure posts code 1 and shows a toast instead of a result screen.
                    EventBus.getDefault().post(new PayBackData(1));
                    Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
