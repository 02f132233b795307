package com.daldevel.ui.def.select;

/**
 * A list row with a check box.
 */
public class SelectableItem {
    public boolean checked;
}
