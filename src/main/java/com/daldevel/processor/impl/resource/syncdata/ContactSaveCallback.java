package com.daldevel.processor.impl.resource.syncdata;

/**
 * Told of a sync-data file's progress in percent, then that it is done, or of the error that ended it.
 */
public interface ContactSaveCallback {
    void onProgress(int progress);

    void onComplete();

    void onError(Exception e);
}
