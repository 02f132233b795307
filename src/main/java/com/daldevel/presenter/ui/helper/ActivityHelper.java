/*
 * Window helper whose one method clears the keep-screen-on flag, letting the display sleep again.
 */
package com.daldevel.presenter.ui.helper;

import android.app.Activity;
import android.view.WindowManager;

public class ActivityHelper {

    /**
     * Lets the screen turn off again.
     */
    public static void release(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
