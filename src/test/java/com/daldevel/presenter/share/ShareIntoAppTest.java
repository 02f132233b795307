/*
 * Tests PhotoShareActivity as the receiver of a share from another app. SEND or SEND_MULTIPLE
 * intents carry stream URIs, and the page lists them as checkable rows beside other apps that
 * accept the same share. Its share button queues the checked files for a QR-code transfer, while
 * tapping an app forwards the intent to it. setUp creates three picture files and registers a fake
 * gallery activity with a matching filter, so that gallery is the only forwarding target. The
 * FileSyncManager singleton's selection is cleared first, because tests read it back by type key.
 */
package com.daldevel.presenter.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldevel.Phone;
import com.daldevel.Qr;
import com.daldevel.presenter.Id;
import com.daldevel.presenter.impl.transport.TransportService;
import com.daldevel.presenter.router.InterceptActivity;
import com.daldevel.presenter.ui.send.QRSendActivity;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.entity.FileBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareIntoAppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This component exists only in the shadow package manager, registered in setUp.
     */
    private final ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.Import");
    private final ArrayList<Uri> pictures = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The selection lives in a singleton that outlasts a test, so it is emptied before each
        // one.
        FileSyncManager.getInstance().getFiles().clear();
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures");
        for (String name : new String[]{"a.png", "b.jpg", "c.jpg"}) {
            // Each picture becomes a real file under Pictures, referenced by a file: URI.
            pictures.add(Uri.fromFile(Phone.file(dir, name, 100)));
        }
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        // The filter matches SEND_MULTIPLE with image types and the default category, which
        // implicit activity resolution requires, so the page's target list finds the gallery.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND_MULTIPLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, filter);
    }

    @After
    public void tearDown() {
        Phone.shutdown();
    }

    /**
     * streams picks the extra. Any ArrayList argument puts the pictures field as a parcelable
     * list, a Uri goes in as a single stream, and null leaves EXTRA_STREAM out.
     */
    private Activity share(String action, String type, Object streams) {
        Intent intent = new Intent(action).setClass(app, PhotoShareActivity.class).setType(type);
        if (streams instanceof ArrayList) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pictures);
        } else if (streams != null) {
            intent.putExtra(Intent.EXTRA_STREAM, (Uri) streams);
        }
        return Phone.launch(intent);
    }

    private static String title(Activity page) {
        return ((TextView) page.findViewById(Id.title)).getText().toString();
    }

    @Test
    public void checkedPicturesGoByQrCode() throws Exception {
        Activity page = share(Intent.ACTION_SEND_MULTIPLE, "image/*", pictures);
        ViewGroup images = page.findViewById(Id.share_photo);
        // There is one row per shared URI, all checked at first, so the title counts 3.
        assertEquals(3, images.getChildCount());
        assertTrue(((CheckBox) images.getChildAt(2).findViewById(Id.check_box)).isChecked());
        assertEquals("3 images selected", title(page));
        ViewGroup targets = page.findViewById(Id.apk_recyclerView);
        // Only the gallery is offered, labelled with its class name.
        assertEquals(1, targets.getChildCount());
        assertEquals(gallery.getClassName(), ((TextView) targets.getChildAt(0).findViewById(Id.name)).getText().toString());

        // Tapping the second row unchecks it, and the title drops to 2.
        images.getChildAt(1).performClick();
        assertFalse(((CheckBox) images.getChildAt(1).findViewById(Id.check_box)).isChecked());
        assertEquals("2 images selected", title(page));

        // Sharing finishes the page, starts the transport and opens QRSendActivity. It queues the
        // first and third pictures under type key 1.
        page.findViewById(Id.share).performClick();
        Phone.settle();
        assertTrue(page.isDestroyed());
        // Comparing lists also checks the order, first picture then third.
        assertEquals(Arrays.asList(FileBean.fromFile(new File(pictures.get(0).getPath())),
                FileBean.fromFile(new File(pictures.get(2).getPath()))),
                new ArrayList<>(FileSyncManager.getInstance().getFiles().get(1)));
        assertTrue(TransportService.isRunning);
        Activity qr = Phone.top();
        assertTrue(qr instanceof QRSendActivity);
        // The QR code has to decode to an app link whose ssid parameter equals the network name
        // shown on the screen.
        String ssid = ((TextView) qr.findViewById(Id.wifi_name)).getText().toString();
        String link = Qr.read((ImageView) qr.findViewById(Id.qr_code));
        assertTrue(link, InterceptActivity.isInterceptUrl(app, link));
        assertEquals(ssid, Uri.parse(link).getQueryParameter("ssid"));
    }

    @Test
    public void forwardsTheShareToAnotherApp() {
        // Tapping the gallery row finishes the page and forwards the same action and stream list
        // to that component. The forwarded intent is read from Phone.foreignIntents.
        Activity page = share(Intent.ACTION_SEND_MULTIPLE, "image/*", pictures);
        ((ViewGroup) page.findViewById(Id.apk_recyclerView)).getChildAt(0).performClick();
        Phone.settle();
        assertTrue(page.isDestroyed());
        Intent forwarded = Phone.foreignIntents.get(0);
        assertEquals(gallery, forwarded.getComponent());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, forwarded.getAction());
        assertEquals(pictures, forwarded.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void titleAndLayoutsFollowWhatIsShared() {
        // One video gives "1 videos selected" and hides both share_content and text.
        Activity video = share(Intent.ACTION_SEND, "video/mp4", pictures.get(0));
        assertEquals("1 videos selected", title(video));
        assertEquals(View.GONE, video.findViewById(Id.share_content).getVisibility());
        assertEquals(View.GONE, video.findViewById(Id.text).getVisibility());

        // Audio with no stream still gets a count, 0, and shows share_content.
        Activity audio = share(Intent.ACTION_SEND, "audio/mpeg", null);
        assertEquals("0 audio files selected", title(audio));
        assertEquals(View.VISIBLE, audio.findViewById(Id.share_content).getVisibility());

        // Plain text gets the generic title with the text view visible. A vCard gets the contact
        // title and hides that view.
        Activity note = share(Intent.ACTION_SEND, "text/plain", null);
        assertEquals(View.VISIBLE, note.findViewById(Id.text).getVisibility());
        assertEquals("Share files", title(note));
        Activity contact = share(Intent.ACTION_SEND, "text/x-vcard", null);
        assertEquals("Share a contact", title(contact));
        assertEquals(View.GONE, contact.findViewById(Id.text).getVisibility());

        // pictures and a video together are a generic selection
        pictures.add(Uri.fromFile(new File("/sdcard/Movies/m.mp4")));
        assertEquals("Share files", title(share(Intent.ACTION_SEND_MULTIPLE, "*/*", pictures)));
    }
}
