/*
 * Reads the number, type, date and duration of every call through the content resolver and turns
 * the cursor's current row into bytes with the inherited rowToJson. On restore, it inserts the
 * values that jsonToValues builds from such bytes back as a new call.
 */
package com.daldevel.processor.impl.resource.syncdata;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.io.IOException;

/**
 * The phone's call log, one call a chunk.
 */
public class CallLogSaver extends AbstractSyncDataManager {

    public CallLogSaver(Context context) {
        super(context);
    }

    @Override
    protected Cursor query() {
        return context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{CallLog.Calls.NUMBER,
                CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION}, null, null, null);
    }

    @Override
    protected byte[] serialize(Cursor data) throws IOException {
        return rowToJson(data);
    }

    @Override
    protected void restore(byte[] data) throws IOException {
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, jsonToValues(data));
    }
}
