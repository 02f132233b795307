/*
 * Drives the join-by-link flow end to end under Robolectric. A URL built from a sender's hotspot
 * SSID is resolved through the manifest to InterceptActivity, which shows ConnectingPage, starts
 * TransportService and saves the Wi-Fi config that was current, and timer ticks later end on
 * TransportActivity. setUp clears static connector and helper state by reflection and points
 * RxJava's computation scheduler at a TestScheduler, so virtual time moves only when tick()
 * advances it, while IO work runs inline. The notification tests post to NotificationService
 * directly and check whether a dialog, a direct open or nothing follows.
 */
package com.daldevel.presenter.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import com.daldevel.Phone;
import com.daldevel.presenter.Id;
import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.impl.transport.TransportService;
import com.daldevel.presenter.ui.connect.ConnectingPage;
import com.daldevel.presenter.ui.dialog.NotificationAcceptDialog;
import com.daldevel.presenter.ui.transport.TransportActivity;
import com.daldevel.processor.core.ConnectionBuilder;
import com.daldevel.processor.core.WifiConfigHelper;
import com.daldevel.processor.core.WifiConnector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class TransportLinkTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    /**
     * Installed as the computation scheduler in setUp, so a timer on that scheduler fires only
     * when a test advances this clock.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Link for a hotspot whose SSID carries the device name "Bob", rebuilt before each test.
     */
    private String link;

    @Before
    public void setUp() throws Exception {
        // The connector is a singleton and the helper keeps static fields, so values from an
        // earlier test would carry over; nulling savedWifiConfig also means the first link in a
        // test is the one that saves the current network.
        Phone.field(WifiConnector.class, "appContext").set(WifiConnector.getInstance(), null);
        Phone.field(WifiConnector.class, "wifiManager").set(WifiConnector.getInstance(), null);
        Phone.field(WifiConfigHelper.class, "savedWifiConfig").set(null, null);
        Phone.field(WifiConfigHelper.class, "savedApConfig").set(null, null);
        // Computation work goes to the virtual clock, and IO work runs on the calling thread so
        // its results exist as soon as the call returns.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        link = InterceptActivity.buildUrlForContext(app, ConnectionBuilder.build("Bob").getSSID());
    }

    @After
    public void tearDown() {
        // RxJavaHooks are process-wide, so they are reset after each test; otherwise a later test
        // would still run on this test's clock.
        Phone.shutdown();
        RxJavaHooks.reset();
    }

    /**
     * Passing null as the password gives an open network, and marking it CURRENT makes it the
     * joined one the app should save; the id is returned so a test can remove it.
     */
    private int joinNetwork(String ssid) {
        WifiConfiguration config = WifiConfigHelper.buildQuotedNetworkConfig(ssid, null);
        config.status = WifiConfiguration.Status.CURRENT;
        return wifi.addNetwork(config);
    }

    /**
     * Lets the connector's timer tick once, and the main thread take what it gave.
     */
    private void tick() {
        // Only schedulers routed to the clock in setUp move here; IO work has already run inline.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        Phone.settle();
    }

    /**
     * Opens the link as a browser would: the VIEW intent goes where the manifest sends it.
     */
    private Activity open(String url) {
        // BROWSABLE is added because a browser only follows a link to an activity declaring that
        // category; the assert below fails the test if the manifest sends the link anywhere but
        // InterceptActivity.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        String target = app.getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(InterceptActivity.class.getName(), target);
        // setClassName makes the launch explicit, so the resolved class is the one started. The
        // activity returned is whatever ends up in front, which need not be InterceptActivity
        // itself.
        Phone.launch(view.setClassName(app, target));
        return Phone.top();
    }

    @Test
    public void linkJoinsTheSendersHotspot() throws Exception {
        // Home is joined before the link is opened so InterceptActivity has a network to save; the
        // saved copy is read back from the helper's static field.
        int home = joinNetwork("Home");
        Activity page = open(link);
        assertTrue(page instanceof ConnectingPage);
        assertEquals("Bob", ((TextView) page.findViewById(Id.info)).getText().toString());
        assertTrue(TransportService.isRunning);
        WifiConfiguration saved = (WifiConfiguration) Phone.field(WifiConfigHelper.class, "savedWifiConfig").get(null);
        // WifiConfiguration keeps an SSID in quotes, hence "\"Home\"".
        assertEquals("\"Home\"", saved.SSID);

        // a second link keeps the state saved before the first
        wifi.removeNetwork(home);
        // Cafe is now the current network, so if the second link saved again it would show Cafe;
        // still seeing Home proves the first save is kept.
        joinNetwork("Cafe");
        open(link);
        saved = (WifiConfiguration) Phone.field(WifiConfigHelper.class, "savedWifiConfig").get(null);
        assertEquals("\"Home\"", saved.SSID);

        // Robolectric's Wi-Fi joins the network that the connector adds, and reports it
        Activity connecting = Phone.top();
        // Two timer periods run before checking that ConnectingPage has finished and
        // TransportActivity has taken its place.
        tick();
        tick();
        assertTrue(connecting.isDestroyed());
        assertTrue(Phone.top() instanceof TransportActivity);
    }

    @Test
    public void connectingPageSaysWhenTheChecksRunOut() {
        // Wi-Fi is off and can not be turned on
        wifi.setWifiEnabled(false);
        // Wi-Fi stays off for the whole test, so no connection check can succeed.
        shadowOf(wifi).setWifiModifiable(false);
        Activity page = open(link);
        // After one period the state line shows the waiting text.
        tick();
        assertEquals(app.getString(StringResourceIds.wating), ((TextView) page.findViewById(Id.state)).getText().toString());
        // Twenty more periods run so the checks are used up. The page then shows the connect error
        // and stays open instead of finishing.
        for (int i = 0; i < 20; i++) {
            tick();
        }
        assertEquals(app.getString(StringResourceIds.wifi_connect_error), ((TextView) page.findViewById(Id.state)).getText().toString());
        assertFalse(page.isDestroyed());
    }

    @Test
    public void linksAreRecognisedByTheirPrefixAndSsid() {
        assertTrue(InterceptActivity.isInterceptUrl(app, link));
        assertTrue(InterceptActivity.isInterceptUrl(app, "fshare://transport/t?ssid=FS-Bob"));
        // An https URL is refused even though it carries an app-style ssid. The http URL below
        // fails because it has no ssid parameter.
        assertFalse(InterceptActivity.isInterceptUrl(app, "https://example.org/t?ssid=FS-Bob"));
        assertFalse(InterceptActivity.isInterceptUrl(app, "http://example.com/t?s=1"));

        // the app's link form, but for a network that is not one of the app's, or with no ssid
        assertNull(open("http://example.com/t?ssid=Home"));
        assertNull(open("fshare://transport/t?pwd=1"));
        // Neither refused link started the transport service.
        assertFalse(TransportService.isRunning);
    }

    /**
     * Builds a notification titled "Ann" on a "chat" channel and wraps it as if pkg had posted it
     * under this process's uid and user. It is handed straight to the listener, and settle lets
     * any activity it starts come to the front.
     */
    private void post(NotificationService service, String pkg, String text) {
        Notification notification = new Notification.Builder(app, "chat").setContentTitle("Ann").setContentText(text).build();
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, notification,
                Process.myUserHandle(), null, 0));
        Phone.settle();
    }

    /**
     * The first listener service the package manager finds for this app must be
     * NotificationService, which shows the manifest declares it. The instance is then built and
     * created directly with Robolectric.
     */
    private NotificationService listener() {
        String name = app.getPackageManager().queryIntentServices(new Intent(NotificationListenerService.SERVICE_INTERFACE)
                .setPackage(app.getPackageName()), 0).get(0).serviceInfo.name;
        assertEquals(NotificationService.class.getName(), name);
        return Robolectric.buildService(NotificationService.class).create().get();
    }

    @Test
    public void chatLinkIsOfferedThenOpened() {
        post(listener(), "com.tencent.mm", app.getString(StringResourceIds.f2f_msg_content_prefix) + " " + link);
        Activity dialog = Phone.top();
        assertTrue(dialog instanceof NotificationAcceptDialog);
        String message = ((TextView) dialog.findViewById(Id.content)).getText().toString();
        assertTrue(message, message.contains("Ann") && message.contains(app.getString(StringResourceIds.send_method3_wechat)));

        // Accepting the dialog opens the link, so ConnectingPage comes to the front.
        dialog.findViewById(Id.btn_ok).performClick();
        Phone.settle();
        assertTrue(Phone.top() instanceof ConnectingPage);
    }

    @Test
    public void chatLinkOpensAtOnceOnlyWhenAllowedAndIdle() {
        // Three gates are checked in turn. An unlisted package, or a listed one whose text has no
        // link, opens nothing. A listed chat app opens nothing while the transport is running.
        NotificationService service = listener();
        String message = app.getString(StringResourceIds.f2f_msg_content_prefix) + link;
        post(service, "com.example.chat", message);
        post(service, "com.whatsapp", "see you at eight");
        assertNull(Phone.top());

        TransportService.start(app);
        Phone.settle();
        post(service, "com.tencent.mm", message);
        assertNull(Phone.top());
        TransportService.stop(app);
        Phone.settle();

        // commit() writes synchronously, so flag_4 is set before the next post. With the flag set
        // and the service stopped, the link opens ConnectingPage at once, without the dialog.
        app.getSharedPreferences("processor_config", Context.MODE_PRIVATE).edit().putBoolean("flag_4", true).commit();
        post(service, "com.whatsapp", message);
        assertTrue(Phone.top() instanceof ConnectingPage);
    }
}
