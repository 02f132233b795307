/*
 * Drives a connection to a WifiTarget with two RxJava timer streams, each ticking every three
 * seconds, twenty times. One stream calls ensureConnected on each tick to switch Wi-Fi on and join
 * the target. The other runs only when a subscriber was set and reports a ConnectionCheckResult
 * per tick on the main thread. Both end on the tick that sees stopRequested true, and the first
 * one also restores the saved Wi-Fi state through WifiConfigHelper when restoreOnStop is set. init
 * must run before the other methods, since they use the stored WifiManager.
 */
package com.daldevel.processor.core;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("WeakerAccess")
public class WifiConnector {
    private static final WifiConnector INSTANCE = new WifiConnector();
    private static final Object lock = new Object();
    private Context appContext;
    private WifiManager wifiManager;
    private rx.Subscriber<? super ConnectionCheckResult> subscriber;
    /**
     * Set by stopReconnect or stopConnecting and cleared by connect; both streams read it on every
     * tick, so a stop takes effect within about three seconds.
     */
    AtomicBoolean stopRequested = new AtomicBoolean(false);
    /**
     * Whether a stop should also call WifiConfigHelper.restoreWifiState; only the first-attempt
     * stream acts on it.
     */
    AtomicBoolean restoreOnStop = new AtomicBoolean(false);
    /**
     * Tick counter of the current polling stream, reset each time polling starts.
     */
    int checkCount;

    private WifiConnector() {
    }

    /**
     * Obtains connector instance for current implementation
     *
     * @return the connector instance
     */
    public static WifiConnector getInstance() {
        synchronized (lock) {
            return INSTANCE;
        }
    }

    /**
     * Initializes the instance
     *
     * @param context the context
     */
    public void init(Context context) {
        // Keeps the application context rather than the caller's, and only the first one passed;
        // later calls change nothing.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }

        if (wifiManager == null) {
            wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        }
    }

    public void stopReconnect() {
        restoreOnStop.set(false);
        stopRequested.set(true);
    }

    /**
     * 停止连接并可恢复之前状态
     *
     * @param restore 是否恢复之前状态
     */
    public void stopConnecting(boolean restore) {
        stopRequested.set(true);
        restoreOnStop.set(restore);
    }

    /**
     * Connects to the specified target
     *
     * @param target info about target network to connect
     */
    public void connect(WifiTarget target) {
        // Flags are reset first so that a stop from an earlier session does not end the new
        // streams at their first tick.
        stopRequested.set(false);
        restoreOnStop.set(false);
        startFirstAttempt(target);
        // Both streams start at once; polling runs only if setSubscriber was called beforehand.
        startConnectionPolling(target);
    }

    /**
     * Makes sure to connect to network.
     * If Wifi is disabled it is only enabled.
     *
     * @param target info about target network that should be connected
     */
    final void ensureConnected(WifiTarget target) {
        if (target == null) {
            return;
        }

        // When Wi-Fi is off, this tick only switches it on; joining waits for the next tick three
        // seconds later.
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
            return;
        }

