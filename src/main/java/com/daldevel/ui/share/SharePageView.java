package com.daldevel.ui.share;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * The page that lists the files another app shared, and the other apps that take them.
 */
public interface SharePageView {
    void setPresenter(SharePageListener presenter);

    Activity getActivity();

    void showTitle(String title);

    void showNonMediaLayout();

    void showTextLayout();

    void addImage(String url, boolean checked);

    void setChecked(boolean checked, int position, String url);

    void addTarget(String packageName, String label, Drawable icon);
}
