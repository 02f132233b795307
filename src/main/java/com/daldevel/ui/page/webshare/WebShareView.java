package com.daldevel.ui.page.webshare;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * The web share page: the hotspot's name, the address to open and its QR code.
 */
public interface WebShareView {
    void setPresenter(Listener presenter);

    Activity getActivity();

    void showSsid(String ssid);

    void showUrl(String url);

    void showQrCode(Bitmap bitmap);

    void setConfigEnabled(boolean enabled);

    /**
     * Started when the page shows, stopped when it hides; finishTransport when the user leaves it.
     */
    interface Listener {
        void start(Context context);

        void stop(Context context);

        void onPause();

        void finishTransport();
    }
}
