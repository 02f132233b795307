/*
 * Reads every phone row's display name and number and turns the cursor's current row into bytes
 * with the inherited rowToJson. On restore, it rebuilds a contact from such bytes through the
 * contacts provider: first an empty raw contact, then a name row and a phone row that both point
 * at it.
 */
package com.daldevel.processor.impl.resource.syncdata;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import java.io.IOException;

/**
 * The phone's contacts, one name and number a chunk. A restored chunk becomes a new contact.
 */
public class ContactSaver extends AbstractSyncDataManager {

    public ContactSaver(Context context) {
        super(context);
    }

    @Override
    protected Cursor query() {
        return context.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
    }

    @Override
    protected byte[] serialize(Cursor data) throws IOException {
        return rowToJson(data);
    }

    @Override
    protected void restore(byte[] data) throws IOException {
        ContentValues contact = jsonToValues(data);
        // The raw contact has to exist first, because its id, parsed from the returned URI, ties
        // both data rows to the same contact. Restoring the same chunk twice makes two contacts.
        long rawContactId = ContentUris.parseId(context.getContentResolver()
                .insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));

        ContentValues name = new ContentValues();
        name.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        name.put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        name.put(StructuredName.DISPLAY_NAME, contact.getAsString(Phone.DISPLAY_NAME));
        context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, name);

        ContentValues phone = new ContentValues();
        phone.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        phone.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        phone.put(Phone.NUMBER, contact.getAsString(Phone.NUMBER));
        // Every restored number is stored as a mobile number, because the query never reads the
        // original type.
        phone.put(Phone.TYPE, Phone.TYPE_MOBILE);
        context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, phone);
    }
}
