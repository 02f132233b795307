package com.daldevel.presenter.contract.resource.storage;

import com.daldevel.ui.def.resource.storage.StorageView;

/**
 * The presenter of the list of storages.
 */
public interface StorageContract extends StorageView.Listener {
}
