/*
 * Keeps a user's profile fields and sends them to the server through Repository.updateUserInfo,
 * uploading the avatar to OSS first when it is a local file. Each update setter changes one field
 * and then resends every held field. Values set by a constructor or by earlier calls therefore go
 * along each time. uploadImage decides the avatar value, and upLoadUserinfo sends the request and
 * reports to the caller. After a successful update it fetches the user detail, passes it to the
 * optional user callback and posts it as a sticky EventBus event.
 */
package com.belravel.login.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belravel.BelraVelApplication;
import com.belravel.entity.User;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.oss.Callback;
import com.belravel.oss.OssProvider;
import com.belravel.repository.Repository;
import com.belravel.util.DateUtils;
import com.belravel.util.XtomSharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class UpLoadLoginMsgManager {
    /**
     * Holds one of three forms: empty, a URL beginning with "http" that is sent unchanged, or a
     * local file path that is uploaded first.
     */
    String imgPath = "";
    String nickName = "";
    String gender = "";
    String bitrday = "";
    String email = "";
    /**
     * Set only by the single-string constructor. It is passed unchanged into the update request.
     */
    String wechatJson = "";

    String mobile = "";
    String yzm = "";
    String height = "";

    ICallBack<BaseRespone> iCallBack;
    /**
     * Optional, set through setUserInfoCallBack. It receives the refreshed user after a successful
     * update; when it is null that step is skipped.
     */
    private ICallBack<BaseRespone<User>> iUserCallbak;

    public UpLoadLoginMsgManager() {

    }

    public UpLoadLoginMsgManager(String imgPath, String nickName, String gender, String bitrday, String email) {
        this.imgPath = imgPath;
        this.nickName = nickName;
        this.gender = gender;
        this.bitrday = bitrday;
        this.email = email;
    }

    public UpLoadLoginMsgManager(String s) {
        this.wechatJson = s;
    }

    public UpLoadLoginMsgManager(String mobile, String yzm) {
        this.mobile = mobile;
        this.yzm = yzm;
    }

    public void setUserInfoCallBack(ICallBack<BaseRespone<User>> iUserCallbak) {
        this.iUserCallbak = iUserCallbak;
    }

    public void updateNickName(String nickName, ICallBack<BaseRespone> iCallback) {
        this.nickName = nickName;
        upLoadMesssge(iCallback);
    }

    public void updateGender(String gender, ICallBack<BaseRespone> iCallback) {
        this.gender = gender;
        upLoadMesssge(iCallback);
    }

    public void updateEmail(String email, ICallBack<BaseRespone> iCallback) {
        this.email = email;
        upLoadMesssge(iCallback);
    }

    public void updateBirthday(String bitrday, ICallBack<BaseRespone> iCallback) {
        this.bitrday = bitrday;
        upLoadMesssge(iCallback);
    }

    public void updateAvatar(String imgPath, ICallBack<BaseRespone> iCallback) {
        this.imgPath = imgPath;
        upLoadMesssge(iCallback);
    }
    public void updateHeight(String height, ICallBack<BaseRespone> iCallback) {
        this.height = height;
        upLoadMesssge(iCallback);
    }


    /**
     * 上传头像（如有）后更新用户信息
     *
     * @param iCallBack
     */
    public void upLoadMesssge(ICallBack<BaseRespone> iCallBack) {
        uploadImage(iCallBack);
    }

    public void uploadImage(ICallBack<BaseRespone> iCallBack) {
        // An empty or null path sends "" as the avatar without touching OSS.
        if (TextUtils.isEmpty(imgPath)) {
            upLoadUserinfo("", iCallBack);
            return;
        }
        if ("http".equals(imgPath.substring(0, 4))) {
            upLoadUserinfo(imgPath, iCallBack);
        } else {
            // Takes the file name after the last slash. For example, "/sdcard/DCIM/a.jpg" gives
            // "a.jpg".
            String lastStr = imgPath.trim().substring(imgPath.lastIndexOf("/") + 1);
            // The object key is "media/" plus the stored userId, "-", the time string and the file
            // name. For example, userId 42 gives "media/42-" followed by the time and then
            // "a.jpg".
            String key = "media/" + XtomSharedPreferencesUtil.get(BelraVelApplication.getAppContext(), "userId") + "-" + DateUtils.getnowdaytimestrForOss() + lastStr;
            OssProvider.getInstance().getOssService().asyncPutImage(key, imgPath, new Callback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The OSS object key, not a full URL, is what gets stored as the avatar.
                    String ossname = request.getObjectKey();
                    upLoadUserinfo(ossname, iCallBack);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // Reports the client exception when there is one, otherwise the service
                    // exception.
                    Throwable t = clientExcepion != null ? clientExcepion : serviceException;
                    // The failure is posted to the main looper, so the caller's onFail runs on the
                    // main thread.
                    new Handler(Looper.getMainLooper()).post(() -> iCallBack.onFail(null, t));
                }
            });
        }
    }

    private void upLoadUserinfo(String ossname, ICallBack<BaseRespone> iCallBack) {
        // Every held field is sent on each call, and two positions are always sent as empty
        // strings.
        Repository.getInstance().updateUserInfo(nickName, "", ossname,
                gender, bitrday, email, "", wechatJson, mobile, yzm,height)
                .enqueue(new BaseCallBack<BaseRespone>() {
                    @Override
                    protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                        // The caller is told first. The detail refresh that follows never changes
                        // what the caller was told.
                        iCallBack.onSuccess(call, response);
                        getUserInfo();
                    }

                    @Override
                    protected void onFail(Call<BaseRespone> call, Throwable t) {
                        iCallBack.onFail(call, t);
                    }
                });
    }

    private void getUserInfo() {
        Repository.getInstance().getUserDetail(new ICallBack<BaseRespone<User>>() {
            @Override
            public void onSuccess(Call<BaseRespone<User>> call, Response<BaseRespone<User>> response) {
                if (iUserCallbak != null) {
                    iUserCallbak.onSuccess(call, response);
                }
                // A sticky post keeps the latest User for subscribers that register later, and
                // each new post replaces the previous sticky User.
                EventBus.getDefault().postSticky(response.body().getData());
            }

            // A failed refresh is dropped: neither callback hears of it and no event is posted.
            @Override
            public void onFail(Call<BaseRespone<User>> call, Throwable t) {

            }
        });
    }


}
