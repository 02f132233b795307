package com.daldevel.processor.core;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * Opens the app's hotspot for a connection, and closes it.
 */
public class WifiHotspot {
    private static final WifiHotspot INSTANCE = new WifiHotspot();
    private WifiConfiguration config;

    public static WifiHotspot getInstance() {
        return INSTANCE;
    }

    /**
     * Saves the Wi-Fi state when none is saved, then opens the hotspot for the connection.
     */
    public void enableHotspot(ConnectionBuilder.WifiConnection connection) {
        Context context = ContextProvider.getInstance().getContext();
        if (!WifiConfigHelper.hasSavedConfig()) {
            WifiConfigHelper.saveWifiState(context);
        }
        config = WifiConfigHelper.buildNetworkConfig(connection.getSSID(), connection.getPassword());
        startHotspot();
    }

    /**
     * Opens the hotspot of the last connection, with Wi-Fi off as the platform needs.
     */
    public boolean startHotspot() {
        if (config == null) {
            return false;
        }
        WifiManager wm = (WifiManager) ContextProvider.getInstance().getContext().getSystemService(Context.WIFI_SERVICE);
        wm.setWifiEnabled(false);
        return WifiConfigHelper.setWifiApEnabled(wm, config, true);
    }

    /**
     * Closes the hotspot of the last connection.
     */
    public boolean stopHotspot() {
        if (config == null) {
            return false;
        }
        WifiManager wm = (WifiManager) ContextProvider.getInstance().getContext().getSystemService(Context.WIFI_SERVICE);
        return WifiConfigHelper.setWifiApEnabled(wm, config, false);
    }
}
