package com.daldevel.presenter.ui.resource.files;

import android.os.Bundle;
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
public class VideoActivity extends BaseListActivity implements FileListView {
    private SelectListener presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new FileListPresenter(this);
        presenter.attach(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void setPresenter(SelectListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void addItem(FileItem item) {
        rows.add(item);
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void bindRow(View view, Object row) {
        FileItem item = (FileItem) row;
        item.checked = presenter.applyItemChecked(item);
        File file = new File(item.url);
        showRow(view, file.getName(), Formatter.formatShortFileSize(this, file.length()), item.checked)
                .setImageDrawable(null);
    }

    @Override
    protected void onRowClick(Object row) {
        presenter.onItemCheckedChanged(((FileItem) row).checked, (FileItem) row);
    }
}
