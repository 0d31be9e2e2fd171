/*
 * Gives read access to the "turkce" table of a database handled by the CopyDatabase base class.
 * Callers use the column names in Columns to find cursor indexes by name. getAllRows closes the
 * helper, reopens it and returns five columns from every row.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.emrekose.copyexternaldb.CopyDatabase;

public class DatabaseHelper extends CopyDatabase {

    public static final String TABLE_NAME = "turkce";

    public final Context mContext;

    public DatabaseHelper(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);
        this.mContext = context;

    }

    // Column names of the table.
    public static class Columns implements BaseColumns {
        public static String COLUMN_UI = "ui";
        public static String COLUMN_V1 = "v1";
        public static String COLUMN_V2 = "v2";
        public static String COLUMN_PARAGRAFID = "paragrafid";
        public static String COLUMN_MAKALEID = "makaleid";

        public static final String[] ALL_COLUMNS =
                {_ID, COLUMN_UI, COLUMN_V1, COLUMN_V2, COLUMN_PARAGRAFID, COLUMN_MAKALEID};
    }

    // Select All Query
    public Cursor getAllRows() {
        // Closes the helper first, so each call reopens the database whatever state the caller
        // left it in, for example after rfaArticleCumle.database() has already called
        // openDatabase.
        close();

        openDatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        // There is no selection, grouping or ordering, so every row comes back in the order SQLite
        // yields. _ID is not requested, so getColumnIndex(_ID) on this cursor returns -1. The
        // caller owns the cursor and must close it.
        return db.query(TABLE_NAME,
                new String[]{Columns.COLUMN_UI, Columns.COLUMN_V1, Columns.COLUMN_V2, Columns.COLUMN_PARAGRAFID, Columns.COLUMN_MAKALEID},
                null, null, null, null, null);
    }
}
