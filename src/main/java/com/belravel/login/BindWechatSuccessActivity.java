/*
 * Confirmation screen shown after a WeChat account is bound. Its only action, the OK button, opens
 * MainActivity, and the back key is swallowed so that button is the way to leave.
 */
package com.belravel.login;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belravel.BaseActivity;
import com.belravel.MainActivity;
import com.belravel.R;

//绑定微信成功
public class BindWechatSuccessActivity extends BaseActivity {

    @BindView(R.id.btn_ok)
    TextView mBtnOk;

    @Override
    protected int getLayoutid() {
        return R.layout.activity_bindwechatsuccess;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void getExtra(Intent intent) {

    }

    @OnClick({R.id.btn_ok})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_ok:
                // MainActivity is started with no flags and this screen is not finished, so it
                // stays beneath MainActivity on the back stack.
                Intent intent=new Intent(BindWechatSuccessActivity.this,MainActivity.class);
                startActivity(intent);
               break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true marks the back event handled, so the default back behaviour never
            // runs. Every other key goes to the superclass.
            case KeyEvent.KEYCODE_BACK:
                return true;//消费掉
                default:
                    return super.onKeyDown(keyCode,event);

        }
    }


}
