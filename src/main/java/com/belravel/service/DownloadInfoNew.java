package com.belravel.service;

/**
 * Progress of the update download, posted on EventBus by DownloadService_new.
 */
public class DownloadInfoNew {
    private final long current;
    private final long total;

    public DownloadInfoNew(long current, long total) {
        this.current = current;
        this.total = total;
    }

    /**
     * Bytes on disk so far.
     */
    public long getCurrent() {
        return current;
    }

    /**
     * Size of the whole file in bytes, or -1 when the server does not tell it.
     */
    public long getTotal() {
        return total;
    }

    /**
     * 0 to 100.
     */
    public int getPercent() {
        return total > 0 ? (int) (current * 100 / total) : 0;
    }

    public boolean isFinished() {
        return total > 0 && current >= total;
    }
}
