package com.daldevel.processor.impl.resource.syncdata;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Turns one kind of phone data into a sync-data file, one chunk a row, and restores it from one.
 */
public abstract class AbstractSyncDataManager {
    protected final Context context;

    public AbstractSyncDataManager(Context context) {
        this.context = context;
    }

    protected abstract Cursor query();

    protected abstract byte[] serialize(Cursor data) throws IOException;

    protected abstract void restore(byte[] data) throws IOException;

    /**
     * Writes each row that query gives as a chunk. A file that can not be opened throws; any other
     * failure goes to the callback's onError.
     */
    public void syncDataFile(File file, ContactSaveCallback callback) throws IOException {
        SyncDataWriter writer = new SyncDataWriter(file);
        Cursor cursor = null;
        try {
            cursor = query();
            int count = cursor.getCount();
            for (int i = 1; cursor.moveToNext(); i++) {
                writer.writeChunk(serialize(cursor));
                callback.onProgress(i * 100 / count);
            }
        } catch (Exception e) {
            callback.onError(e);
            return;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            writer.close();
        }
        callback.onComplete();
    }

    /**
     * Restores each chunk of a file that syncDataFile wrote. All chunks are read first, so a
     * damaged file restores nothing and goes to onError.
     */
    public void restoreDataFile(File file, ContactSaveCallback callback) {
        try {
            List<byte[]> chunks = new ArrayList<>();
            SyncDataReader reader = new SyncDataReader(file);
            try {
                while (chunks.size() < reader.getCount() && reader.readNext()) {
                    chunks.add(reader.getChunk());
                }
                if (chunks.size() < reader.getCount()) {
                    // The read stopped early: getChunk throws what stopped it.
                    reader.getChunk();
                }
            } finally {
                reader.close();
            }
            for (int i = 0; i < chunks.size(); i++) {
                restore(chunks.get(i));
                callback.onProgress((i + 1) * 100 / chunks.size());
            }
            callback.onComplete();
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    /**
     * The row's columns as a JSON object of strings, keyed by column name. Any failure is rethrown
     * as IOException.
     */
    protected static byte[] rowToJson(Cursor data) throws IOException {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i < data.getColumnCount(); i++) {
                json.put(data.getColumnName(i), data.getString(i));
            }
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    protected static ContentValues jsonToValues(byte[] data) throws IOException {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            ContentValues values = new ContentValues();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            return values;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
