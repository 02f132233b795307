/*
 * Tests the resource-picking lists against a fake MediaStore provider and the FileSyncManager
 * singleton, which holds the selection in sets keyed by a type number: 1 for photos and 3 for
 * videos here. onPhone writes a real file under external storage and inserts its path as a media
 * row, so a screen launched later lists it. Each tap is an item click followed by a short idle of
 * the main looper, so work posted after the click has run before rows are read. The last test
 * shows that counts also follow selection changes made outside the screen.
 */
package com.daldevel.presenter.ui.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daldevel.Phone;
import com.daldevel.presenter.DrawableIds;
import com.daldevel.presenter.Id;
import com.daldevel.presenter.ui.resource.browser.FileBrowserActivity;
import com.daldevel.presenter.ui.resource.files.VideoActivity;
import com.daldevel.presenter.ui.resource.sections.PhotoActivity;
import com.daldevel.presenter.ui.resource.storage.StorageActivity;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.ui.def.resource.FileItem;
import com.daldevel.ui.def.resource.FileSection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SelectionScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Fake provider under the MediaStore authority, registered anew in setUp.
     */
    private Phone.Rows media;

    @Before
    public void setUp() {
        FileSyncManager.getInstance().getFiles().clear();
        media = Phone.Rows.register(MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        Phone.shutdown();
    }

    /**
     * The DATA column holds the absolute path, which the photo list reads back as FileItem.url.
     */
    private File onPhone(Uri table, String folder, String name, int bytes) throws IOException {
        File file = Phone.file(new File(Environment.getExternalStorageDirectory(), folder), name, bytes);
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        media.insert(table, row);
        return file;
    }

    private static void tap(ListView list, int position) {
        // The position is also passed as the row id.
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static boolean checked(ListView list, int position) {
        return ((CheckBox) list.getChildAt(position).findViewById(Id.check_box)).isChecked();
    }

    @Test
    public void photosBySectionSelectUnderType1() throws IOException {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        onPhone(images, "Camera", "1.jpg", 1000);
        onPhone(images, "Camera", "2.jpg", 2000);
        onPhone(images, "Screenshots", "s.png", 500);
        File third = onPhone(images, "Camera", "3.jpg", 3000);

        // Four photos in two folders give six rows, each section header followed by its items.
        // Camera is at 0 with 1.jpg, 2.jpg and 3.jpg at 1 to 3, and Screenshots is at 4 with s.png
        // at 5. 3.jpg was inserted after s.png, yet it sits under Camera.
        ListView list = Phone.launch(new Intent(app, PhotoActivity.class)).findViewById(Id.recycler_view);
        assertEquals(6, list.getCount());
        FileSection camera = (FileSection) list.getItemAtPosition(0);
        assertEquals("Camera", camera.name);
        assertEquals("Screenshots", ((FileSection) list.getItemAtPosition(4)).name);
        assertEquals(third.getAbsolutePath(), ((FileItem) list.getItemAtPosition(3)).url);

        // Tapping the Camera header selects its three photos under type 1. counts pairs the number
        // selected with their total size, 1000 + 2000 + 3000 = 6000.
        tap(list, 0);
        assertEquals(3, FileSyncManager.getInstance().getFiles().get(1).size());
        assertEquals(Integer.valueOf(3), camera.counts.first);
        assertEquals(Long.valueOf(6000), camera.counts.second);
        // The header and its items are checked, but the next section's header is not.
        assertTrue(checked(list, 0) && checked(list, 3) && !checked(list, 4));
        assertTrue(((TextView) list.getChildAt(0).findViewById(Id.size)).getText().toString().startsWith("3 selected"));

        // Unticking 3.jpg drops it from the selection and unchecks the header, since not all of
        // its items are chosen now. The counts fall to 2 and 1000 + 2000 = 3000.
        tap(list, 3);
        assertFalse(FileSyncManager.getInstance().isAdded(1, FileBean.fromFile(third)));
        assertFalse(checked(list, 0));
        assertEquals(Integer.valueOf(2), camera.counts.first);
        assertEquals(Long.valueOf(3000), camera.counts.second);
    }

    @Test
    public void videosSelectUnderType3OrShowEmpty() throws IOException {
        Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // With no video rows the empty text shows. This screen is finished before the second
        // launch.
        Activity empty = Phone.launch(new Intent(app, VideoActivity.class));
        assertEquals(View.VISIBLE, empty.findViewById(Id.empty_text).getVisibility());
        empty.finish();

        File first = onPhone(videos, "Movies", "a.mp4", 100);
        onPhone(videos, "Movies", "b.mp4", 200);
        Activity screen = Phone.launch(new Intent(app, VideoActivity.class));
        ListView list = screen.findViewById(Id.recycler_view);
        assertEquals(View.GONE, screen.findViewById(Id.empty_text).getVisibility());
        // Two videos give two rows, with no section headers.
        assertEquals(2, list.getCount());
        tap(list, 0);
        assertTrue(checked(list, 0));
        assertTrue(FileSyncManager.getInstance().isAdded(3, FileBean.fromFile(first)));
        // Videos are stored under key 3, and nothing is put under the photo key 1.
        assertFalse(FileSyncManager.getInstance().getFiles().containsKey(1));
    }

    @Test
    public void storageOpensItsBrowser() throws IOException {
        String path = System.getenv("EXTERNAL_STORAGE");
        Phone.file(new File(path, "Music"), "song.mp3", 10);
        // Stats are registered for the EXTERNAL_STORAGE path so it reports space and is listed.
        ShadowStatFs.registerStats(path, 100, 50, 50);

        ListView list = Phone.launch(new Intent(app, StorageActivity.class)).findViewById(Id.recycler_view);
        // SECONDARY_STORAGE is set, but has no room: it is left out
        assertEquals(1, list.getCount());
        assertEquals("Phone storage", ((TextView) list.getChildAt(0).findViewById(Id.name)).getText().toString());
        ImageView icon = list.getChildAt(0).findViewById(Id.icon);
        // The phone-storage row uses the external-storage icon resource.
        assertEquals(DrawableIds.ic_ext_storage, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Tapping the row opens FileBrowserActivity on that storage. It lists the Music folder
        // with a trailing slash.
        tap(list, 0);
        Phone.settle();
        Activity browser = Phone.top();
        assertTrue(browser instanceof FileBrowserActivity);
        ListView entries = browser.findViewById(Id.recycler_view);
        assertEquals("Music/", ((TextView) entries.getChildAt(0).findViewById(Id.name)).getText().toString());
    }

    @Test
    public void sectionCountsFollowTheSelection() throws IOException {
        File photo = onPhone(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Camera", "1.jpg", 1000);
        ListView list = Phone.launch(new Intent(app, PhotoActivity.class)).findViewById(Id.recycler_view);
        FileSection camera = (FileSection) list.getItemAtPosition(0);

        // a selection made elsewhere counts too, and checks the section
        FileSyncManager.getInstance().addFiles(1, FileBean.fromFile(photo));
        // Adding the same photo twice under key 1 still counts once. Adding it under key 3 does
        // not touch the photo section, so the count is 1 and the section is checked.
        FileSyncManager.getInstance().addFiles(1, FileBean.fromFile(photo));
        FileSyncManager.getInstance().addFiles(3, FileBean.fromFile(photo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Integer.valueOf(1), camera.counts.first);
        assertTrue(checked(list, 0));

        ((com.daldevel.processor.def.resource.FileChangeListener) getPresenter(list)).onSelectionCleared(1);
        assertEquals(Integer.valueOf(0), camera.counts.first);
        assertEquals(Long.valueOf(0), camera.counts.second);
    }

    /**
     * The reflection failure is rethrown as an AssertionError, so callers need no throws clause
     * and the test still fails.
     */
    private static Object getPresenter(ListView list) {
        try {
            return Phone.field(com.daldevel.ui.core.BaseListActivity.class, "presenter").get(list.getContext());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
