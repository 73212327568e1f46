/*
 * Shows the signed-in user's profile (avatar, sex, birthday, id, nickname and email, plus height
 * when above zero) and lets the user edit some fields through dialogs and pickers. Each edit
 * updates its label at once and sends the value through UpLoadLoginMsgManager, whose callbacks
 * ignore the outcome. Labels are refilled from getUser_2() in onResume and whenever a sticky User
 * event arrives over EventBus, which is registered only between onStart and onStop. Avatar changes
 * pass a permission check, open the camera or the Matisse album, and return through
 * onActivityResult, where the image is compressed into a cache file before upload.
 */
package com.belravel.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belravel.BaseActivity;
import com.belravel.R;
import com.belravel.entity.PickItem;
import com.belravel.entity.User;
import com.belravel.login.manager.UpLoadLoginMsgManager;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.util.DateUtils;
import com.belravel.util.GlideEngine;
import com.belravel.util.ImageUtils;
import com.belravel.util.MatisseTools;
import com.belravel.util.MyAlertDialog;
import com.belravel.util.PermissionInterceptor;
import com.belravel.util.PickerViewTools;
import com.belravel.view.dialog.BodyNoticeDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class PersonnalMsgActivity extends BaseActivity {
    @BindView(R.id.tv_birthday_bt)
    TextView tvBirthdayBt;
    @BindView(R.id.tv_height_bt)
    TextView tvHeightBt;
    @BindView(R.id.tv_sex_bt)
    TextView tvSexBt;
    @BindView(R.id.layout_tx)
    RelativeLayout mLayoutTx;
    @BindView(R.id.layout_nickname)
    RelativeLayout mLayoutNickname;
    @BindView(R.id.layout_id)
    RelativeLayout mLayoutId;
    @BindView(R.id.layout_email)
    RelativeLayout mLayoutEmail;
    @BindView(R.id.layout_birthday)
    RelativeLayout mLayoutBirthday;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.sex)
    RelativeLayout mSex;
    @BindView(R.id.iv_tx)
    ImageView iv_tx;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.arrow)
    ImageView mArrow;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.arrow3)
    ImageView arrow3;
    @BindView(R.id.arrow4)
    ImageView arrow4;
    @BindView(R.id.arrow5)
    ImageView arrow5;
    @BindView(R.id.arrow6)
    ImageView arrow6;
    @BindView(R.id.arrow7)
    ImageView arrow7;
    @BindView(R.id.layout_height)
    RelativeLayout layoutHeight;
    @BindView(R.id.bottom_line)
    View mBottomline;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_height)
    TextView tvHeight;

    /**
     * Limits callers of startAction to FROMMINE or FORMBODY; with SOURCE retention the check
     * exists only at compile time, and getExtra still accepts any int.
     */
    @IntDef({FROMMINE,
            FORMBODY
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface FromWhere {
    }

    public static final int FROMMINE = 0;
    public static final int FORMBODY = 101;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    /**
     * Identifies the camera result in onActivityResult. The album result is matched by
     * MatisseTools.REQUESTCODE, passed in showmatisse.
     */
    private static final int REQUEST_CODE_CAPTURE = 10001;
    /**
     * Null until showCapture runs; onActivityResult reads it for the camera result, so a capture
     * result only has a file to read after showCapture has run in this instance.
     */
    private File capturefile;//照相的file
    /**
     * Rebuilt on every birthday tap by initTimePicker; the submit button's listener reads this
     * field to return data and dismiss.
     */
    private TimePickerView pvTime = null;
    /**
     * Filled by initData on a background thread with 70 items, "130" through "199"; the height tap
     * shows a picker only once it is non-empty, so an early tap does nothing.
     */
    private List<IPickerViewData> headitems = new ArrayList<>();
    /**
     * Request code used by startAction, so the calling activity can match this screen's result.
     */
    public static final int REQUEST_CODE = 1002;
    private static final int RC_CAPTURE = 1001;

    /**
     * Being sticky, the last posted User is delivered again on each register in onStart; MAIN
     * thread is needed because showUser touches views. The event's content is unused: labels are
     * reread from getUser_2().
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(User event) {
        showUser();
    }

    /**
     * Starts for result with REQUEST_CODE; the mode travels as the "from" extra that getExtra
     * reads back.
     */
    public static void startAction(Activity context, @FromWhere int from) {
        Intent intent = new Intent(context, PersonnalMsgActivity.class);
        intent.putExtra("from", from);
        context.startActivityForResult(intent, REQUEST_CODE);//显示某个页面
    }

    /**
     * 0 equals FROMMINE, so without a "from" extra the screen behaves as the plain profile view.
     */
    private int from = 0;

    @Override
    protected void getExtra(Intent data) {
        Bundle bundle = data.getExtras();
        // Missing key falls back to 0, which is FROMMINE.
        from = bundle.getInt("from", 0);
    }

    @Override
    protected int getLayoutid() {
        return R.layout.activity_personnalmsg;
    }

    @Override
    protected void initView() {
        // In FORMBODY mode the three required-field markers (birthday, height, sex) are shown and
        // a notice dialog opens; both of its buttons only dismiss it.
        if (from == FORMBODY) {
            mTvTitle.setText("完善信息");
            tvBirthdayBt.setVisibility(View.VISIBLE);
            tvHeightBt.setVisibility(View.VISIBLE);
            tvSexBt.setVisibility(View.VISIBLE);
            BodyNoticeDialog bodyNoticeDialog = new BodyNoticeDialog((Activity) mContext);
            bodyNoticeDialog.onDoubleshow(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bodyNoticeDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bodyNoticeDialog.dismiss();
                        }
                    }
            );

        } else {
            mTvTitle.setText("个人信息");
        }
    }

    @Override
    protected void initData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Bounds give heights 130 to 199 inclusive, i.e. 70 entries whose text is the
                // number alone; the "cm" suffix is added when a choice is shown.
                for (int i = 130; i < 200; i++) {
                    headitems.add(new PickItem(i + ""));
                }
            }
        }).start();


    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        showUser();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop so the subscriber is never registered twice; the
        // sticky User is delivered right here on every start.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sex code "1" and "2" map to the two labels and anything else clears it; height is written
     * only when above 0, so a height of 0 leaves whatever the label already showed.
     */
    private void showUser() {
        if (getUser_2() != null) {
            User getUser_2 = getUser_2();
            // Reads the avatar through a second getUser_2() call rather than the local copy used
            // for the other fields.
            GlideEngine.loadRoundImage_oss(mContext, iv_tx, getUser_2().getAvatar());
            if (getUser_2.getSex().equals("1")) {
                mTvSex.setText("男");
            } else if (getUser_2.getSex().equals("2")) {
                mTvSex.setText("女");
            } else {
                mTvSex.setText("");
            }
            mTvBirthday.setText(getUser_2.getBirthday());
            mTvId.setText(getUser_2.getId());
            mTvNickname.setText(getUser_2.getNickname());
            mTvEmail.setText(getUser_2.getEmail());
            if (getUser_2.getHeight() > 0) {
                tvHeight.setText(getUser_2.getHeight() + "cm");
            }
        }
    }

    /**
     * Calendar months are zero-based, so (1921, 0, 1) is 1 January 1921 and (2009, 11, 31) is 31
     * December 2009; the picker opens on the start date and cannot leave this range.
     */
    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1921, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2009, 11, 31);

        pvTime = new TimePickerBuilder(PersonnalMsgActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The date is formatted by DateUtils.getTime, shown, and that same label text is
                // uploaded as the birthday.
                String activeStart = DateUtils.getTime(date);
                mTvBirthday.setText(activeStart);
                updateBirthday(mTvBirthday.getText().toString());
            }
        }).setLayoutRes(R.layout.dialog_agechoice, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_sumbit);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData fires onTimeSelect above with the current wheel date; the
                        // dialog is then closed by hand, since outside taps and the back key are
                        // set not to cancel it.
                        pvTime.returnData();
                        pvTime.getDialog().dismiss();
                    }
                });
            }
        }).
                setType(new boolean[]{true, true, true, false, false, false}).
                setLabel("", "", "", "", "", "").
                setDividerColor(Color.parseColor("#E2E2E2")).
                setContentTextSize(15).
                setDate(startDate).
                setRangDate(startDate, endDate).
                isDialog(true).setOutSideColor(0x00000000)
                .setOutSideCancelable(false)
                .setTextColorCenter(Color.parseColor("#555555"))
                .setTextColorOut(Color.parseColor("#9E9E9E"))
                .setLineSpacingMultiplier(2)
                .build();
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }

    private OptionsPickerView optionsPickerView = null;

    @OnClick({R.id.iv_back, R.id.layout_nickname, R.id.layout_tx, R.id.layout_birthday, R.id.layout_email, R.id.sex, R.id.layout_height})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_tx:
                // Two-choice dialog: tv_picture passes true (camera) and tv_choose passes false
                // (album) to grantedPermission, and the dialog closes as soon as the request is
                // started.
                MyAlertDialog dialog = new MyAlertDialog(mContext, R.layout.item_dialog_choice);
                dialog.getview(R.id.tv_picture).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        grantedPermission(true);
                        dialog.dismiss();
                    }
                });
                dialog.getview(R.id.tv_choose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        grantedPermission(false);
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.layout_nickname:
                // Flag 1 edits the nickname and flag 2 the email in PersonnalChangeActivity; on
                // return, onResume reruns showUser so the labels pick up the stored user.
                Intent intent = new Intent(this, PersonnalChangeActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
            case R.id.layout_email:
                Intent intent2 = new Intent(this, PersonnalChangeActivity.class);
                intent2.putExtra("flag", 2);
                startActivity(intent2);
                break;
            case R.id.layout_birthday://生日
                initTimePicker();
                break;

            case R.id.sex://选择性别

                final MyAlertDialog dialog4 = new MyAlertDialog(mContext, R.layout.dialog_sex);
                View view4 = dialog4.getContentView();
                view4.findViewById(R.id.tv_men).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label is set before the server replies, and the empty callbacks
                        // leave it as chosen whatever the result.
                        mTvSex.setText("男");
                        updateGender("1");
                        dialog4.dismiss();
                    }
                });
                view4.findViewById(R.id.tv_woman).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mTvSex.setText("女");
                        updateGender("2");
                        dialog4.dismiss();
                    }
                });
                view4.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog4.dismiss();
                    }
                });
                break;
            case R.id.layout_height://身高

                // Guards against the list still being empty while initData's thread fills it; the
                // picker is built anew on each tap.
                if (headitems.size() > 0) {
                    optionsPickerView = new PickerViewTools().initCustomOptionPicker(mContext, headitems, R.layout.pickerview_bodyheight, new PickerViewTools.PickerCallBackListener() {
                        @Override
                        public void onViewBack(View pickerView) {
                            pickerView.findViewById(R.id.btn_bottom).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData sends the selected item's text to onDataBack;
                                    // choosing "175" shows "175cm" and uploads "175".
                                    optionsPickerView.returnData();
                                    optionsPickerView.dismiss();
                                }
                            });
                            pickerView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    optionsPickerView.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onDataBack(String data0) {
                            tvHeight.setText(data0 + "cm");
                            updateHeight(data0 + "");
                        }
                    });
                    optionsPickerView.show();
                }
                break;
        }


    }

    /**
     * In FORMBODY mode the screen closes directly only when height, sex and birthday labels are
     * non-empty and DateUtils.isDateBefore accepts the birthday text; otherwise the notice
     * dialog's first button closes anyway and the second keeps the user here.
     */
    private void checkFinish() {
        if (from == FORMBODY) {

            if (!TextUtils.isEmpty(tvHeight.getText().toString()) && !TextUtils.isEmpty(mTvSex.getText().toString()) &&
                    !TextUtils.isEmpty(mTvBirthday.getText().toString()) && DateUtils.isDateBefore(mTvBirthday.getText().toString())
            ) {
                finish();
            } else {
                BodyNoticeDialog bodyNoticeDialog = new BodyNoticeDialog((Activity) mContext);
                bodyNoticeDialog.onDoubleshow(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bodyNoticeDialog.dismiss();
                                finish();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bodyNoticeDialog.dismiss();
                            }
                        }
                );
            }

        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CAPTURE && resultCode == RESULT_OK) {
            // The camera wrote the full image to capturefile; it is compressed and saved back over
            // the same path, then shown and uploaded from there.
            File dataPath = ImageUtils.saveBitmapFile(ImageUtils.getCompressImage(capturefile.getAbsolutePath()), capturefile.getAbsolutePath());
            GlideEngine.loadRoundImage_file(mContext, iv_tx, dataPath);
            updateAvatar(dataPath.getAbsolutePath());
        }
        if (requestCode == MatisseTools.REQUESTCODE && resultCode == RESULT_OK) {//相册
            // Only the first selected path is used; the original is displayed, while a compressed
            // copy in a new cache file is what gets uploaded.
            List<String> mSelected = Matisse.obtainPathResult(data);
            GlideEngine.loadRoundImage_file(mContext, iv_tx, new File(mSelected.get(0)));
            String filepath = getFilePath();
            ImageUtils.saveBitmapFile(ImageUtils.getCompressImage(mSelected.get(0)), filepath);
            updateAvatar(filepath);
        }

    }

    /**
     * Callbacks are empty, so neither success nor failure changes the label already set by the
     * picker.
     */
    private void updateBirthday(String birthday) {
        new UpLoadLoginMsgManager().updateBirthday(birthday, new ICallBack<BaseRespone>() {
            @Override
            public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
            }

            @Override
            public void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    private void updateGender(String genderNum) {
        new UpLoadLoginMsgManager().updateGender(genderNum, new ICallBack<BaseRespone>() {
            @Override
            public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
            }

            @Override
            public void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    /**
     * Called with a local file path from onActivityResult; the upload outcome is ignored, like the
     * other update calls.
     */
    private void updateAvatar(String avatarPath) {
        new UpLoadLoginMsgManager().updateAvatar(avatarPath, new ICallBack<BaseRespone>() {
            @Override
            public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
            }

            @Override
            public void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    /**
     * The parameter carries the height number from the picker, e.g. "175", without the "cm"
     * suffix.
     */
    private void updateHeight(String avatarPath) {
        new UpLoadLoginMsgManager().updateHeight(avatarPath, new ICallBack<BaseRespone>() {
            @Override
            public void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
            }

            @Override
            public void onFail(Call<BaseRespone> call, Throwable t) {

            }
        });
    }

    /**
     * True selects the camera branch and false the album branch; each checks its MatisseTools
     * permission first and otherwise requests it through XXPermissions, continuing only when all
     * requested permissions are granted. Only onGranted is overridden, so a denial does nothing
     * here.
     */
    public void grantedPermission(boolean canera) {
        if (canera) {
            if (hasPermission(MatisseTools.permisson2)) {
                showCapture();
            } else {
                XXPermissions.with(this).permission(Permission.CAMERA).interceptor(new PermissionInterceptor("拍摄需要您授予拍摄照片的权限")).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (!all) {
                            return;
                        }
                        showCapture();

                    }
                });
            }
        } else {
            if (hasPermission(MatisseTools.permisson1)) {
                showmatisse();
            } else {


                XXPermissions.with(this).permission(Permission.READ_EXTERNAL_STORAGE).interceptor(new PermissionInterceptor("从相册选取需要您授予 访问设备上的照片,媒体内容的权限")).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (!all) {
                            return;
                        }
                        showmatisse();
                    }
                });
            }
        }
    }

    private void showCapture() {//打开相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A fresh cache file per capture; its path must stay in capturefile until the result
        // arrives, since the camera intent returns no image data itself when EXTRA_OUTPUT is
        // given.
        capturefile = new File(getFilePath());
        // The authority is the package name plus ".fileProvider" and must match the FileProvider
        // declared for the app, or getUriForFile throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileProvider", capturefile));
        startActivityForResult(intent, REQUEST_CODE_CAPTURE);//显示某个页面
    }

    private String getFilePath() {
        // Names the file after the current millisecond, e.g. "<cache dir>/<millis>.png", so two
        // calls in the same millisecond would yield the same path.
        return getCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".png";
    }

    private void showmatisse() {
        // The picker's result comes back with MatisseTools.REQUESTCODE, which onActivityResult
        // matches before reading the first selected path.
        new MatisseTools(PersonnalMsgActivity.this, MatisseTools.REQUESTCODE, 1).showImgPicker();
    }

}
