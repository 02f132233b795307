/*
 * Tests the settings entries and the sync-data files that carry them. SettingsFileActivity lists
 * the wallpaper and the saved Wi-Fi networks, the Wi-Fi, wallpaper and contact managers write
 * their data into chunked files and restore from them, and SyncDataWriter and SyncDataReader frame
 * those chunks. setUp sets a 30 by 20 PNG as the wallpaper and adds an open network and a password
 * network, so each test starts with both. The platform's Phone contact columns are imported under
 * that name, so the test helper is always written out as com.daldevel.Phone.
 */
package com.daldevel.processor.impl.resource.syncdata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daldevel.presenter.DrawableIds;
import com.daldevel.presenter.Id;
import com.daldevel.presenter.ui.resource.settings.SettingsFileActivity;
import com.daldevel.processor.Constant;
import com.daldevel.processor.core.WifiConfigHelper;
import com.daldevel.processor.def.resource.DataSourceListener;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.stubs.ShadowWallpaperManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsFilesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    /**
     * What a sync-data file reports.
     */
    static class Report implements ContactSaveCallback {
        /**
         * Errors are collected in the order they are reported, and complete is set by onComplete.
         * Progress is ignored, and tests read the results after the call returns.
         */
        final List<Exception> errors = new ArrayList<>();
        boolean complete;

        public void onProgress(int progress) {
        }

        public void onComplete() {
            complete = true;
        }

        public void onError(Exception e) {
            errors.add(e);
        }
    }

    @Before
    public void setUp() throws IOException {
        FileSyncManager.getInstance().getFiles().clear();
        // The wallpaper comes from real PNG bytes, so a restored wallpaper can be checked by its
        // 30 by 20 size.
        Bitmap picture = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        WallpaperManager.getInstance(app).setStream(new ByteArrayInputStream(png.toByteArray()));
        // A null password gives an open network, and the second network is protected by a key, so
        // both kinds go through the Wi-Fi file.
        wifi.addNetwork(WifiConfigHelper.buildQuotedNetworkConfig("Cafe", null));
        wifi.addNetwork(WifiConfigHelper.buildQuotedNetworkConfig("Home", "secret123"));
    }

    @After
    public void tearDown() {
        com.daldevel.Phone.shutdown();
    }

    @Test
    public void settingsScreenListsWallpaperAndNetworks() {
        ListView list = com.daldevel.Phone.launch(new Intent(app, SettingsFileActivity.class)).findViewById(Id.recycler_view);
        assertEquals(2, list.getCount());
        assertEquals("Wallpaper", ((TextView) list.getChildAt(0).findViewById(Id.name)).getText().toString());
        assertEquals("Wi-Fi networks", ((TextView) list.getChildAt(1).findViewById(Id.name)).getText().toString());
        assertEquals(DrawableIds.ic_select_picture,
                shadowOf(((ImageView) list.getChildAt(0).findViewById(Id.icon)).getDrawable()).getCreatedFromResId());
        assertEquals(DrawableIds.ic_network_settings,
                shadowOf(((ImageView) list.getChildAt(1).findViewById(Id.icon)).getDrawable()).getCreatedFromResId());

        // The first tap on the networks row adds one NETWORK_SETTING bean under key 6 with no idle
        // needed. A second tap removes it, which is checked after the looper idles.
        list.performItemClick(list.getChildAt(1), 1, 1);
        FileBean networks = FileSyncManager.getInstance().getFiles().get(6).iterator().next();
        assertEquals(Constant.FileBeanType.NETWORK_SETTING.toString(), networks.getFile_type());
        list.performItemClick(list.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(FileSyncManager.getInstance().isAdded(6, networks));
    }

    @Test
    public void networksAndWallpaperRestoreFromTheirFiles() throws IOException {
        File file = new File(app.getCacheDir(), "wifi.data");
        // Syncing writes one chunk per saved network, 2 here. All networks are then removed so the
        // restore starts from none.
        new WifiSyncDataManager(app).syncDataFile(file, new Report());
        assertEquals(2, new SyncDataReader(file).getCount());
        for (WifiConfiguration configured : wifi.getConfiguredNetworks()) {
            wifi.removeNetwork(configured.networkId);
        }

        Report report = new Report();
        new WifiSyncDataManager(app).restoreDataFile(file, report);
        assertTrue(report.complete);
        List<WifiConfiguration> restored = wifi.getConfiguredNetworks();
        assertEquals(2, restored.size());
        // The restored order is not relied on, so each network is picked out by its SSID.
        WifiConfiguration cafe = "\"Cafe\"".equals(restored.get(0).SSID) ? restored.get(0) : restored.get(1);
        WifiConfiguration home = cafe == restored.get(0) ? restored.get(1) : restored.get(0);
        assertEquals("\"Home\"", home.SSID);
        // The key comes back quoted and WPA_PSK is set. The open network has key management NONE,
        // no key, no BSSID and no WEP key, and the same group ciphers as a freshly built open
        // config.
        assertEquals("\"secret123\"", home.preSharedKey);
        assertTrue(home.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        assertTrue(cafe.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertNull(cafe.preSharedKey);
        assertNull(cafe.BSSID);
        assertNull(cafe.wepKeys[0]);
        assertEquals(WifiConfigHelper.buildQuotedNetworkConfig("Cafe", null).allowedGroupCiphers, cafe.allowedGroupCiphers);

        File wallpaper = new File(app.getCacheDir(), "wallpaper.data");
        WallpaperSyncDataManager manager = new WallpaperSyncDataManager(app);
        manager.syncDataFile(wallpaper, new Report());
        // The shadow is reset after the file is written, so any wallpaper found afterwards must
        // come from the restore.
        ShadowWallpaperManager.reset();
        manager.restoreDataFile(wallpaper, new Report());
        Drawable set = WallpaperManager.getInstance(app).getDrawable();
        assertEquals(30, set.getIntrinsicWidth());
        assertEquals(20, set.getIntrinsicHeight());
    }

    @Test
    public void contactsTaskWritesAChunkEachAndRestoresThem() throws IOException {
        // Fake contacts provider holding two people, each a name and a number row.
        com.daldevel.Phone.Rows contacts = com.daldevel.Phone.Rows.register(ContactsContract.AUTHORITY);
        for (String[] person : new String[][]{{"Ann", "111"}, {"Bob", "222"}}) {
            ContentValues row = new ContentValues();
            row.put(Phone.DISPLAY_NAME, person[0]);
            row.put(Phone.NUMBER, person[1]);
            contacts.insert(Phone.CONTENT_URI, row);
        }
        final List<FileBean> files = new ArrayList<>();
        SyncDataTask task = new SyncDataTask(Constant.FileBeanType.CONTACTS);
        // The listener collects each file the task reports. The test reads files[0] straight after
        // load returns, so the file is reported before then.
        task.addListener(new DataSourceListener() {
            public void addFile(FileBean bean) {
                files.add(bean);
            }

            public void onEmpty() {
            }

            public void onFilesLoaded(List<FileBean> loaded) {
            }
        });
        task.load(app, null);
        File file = new File(files.get(0).getFile_url());
        // One chunk per contact, 2 here.
        assertEquals(2, new SyncDataReader(file).getCount());

        Report report = new Report();
        // The restore adds two raw contacts. The Data rows are expected in pairs, name then
        // number, with Ann's at 0 and 1 and Bob's at 2 and 3.
        new ContactSaver(app).restoreDataFile(file, report);
        assertTrue(report.complete);
        assertEquals(2, contacts.at(ContactsContract.RawContacts.CONTENT_URI).size());
        assertEquals("Bob", contacts.at(ContactsContract.Data.CONTENT_URI).get(2).getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
        assertEquals("222", contacts.at(ContactsContract.Data.CONTENT_URI).get(3).getAsString(Phone.NUMBER));

        // cut short: nothing is restored, and the error is reported
        try (RandomAccessFile cut = new RandomAccessFile(file, "rw")) {
            cut.setLength(cut.length() - 3);
        }
        report = new Report();
        new ContactSaver(app).restoreDataFile(file, report);
        // Exactly one error is reported, and the raw-contact count stays at the two from the first
        // restore. The damage therefore has to be found before any contact is inserted.
        assertEquals(1, report.errors.size());
        assertEquals(2, contacts.at(ContactsContract.RawContacts.CONTENT_URI).size());
    }

    @Test
    public void writerAndReaderKeepChunksAndRefuseALengthPastTheEnd() throws IOException {
        File file = new File(app.getCacheDir(), "chunks.data");
        SyncDataWriter writer = new SyncDataWriter(file);
        writer.writeChunk("one".getBytes());
        // An empty chunk is kept, and it reads back as a zero-length array.
        writer.writeChunk(new byte[0]);
        writer.writeChunk("three".getBytes());
        writer.close();
        SyncDataReader reader = new SyncDataReader(file);
        assertEquals(3, reader.getCount());
        assertTrue(reader.readNext());
        assertArrayEquals("one".getBytes(), reader.getChunk());
        assertTrue(reader.readNext());
        assertEquals(0, reader.getChunk().length);
        assertTrue(reader.readNext());
        assertArrayEquals("three".getBytes(), reader.getChunk());
        reader.close();

        // a chunk that says it is longer than what is left of the file
        try (RandomAccessFile raw = new RandomAccessFile(file, "rw")) {
            // The file is rewritten as a count of 1, then a chunk length of 100, followed by only
            // 5 bytes.
            raw.setLength(0);
            raw.writeInt(1);
            raw.writeInt(100);
            raw.write("short".getBytes());
        }
        reader = new SyncDataReader(file);
        // readNext reports false because 100 bytes are not left, and getChunk then throws
        // IOException. The AssertionError is not an IOException, so if getChunk returns normally
        // it escapes the catch and fails the test.
        assertFalse(reader.readNext());
        try {
            reader.getChunk();
            throw new AssertionError("no error");
        } catch (IOException expected) {
        }
        reader.close();
    }
}
