package com.daldevel.processor.impl.resource.media;

import android.net.Uri;
import android.provider.MediaStore;

import com.daldevel.processor.impl.resource.common.DefaultResourceProvider;

/**
 * The phone's videos, as MediaStore lists them, newest first.
 */
public class MediaResourceProvider extends DefaultResourceProvider {

    @Override
    protected Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }
}
