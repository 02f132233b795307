package com.daldevel.processor.core;

import com.daldevel.processor.HotspotConfig;

/**
 * Turns a device name into the SSID of the app's hotspot for it, and such an SSID back.
 */
public class ConnectionBuilder {
    static final String SSID_PREFIX = "FS-";

    public static WifiConnection build(String deviceName) {
        return new WifiConnection(deviceName);
    }

    /**
     * The connection for an SSID of the app's hotspots, or null for any other SSID.
     */
    public static WifiConnection findConnection(String ssid) {
        if (ssid == null || !ssid.startsWith(SSID_PREFIX) || ssid.length() == SSID_PREFIX.length()) {
            return null;
        }
        return new WifiConnection(ssid.substring(SSID_PREFIX.length()));
    }

    public static class WifiConnection implements WifiTarget {
        private final String deviceName;

        WifiConnection(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceName() {
            return deviceName;
        }

        @Override
        public String getSSID() {
            return SSID_PREFIX + deviceName;
        }

        @Override
        public String getPassword() {
            return HotspotConfig.password;
        }

        @Override
        public boolean isValidate(String ssid) {
            return findConnection(ssid) != null;
        }
    }
}
