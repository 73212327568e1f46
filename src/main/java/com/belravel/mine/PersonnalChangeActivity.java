/*
 * Edits one profile field, nickname or email, chosen by the flag extra. The title, the hint and
 * the prefilled value all follow the flag, and save sends the trimmed text to the matching update
 * call, then closes the screen on success. Any flag other than 1 is handled as email, both here
 * and in save.
 */
package com.belravel.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belravel.BaseBindingActivity;
import com.belravel.R;
import com.belravel.databinding.ActivityChangedetailBinding;
import com.belravel.login.manager.UpLoadLoginMsgManager;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.util.XtomToastUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 修改单项资料：flag 1 昵称，2 邮箱
 */
public class PersonnalChangeActivity extends BaseBindingActivity<ActivityChangedetailBinding> {
    private int flag;

    @Override
    protected void getExtra(Intent intent) {
        // A missing extra defaults to 1, so the screen edits the nickname unless told otherwise.
        flag = intent.getIntExtra("flag", 1);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(flag == 1 ? "修改昵称" : "修改邮箱");
        TextView tvFinish = findViewById(R.id.tv_finish);
        tvFinish.setText("保存");
        tvFinish.setVisibility(View.VISIBLE);
        getBinding().tvTips.setText(flag == 1 ? "请输入昵称" : "请输入邮箱");
        // The field is prefilled only when a user is held. It then starts with the current value,
        // so saving unchanged text sends that same value again.
        if (getUser_2() != null) {
            getBinding().editContent.setText(flag == 1 ? getUser_2().getNickname() : getUser_2().getEmail());
        }
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_finish).setOnClickListener(v -> save());
    }

    @Override
    protected void initData() {

    }

    private void save() {
        String content = getBinding().editContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            // The hint text is reused as the warning, so the message always matches the field
            // being edited.
            XtomToastUtil.showShortToast(mContext, getBinding().tvTips.getText().toString());
            return;
        }
        // One callback serves both update calls, so both fields give the same success toast and
        // close.
        ICallBack<BaseRespone> callBack = new ICallBack<BaseRespone>() {
            @Override
            public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(mContext, "修改成功");
                finish();
            }

            @Override
            public void onFail(Call<BaseRespone> call, Throwable e) {

            }
        };
        // Same test as in initView: 1 updates the nickname and every other value updates the
        // email.
        if (flag == 1) {
            new UpLoadLoginMsgManager().updateNickName(content, callBack);
        } else {
            new UpLoadLoginMsgManager().updateEmail(content, callBack);
        }
    }
}
