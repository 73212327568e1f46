/*
 * Saves a note with its images: each non-empty image path is uploaded as its own asynchronous OSS
 * put, and the note is sent only after every upload has succeeded. The uploaded URLs (the
 * note_image_host string plus each object key) are joined with commas and sent with the
 * PublishNoteRequest fields. An empty note id publishes a new note; otherwise the note with that
 * id is updated. The count field and the per-batch failed flag and builder coordinate the upload
 * callbacks, which can finish in any order. On a new publish the returned data is also posted on
 * EventBus, the cached user's note count is raised and a "publish" event is recorded.
 */
package com.belravel.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belravel.BelraVelApplication;
import com.belravel.R;
import com.belravel.entity.EventBusModel.PublishSuccess;
import com.belravel.entity.PublishNoteRequest;
import com.belravel.network.network_java.BaseCallBack;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.ICallBack;
import com.belravel.oss.Callback;
import com.belravel.oss.OssProvider;
import com.belravel.repository.Repository;
import com.belravel.util.DateUtils;
import com.belravel.util.EventTools;
import com.belravel.util.XtomSharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class UploadNoteManager {
    private PublishNoteRequest noteRequest;
    private List<String> imglist;
    /**
     * Successful uploads in the current batch. It is reset to 0 when a batch completes or fails,
     * so the instance can run another batch.
     */
    private int count = 0;
    private boolean isNew;

    public UploadNoteManager(PublishNoteRequest noteRequest, List<String> imglist) {
        this.noteRequest = noteRequest;
        this.imglist = imglist;
    }

    /**
     * A null or empty image list skips uploading and sends the note with an empty image string.
     */
    public void upload(String noteId, final ICallBack<BaseRespone> back) {
        if (imglist != null && imglist.size() > 0) {
            uploadImage(noteId, imglist, back);
        } else {
            uploadMsg(noteId, "", back);
        }
    }

    /**
     * Counts first so each callback knows when the last upload has landed. For example,
     * ["/a/x.jpg", "", "/b/y.jpg"] gives total 2 and starts two uploads.
     */
    public void uploadImage(String noteid, List<String> list, ICallBack<BaseRespone> iCallBack) {
        // only non-empty paths are uploaded, so only they are counted
        int nonEmpty = 0;
        for (String path : list) {
            if (!TextUtils.isEmpty(path)) {
                nonEmpty++;
            }
        }
        final int total = nonEmpty;
        // set once any upload in this batch fails, so the batch ends only once
        final boolean[] failed = {false};
        // Holds the joined URLs and also serves as the lock shared by every callback of this
        // batch.
        StringBuilder stringBuilder = new StringBuilder();
        for (String path : list) {
            if (TextUtils.isEmpty(path)) {
                continue;
            }

            // Keeps the file name after the last "/". For example, "/storage/img/a.jpg" gives
            // "a.jpg".
            String substring = path.trim().substring(path.lastIndexOf("/") + 1);
            // The key is "media/", the stored userId, "-", the time string and the file name, so
            // the same file uploaded at another time gets a different key.
            String fileKey = "media/" + XtomSharedPreferencesUtil.get(BelraVelApplication.getAppContext(), "userId")+"-"+ DateUtils.getnowdaytimestrForOss()+substring;
            OssProvider.getInstance().getOssService().asyncPutImage(fileKey, path, new Callback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // uploads end on the client's worker threads, so one at a time counts and appends
                    synchronized (stringBuilder) {
                    // After a failure, later successes are dropped, so the note is never sent for
                    // this batch.
                    if (failed[0]) {
                        return;
                    }
                    String objectKey = request.getObjectKey();
                    count++;
                    // With total 3, the first two successes append a URL plus ",", and the third
                    // appends without a comma and sends the note. URLs follow completion order,
                    // not list order.
                    if (count == total) {
                        stringBuilder.append(BelraVelApplication.getAppContext().getString(R.string.note_image_host) + objectKey);
                        count = 0;
                        // Runs on the upload's callback thread while still holding the lock.
                        uploadMsg(noteid, stringBuilder.toString(), iCallBack);
                    } else {
                        stringBuilder.append(BelraVelApplication.getAppContext().getString(R.string.note_image_host) + objectKey).append(",");
                    }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    synchronized (stringBuilder) {
                        if (failed[0]) {
                            return;
                        }
                        // Only the first failure gets past the check, so the caller receives
                        // onFail once per batch.
                        failed[0] = true;
                        count = 0;
                        // The client exception is used when present; otherwise the service
                        // exception is used.
                        Throwable e = clientException != null ? clientException : serviceException;
                        // the caller updates its views on failure, so it is told on the main thread
                        new Handler(Looper.getMainLooper()).post(() -> iCallBack.onFail(null, e));
                    }
                }
            });
        }
    }

    private void uploadMsg(String noteId, String stringBuilder, final ICallBack<BaseRespone> back) {
        // TextUtils.isEmpty treats both null and "" as a new note.
        if (TextUtils.isEmpty(noteId)) {
            // 新发布
            publishNote(stringBuilder, back);
        } else {
            // 更新
            UpdateNote(noteId, stringBuilder, back);
        }
    }

    private void UpdateNote(String noteId, String stringBuilder, ICallBack<BaseRespone> iCallBack) {
        // Sends the same fields as publishNote plus the note id; the outcome is passed to
        // iCallBack unchanged.
        Repository.getInstance().updateNote(noteRequest.getCategory(),
                noteRequest.getGoods_category(),
                noteRequest.getMedicine_one_cycle(),
                noteRequest.getMedicine_one_time(),
                noteRequest.getEat_day(),
                noteRequest.getNote(),
                stringBuilder,
                noteId).enqueue(new BaseCallBack<BaseRespone>() {
            @Override
            protected void onSuccess(Call<BaseRespone> call, Response<BaseRespone> response) {
                iCallBack.onSuccess(call, response);
            }

            @Override
            protected void onFail(Call<BaseRespone> call, Throwable t) {
                iCallBack.onFail(call, t);
            }
        });

    }


    private void publishNote(String stringBuilder, final ICallBack iCallBack) {
        Repository.getInstance().publishNote4Id(noteRequest.getCategory(),
                noteRequest.getGoods_category(),
                noteRequest.getMedicine_one_cycle(),
                noteRequest.getMedicine_one_time(),
                noteRequest.getEat_day(),
                noteRequest.getNote(),
                stringBuilder).enqueue(new BaseCallBack<BaseRespone<PublishSuccess>>() {
            @Override
            protected void onSuccess(Call<BaseRespone<PublishSuccess>> call,
                                     Response<BaseRespone<PublishSuccess>> response) {
                // The caller is told first. The body is then read again for the EventBus post and
                // the event id.
                iCallBack.onSuccess(call, response);
                // Posts the PublishSuccess object itself, so subscribers receive it by that type.
                EventBus.getDefault().post(response.body().getData());
                if (BelraVelApplication.getApp().getUser_2() != null) {
                    // The local note count rises by one only when a user object is cached;
                    // otherwise the step is skipped.
                    int number = BelraVelApplication.getApp().getUser_2().getNote_number();
                    BelraVelApplication.getApp().getUser_2().setNote_number(++number);
                }

                // Records a "publish" event carrying the new note's id.
                EventTools.addClickEvent("publish", "", response.body().getData().getId(), "1", "");
            }

            @Override
            protected void onFail(Call<BaseRespone<PublishSuccess>> call, Throwable t) {
                iCallBack.onFail(call, t);
            }
        });

    }
}
