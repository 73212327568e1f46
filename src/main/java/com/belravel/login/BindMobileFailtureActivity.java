/*
 * Screen opened when binding a number hits the bind-mobile error. It keeps the number from the
 * mobile extra and offers three ways on. tv_next opens MainActivity and finishes this screen. bind
 * only finishes, returning to the activity beneath it. tv_login opens LoginAcitivity and passes
 * the number along. The back key is swallowed.
 */
package com.belravel.login;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belravel.BaseActivity;
import com.belravel.MainActivity;
import com.belravel.R;

public class BindMobileFailtureActivity extends BaseActivity {
    @BindView(R.id.textView16)
    TextView mTextView16;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.bind)
    TextView bind;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.imageView8)
    ImageView mImageView8;
    @BindView(R.id.textView21)
    TextView mTextView21;
    @BindView(R.id.textView22)
    TextView mTextView22;
    /**
     * Number forwarded to LoginAcitivity. It is null when the mobile extra is missing.
     */
    private String mobile;

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_bindmobilefailure;
    }

    @Override
    protected void getExtra(Intent intent) {
        mobile = getIntent().getStringExtra("mobile");
    }

    @Override
    protected void initView() {
    }

    @OnClick({R.id.tv_next, R.id.bind, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                startActivity(new Intent(BindMobileFailtureActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.bind:
                finish();
                break;
            case R.id.tv_login:
                Intent intent = new Intent(BindMobileFailtureActivity.this, LoginAcitivity.class);
                intent.putExtra("mobile",mobile);
                // Unlike tv_next, this branch does not finish, so the failure screen stays beneath
                // the login screen.
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed, so pressing back does not close this screen. Other keys still
        // reach super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: //屏蔽返回键
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
