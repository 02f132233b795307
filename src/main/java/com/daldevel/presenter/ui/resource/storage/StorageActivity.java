/*
 * Screen that lists storages given by the StoragePresenter it creates. Each storage is kept as a
 * SettingItem whose url field holds the path. A tap sends that path back to the presenter.
 */
package com.daldevel.presenter.ui.resource.storage;

import android.content.Context;
import android.view.View;

import com.daldevel.presenter.impl.storage.StoragePresenter;
import com.daldevel.ui.core.BaseListActivity;
import com.daldevel.ui.def.resource.storage.StorageView;
import com.daldevel.ui.impl.resource.settings.SettingItem;

/**
 * The phone's storages; a tap opens the browser on one.
 */
public class StorageActivity extends BaseListActivity<StorageView.Listener> implements StorageView {

    @Override
    protected void createPresenter() {
        new StoragePresenter(this);
    }

    /**
     * A storage is kept as a row with the storage's path, icon and name.
     */
    @Override
    public void addStorage(int icon, String name, String path) {
        SettingItem item = new SettingItem();
        item.iconRes = icon;
        item.title = name;
        item.url = path;
        rows.add(item);
        // Redraws after each storage is added.
        notifyDataChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void bindRow(View view, Object row) {
        SettingItem item = (SettingItem) row;
        // The path doubles as the subtitle; null hides the check box.
        showRow(view, item.title, item.url, null).setImageResource(item.iconRes);
    }

    @Override
    protected void onRowClick(Object row) {
        // Only the path leaves this screen; the presenter decides what opens.
        presenter.onPathSelected(((SettingItem) row).url);
    }
}
