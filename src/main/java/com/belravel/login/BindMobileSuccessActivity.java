/*
 * Shows the screen that follows a successful mobile binding, with a single way out. initView sets
 * the label of btn_submit, and onKeyDown swallows the back key. In onClick only btn_submit
 * navigates: it opens MainActivity and finishes this activity, so the user cannot come back here
 * with back.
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

public class BindMobileSuccessActivity extends BaseActivity{

    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.textView16)
    TextView mTextView16;
    @BindView(R.id.imageView8)
    ImageView mImageView8;
    @BindView(R.id.textView21)
    TextView mTextView21;

    @Override
    protected int getLayoutid() {
        return R.layout.activity_bindmobilesucess;
    }

    @Override
    protected void initView() {
        mBtnSubmit.setText("进入首页");
    }

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press so the activity is never closed by it; other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    @OnClick({R.id.btn_submit, R.id.textView16, R.id.imageView8, R.id.textView21})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                startActivity(new Intent(this, MainActivity.class));
                // finish removes this screen from the back stack once MainActivity has been
                // started.
                finish();
                break;
            case R.id.textView16:
                break;
            case R.id.imageView8:
                break;
            case R.id.textView21:
                break;
        }
    }
}
