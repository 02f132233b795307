package com.daldevel.processor.server;

import com.daldevel.processor.entity.FileBean;

/**
 * Told of each file that a browser uploads: when it starts, its progress in percent with the speed
 * in bytes a second, and a failure.
 */
public interface UploadListener {
    void onNewFile(String remoteAddr, FileBean fileBean, String path);

    void onProgress(String remoteAddr, FileBean fileBean, int percent, long speed);

    void onError(String remoteAddr, Exception e);
}
