package com.daldevel.processor.impl.resource.syncdata;

import android.app.WallpaperManager;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;

import com.daldevel.processor.IoUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Syncs the current wallpaper as a single PNG chunk and restores it with
 * WallpaperManager.setStream.
 */
public class WallpaperSyncDataManager extends AbstractSyncDataManager {

	public WallpaperSyncDataManager(Context context) {
		super(context);
	}

	private WallpaperManager getWallpaperManager() {
		return WallpaperManager.getInstance(context);
	}

	// A single placeholder row, so the wallpaper is serialized exactly once.
	@Override
	protected Cursor query() {
		MatrixCursor matrixCursor = new MatrixCursor(new String[] { "foo", "bar" });
		matrixCursor.addRow(new Integer[] { 1, 1 });
		return matrixCursor;
	}

	/**
	 * The cursor row is ignored. Each call encodes the wallpaper set at that moment.
	 */
	@Override
	protected byte[] serialize(Cursor data) {
		Bitmap bmp = IoUtils.drawableToBitmap(getWallpaperManager().getDrawable());
		return toPngBytes(bmp);
	}

	@Override
	protected void restore(byte[] data) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		getWallpaperManager().setStream(bais);
	}

	private byte[] toPngBytes(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so Bitmap.compress ignores the quality value 0.
		bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos);
		return baos.toByteArray();
	}

}
