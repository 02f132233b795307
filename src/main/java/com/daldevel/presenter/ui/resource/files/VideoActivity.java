/*
 * Screen that lists the phone's videos for selection, fed with FileItems by the FileListPresenter
 * it creates. Each row shows the file name and size, and its check state is read from the
 * presenter on every bind.
 */
package com.daldevel.presenter.ui.resource.files;

import android.text.format.Formatter;
import android.view.View;

import com.daldevel.presenter.impl.files.FileListPresenter;
import com.daldevel.ui.core.BaseListActivity;
import com.daldevel.ui.def.resource.FileItem;
import com.daldevel.ui.def.resource.files.FileListView;
import com.daldevel.ui.def.select.SelectListener;

import java.io.File;

/**
 * The phone's videos.
 */
public class VideoActivity extends BaseListActivity<SelectListener> implements FileListView {

    @Override
    protected void createPresenter() {
        new FileListPresenter(this);
    }

    @Override
    public void addItem(FileItem item) {
        // Adds without redrawing; the list changes on screen only when notifyDataChanged runs.
        rows.add(item);
    }

    @Override
    public void showEmpty() {
        // Shown only while no row has been added.
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void bindRow(View view, Object row) {
        FileItem item = (FileItem) row;
        // Reasks the presenter on every bind, so a recycled row always shows the current
        // selection.
        item.checked = presenter.applyItemChecked(item);
        File file = new File(item.url);
        // Name and size come from the file on disk; a missing file shows size 0.
        showRow(view, file.getName(), Formatter.formatShortFileSize(this, file.length()), item.checked)
                .setImageDrawable(null);
    }

    @Override
    protected void onRowClick(Object row) {
        // Passes the row's current check state; the presenter decides the new one.
        presenter.onItemCheckedChanged(((FileItem) row).checked, (FileItem) row);
    }
}