        String ssid = target.getSSID();
        if (ssid != null) {
            // Nothing happens when the device is already on the target, so repeated ticks leave an
            // established connection alone.
            if (!isCurrentSsid(ssid)) {
                connectToTarget(target);
            }
        }
    }

    /**
     * 连接指定wifi
     *
     * @param wifiTarget
     */
    private void connectToTarget(WifiTarget wifiTarget) {
        // A saved entry for the SSID is reused rather than adding a duplicate; otherwise
        // joinNetwork adds one. reconnect follows in both cases.
        WifiConfiguration configuration = WifiConfigHelper.findExistingConfiguration(appContext, wifiTarget);
        if (configuration != null && -1 != configuration.networkId) {
            log("use last connect");
            wifiManager.enableNetwork(configuration.networkId, true);
        } else {
            log("wating connect");
            joinNetwork(wifiTarget);
        }

        wifiManager.reconnect();
    }

    /**
     * Enables Wi-Fi if needed, then enables netId with disableOthers true, which turns off the
     * other saved networks, and reconnects.
     */
    public void enableNetwork(int netId) {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }

        wifiManager.enableNetwork(netId, true);
        wifiManager.reconnect();
    }

    private boolean isCurrentSsid(String ssid) {
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return false;
        }

        String currentSsid = wifiInfo.getSSID();
        if (currentSsid == null) {
            return false;
        }

        // The platform returns text SSIDs in quotes: "\"Cam1\"" becomes Cam1, while unquoted
        // values are compared as they are.
        if (currentSsid.startsWith("\"")) {
            currentSsid = currentSsid.substring(1, currentSsid.length() - 1);
        }

        return currentSsid.equals(ssid);
    }

    /**
     * 连接
     *
     * @param wifiTarget
     */
    public void joinNetwork(WifiTarget wifiTarget) {
        // The helper quotes the SSID and password; a null password adds an open network.
        WifiConfiguration cnf = WifiConfigHelper.buildQuotedNetworkConfig(
                wifiTarget.getSSID(), wifiTarget.getPassword());

        int netId = wifiManager.addNetwork(cnf);
        if (-1 != netId) {
            wifiManager.enableNetwork(netId, true);
        } else {
            // When addNetwork returns -1, Wi-Fi is switched off and the add is tried once more
            // before Wi-Fi is switched back on; a second -1 gives up without telling the caller.
            log("doJoin: wm.addNetwork(cnf) netId = " + netId + ", retry");
            wifiManager.setWifiEnabled(false);
            netId = wifiManager.addNetwork(cnf);
            if (-1 != netId) {
                log("doJoin: disable wifi and wm.addNetwork(cnf)  netId = " + netId);
                wifiManager.setWifiEnabled(true);
                wifiManager.enableNetwork(netId, true);
            } else {
                log("doJoin: disable wifi and wm.addNetwork(cnf) netId = " + netId + ", give up");
            }
        }
    }

    /**
     * 启动连接需要查询直到连接成功
     *
     * @param target
     */
    private void startConnectionPolling(final WifiTarget target) {
        if (getSubscriber() != null) {
            checkCount = 0;
            // Polling does not end at state 1; it runs until its twenty ticks are used or a stop
            // is requested, so the subscriber may receive several state 1 results.
            createTimer()
                    .map(new rx.functions.Func1<Long, ConnectionCheckResult>() {
                        @Override
                        public ConnectionCheckResult call(Long aLong) {
                            log("check connection");
                            checkCount++;
                            ConnectionCheckResult result = new ConnectionCheckResult();
                            result.target = target;
                            // State 1 means connected to the target and 3 means still waiting; 2
                            // marks failure once checkCount reaches 19, e.g. ticks 1 to 18 give 3
                            // and ticks 19 and 20 give 2.
                            if (isCurrentSsid(target.getSSID())) {
                                result.state = 1;
                            } else {
                                if (checkCount < 19) {
                                    result.state = 3;
                                } else {
                                    // Any other issue
                                    result.state = 2;
                                }
                            }
                            return result;
                        }
                    })
                    .takeUntil(getCheckFilter())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(getSubscriber());
        }
    }

    /**
     * Stop predicate for polling; takeUntil passes the checked tick to the subscriber first, so
     * one more result follows a stop.
     */
    private rx.functions.Func1<ConnectionCheckResult, Boolean> getCheckFilter() {
        return new rx.functions.Func1<ConnectionCheckResult, Boolean>() {
            @Override
            public Boolean call(ConnectionCheckResult t) {
                return stopRequested.get();
            }
        };
    }

    /**
     * Make sure that wifi is enabled and connecting to correct the network (if it is closed) after short delay
     *
     * @param target info about target network
     */
    private void startFirstAttempt(final WifiTarget target) {
        // No schedulers are set, so ensureConnected runs on the timer's own background thread, not
        // the main thread.
        createTimer()
                .map(new rx.functions.Func1<Long, WifiTarget>() {
                    @Override
                    public WifiTarget call(Long aLong) {
                        return target;
                    }
                })
                .takeUntil(getRestoreFilter())
                .subscribe(getResultObserver());
    }

    /**
     * Checked after each tick has reached ensureConnected. When a stop was requested with restore,
     * the saved state is restored here once, using the context from ContextProvider on that
     * background thread, and the stream then completes.
     */
    private rx.functions.Func1<? super WifiTarget, Boolean> getRestoreFilter() {
        return new rx.functions.Func1<WifiTarget, Boolean>() {
            @Override
            public Boolean call(WifiTarget t) {
                boolean stop = isStopRequested();
                if (stop && restoreOnStop.get()) {
                    WifiConfigHelper.restoreWifiState(ContextProvider.getInstance().getContext());
                }
                return stop;
            }
        };
    }

    final boolean isStopRequested() {
        return stopRequested.get();
    }

    private rx.Subscriber<WifiTarget> getResultObserver() {
        return new rx.Subscriber<WifiTarget>() {
            @Override
            public void onCompleted() {
            }

            // Errors are dropped, so an exception in ensureConnected ends the first-attempt stream
            // without any report.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(WifiTarget target) {
                ensureConnected(target);
            }
        };
    }

    /**
     * timer emits once after three seconds and repeat(20) resubscribes, giving twenty ticks three
     * seconds apart, about sixty seconds in total, followed by completion.
     */
    private rx.Observable<Long> createTimer() {
        return rx.Observable.timer(3L, TimeUnit.SECONDS).repeat(20L);
    }

    /**
     * Supplies a subscriber to handle state of attempts to connect to target network
     *
     * @return subscriber instance
     */
    private rx.Subscriber<? super ConnectionCheckResult> getSubscriber() {
        return subscriber;
    }

    /**
     * Sets the subscriber to handle state of attempts to connect to target network
     *
     * @param subscriber subscriber instance
     */
    public void setSubscriber(rx.Subscriber<? super ConnectionCheckResult> subscriber) {
        this.subscriber = subscriber;
    }

    public static void log(String msg) {
        Log.e("WIFI_CONNECTOR", msg);
    }
}
