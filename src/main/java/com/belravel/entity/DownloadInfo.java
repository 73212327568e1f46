/*
 * Pairs an int task id with an Aria DownloadTask, both readable through getters only.
 */
package com.belravel.entity;

import com.arialyy.aria.core.task.DownloadTask;

public class DownloadInfo {
    private int taskid;
    private DownloadTask downloadTask;

    public int getTaskid() {
        return taskid;
    }

    public DownloadTask getDownloadTask() {
        return downloadTask;
    }
}
