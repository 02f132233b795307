package com.daldevel.ui.def.resource.files;

import com.daldevel.ui.def.resource.FileItem;
import com.daldevel.ui.def.select.SelectListener;

public interface FileListView {
    void setPresenter(SelectListener presenter);

    void addItem(FileItem item);

    void notifyDataChanged();

    /**
     * Shows the empty state while the list has no rows.
     */
    void showEmpty();
}
