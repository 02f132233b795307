/*
 * Screen that lists settings entries as selectable rows, fed by the SettingsFilePresenter it
 * creates. Each row shows a title and icon, with its check state read from the presenter.
 */
package com.daldevel.presenter.ui.resource.settings;

import android.content.Context;
import android.view.View;

import com.daldevel.presenter.impl.settings.SettingsFilePresenter;
import com.daldevel.ui.core.BaseListActivity;
import com.daldevel.ui.def.resource.settings.SettingsView;
import com.daldevel.ui.def.select.SelectListener;
import com.daldevel.ui.impl.resource.settings.SettingItem;

/**
 * The phone's settings as files: the wallpaper and the Wi-Fi networks.
 */
public class SettingsFileActivity extends BaseListActivity<SelectListener> implements SettingsView {

    @Override
    protected void createPresenter() {
        new SettingsFilePresenter(this);
    }

    @Override
    public void addItem(SettingItem item) {
        rows.add(item);
        // Redraws after every added item, unlike the video list.
        notifyDataChanged();
    }

    @Override
    public Context getContext() {
        // Gives the presenter this activity as its Context.
        return this;
    }

    @Override
    protected void bindRow(View view, Object row) {
        SettingItem item = (SettingItem) row;
        // Reasked on every bind, so a recycled row matches the current selection.
        item.checked = presenter.applyItemChecked(item);
        showRow(view, item.title, null, item.checked).setImageResource(item.iconRes);
    }

    @Override
    protected void onRowClick(Object row) {
        // Passes the row's current state; the presenter decides the new one.
        presenter.onItemCheckedChanged(((SettingItem) row).checked, (SettingItem) row);
    }
}
