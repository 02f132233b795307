/*
 * Snapshots the device's Wi-Fi state before the app switches networks and puts it back afterwards,
 * and builds, finds and removes network configurations. saveWifiState must run first: it fills the
 * shared static fields savedWifiState, savedWifiConfig and savedApConfig, which restoreWifiState
 * later reads. A network or hotspot counts as "dc" when its SSID, with quotes stripped, is one
 * that ConnectionBuilder.findConnection returns non-null for. Such entries are never saved, and on
 * restore they are removed or switched off. Hotspot calls go through setWifiApEnabled by
 * reflection, and a failed station reconnect is retried in the background through
 * scheduleReconnect.
 */
package com.daldevel.processor.core;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class WifiConfigHelper {
    /**
     * Snapshot mode: 2 when station Wi-Fi was on, 1 when the hotspot was on (1 wins if both were),
     * and -1 when neither was on or nothing has been saved yet.
     */
    private static int savedWifiState = -1;
    /**
     * Hotspot configuration at save time, assigned only when it was not a dc one.
     */
    private static WifiConfiguration savedApConfig;
    /**
     * Station network that was current at save time, left as it was when that network was a dc
     * one.
     */
    private static WifiConfiguration savedWifiConfig;
    /**
     * Pending one-second reconnect retry; at most one is kept, and the old one is unsubscribed
     * when a new one starts.
     */
    private static rx.Subscriber<Long> reconnectSubscription;

    /**
     * True once either configuration has been captured; restoreWifiState does not clear the
     * fields, so this stays true after a restore.
     */
    public static boolean hasSavedConfig() {
        return savedApConfig != null || savedWifiConfig != null;
    }

    /**
     * Builds a configuration for adding a network and wraps the SSID and key in double quotes, as
     * the platform expects for plain-text values, e.g. ssid Cam1 and key abc123 become "\"Cam1\""
     * and "\"abc123\"". A null extra gives an open network (key management NONE), otherwise
     * WPA-PSK. WPA and RSN with TKIP and CCMP are all allowed, so either WPA or WPA2 access points
     * match.
     */
    public static WifiConfiguration buildQuotedNetworkConfig(final String ssid, final String extra) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = String.format("\"%s\"", ssid);
        config.BSSID = null;
        config.allowedAuthAlgorithms.clear();
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        config.allowedProtocols.clear();
        config.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        config.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        config.allowedKeyManagement.clear();
        if (extra != null) {
            config.preSharedKey = String.format("\"%s\"", extra);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        config.allowedPairwiseCiphers.clear();
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        config.allowedGroupCiphers.clear();
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        config.hiddenSSID = false;
        config.status = WifiConfiguration.Status.ENABLED;
        return config;
    }

    /**
     * Same settings as buildQuotedNetworkConfig, but the SSID and key are stored exactly as given,
     * so the caller must supply them already quoted; a null key again means an open network.
     */
    public static WifiConfiguration buildNetworkConfig(String ssid, String key) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        config.BSSID = null;

        config.allowedAuthAlgorithms.clear();
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        config.allowedProtocols.clear();
        config.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        config.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        config.allowedKeyManagement.clear();
        if (key != null) {
            config.preSharedKey = key;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        config.allowedPairwiseCiphers.clear();
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        config.allowedGroupCiphers.clear();
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        config.hiddenSSID = false;
        config.status = WifiConfiguration.Status.ENABLED;
        return config;
    }

    /**
     * Returns the first configured network whose status is CURRENT. It returns null when the list
     * or the connection info is unavailable or no entry is marked current; the connection info is
     * only checked for null and never compared.
     */
    public static WifiConfiguration getCurrentNetworkConfig(Context context) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wm.getConnectionInfo();
        List<WifiConfiguration> configuredNetworks = wm.getConfiguredNetworks();
        if (configuredNetworks != null && wifiInfo != null) {
            for (WifiConfiguration _wc : configuredNetworks) {
                if (_wc.status == WifiConfiguration.Status.CURRENT) {
                    return _wc;
                }
            }
        }
        return null;
    }

    /**
     * Looks up a saved network by the target's SSID; returns null if none matches or the list is
     * unavailable.
     */
    public static WifiConfiguration findExistingConfiguration(Context context, WifiTarget target) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> configuredNetworks = wm.getConfiguredNetworks();
        if (configuredNetworks != null) {
            for (WifiConfiguration _wc : configuredNetworks) {
                String configuredSsid = _wc.SSID;
                // Saved SSIDs are usually quoted: "\"Cam1\"" becomes Cam1 before the exact,
                // case-sensitive comparison below.
                if (configuredSsid.startsWith("\"")) {
                    configuredSsid = configuredSsid.substring(1, configuredSsid.length()-1);
                }
                // Matching is attempted only when the target's isValidate accepts its own SSID;
                // the check does not depend on the loop entry, so otherwise every entry is
                // skipped.
                if (target.isValidate(target.getSSID())) {
                    Log.e("conf_helper", "getExistConfiguration wc.networkId="+_wc.networkId+" configuredSsid="+configuredSsid+" ssid="+target.getSSID());
                    if (configuredSsid.equals(target.getSSID())) {
                        return _wc;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Must be called before the app switches networks, since restoreWifiState acts only on what is
     * captured here.
     */
    public static void saveWifiState(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiConfiguration current = getCurrentNetworkConfig(context);
            WifiConfiguration apConfiguration = wm.getWifiApConfiguration();

            // A null current network counts as not dc, so savedWifiConfig is overwritten with null
            // when nothing is connected.
            if (!isDcConfiguration(context, current)) {
                savedWifiConfig = getCurrentNetworkConfig(context);
            }
            if (!isDcConfiguration(context, apConfiguration)) {
                savedApConfig = wm.getWifiApConfiguration();
            }

            if (wm.isWifiEnabled()) {
                log("save wifi");
                savedWifiState = 2;
            }

            // Checked after station Wi-Fi, so when both report enabled the hotspot mode 1 is the
            // one kept.
            if (wm.isWifiApEnabled()) {
                log("save wifi ap");
                savedWifiState = 1;
            }

            if (!wm.isWifiApEnabled() && !wm.isWifiEnabled()) {
                log("save wifi conf but none is open");
                savedWifiState = -1;
            }
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
    }

    static void log(String s) {
        Log.e("WifiConfigurationHelper", s);
    }

    /**
     * Returns the device to the snapshot by mode: 2 brings back station Wi-Fi and re-enables the
     * saved network, 1 brings back the saved hotspot, and any other value turns both off. Along
     * the way a connected dc network is removed and a dc hotspot is switched off. The saved fields
     * are not reset, so another call replays the same snapshot.
     */
    public static void restoreWifiState(Context context) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        //remove the currently connected network when only wifi is open and it is a dc one
        if (!wm.isWifiApEnabled() && wm.isWifiEnabled()) {
            WifiConfiguration current = getCurrentNetworkConfig(context);
            if (current != null) {
                log("remove:" + removeDcConfiguration(context, current));
            }
        }

        //restore wifi
        if (savedWifiState == 2 && savedWifiConfig != null) {
            log("restore wifi conf");

            //close ap first
            if (wm.isWifiApEnabled()) {
                log("ap is enable, close it");
                // disableAp turns the hotspot off only when it is a dc one; the saved hotspot
                // configuration is then written back and left off.
                disableAp(context);
                if (savedApConfig != null) {
                    //reset ap config
                    setApState(context, savedApConfig, false);
                }
                if(savedWifiConfig != null) {
                    //1.当前连接了dc热点
                    //2.此处恢复之前连接wifi
                    //3.开启wifi
                    //4.将savedConfig 恢复
                    wm.setWifiEnabled(true);


                    // A saved dc network is removed instead of reconnected, so the app's own
                    // network does not come back.
                    if(isDcConfiguration(context, savedWifiConfig)){
                        removeDcConfiguration(context, savedWifiConfig);
                    }
                    else{
                        wm.enableNetwork(savedWifiConfig.networkId, true);
                    }
                }
            }

            // This runs whether or not the hotspot branch above was taken.
            if (wm.isWifiEnabled()) {
                log("wifi is enable, close and remove it");
                // Captured before the saved network is enabled, so the network connected until now
                // can be removed afterwards; removeDcConfiguration leaves non-dc entries alone.
                WifiConfiguration current = getCurrentNetworkConfig(context);
                if(isDcConfiguration(context, savedWifiConfig)){
                    removeDcConfiguration(context, savedWifiConfig);
                }
                else{
                    wm.enableNetwork(savedWifiConfig.networkId, true);
                }

                if (current != null) {
                    removeDcConfiguration(context, current);
                }
            } else {
                log("wifi is unable, open");
                log("enable wifi ? " + wm.setWifiEnabled(true));

                if(isDcConfiguration(context, savedWifiConfig)){
                    log("is dc wifi, remove it");
                    removeDcConfiguration(context, savedWifiConfig);
                }else{
                    // A false result, right after Wi-Fi was asked to start, hands off to the
                    // scheduleReconnect retry loop instead of reconnecting now.
                    if (!wm.enableNetwork(savedWifiConfig.networkId, true)) {
                        scheduleReconnect(wm, savedWifiConfig.networkId);
                    }else{
                        wm.reconnect();
                    }
                }
            }
        }

        //restore apconf
        if (savedWifiState == 1 && savedApConfig != null) {
            log("restore wifi ap");
            // disableAp switches off only a dc hotspot; a non-dc saved configuration is then
            // re-applied and left on.
            if (wm.isWifiApEnabled()) {
                disableAp(context);
                //restore the previous ap if it is not a dc one
                if (!isDcConfiguration(context, savedApConfig)) {
                    log("is not dc wifi ap, restore last");
                    //reset ap config
                    setApState(context, savedApConfig, true);
                }
            }

            if (wm.isWifiEnabled()) {
                // Station Wi-Fi is turned off before the saved hotspot is brought back.
                wm.setWifiEnabled(false);
                WifiConfiguration current = getCurrentNetworkConfig(context);
                if (current != null) {
                    removeDcConfiguration(context, current);
                }
                if (!isDcConfiguration(context, savedApConfig)) {
                    log("is not dc wifi ap, restore last");
                    //reset ap config
                    setApState(context, savedApConfig, true);
                }
            }
        }

        //just close all
        if (savedWifiState != 2 && savedWifiState != 1) {
            log("restore but close all");
            if (wm.isWifiApEnabled()) {
                disableAp(context);
            }

            if (wm.isWifiEnabled()) {
                log("remove current wifi and close it");
                WifiConfiguration current = getCurrentNetworkConfig(context);
                if (current != null) {
                    removeDcConfiguration(context, current);
                }
                wm.setWifiEnabled(false);
            }

            // The saved non-dc hotspot configuration is re-applied but left off, so the settings
            // survive without the hotspot running.
            if (savedApConfig != null) {
                if (!isDcConfiguration(context, savedApConfig)) {
                    log("restore last ap and close it");
                    //reset ap config
                    setApState(context, savedApConfig, false);
                }
            }
        }
    }

    /**
     * Cancels any pending retry, then after one second lets a WifiReconnectSubscriber enable Wi-Fi
     * and the network; that subscriber calls back here until both calls succeed.
     */
    static void scheduleReconnect(WifiManager wm, int netId) {
        if (reconnectSubscription != null) {
            reconnectSubscription.unsubscribe();//un subscribe last async task...
        }
        reconnectSubscription = new WifiReconnectSubscriber(wm, netId);
        rx.Observable.timer(1L, TimeUnit.SECONDS).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(reconnectSubscription);
    }

    /**
     * Acts only on dc networks. It tries to delete the entry, disables it instead if the platform
     * refuses, and then persists the change. It returns false for non-dc entries, e.g. SSID
     * "\"Home\"" strips to Home and is left alone unless findConnection knows it.
     */
    public static boolean removeDcConfiguration(Context context, WifiConfiguration wifiConfiguration){
        boolean removed = false;
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String cleanSsid = wifiConfiguration.SSID.replaceAll("\"","");
        if(ConnectionBuilder.findConnection(cleanSsid) != null){
            log("removeDCWifiConfiguration "+cleanSsid);
            removed = wifiManager.removeNetwork(wifiConfiguration.networkId);

            //false, set disable..
            if(!removed){
                log("configuration not remove, disable it");
                removed = wifiManager.disableNetwork(wifiConfiguration.networkId);
            }
            wifiManager.saveConfiguration();//保存配置....
        }
        log("removeDCWifiConfiguration : "+removed);
        return removed;
    }

    /**
     * Null configurations and empty SSIDs count as not dc; quotes are stripped before the lookup,
     * so "\"Cam1\"" and Cam1 give the same answer.
     */
    public static boolean isDcConfiguration(Context context, WifiConfiguration wifiConfiguration){
        boolean isDcSSID = false;
        if(wifiConfiguration != null){
            String ssid = wifiConfiguration.SSID;
            if(!TextUtils.isEmpty(ssid) && ConnectionBuilder.findConnection(ssid.replaceAll("\"","")) != null) {
                isDcSSID = true;
            }
        }
        return isDcSSID;
    }
    
    /**
     * Turns the hotspot off only when its current configuration is a dc one and returns whether
     * that happened; a non-dc hotspot keeps running and false is returned.
     */
    public static boolean disableAp(final Context context){
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration savedApConfig =  wm.getWifiApConfiguration();
        //if dc.....
        boolean result = false;
        String cleanSsid = savedApConfig.SSID.replaceAll("\"","");
        if(ConnectionBuilder.findConnection(cleanSsid) != null){
            //disable ap
            result =  setWifiApEnabled(wm, savedApConfig, false);
            wm.saveConfiguration();//保存配置....
        }
        log(result + "");
        return result;
    }

    /**
     * Writes config back as the hotspot configuration by switching the hotspot on with it, then
     * switches it off again when enable is false, so the settings stay in place either way.
     */
    private static void setApState(Context context, WifiConfiguration config, boolean enable) {
        final WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        try {
            boolean setWifi = setWifiApEnabled(wm, config, true);
            log("create ap " + setWifi);
            if (!enable) {
                boolean resetWifi = setWifiApEnabled(wm, config, false);
                log("close ap " + resetWifi);
            }
        } catch (NoSuchMethodError ignore) {
        }
    }

    /**
     * Calls the platform's setWifiApEnabled, which newer platforms lack: there it gives false.
     */
    static boolean setWifiApEnabled(WifiManager wm, WifiConfiguration config, boolean enabled) {
        try {
            return (Boolean) WifiManager.class.getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class)
                    .invoke(wm, config, enabled);
        } catch (ReflectiveOperationException e) {
            // Also returned when the method exists but the call fails, since access and invocation
            // errors are reflective-operation exceptions too.
            return false;
        }
    }
}
