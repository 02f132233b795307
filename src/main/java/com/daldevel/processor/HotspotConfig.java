package com.daldevel.processor;

/**
 * Key of the hotspot that the app opens; a transport link carries it to the receiving phone.
 */
public class HotspotConfig {
    public static final String password = "share1234";
}
