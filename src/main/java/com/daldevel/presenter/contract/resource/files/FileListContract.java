package com.daldevel.presenter.contract.resource.files;

import com.daldevel.processor.def.resource.DataSourceListener;
import com.daldevel.ui.def.select.SelectListener;

/**
 * The presenter of a flat list of files.
 */
public interface FileListContract extends SelectListener, DataSourceListener {
}
