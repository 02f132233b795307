/*
 * Asks MediaStore for the file path of each image, newest first by date added, and turns each path
 * into a FileBean through FileBean.fromFile. A subclass picks another collection by overriding
 * only getContentUri.
 */
package com.daldevel.processor.impl.resource.common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.daldevel.processor.def.resource.ResourceProvider;
import com.daldevel.processor.entity.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's pictures, as MediaStore lists them, newest first.
 */
public class DefaultResourceProvider implements ResourceProvider {

    protected Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public List<FileBean> getFiles(Context context) {
        List<FileBean> files = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(getContentUri(),
                new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // query gives null when the content provider cannot be reached, and then the list comes
        // back empty.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // The type comes from the file name's extension, not from the collection that
                    // was queried.
                    files.add(FileBean.fromFile(new File(cursor.getString(0))));
                }
            } finally {
                // The cursor is closed in finally, even when building a bean throws.
                cursor.close();
            }
        }
        return files;
    }
}
