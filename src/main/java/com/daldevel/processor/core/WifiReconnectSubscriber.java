/*
 * Runs one retry of a station reconnect for WifiConfigHelper.scheduleReconnect: on its tick it
 * switches Wi-Fi on, enables the network with others disabled and reconnects, logging each result.
 */
package com.daldevel.processor.core;

import android.net.wifi.WifiManager;

class WifiReconnectSubscriber extends rx.Subscriber<Long> {

    private final WifiManager wifiManager;
    private final int networkId;

    public WifiReconnectSubscriber(WifiManager wm, int netId) {
        wifiManager = wm;
        networkId = netId;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Long aLong) {

        WifiConfigHelper.log("enable wifi: " + wifiManager.setWifiEnabled(true));
        WifiConfigHelper.log("enable network id: " + wifiManager.enableNetwork(networkId, true));
        WifiConfigHelper.log("reconnect: " + wifiManager.reconnect());
        // Both calls are repeated as the check; if either still fails, a new one-second retry
        // replaces this one, otherwise this subscriber unsubscribes and the loop ends.
        if (!wifiManager.setWifiEnabled(true) || !wifiManager.enableNetwork(networkId, true)) {
            WifiConfigHelper.scheduleReconnect(wifiManager, networkId);
        } else {
            WifiConfigHelper.log("reconnect is ok. un subscribe");
            this.unsubscribe();
        }

    }
}
