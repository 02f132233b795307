/*
 * A screen that lists storage locations by icon, name and path; its listener, which is also a
 * BasePresenter, is told the path the user picked.
 */
package com.daldevel.ui.def.resource.storage;

import android.content.Context;

import com.daldevel.ui.core.BasePresenter;

public interface StorageView {
    void setPresenter(Listener presenter);

    void addStorage(int icon, String name, String path);

    Context getContext();

    interface Listener extends BasePresenter {
        void onPathSelected(String path);
    }
}
