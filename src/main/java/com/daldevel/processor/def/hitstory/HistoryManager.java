/*
 * Keeps the transfer history in SQLite through one shared helper. getInstance reuses that helper
 * only while ContextProvider holds the same context. saveHistory writes one row per record into
 * the table that onCreate makes.
 */
package com.daldevel.processor.def.hitstory;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.daldevel.processor.core.ContextProvider;

/**
 * The transfer history, in the "history" table of history.db.
 */
public class HistoryManager extends SQLiteOpenHelper {
    private static HistoryManager instance;
    private final Context context;

    private HistoryManager(Context context) {
        super(context, "history.db", null, 1);
        this.context = context;
    }

    /**
     * The manager of the application's current context.
     */
    public static synchronized HistoryManager getInstance() {
        Context context = ContextProvider.getInstance().getContext();
        // The contexts are compared by reference, so calling ContextProvider.init again with
        // another context makes a new helper.
        if (instance == null || instance.context != context) {
            instance = new HistoryManager(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // time is a TEXT column to match HistoryRecord's String field.
        db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, direction INTEGER, address TEXT, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Each record gets its own insert and no transaction is used, so rows written before a failure
     * stay saved. Called with no records, it still opens or creates the database.
     */
    public void saveHistory(HistoryRecord... records) {
        SQLiteDatabase db = getWritableDatabase();
        for (HistoryRecord record : records) {
            ContentValues values = new ContentValues();
            values.put("path", record.path);
            values.put("direction", record.direction);
            values.put("address", record.address);
            values.put("time", record.time);
            db.insert("history", null, values);
        }
    }
}
