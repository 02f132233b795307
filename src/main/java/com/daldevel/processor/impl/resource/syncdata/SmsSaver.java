/*
 * Reads the address, body, type, date and read flag of each message from the SMS provider and
 * turns the cursor's current row into bytes with the inherited rowToJson. On restore, it inserts
 * the values that jsonToValues builds from such bytes back into that same provider.
 */
package com.daldevel.processor.impl.resource.syncdata;

import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;

import java.io.IOException;

/**
 * The phone's text messages, one message a chunk.
 */
public class SmsSaver extends AbstractSyncDataManager {

    public SmsSaver(Context context) {
        super(context);
    }

    @Override
    protected Cursor query() {
        return context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{Telephony.Sms.ADDRESS,
                Telephony.Sms.BODY, Telephony.Sms.TYPE, Telephony.Sms.DATE, Telephony.Sms.READ}, null, null, null);
    }

    @Override
    protected byte[] serialize(Cursor data) throws IOException {
        return rowToJson(data);
    }

    @Override
    protected void restore(byte[] data) throws IOException {
        context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, jsonToValues(data));
    }
}
