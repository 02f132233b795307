/*
 * Offers the device's primary and secondary storage locations to the view and opens a file browser
 * on the path the user picks. attach reads both paths from environment variables and adds only
 * those whose filesystem reports a nonzero total size. Choosing a path starts FileBrowserActivity
 * from the view's context.
 */
package com.daldevel.presenter.impl.storage;

import android.content.Context;
import android.os.StatFs;

import com.daldevel.presenter.DrawableIds;
import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.contract.resource.storage.StorageContract;
import com.daldevel.presenter.ui.resource.browser.FileBrowserActivity;
import com.daldevel.ui.def.resource.storage.StorageView;

public class StoragePresenter implements StorageContract {
    private static final String TAG = StoragePresenter.class.getSimpleName();
    private final StorageView view;

    public StoragePresenter(StorageView storageView) {
        view = storageView;
        view.setPresenter(this);
    }

    @Override
    public void onPathSelected(String storage) {
        openBrowser(storage);
    }

    @Override
    public void attach(Context context) {
        // Either variable can be unset, which gives null. The null checks below then skip that
        // storage.
        String extStoragePath = System.getenv("EXTERNAL_STORAGE");
        String sdStoragePath = System.getenv("SECONDARY_STORAGE");

        String extStorageName = context.getString(StringResourceIds.ext_storage);
        String sdStorageName = context.getString(StringResourceIds.sd_storage);

        if (extStoragePath != null && isStorageAvailable(extStoragePath))
            view.addStorage(DrawableIds.ic_ext_storage, extStorageName, extStoragePath);

        if (sdStoragePath != null && isStorageAvailable(sdStoragePath))
            view.addStorage(DrawableIds.ic_sd_storage, sdStorageName, sdStoragePath);
    }

    @Override
    public void detach(Context context) {

    }

    @Override
    public void onStart() {
    }


    public void openBrowser(String storage) {
        FileBrowserActivity.start(view.getContext(),storage);
    }

    private boolean isStorageAvailable(String extStoragePath) {
        long availableStorage = 0;
        try {
            // StatFs describes the filesystem at the path. Any exception it throws leaves the
            // total at 0, so the storage is reported as unavailable.
            StatFs stat = new StatFs(extStoragePath);
            long blockSize;
            long blockCount;

            blockSize = stat.getBlockSize();
            blockCount = stat.getBlockCount();

            // This is total capacity, not free space. For example, 4096-byte blocks × 1000 blocks
            // = 4,096,000 bytes, which counts as available. Storing the values in longs keeps the
            // product from overflowing int.
            availableStorage = blockSize * blockCount;
        }catch (Exception e){}

        return availableStorage != 0;
    }
}
