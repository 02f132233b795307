package com.daldevel.presenter.contract.resource;

import com.daldevel.processor.def.resource.DataSourceListener;
import com.daldevel.ui.def.resource.sections.SectionFileView;

/**
 * The presenter of a list of files in sections.
 */
public interface SectionFileContract extends SectionFileView.Listener, DataSourceListener {
}
