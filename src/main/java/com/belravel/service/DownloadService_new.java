/*
 * Downloads the package named by the "url" extra on a new thread into the app's external Downloads
 * folder, naming the file after the URL's last path segment, then opens the installer on it.
 * download asks the server for the length first, resumes from the bytes already on disk with a
 * Range header, and posts a DownloadInfoNew on the default EventBus each time the whole percentage
 * changes. The thread stops the service with its own startId once download returns or throws an
 * IOException.
 */
package com.belravel.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import com.belravel.repository.Repository;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Downloads the update APK given as extra "url", resuming a partial file, posts DownloadInfoNew as
 * it goes and opens the installer when done.
 */
public class DownloadService_new extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        Uri.parse(url).getLastPathSegment());
                try {
                    if (download(url, file)) {
                        install(file);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                stopSelf(startId);
            }
        }).start();
        // NOT_STICKY: a start killed by the system is not redelivered.
        return START_NOT_STICKY;
    }

    /**
     * True once the whole file is on disk.
     */
    private boolean download(String url, File file) throws IOException {
        long total;
        // A separate request gives the full size; a null body or an unstated length leaves total
        // at -1.
        Response<ResponseBody> lengthResponse = Repository.getApiService().getFilelength(url).execute();
        try (ResponseBody body = lengthResponse.body()) {
            total = body != null ? body.contentLength() : -1;
        }
        long current = file.exists() ? file.length() : 0;
        // A file already as long as total counts as done with no second request; e.g. total 5000
        // with 5000 bytes on disk posts 100% and returns true.
        if (total > 0 && current >= total) {
            EventBus.getDefault().post(new DownloadInfoNew(current, total));
            return true;
        }
        // "bytes=current-" asks for the rest; with current 0 it is "bytes=0-", the whole file.
        Response<ResponseBody> response = Repository.getApiService().downloadFile(url, "bytes=" + current + "-").execute();
        if (response.body() == null) {
            return false;
        }
        // A server that ignores Range sends the whole file again, so it is written from the start.
        if (response.code() != 206) {
            current = 0;
        }
        int lastPercent = -1;
        // The stream appends only when resuming, so a restart from 0 truncates the old partial
        // file.
        try (InputStream in = response.body().byteStream();
             FileOutputStream out = new FileOutputStream(file, current > 0)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                DownloadInfoNew info = new DownloadInfoNew(current, total);
                // Posting only on a new whole percent caps the events at about 101; with total -1
                // getPercent stays 0, so only the first chunk posts.
                if (info.getPercent() != lastPercent) {
                    lastPercent = info.getPercent();
                    EventBus.getDefault().post(info);
                }
            }
        }
        // With an unknown length, whatever arrived counts as the whole file, so a last event
        // reports it and the method returns true.
        if (total <= 0) {
            total = current;
            EventBus.getDefault().post(new DownloadInfoNew(current, total));
        }
        // A stream that ends early leaves current below total, so no installer opens and the
        // partial file stays for the next resume.
        return current >= total;
    }

    private void install(File file) {
        // The authority has to match a FileProvider declared for this package, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is required to start an activity from a service; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
