package com.daldevel.presenter.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.daldevel.Http;
import com.daldevel.Phone;
import com.daldevel.presenter.impl.transport.TransportService;
import com.daldevel.processor.entity.Client;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.transfer.TransferManager;
import com.daldevel.processor.server.ShareHttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WebShareServerTest {
    private static final String LAN = "192.168.43.1:8080";
    private final Context app = RuntimeEnvironment.getApplication();
    private WebShareHandler webShare;
    private File photo;
    private File video;

    @Before
    public void setUp() throws Exception {
        ((Set<?>) Phone.field(WebShareHandler.class, "seenAddresses").get(null)).clear();
        TransferManager.getInstance().reset();
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        photo = Phone.file(dir, "a.jpg", 1000);
        File png = Phone.file(dir, "b.png", 2000);
        video = Phone.file(dir, "c.mp4", 3000);
        Map<Integer, Set<FileBean>> files = new LinkedHashMap<>();
        files.put(1, new LinkedHashSet<>(Arrays.asList(FileBean.fromFile(photo), FileBean.fromFile(png))));
        files.put(3, new LinkedHashSet<>(Arrays.asList(FileBean.fromFile(video))));

        TransportService.start(app);
        Phone.settle();
        webShare = (WebShareHandler) ShareHttpServer.getInstance().getHandler("WEB_SHARE");
        webShare.addFiles(files);
    }

    @After
    public void tearDown() {
        Phone.shutdown();
    }

    @Test
    public void browserReceivesAndSendsFiles() throws Exception {
        Http root = Http.get("/", LAN, null);
        assertEquals(302, root.status);
        assertEquals(ShareHttpServer.getInstance().getUrl() + "/ws/index.html", root.headers.get("location"));

        String index = Http.get("/ws/index.html", LAN, null).text();
        assertTrue(index, index.contains("Pictures (2)") && index.contains("Videos (1)"));
        assertTrue(index, index.contains("a.jpg</a> (1000 bytes)") && index.contains("b.png</a> (2000 bytes)")
                && index.contains("c.mp4</a> (3000 bytes)"));
        assertTrue(index.contains("/file?fp=" + photo.getAbsolutePath()));
        assertEquals("127.0.0.1", TransferManager.getInstance().getClients().iterator().next().address);

        assertTrue(Http.get("/ws/send.html", LAN, null).text().contains("<form method=\"post\""));
        Http download = Http.get("/file?fp=" + video.getAbsolutePath(), LAN, null);
        assertEquals(200, download.status);
        assertEquals(3000, download.body.length);

        Map<String, byte[]> upload = new LinkedHashMap<>();
        upload.put("one.txt", "first".getBytes());
        upload.put("two.bin", new byte[100000]);
        assertEquals(200, Http.post("/ws/send.html", LAN, upload).status);
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        assertArrayEquals("first".getBytes(), Files.readAllBytes(new File(folder, "one.txt").toPath()));
        assertEquals(100000, new File(folder, "two.bin").length());
        List<FileBean> received = TransferManager.getInstance().getFiles();
        assertEquals(2, received.size());
        assertEquals(100, TransferManager.getInstance().getProgress(received.get(1)));
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("history.db").getPath(), null, 0)) {
            assertEquals(2, db.rawQuery("SELECT * FROM history WHERE direction = 2 AND address = '127.0.0.1'", null).getCount());
        }
    }

    @Test
    public void routesByHostClientAndPath() throws Exception {
        // a client that has not opened the index, on another host, goes to the notice page
        Http probe = Http.get("/generate_204", "connectivitycheck.example.org", null);
        assertEquals(302, probe.status);
        assertTrue(probe.headers.get("location").endsWith("/ws/notice.html"));
        Http.get("/ws/index.html", LAN, null);
        assertEquals(204, Http.get("/generate_204", "connectivitycheck.example.org", null).status);
        Http other = Http.get("/anything", "example.org", null);
        assertEquals(302, other.status);
        assertTrue(other.headers.get("location").endsWith("/ws/index.html"));

        assertTrue(Http.get("/ws/faq.html", LAN, null).text().contains("Does this use mobile data?"));
        assertTrue(Http.get("/ws/index.html", LAN, "Mozilla/5.0 MicroMessenger/8.0").text()
                .contains("This chat browser can not download files."));
        assertEquals(404, Http.get("/ws/missing.css", LAN, null).status);
        assertEquals(200, Http.get("/ws/images/question.png", LAN, null).status);

        assertEquals(404, Http.get("/file?fp=/etc/hostname", LAN, null).status);
        assertArrayEquals(Files.readAllBytes(photo.toPath()),
                Http.get("/thumb?fp=" + photo.getAbsolutePath(), LAN, null).body);
        try (InputStream question = app.getAssets().open("ws/images/question.png")) {
            assertArrayEquals(readAll(question), Http.get("/thumb?fp=" + video.getAbsolutePath(), LAN, null).body);
        }
    }

    @Test
    public void uploadFailureReachesListeners() throws Exception {
        File blocker = Phone.file(app.getFilesDir(), "not-a-folder", 1);
        app.getSharedPreferences("sync_settings", Context.MODE_PRIVATE).edit()
                .putString("download_folder", new File(blocker, "in").getPath()).commit();
        final List<Exception> errors = new ArrayList<>();
        webShare.addListener(new TransferListener() {
            public void notifyNewFile(Client client, FileBean fileBean) {
            }

            public void publishProgress(Client client, FileBean fileBean, int progress, long speed) {
            }

            public void notifyException(Client client, Exception e) {
                errors.add(e);
            }

            public void notifyNewClient(Client client) {
            }
        });
        Map<String, byte[]> upload = new HashMap<>();
        upload.put("one.txt", "first".getBytes());
        assertEquals(500, Http.post("/ws/send.html", LAN, upload).status);
        assertEquals(1, errors.size());
        assertTrue(TransferManager.getInstance().getFiles().isEmpty());
    }

    @Test
    public void stoppingTheServiceClosesThePort() throws Exception {
        assertTrue(TransportService.isRunning);
        TransportService.stop(app);
        Phone.settle();
        assertFalse(TransportService.isRunning);
        try {
            Http.get("/", LAN, null);
            throw new AssertionError("port still open");
        } catch (ConnectException expected) {
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        byte[] bytes = new byte[in.available()];
        new java.io.DataInputStream(in).readFully(bytes);
        return bytes;
    }
}
