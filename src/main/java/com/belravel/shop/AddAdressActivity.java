/*
 * Lets the user create a delivery address or edit an existing one, then submits it through the
 * shared Repository. startAction passes an optional Address as an extra. getExtra reads it, and
 * initView fills the form and the default switch when it is present. The province, city and area
 * fields come from that Address or from the picker in onAddress4Picker, and together with
 * isDefault they make up the state sent on submit. On submit, valid checks the form. Then
 * updateAdaress runs when an Address was passed in, and addAddress runs otherwise; on success each
 * sets its own result code and closes the screen.
 */
package com.belravel.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.entity.Address;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.AddressInitTask;
import com.belravel.util.XtomToastUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class AddAdressActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.textView17)
    TextView mTextView17;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.view10)
    View mView10;
    @BindView(R.id.textView18)
    TextView mTextView18;
    @BindView(R.id.edit_num)
    EditText mEditNum;
    @BindView(R.id.view11)
    View mView11;
    @BindView(R.id.textView19)
    TextView mTextView19;
    @BindView(R.id.click_area)
    View mClickArea;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.imageView6)
    ImageView mImageView6;
    @BindView(R.id.view12)
    View mView12;
    @BindView(R.id.textView20)
    TextView mTextView20;
    @BindView(R.id.edit_address)
    EditText mEditAddress;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.tv_switch)
    ImageView mTvSwitch;
    /**
     * State of the default-address switch; submit sends it as "1" when true and "0" when false.
     */
    private boolean isDefault;
    /**
     * The province, city and area parts are copied from the edited Address or set by the picker.
     * The text in tv_area is these three strung together with no separator.
     */
    private String province;
    private String city;
    private String area;
    /**
     * The Address being edited, or null when creating one; on submit it decides between update and
     * add.
     */
    private Address address;

    /**
     * Starts the screen for a result with request code 1. Passing a null address opens an empty
     * form in add mode.
     */
    public static void startAction(Activity activity, Address address) {
        Intent intent = new Intent(activity, AddAdressActivity.class);
        intent.putExtra("address", address);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_addaddress;
    }

    @Override
    protected void getExtra(Intent intent) {
        // This is null when no "address" extra was supplied, which leaves the screen in add mode.
        address = (Address) intent.getSerializableExtra("address");
    }

    @Override
    protected void initView() {
        mTvTop.setText("地址管理");
        mBtnSubmit.setText("保存");
        // In edit mode only, the region parts are copied into the fields, so an unchanged region
        // is sent again as it was.
        if (address != null) {
            province = address.getProvince();
            city = address.getCity();
            area = address.getArea();
            tv_area.setText(address.getProvince() + address.getCity() + address.getArea());
            mEditName.setText(address.getUsername());
            mEditAddress.setText(address.getAddress());
            mEditNum.setText(address.getMobile());
            // is_default is compared as a string: "1" turns the switch on, and any other value
            // turns it off.
            if (address.getIs_default().equals("1")) {
                mTvSwitch.setImageResource(R.drawable.icon_switch);
                isDefault = true;
            } else {
                mTvSwitch.setImageResource(R.drawable.icon_switch_close);
                isDefault = false;
            }
        }
        // Enlarges the switch's tappable area by 20 around it, so the small icon is easier to hit.
        QMUIViewHelper.expendTouchArea(mTvSwitch, 20);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // Changes the icon and isDefault together, so the image shown matches the flag that submit
        // sends.
        mTvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDefault) {
                    mTvSwitch.setImageResource(R.drawable.icon_switch_close);
                    isDefault = false;
                } else {
                    mTvSwitch.setImageResource(R.drawable.icon_switch);
                    isDefault = true;
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.edit_name, R.id.edit_num, R.id.click_area, R.id.tv_area, R.id.edit_address, R.id.btn_submit, R.id.tv_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.edit_name:
                break;
            case R.id.edit_num:
                break;
            // Opens the region picker. There is no break here, so control continues into the
            // tv_area case, which only breaks.
            case R.id.click_area:
                onAddress4Picker();
            case R.id.tv_area:
                break;
            case R.id.edit_address:
                break;
            // Nothing is sent unless valid passes. An Address passed in at launch means update;
            // otherwise a new address is added.
            case R.id.btn_submit:
                if (valid()) {
                    if (address != null) {
                        updateAdaress(address);
                    } else {
                        addAddress();
                    }
                }
                break;
            case R.id.tv_switch:
                isDefault = !isDefault;
                break;
        }
    }


    /**
     * Loads the region data through AddressInitTask, then builds an AddressPicker with a custom
     * header holding cancel and confirm buttons. The chosen names are written into province, city
     * and area and shown in tv_area. When loading fails, no picker is shown.
     */
    public void onAddress4Picker() {
        new AddressInitTask(this, new AddressInitTask.InitCallback() {
            @Override
            public void onDataInitSuccess(ArrayList<Province> provinces) {
                final AddressPicker picker = new AddressPicker(AddAdressActivity.this, provinces);
                View headerView = View.inflate(mContext, R.layout.picker_header, null);
                TextView tv_submit = headerView.findViewById(R.id.tv_submit);
                headerView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        picker.dismiss();
                    }
                });
                tv_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onSubmit runs before dismiss, so the pick listener receives the current
                        // selection before the picker closes.
                        picker.onSubmit();
                        picker.dismiss();
                    }
                });
                picker.setHeaderView(headerView);
                picker.setTopLineHeight(0);
                picker.setTextColor(Color.parseColor("#555555"));
                picker.setDividerColor(Color.parseColor("#E2E2E2"));
                picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(Province pro, City cit, County cou) {
                        province = pro.getName();
                        // city and area are reset to "" before use, so a missing level leaves no
                        // value from an earlier pick. For example, a pick with a null County gives
                        // area "", and tv_area shows only province plus city.
                        city = "";
                        if (cit != null) {
                            city = cit.getName();
                            if (city.equals("市辖区") || city.equals("市")) {
                            }
                            // A city level named "县" is stored as "市辖县" instead.
                            if (city.equals("县")) {
                                city = "市辖县";
                            }
                        }
                        area = "";
                        if (cou != null) {
                            area = cou.getName();
                        }
                        tv_area.setText(province + city + area);

                    }
                });
                picker.show();

            }

            @Override
            public void onDataInitFailure() {

            }
        }).execute();
    }

    /**
     * Sends the form fields, with isDefault mapped to "1" or "0" and an empty final argument. On
     * success it shows a toast, sets result code 10001 and closes. On failure it shows a toast and
     * stays open, so the user can submit again.
     */
    private void addAddress() {
        Repository.getInstance().addAddress(province, city, area, mEditAddress.getText().toString(), mEditName.getText().toString(), mEditNum.getText().toString(), isDefault ? "1" : "0", "").enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                XtomToastUtil.showShortToast(mContext, "添加地址成功");
                setResult(10001);
                finish();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {
                XtomToastUtil.showShortToast(mContext, "添加地址失败");
            }
        });

    }

    /**
     * Sends the same fields as addAddress plus the edited Address's id. On success it sets result
     * code 10002 and closes without a toast. On failure it shows a toast and stays open.
     */
    private void updateAdaress(Address address) {
        Repository.getInstance().updateAddress(province, city, area, mEditAddress.getText().toString(), mEditName.getText().toString(), mEditNum.getText().toString(), isDefault ? "1" : "0", address.getId(), "").enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                setResult(10002);
                finish();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {
                XtomToastUtil.showShortToast(mContext, "修改地址失败");
            }
        });
    }

    /**
     * Checks run in this order and stop at the first failure, which shows a toast: name not empty,
     * number not empty, number exactly 11 characters, region text not empty, detail address not
     * empty. For example, "1381234567" has 10 characters and fails at the length check.
     */
    private boolean valid() {
        if (TextUtils.isEmpty(mEditName.getText().toString())) {
            XtomToastUtil.showShortToast(mContext, "请输入收货人姓名");
            return false;
        }
        if (TextUtils.isEmpty(mEditNum.getText().toString())) {
            XtomToastUtil.showShortToast(mContext, "请输入联系方式");
            return false;
        }
        if (mEditNum.getText().toString().length() != 11) {
            XtomToastUtil.showShortToast(mContext, "请输入正确手机号");
            return false;
        }
        // The region is checked through tv_area's text, not the province field. In edit mode that
        // text is filled in already, so the check passes without opening the picker.
        if (TextUtils.isEmpty(tv_area.getText().toString())) {
            XtomToastUtil.showShortToast(mContext, "请选择地区");
            return false;
        }
        if (TextUtils.isEmpty(mEditAddress.getText().toString())) {
            XtomToastUtil.showShortToast(mContext, "请输入详细地址");
            return false;
        }
        return true;
    }
}
