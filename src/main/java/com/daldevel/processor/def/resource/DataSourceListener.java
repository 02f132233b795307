package com.daldevel.processor.def.resource;

import com.daldevel.processor.entity.FileBean;

import java.util.List;

/**
 * Told of each file a DataSource loads, then of all of them, or that there are none.
 */
public interface DataSourceListener {
    void addFile(FileBean bean);

    void onEmpty();

    void onFilesLoaded(List<FileBean> files);
}
