/*
 * Lets a settings presenter fill its screen: the presenter registers itself, adds SettingItem
 * rows, asks for a redraw and gets a Context from the view.
 */
package com.daldevel.ui.def.resource.settings;

import android.content.Context;

import com.daldevel.ui.def.select.SelectListener;
import com.daldevel.ui.impl.resource.settings.SettingItem;

public interface SettingsView {
    void setPresenter(SelectListener presenter);

    void addItem(SettingItem item);

    void notifyDataChanged();

    Context getContext();
}
