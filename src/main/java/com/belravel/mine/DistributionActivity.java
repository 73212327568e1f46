/*
 * Loads the user detail once in initData, then shows the balance and renders the invite URL as a
 * QR code. The bitmap is encoded on a new thread and set back on the UI thread. onViewClicked
 * dispatches clicks by view id. Its share actions need the loaded user and do nothing before the
 * response arrives.
 */
package com.belravel.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.entity.User;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.repository.Repository;
import com.belravel.util.ShareUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import butterknife.BindView;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 分销：余额、邀请二维码与分享，收益记录与提现在 IncomeDetailAcitivty
 */
public class DistributionActivity extends BaseActivity {
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_tx)
    ImageView ivTx;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_jdr)
    ImageView ivJdr;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_rule)
    ImageView ivRule;

    /**
     * Null until getUserDetail succeeds; share clicks check it.
     */
    private User user;

    @Override
    protected int getLayoutid() {
        return R.layout.activity_distribution;
    }

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // A failure is ignored, leaving the balance, the QR code and user unset.
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            @Override
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                user = response.body().getData();
                tv_money.setText(user.getBalance());
                showCode(user.getInvite_url());
            }

            @Override
            public void onFail(Call<BaseRespone<User>> call, Throwable e) {

            }
        });
    }

    private void showCode(String url) {
        // 160dp is converted to pixels on the calling thread before the worker starts.
        int size = QMUIDisplayHelper.dp2px(mContext, 160);
        // Encoding runs off the main thread, and the image is applied back on the main thread.
        new Thread(() -> {
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(url, size);
            runOnUiThread(() -> {
                // A null bitmap leaves the current image in place.
                if (bitmap != null) {
                    ivCode.setImageBitmap(bitmap);
                }
            });
        }).start();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_record:
            // Both tv_record and iv_tx open IncomeDetailAcitivty.
            case R.id.iv_tx:
                startActivity(new Intent(this, IncomeDetailAcitivty.class));
                break;
            case R.id.iv_jdr:
                startActivity(new Intent(this, MyRecommondderActivity.class));
                break;
            case R.id.iv_code:
            // Tapping the QR image shares the same invite URL as the share button.
            case R.id.iv_share:
                if (user != null) {
                    ShareUtils.showShare(this, user.getInvite_url(), "邀请好友", "", R.mipmap.logo);
                }
                break;
        }
    }
}
