/*
 * Opens the copied database and reads every row of fs1_eslestirme through CopyDatabase. getAllRows
 * reopens the database on each call and hands back a cursor that the caller owns and must close.
 */
package com.renritra.examplus.Student.FirstStep.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.emrekose.copyexternaldb.CopyDatabase;

/**
 * Read-only access to the First Step Part 1 word matching rows, "fs1_eslestirme".
 */
public class DBHelperPart1Eslestirme extends CopyDatabase {

    public static final String TABLE_NAME = "fs1_eslestirme";

    public final Context mContext;

    public DBHelperPart1Eslestirme(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);
        this.mContext = context;
    }

    // Select All Query
    public Cursor getAllRows() {
        // This close precedes openDatabase so that a call made while the database is already open
        // does not stack another handle on it.
        close();

        openDatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        // There are 21 columns: id, then g1 to g10, then d1 to d10. With no filter or ordering,
        // every row comes back.
        return db.query(TABLE_NAME, new String[]{"id", "g1", "g2", "g3", "g4", "g5", "g6", "g7", "g8", "g9", "g10", "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10"}, null, null, null, null, null);
    }
}
