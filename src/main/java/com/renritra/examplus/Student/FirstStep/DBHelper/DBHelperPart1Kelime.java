/*
 * Opens the copied database and reads every row of fs1_kelimeler through CopyDatabase. getAllRows
 * closes, reopens, and returns a cursor that the caller must close.
 */
package com.renritra.examplus.Student.FirstStep.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.emrekose.copyexternaldb.CopyDatabase;

/**
 * Read-only access to the First Step Part 1 words, "fs1_kelimeler".
 */
public class DBHelperPart1Kelime extends CopyDatabase {

    public static final String TABLE_NAME = "fs1_kelimeler";

    public final Context mContext;

    public DBHelperPart1Kelime(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);
        this.mContext = context;
    }

    // Select All Query
    public Cursor getAllRows() {
        // The database is reopened on each call, so repeated calls are possible at the cost of
        // reopening the file.
        close();

        openDatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        // The seven columns are read by name. The query has no WHERE or ORDER BY clause, so it
        // returns the whole table.
        return db.query(TABLE_NAME, new String[]{"id", "val", "v1", "v2", "v3", "v4", "makale_id"}, null, null, null, null, null);
    }
}
