/*
 * Loads a provider's file list once per load call and gives it to each listener in the order they
 * were added. Each listener gets every bean through addFile and then the whole list through
 * onFilesLoaded, or only onEmpty when the list is empty.
 */
package com.daldevel.processor.impl.resource;

import android.content.Context;

import com.daldevel.processor.def.resource.DataSource;
import com.daldevel.processor.def.resource.DataSourceListener;
import com.daldevel.processor.def.resource.ResourceProvider;
import com.daldevel.processor.entity.FileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the files that a ResourceProvider finds.
 */
public class FileResourceManager implements DataSource {
    private final List<DataSourceListener> listeners = new ArrayList<>();

    @Override
    public void load(Context context, ResourceProvider provider) {
        // The provider is queried once per call on the calling thread, even when there are no
        // listeners.
        List<FileBean> files = provider.getFiles(context);
        for (DataSourceListener listener : listeners) {
            if (files.isEmpty()) {
                listener.onEmpty();
                continue;
            }
            for (FileBean file : files) {
                listener.addFile(file);
            }
            listener.onFilesLoaded(files);
        }
    }

    @Override
    public void addListener(DataSourceListener listener) {
        // Duplicates are not checked, so a listener added twice hears of each file twice.
        listeners.add(listener);
    }
}
