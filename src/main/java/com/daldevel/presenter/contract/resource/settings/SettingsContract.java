package com.daldevel.presenter.contract.resource.settings;

import com.daldevel.processor.def.resource.DataSourceListener;
import com.daldevel.ui.def.select.SelectListener;

/**
 * The presenter of the list of settings files.
 */
public interface SettingsContract extends SelectListener, DataSourceListener {
}
