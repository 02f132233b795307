/*
 * Tests WebShareActivity, which offers the selected files over HTTP to a browser on the device's
 * hotspot. It shows an SSID built from the local device name, an address and a matching QR code,
 * starts TransportService, and hands over to TransportActivity once the index page is requested.
 * The other tests cover how WifiConfigHelper saves and restores the Wi-Fi state around a share,
 * and how ConnectionBuilder puts a device name into an SSID. setUp resets the helper's saved
 * state, the web handler's seenAddresses, the file selection and TransferManager, all of which
 * persist between tests in one process.
 */
package com.daldevel.presenter.ui.webshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daldevel.Http;
import com.daldevel.Phone;
import com.daldevel.Qr;
import com.daldevel.presenter.Id;
import com.daldevel.presenter.impl.transport.TransportService;
import com.daldevel.presenter.ui.transport.TransportActivity;
import com.daldevel.processor.core.ConnectionBuilder;
import com.daldevel.processor.core.WifiConfigHelper;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.settings.SyncSettings;
import com.daldevel.processor.impl.transfer.TransferManager;
import com.daldevel.processor.server.ShareHttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Collections;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebShareActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    @Before
    public void setUp() throws Exception {
        // These fields are static and would otherwise keep what an earlier test saved or saw.
        Phone.field(WifiConfigHelper.class, "savedWifiState").set(null, -1);
        Phone.field(WifiConfigHelper.class, "savedWifiConfig").set(null, null);
        Phone.field(WifiConfigHelper.class, "savedApConfig").set(null, null);
        ((Set<?>) Phone.field(com.daldevel.presenter.handlers.WebShareHandler.class, "seenAddresses").get(null)).clear();
        FileSyncManager.getInstance().getFiles().clear();
        TransferManager.getInstance().reset();
    }

    @After
    public void tearDown() {
        Phone.shutdown();
    }

    /**
     * Wi-Fi on and joined to the home network.
     */
    private int joinHomeNetwork() {
        // Builds a password-protected network marked CURRENT and switches Wi-Fi on. The id is
        // returned so tests can check that the network is enabled again later.
        WifiConfiguration home = WifiConfigHelper.buildQuotedNetworkConfig("Home", "secret123");
        home.status = WifiConfiguration.Status.CURRENT;
        int id = wifi.addNetwork(home);
        wifi.setWifiEnabled(true);
        return id;
    }

    @Test
    public void browserJoinsAndTransportScreenOpens() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // Two files are selected under type 1 so the index page has entries to list.
        FileSyncManager.getInstance().addFiles(1, FileBean.fromFile(Phone.file(dir, "a.jpg", 10)),
                FileBean.fromFile(Phone.file(dir, "b.jpg", 20)));

        Activity page = Phone.launch(new Intent(app, WebShareActivity.class));
        String ssid = ((TextView) page.findViewById(Id.wifi_name)).getText().toString();
        // Decoding the SSID shown on screen gives back the local device name.
        assertEquals(SyncSettings.getInstance().getLocalName(), ConnectionBuilder.findConnection(ssid).getDeviceName());
        assertEquals("http://192.168.43.1:8080", ((TextView) page.findViewById(Id.tv_url)).getText().toString());
        assertEquals("http://192.168.43.1:8080", Qr.read((ImageView) page.findViewById(Id.qr_code)));
        assertTrue(TransportService.isRunning);

        // after the scheduled check: the server's own address, when this machine has one
        Phone.run(1500);
        String url = ShareHttpServer.findLocalAddress(true) != null ? ShareHttpServer.getInstance().getUrl()
                : "http://192.168.43.1:8080";
        assertEquals(url, ((TextView) page.findViewById(Id.tv_url)).getText().toString());
        assertEquals(url, Qr.read((ImageView) page.findViewById(Id.qr_code)));

        // The index page served on the hotspot address lists a.jpg. Once the main thread settles,
        // that request has also replaced the share page with TransportActivity.
        assertTrue(Http.get("/ws/index.html", "192.168.43.1:8080", null).text().contains("a.jpg"));
        Phone.settle();
        assertTrue(page.isDestroyed());
        Activity transport = Phone.top();
        assertTrue(transport instanceof TransportActivity);
        Http.post("/ws/send.html", "192.168.43.1:8080", Collections.singletonMap("up.txt", "hello".getBytes()));
        Phone.run(600);
        ListView list = transport.findViewById(Id.recycler_view);
        assertEquals(2, list.getCount());
        assertEquals("127.0.0.1", ((TextView) list.getChildAt(0).findViewById(Id.name)).getText().toString());
        assertEquals("up.txt", ((TextView) list.getChildAt(1).findViewById(Id.name)).getText().toString());
        assertEquals("100%", ((TextView) list.getChildAt(1).findViewById(Id.size)).getText().toString());
    }

    @Test
    public void leavingWithBackEndsTheTransport() {
        int home = joinHomeNetwork();
        Activity page = Phone.launch(new Intent(app, WebShareActivity.class));
        // With the home network joined, opening the page disables the setting button and turns
        // Wi-Fi off.
        assertFalse(page.findViewById(Id.setting).isEnabled());
        assertFalse(wifi.isWifiEnabled());

        // Going back stops the transport service, turns Wi-Fi on and enables the saved home
        // network again.
        page.onBackPressed();
        Phone.settle();
        assertFalse(TransportService.isRunning);
        assertTrue(wifi.isWifiEnabled());
        assertTrue(shadowOf(wifi).isNetworkEnabled(home));

        // flag_9, written synchronously by commit(), enables the setting button on the next
        // launch.
        app.getSharedPreferences("processor_config", Context.MODE_PRIVATE).edit().putBoolean("flag_9", true).commit();
        assertTrue(Phone.launch(new Intent(app, WebShareActivity.class)).findViewById(Id.setting).isEnabled());
    }

    @Test
    public void ssidCarriesTheNameAndNoOtherSsidIsTheApps() {
        // A name with an apostrophe and a space survives the round trip through the SSID, and the
        // connection accepts its own SSID. A plain network name and an SSID built from an empty
        // name are not recognised as the app's.
        ConnectionBuilder.WifiConnection connection = ConnectionBuilder.build("Tom's phone");
        assertEquals("Tom's phone", ConnectionBuilder.findConnection(connection.getSSID()).getDeviceName());
        assertTrue(connection.isValidate(connection.getSSID()));
        assertNull(ConnectionBuilder.findConnection("Home"));
        assertNull(ConnectionBuilder.findConnection(ConnectionBuilder.build("").getSSID()));
    }

    @Test
    public void restoresTheWifiStateThatWasSaved() {
        // both off: what the app opened is closed and its network removed
        wifi.setWifiEnabled(false);
        // The state is saved with Wi-Fi off, and then Wi-Fi is turned on and an app network is
        // added and marked current.
        WifiConfigHelper.saveWifiState(app);
        wifi.setWifiEnabled(true);
        WifiConfiguration apps = WifiConfigHelper.buildQuotedNetworkConfig(ConnectionBuilder.build("Tom").getSSID(), "x");
        apps.status = WifiConfiguration.Status.CURRENT;
        int appsId = wifi.addNetwork(apps);
        // Restoring turns Wi-Fi back off and removes the app's network configuration.
        WifiConfigHelper.restoreWifiState(app);
        assertFalse(wifi.isWifiEnabled());
        assertNull(shadowOf(wifi).getWifiConfiguration(appsId));

        // Wi-Fi on: it is turned on again and rejoins the saved network
        int home = joinHomeNetwork();
        // This time the save happens with Home joined, so a saved config exists.
        WifiConfigHelper.saveWifiState(app);
        assertTrue(WifiConfigHelper.hasSavedConfig());
        wifi.setWifiEnabled(false);
        // With Wi-Fi off, restoring turns it on and enables Home again.
        WifiConfigHelper.restoreWifiState(app);
        assertTrue(wifi.isWifiEnabled());
        assertTrue(shadowOf(wifi).isNetworkEnabled(home));

        // Wi-Fi on and still on the user's own network: that network is kept
        WifiConfigHelper.restoreWifiState(app);
        assertNotNull(shadowOf(wifi).getWifiConfiguration(home));
    }
}
