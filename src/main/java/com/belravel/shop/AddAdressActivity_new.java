/*
 * Lets the user fill in a delivery contact and address and send it to the server, either as a new
 * address or as an update of the Address passed in. startAction opens the form for a result; when
 * getExtra supplies an Address, initView prefills every field and the default switch from it. The
 * region is set only through the picker in onAddress4Picker, which stores three name parts that
 * the requests send separately and shows their concatenation in editArea. On submit, valid() gates
 * the request, and whether an Address was passed in decides between addAddress and updateAdaress.
 * Their result codes, 10001 and 10002, tell the list screen to reload.
 */
package com.belravel.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.entity.Address;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.AddressInitTask;
import com.belravel.util.MyAlertDialog;
import com.belravel.util.XtomToastUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class AddAdressActivity_new extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.bottomline)
    View bottomline;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_cardnum)
    EditText editCardnum;
    @BindView(R.id.edit_area)
    TextView editArea;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.layout_add)
    FrameLayout layoutAdd;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    /**
     * Null when the form adds a new address. When set, its fields fill the form and its id is sent
     * with the update, so the server changes that record.
     */
    private Address address;
    /**
     * Region parts sent to the server as separate fields. An edited address or the picker sets
     * them, and editArea only shows them joined, so both must change together. valid() checks
     * editArea's text, not these fields.
     */
    private String provinceName, cityName, countyName;
    /**
     * Sent to the server as "1" when on and "0" when off. An address being edited starts it from
     * its own flag; after that only the switch changes it.
     */
    private boolean isDefault = true;//默认开启

    /**
     * Opens the form for a result with request code 1001; pass null to add a new address. getExtra
     * reads the extra back with getSerializableExtra, so Address travels as a Serializable.
     */
    public static void startAction(Activity activity, Address address) {
        Intent intent = new Intent(activity, AddAdressActivity_new.class);
        intent.putExtra("address", address);
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    protected void getExtra(Intent intent) {
        address = (Address) intent.getSerializableExtra("address");
    }

    @Override
    protected int getLayoutid() {
        return com.belravel.R.layout.activity_addressadd;
    }

    @Override
    protected void initView() {
        // ADJUST_PAN pans the window instead of resizing it, so the focused field stays visible
        // above the keyboard without the layout being measured again.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        tvTitle.setText("地址管理");
        if (address != null) {
            provinceName = address.getProvince();
            cityName = address.getCity();
            countyName = address.getArea();
            // Joins the three names with no separator, the same way the pick listener writes them,
            // so editing without re-picking shows the same text.
            editArea.setText(address.getProvince() + address.getCity() + address.getArea());
            editName.setText(address.getUsername());
            editAddress.setText(address.getAddress());
            editMobile.setText(address.getMobile());
            editCardnum.setText(address.getIdcard());
            // Any flag other than the string "1", including null, starts the switch off.
            isDefault = "1".equals(address.getIs_default());
            ivSwitch.setImageResource(isDefault ? R.drawable.icon_switch : R.drawable.icon_switch_close);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }


    /**
     * All four bound views reach this method through the binding class. btn_add sends a request
     * only when valid() passes, and it updates rather than adds whenever an Address was passed in.
     */
    @OnClick({R.id.iv_back, R.id.edit_area, R.id.btn_add, R.id.iv_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.edit_area:
                onAddress4Picker();
                break;
            case R.id.btn_add:
                if (valid()) {
                    if (address != null) {
                        updateAdaress(address);
                    } else {
                        addAddress();
                    }
                }
                break;
            case R.id.iv_switch:
                // Icon and flag always change together, so the picture matches the value that the
                // next request will send.
                if (isDefault) {
                    ivSwitch.setImageResource(R.drawable.icon_switch_close);
                    isDefault = false;
                } else {
                    ivSwitch.setImageResource(R.drawable.icon_switch);
                    isDefault = true;
                }
                break;
        }
    }

    /**
     * Loads the province list in the background through AddressInitTask, then builds and shows a
     * picker. If loading fails, nothing is shown and the stored region stays as it was.
     */
    public void onAddress4Picker() {
        new AddressInitTask(this, new AddressInitTask.InitCallback() {
            @Override
            public void onDataInitSuccess(ArrayList<Province> provinceList) {
                // A custom header replaces the picker's title bar. Submit calls onSubmit and then
                // dismisses, while cancel only dismisses, so only submit can change the stored
                // region.
                final AddressPicker picker = new AddressPicker(AddAdressActivity_new.this, provinceList);
                View view = View.inflate(mContext, R.layout.picker_header, null);
                TextView tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
                view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        picker.dismiss();
                    }
                });
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        picker.onSubmit();
                        picker.dismiss();
                    }
                });
                picker.setHeaderView(view);
                picker.setTopLineHeight(0);
                picker.setTextColor(Color.parseColor("#555555"));
                picker.setDividerColor(Color.parseColor("#E2E2E2"));
                picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    // Rebuilds all three parts from the pick. A missing city or county becomes an
                    // empty string rather than keeping the earlier value, so no part of an old
                    // region can remain.
                    public void onAddressPicked(Province province, City city, County county) {
                        provinceName = province.getName();
                        cityName = "";
                        if (city != null) {
                            cityName = city.getName();
                            if (!cityName.equals("市辖区") && !cityName.equals("市")) {
                                cityName.equals("县");
                            }
                            // A city named exactly "县" is stored and shown as "市辖县". For example,
                            // a province P with city "县" and county C gives P + "市辖县" + C in
                            // editArea.
                            if (cityName.equals("县")) {
                                cityName = "市辖县";
                            }
                        }
                        countyName = "";
                        if (county != null) {
                            countyName = county.getName();
                        }

                        editArea.setText(provinceName + cityName + countyName);
                    }
                });
                picker.show();
            }

            @Override
            public void onDataInitFailure() {
            }
        }).execute(new Void[0]);
    }


    /**
     * Posts a new address built from the stored region parts and the current field text, with the
     * switch sent as "1" or "0". On success it shows the success dialog and sets result 10001; on
     * failure it shows the failure dialog. The dialog's buttons, not this method, finish the
     * screen.
     */
    private void addAddress() {
        Repository.getInstance().addAddress(provinceName, cityName, countyName, editAddress.getText().toString(),
                editName.getText().toString(), editMobile.getText().toString(), (isDefault ? "1" : "0"), editCardnum.getText().toString()).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                showDialog(true);
                setResult(10001);//回传成功
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {
                showDialog(false);
            }
        });
    }


    /**
     * Sends the same fields as addAddress plus the id of the address being edited, so the server
     * changes that record instead of creating one.
     */
    private void updateAdaress(Address address) {
        Repository.getInstance().updateAddress(provinceName, cityName, countyName, editAddress.getText().toString(),
                editName.getText().toString(), editMobile.getText().toString(), (isDefault ? "1" : "0"), address.getId(), editCardnum.getText().toString()).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // Returns at once with 10002, and the list screen then reloads. A failed update
                // leaves the form open and shows a short message.
                Intent intent = new Intent();
                intent.putExtra("data", address);
                setResult(10002, intent);//回传成功
                finish();
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {
                XtomToastUtil.showShortToast(mContext, "保存失败");
            }
        });
    }

    /**
     * Builds the success or failure dialog from one of two layouts. It does nothing once the
     * activity is destroyed, because a network response can arrive after the screen is gone.
     */
    private void showDialog(boolean flag) {
        if (!((Activity) mContext).isDestroyed()) {
            final MyAlertDialog myAlertDialog;
            if (flag) {
                myAlertDialog = new MyAlertDialog(mContext, R.layout.dialog_identifysuccess);
            } else {
                myAlertDialog = new MyAlertDialog(mContext, R.layout.dialog_identifyfailure);
            }
            // Back presses and outside touches are blocked, so the only ways out are the submit
            // and close buttons, and both also finish the screen.
            myAlertDialog.getDialog().setCanceledOnTouchOutside(false);
            myAlertDialog.getDialog().setCancelable(false);
            myAlertDialog.setBackgroundtransparent();
            TextView btnSubmit = (TextView) myAlertDialog.getview(R.id.btn_submit);
            ImageView ivClose = (ImageView) myAlertDialog.getview(R.id.iv_close);
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAlertDialog.dismiss();
                    finish();
                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {//关闭按钮
                @Override
                public void onClick(View v) {
                    myAlertDialog.dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * Checks fields in order and stops at the first failure with a single toast. The mobile check
     * is only on length: "1380013800" has 10 characters and fails, while any 11 characters pass.
     * The ID number, region and detailed address are only checked for being non-empty.
     */
    private boolean valid() {
        if (TextUtils.isEmpty(editName.getText().toString())) {
            XtomToastUtil.showShortToast(mContext, "请输入收货人姓名");
            return false;
        } else if (TextUtils.isEmpty(editMobile.getText().toString())) {
            XtomToastUtil.showShortToast(mContext, "请输入联系方式");
            return false;
        } else if (editMobile.getText().toString().length() != 11) {
            XtomToastUtil.showShortToast(mContext, "请输入正确手机号");
            return false;
        } else if (TextUtils.isEmpty(editCardnum.getText().toString())) {
            XtomToastUtil.showShortToast(mContext, "请输入身份证号");
            return false;
        } else if (TextUtils.isEmpty(editArea.getText().toString())) {
            XtomToastUtil.showShortToast(mContext, "请选择地区");
            return false;
        } else if (TextUtils.isEmpty(editAddress.getText().toString())) {
            XtomToastUtil.showShortToast(mContext, "请输入详细地址");
            return false;
        } else {
            return true;
        }
    }

}
