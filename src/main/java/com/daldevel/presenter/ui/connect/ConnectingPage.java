/*
 * Screen that joins the hotspot whose SSID it was started with, reporting each connection check.
 * It registers a subscriber on the WifiConnector singleton, then starts the connection. A check
 * with state 1 opens TransportActivity and closes this page. State 2 shows an error. Any other
 * state shows the waiting text. Closing the page before a successful join stops reconnecting and
 * restores the saved Wi-Fi state.
 */
package com.daldevel.presenter.ui.connect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.daldevel.presenter.Id;
import com.daldevel.presenter.Layout;
import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.impl.transport.TransportConfig;
import com.daldevel.presenter.ui.transport.TransportActivity;
import com.daldevel.processor.core.ConnectionBuilder;
import com.daldevel.processor.core.ConnectionCheckResult;
import com.daldevel.processor.core.WifiConfigHelper;
import com.daldevel.processor.core.WifiConnector;
import com.daldevel.ui.core.BaseActivity;

import rx.Subscriber;

/**
 * Joins the sender's hotspot, showing each check, and opens the transport screen once joined.
 * Leaving it before then stops the connector and restores the saved Wi-Fi state.
 */
public class ConnectingPage extends BaseActivity {
    /**
     * Set on success, so onDestroy leaves the new Wi-Fi connection in place.
     */
    private boolean connected;

    /**
     * Only the SSID of the connection travels in the intent; onCreate rebuilds the connection from
     * it with findConnection.
     */
    public static void show(Context context, String title, String localName, String deviceName,
                            ConnectionBuilder.WifiConnection connection) {
        context.startActivity(new Intent(context, ConnectingPage.class).putExtra("title", title)
                .putExtra("localName", localName).putExtra("deviceName", deviceName)
                .putExtra("ssid", connection.getSSID()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.fragment_connect);
        ((TextView) findViewById(Id.title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(Id.name)).setText(getIntent().getStringExtra("localName"));
        ((TextView) findViewById(Id.info)).setText(getIntent().getStringExtra("deviceName"));
        final TextView state = findViewById(Id.state);

        WifiConnector connector = WifiConnector.getInstance();
        // init and setSubscriber must both run before connect, so the first check result reaches
        // this page's subscriber.
        connector.init(this);
        connector.setSubscriber(new Subscriber<ConnectionCheckResult>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                state.setText(StringResourceIds.wifi_connect_error);
            }

            @Override
            public void onNext(ConnectionCheckResult result) {
                // State 1: stop listening, record success, stop reconnecting, then open the
                // transport screen. connected is set before finish, so the onDestroy that follows
                // skips the restore.
                if (result.state == 1) {
                    unsubscribe();
                    connected = true;
                    WifiConnector.getInstance().stopReconnect();
                    TransportActivity.start(ConnectingPage.this, new TransportConfig());
                    finish();
                } else if (result.state == 2) {
                    // State 2 stops listening and leaves the page open; leaving it later restores
                    // Wi-Fi because connected is still false.
                    unsubscribe();
                    state.setText(StringResourceIds.wifi_connect_error);
                } else {
                    state.setText(StringResourceIds.wating);
                }
            }
        });
        connector.connect(ConnectionBuilder.findConnection(getIntent().getStringExtra("ssid")));
    }

    @Override
    protected void onDestroy() {
        // Runs on any exit without a join, including back-press and after an error.
        if (!connected) {
            WifiConnector.getInstance().stopReconnect();
            WifiConfigHelper.restoreWifiState(this);
        }
        super.onDestroy();
    }
}
