package com.daldevel.ui.core;

import android.content.Context;

/**
 * What a screen tells its presenter: attach when created, onStart when started, detach when
 * destroyed.
 */
public interface BasePresenter {
    void attach(Context context);

    void detach(Context context);

    void onStart();
}
