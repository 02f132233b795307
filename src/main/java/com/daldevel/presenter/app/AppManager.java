/*
 * Singleton that gives out the context held by ContextProvider and turns a selection type number
 * into the string resource id of its category name.
 */
package com.daldevel.presenter.app;

import android.content.Context;

import com.daldevel.presenter.StringResourceIds;
import com.daldevel.processor.core.ContextProvider;

/**
 * The app's context and the names of its file categories.
 */
public class AppManager {
    /**
     * Built eagerly when the class loads, so getInstance never returns null.
     */
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reads ContextProvider on every call, so this returns a usable context only after
     * ShareApplication has called init on it.
     */
    public Context getContext() {
        return ContextProvider.getInstance().getContext();
    }

    /**
     * The name of a selection type, formatted with its file count.
     */
    public int getCategoryNameRes(int type) {
        // Types 0 to 5 each map to their own category string; any other value, negative ones
        // included, falls to the "other" string.
        switch (type) {
            case 0:
                return StringResourceIds.ws_category_app;
            case 1:
                return StringResourceIds.ws_category_picture;
            case 2:
                return StringResourceIds.ws_category_music;
            case 3:
                return StringResourceIds.ws_category_video;
            case 4:
                return StringResourceIds.ws_category_doc;
            case 5:
                return StringResourceIds.ws_category_communication;
            default:
                return StringResourceIds.ws_category_other;
        }
    }
}
