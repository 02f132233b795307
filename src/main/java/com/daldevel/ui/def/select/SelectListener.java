package com.daldevel.ui.def.select;

import com.daldevel.ui.core.BasePresenter;

/**
 * The presenter of a list of selectable rows. A screen calls refresh when resumed, binds each
 * row's check box with applyItemChecked and reports a tap with the row's state before it.
 */
public interface SelectListener extends BasePresenter {
    void refresh();

    void onItemCheckedChanged(boolean checked, SelectableItem item);

    boolean applyItemChecked(SelectableItem item);
}
