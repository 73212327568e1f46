/*
 * Uploads local image files to Alibaba OSS, one asynchronous request per non-empty path, and
 * reports a single comma-joined string of hosted URLs once every upload has succeeded. Each object
 * key is made from "media/", the saved userId, a timestamp and the file's last path segment. The
 * success callbacks share a counter and a StringBuilder under a lock on the builder. The upload
 * that brings the count up to the total appends without a trailing comma and fires the callback.
 * Any failed upload calls onFailure.
 */
package com.belravel.manager

import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.belravel.BelraVelApplication
import com.belravel.R
import com.belravel.oss.Callback
import com.belravel.oss.OssProvider
import com.belravel.util.DateUtils
import com.belravel.util.XtomSharedPreferencesUtil

object ImagePublishManager {

    fun upload(imgpaths : List<String>, iCallBack : IImageUploadCallBack) {
        uploadImage(imgpaths, iCallBack)
    }

    private fun uploadImage(imgpaths: List<String>, iCallBack: IImageUploadCallBack) {
        // Only non-empty paths are uploaded, so this is the total to wait for: ["a.jpg", "",
        // "b.jpg"] gives 2.
        val allcount =  imgpaths.count { !TextUtils.isEmpty(it) }
        var count = 0
        val imgUrl = StringBuilder()
        imgpaths.forEach {
            if (!TextUtils.isEmpty(it)) {
                val path = it.trim()
                // With no "/" in the path, lastIndexOf returns -1, so startIndex is 0 and the
                // whole path becomes the key suffix.
                val startIndex = it.lastIndexOf("/") + 1
                val index = path.substring(startIndex)
                // The file name follows the timestamp directly, with no separator.
                val fileName: String = "media/" + XtomSharedPreferencesUtil.get(BelraVelApplication.getAppContext(), "userId") + "-"+DateUtils.getnowdaytimestrForOss()+ index

                OssProvider.getInstance().getOssService().asyncPutImage(fileName, it, object : Callback<PutObjectRequest, PutObjectResult> {
                    // uploads end on the client's worker threads, so one at a time counts and appends
                    override fun onSuccess(putObjectRequest: PutObjectRequest, putObjectResult: PutObjectResult): Unit = synchronized(imgUrl) {
                        val objectKey = putObjectRequest.objectKey
                        // URLs are appended in completion order, not list order.
                        count ++
                        if (count == allcount) {
                            imgUrl.append(BelraVelApplication.getAppContext().getString(R.string.question_image_host) + objectKey)
                            count = 0
                            iCallBack.onSuccess(imgUrl.toString())
                        } else {
                            imgUrl.append(BelraVelApplication.getAppContext().getString(R.string.question_image_host) + objectKey).append(",")
                        }
                    }

                    override fun onFailure(putObjectRequest: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                        // Runs once per failed upload; the success count then never reaches
                        // allcount, so onSuccess is not called for this batch.
                        iCallBack.onFailure()
                    }

                });
            }


        }
    }

    interface IImageUploadCallBack {
        fun onSuccess(pathString: String)
        fun onFailure()
    }
}
