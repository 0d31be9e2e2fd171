/*
 * Opens the copied database and reads every row of fs2_turkce through CopyDatabase. Each
 * getAllRows call reopens the database and returns a cursor the caller must close.
 */
package com.renritra.examplus.Student.FirstStep.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.emrekose.copyexternaldb.CopyDatabase;

/**
 * Read-only access to the First Step Part 2 sentences, "fs2_turkce".
 */
public class DBHelperPart2Cumle extends CopyDatabase {

    public static final String TABLE_NAME = "fs2_turkce";

    public final Context mContext;

    public DBHelperPart2Cumle(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);
        this.mContext = context;
    }

    // Select All Query
    public Cursor getAllRows() {
        // The database is closed before it is opened, so a call made while it is already open
        // starts again from a fresh connection.
        close();

        openDatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        // The query uses the same five columns as the Part 1 sentence table. It has no filter or
        // order, so it returns all rows.
        return db.query(TABLE_NAME, new String[]{"ui", "v1", "v2", "paragrafid", "makaleid"}, null, null, null, null, null);
    }
}
