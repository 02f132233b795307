package com.daldevel.processor.impl.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;

import com.daldevel.processor.core.ContextProvider;

import java.io.File;

/**
 * The user's settings, in the "sync_settings" preferences: this phone's name (the device model
 * unless set), the address the web share was last offered at, and the folder uploads go to.
 */
public class SyncSettings {
    private static final SyncSettings INSTANCE = new SyncSettings();

    public static SyncSettings getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ContextProvider.getInstance().getContext()
                .getSharedPreferences("sync_settings", Context.MODE_PRIVATE);
    }

    public String getLocalName() {
        return prefs().getString("local_name", Build.MODEL);
    }

    public String getShareAddress() {
        return prefs().getString("share_address", null);
    }

    public void setShareAddress(String address) {
        prefs().edit().putString("share_address", address).apply();
    }

    public String getDownloadFolder() {
        return prefs().getString("download_folder",
                new File(Environment.getExternalStorageDirectory(), "Download").getPath());
    }
}
