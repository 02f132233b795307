package com.daldevel.ui.impl.resource.settings;

import com.daldevel.ui.def.select.SelectableItem;

/**
 * A settings file's row: its path, icon and title.
 */
public class SettingItem extends SelectableItem {
    public String url;
    public int iconRes;
    public String title;
}
