/*
 * Lists the user's saved addresses and lets the user add, edit, delete or mark one as default, or
 * pick one to return to the caller. getData fetches the list and runs again after every change;
 * each run clears and refills the addresses list that the adapter shows, then appends one
 * placeholder item. startAction passes the id of the address the caller currently holds, so a
 * delete, edit or default change can report that address back through setResult. Adding and
 * editing open AddAdressActivity_new, and its result codes 10001 and 10002 trigger a reload in
 * onActivityResult.
 */
package com.belravel.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.adapter.AddressmainAdapter;
import com.belravel.entity.Address;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.repository.Repository;
import com.belravel.util.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AddressActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.bottomline)
    View mBottomline;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.rv_address)
    RecyclerView mRvAddress;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.layout_empty)
    View layout_empty;

    /**
     * The adapter is built on this list, so getData refills it in place and then notifies the
     * adapter instead of assigning a new list.
     */
    private List<Address> addresses = new ArrayList<>();
    private AddressmainAdapter addressmainAdapter = new AddressmainAdapter(addresses);
    /**
     * Id of the address the caller currently uses. It may be null, and then no result is ever tied
     * to a particular address.
     */
    private String currentAddressId;
    /**
     * FLAG_FROMADDRESS makes a row tap return that row's address. Any other value, including
     * FLAG_FROMPERSONNAL, the default when the extra is absent, leaves row taps without effect.
     */
    private int flag;
    public static final int FLAG_FROMPERSONNAL = 1;
    public static final int FLAG_FROMADDRESS = 2;
    /**
     * Codes shared with callers: 100 for the launch, 101 when a row is chosen, 201 when the held
     * address was deleted.
     */
    public static final int REQUESTCODE_ADDRESS_CHOOSE = 100;
    public static final int RESULTCODE_ADDRESS_CHOOSE = 101;
    public static final int RESULTCODE_ADDRESS_DEL = 201;

    public static void startAction(Activity activity, int flag, String addressid) {
        Intent intent = new Intent(activity, AddressActivity.class);
        intent.putExtra("from", flag);
        intent.putExtra("addressid", addressid);
        activity.startActivityForResult(intent, REQUESTCODE_ADDRESS_CHOOSE);
    }

    @Override
    protected void getExtra(Intent intent) {
        flag = getIntent().getIntExtra("from", FLAG_FROMPERSONNAL);
        currentAddressId = getIntent().getStringExtra("addressid");
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_addaddressmain;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("地址管理");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRvAddress.setLayoutManager(manager);
        mRvAddress.setAdapter(addressmainAdapter);
    }

    @Override
    protected void initData() {
        getData(false);
    }

    /**
     * With isNeedUpdate true, the held address is looked up in the fresh list and returned with
     * result 10002 as it now stands. For example, after it is made default, the caller gets the
     * copy with the new flag. The result is only set here, so the caller sees it when this screen
     * finishes.
     */
    private void getData(boolean isNeedUpdate) {
        Repository.getInstance().getAddressList().enqueue(new BaseCallBack<BaseRespone<List<Address>>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<List<Address>>> call, Response<BaseRespone<List<Address>>> response) {
                addresses.clear();
                addresses.addAll(response.body().getData());
                // The placeholder is created here but added only after the search loop, so it is
                // never compared against currentAddressId.
                Address address = new Address();
                if (isNeedUpdate && currentAddressId != null) {
                    for (Address address1 : addresses) {
                        // If several entries share the id, each match overwrites the result, so
                        // the last one is returned.
                        if (address1.getId().equals(currentAddressId)) {
                            Intent intent = new Intent();
                            intent.putExtra("data", address1);
                            setResult(10002, intent);
                        }
                    }
                }
                // trailing item of type 2 at the end of the list
                address.setType(2);
                addresses.add(address);
                addressmainAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(Call<BaseRespone<List<Address>>> call, Throwable e) {
            }
        });
    }

    @Override
    protected void setListener() {
        // Each adapter callback reads the row's Address from the clicked view's tag, so the
        // adapter must set that tag on those views.
        addressmainAdapter.setDelListeneer(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDelDialog(((Address) v.getTag()).getId());
            }
        });
        addressmainAdapter.setUpdatelistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAdressActivity_new.startAction((Activity) mContext, (Address) v.getTag());
            }
        });
        addressmainAdapter.setAddListeneer(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null opens the form in add mode. Its result returns to onActivityResult
                // below.
                AddAdressActivity_new.startAction(AddressActivity.this, null);
            }
        });
        addressmainAdapter.setDefaultlistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changedefalutAddress((Address) v.getTag());
            }
        });
        addressmainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap returns the tapped row's Address with result code 101 and closes the list.
                if (flag == FLAG_FROMADDRESS) {
                    Intent intent = new Intent();
                    intent.putExtra("data", (Address) adapter.getData().get(position));
                    setResult(RESULTCODE_ADDRESS_CHOOSE, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Builds a confirm dialog for one address. OK sends the delete and closes the dialog without
     * waiting for the response; cancel only closes it.
     */
    private void showDelDialog(final String id) {
        final MyAlertDialog myAlertDialog = new MyAlertDialog(mContext, R.layout.dialog_deladdress);
        myAlertDialog.setBackgroundtransparent();
        TextView btn_ok = (TextView) myAlertDialog.getview(R.id.btn_ok);
        QMUIRoundButton btn_cancel = (QMUIRoundButton) myAlertDialog.getview(R.id.btn_cancel);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delAddress(id);
                myAlertDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAlertDialog.dismiss();
            }
        });
    }

    private void delAddress(final String id) {
        Repository.getInstance().deleteAddress(id).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                // Reports 201 only when the deleted address is the one the caller holds, so the
                // caller knows its copy is gone. The reload passes false, so it does not look that
                // address up again.
                if (currentAddressId!=null&&currentAddressId.equals(id)){
                    setResult(RESULTCODE_ADDRESS_DEL);
                }
                getData(false);
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {
            }
        });
    }

    private void changedefalutAddress(Address address) {
        // Sends an update that carries only the default flag "1" and the id, with every other
        // field an empty string. The reload then passes true, so the caller's held address comes
        // back in its new state.
        Repository.getInstance().updateAddress("", "", "", "", "", "", "1", address.getId(), "").enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                getData(true);
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable e) {
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                AddAdressActivity.startAction(this, null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as 0 from a plain back press in the form, leaves the list as it
        // is. Reloading with true also refreshes the result for the caller's held address.
        if (resultCode == 10001 || resultCode == 10002) {//10001是新增成功 10002是编辑成功
            getData(true);
        }
    }
}
