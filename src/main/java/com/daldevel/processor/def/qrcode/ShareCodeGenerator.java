package com.daldevel.processor.def.qrcode;

import android.content.Context;
import android.graphics.Bitmap;

import com.daldevel.processor.core.ConnectionBuilder;

/**
 * Makes the hotspot connection that a share offers and the QR codes that tell others of it.
 */
public interface ShareCodeGenerator {
    ConnectionBuilder.WifiConnection createConnection(String localName);

    /**
     * A square QR code of the content, with the icon in its middle and the text, when not empty,
     * under it.
     */
    Bitmap createQrCode(Context context, int size, String text, String content, int iconRes);
}
