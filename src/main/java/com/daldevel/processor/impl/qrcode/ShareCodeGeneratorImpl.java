/*
 * Builds the hotspot connection through ConnectionBuilder and draws QR codes with ZXing. The
 * code's modules are copied into a size by size bitmap, then the icon and caption are drawn over
 * it on the same canvas, so the result stays square.
 */
package com.daldevel.processor.impl.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.daldevel.processor.core.ConnectionBuilder;
import com.daldevel.processor.def.qrcode.ShareCodeGenerator;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class ShareCodeGeneratorImpl implements ShareCodeGenerator {

    @Override
    public ConnectionBuilder.WifiConnection createConnection(String localName) {
        return ConnectionBuilder.build(localName);
    }

    @Override
    public Bitmap createQrCode(Context context, int size, String text, String content, int iconRes) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // Level H can recover about 30% of the code, which leaves room for the icon drawn over its
        // middle.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 2);
        BitMatrix matrix;
        try {
            // When size is smaller than the code needs, ZXing returns a larger matrix, and only
            // its top-left size by size part is copied below.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            // The checked WriterException, for example for content too long for level H, comes out
            // as an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // The pixels are stored row by row, so pixel (x, y) sits at index y * size + x.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);

        Canvas canvas = new Canvas(bitmap);
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), iconRes);
        // decodeResource gives null for a resource it cannot decode, and then no icon is drawn.
        if (icon != null) {
            // The icon box is a fifth of the side and centred: for size 500, half is 50 and the
            // box runs from 200 to 300. The whole icon is scaled into it.
            int half = size / 10;
            canvas.drawBitmap(icon, null, new Rect(size / 2 - half, size / 2 - half, size / 2 + half, size / 2 + half), null);
        }
        if (!TextUtils.isEmpty(text)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The caption is a sixteenth of the side, so size 500 gives 31.25 px.
            paint.setTextSize(size / 16f);
            paint.setTextAlign(Paint.Align.CENTER);
            // The baseline sits the descent above the bottom edge, so descenders end on the edge
            // and the caption is drawn over the code's bottom margin, not below it.
            canvas.drawText(text, size / 2f, size - paint.descent(), paint);
        }
        return bitmap;
    }
}
