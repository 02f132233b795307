/*
 * Shows the web share page and passes its lifecycle on to a presenter. The presenter is built with
 * this view in onCreate, but the field is set only through setPresenter, and onStart, onPause,
 * onStop and onBackPressed all call it with no null check, so it must be set before onStart. The
 * presenter then fills the hotspot name, address and QR code through the show methods and can turn
 * the settings button on or off.
 */
package com.daldevel.presenter.ui.webshare;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldevel.presenter.Id;
import com.daldevel.presenter.Layout;
import com.daldevel.presenter.impl.transport.WebSharePresenter;
import com.daldevel.ui.core.BaseActivity;
import com.daldevel.ui.page.webshare.WebShareView;

/**
 * The web share page: the hotspot to join and the address to open in a browser. Leaving it with
 * back ends the transport.
 */
public class WebShareActivity extends BaseActivity implements WebShareView {
    private Listener presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.fragment_qrcode);
        // The settings button opens the system's wireless settings screen.
        findViewById(Id.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        // The presenter is not kept here; only setPresenter stores a reference to it.
        new WebSharePresenter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the screen on while the page is resumed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        presenter.stop(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Only back ends the transport before the activity finishes; leaving the page any other
        // way reaches only onPause and onStop.
        presenter.finishTransport();
        super.onBackPressed();
    }

    @Override
    public void setPresenter(Listener presenter) {
        this.presenter = presenter;
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter this activity when it needs an Activity or a Context.
        return this;
    }

    @Override
    public void showSsid(String ssid) {
        ((TextView) findViewById(Id.wifi_name)).setText(ssid);
    }

    @Override
    public void showUrl(String url) {
        ((TextView) findViewById(Id.tv_url)).setText(url);
    }

    @Override
    public void showQrCode(Bitmap bitmap) {
        ((ImageView) findViewById(Id.qr_code)).setImageBitmap(bitmap);
    }

    @Override
    public void setConfigEnabled(boolean enabled) {
        findViewById(Id.setting).setEnabled(enabled);
    }
}
