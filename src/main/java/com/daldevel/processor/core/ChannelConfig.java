/*
 * Reads a string by key from the manifest meta-data, using the context that ContextProvider holds,
 * so ContextProvider.init must have run first. A missing bundle, a missing key or a package name
 * that cannot be found all give null rather than throwing.
 */
package com.daldevel.processor.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Channel values, read from the application's meta-data in the manifest.
 */
public class ChannelConfig {
    private static final ChannelConfig INSTANCE = new ChannelConfig();

    public static ChannelConfig getInstance() {
        return INSTANCE;
    }

    public String get(String key) {
        Context context = ContextProvider.getInstance().getContext();
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
