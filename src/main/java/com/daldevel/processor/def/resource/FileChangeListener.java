package com.daldevel.processor.def.resource;

import com.daldevel.processor.entity.FileBean;

/**
 * Told of each change of the selection in FileSyncManager.
 */
public interface FileChangeListener {
    void onFileAdded(int type, FileBean bean);

    void onFileRemoved(int type, FileBean bean);

    void onSelectionCleared(int type);
}
