package com.daldevel.processor.core;

/**
 * A Wi-Fi network to join.
 */
public interface WifiTarget {
    String getSSID();

    String getPassword();

    /**
     * Whether the SSID is one of this app's hotspots.
     */
    boolean isValidate(String ssid);
}
