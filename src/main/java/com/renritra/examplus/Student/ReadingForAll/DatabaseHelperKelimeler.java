/*
 * Gives read access to the "kelimeler" table of a database handled by the CopyDatabase base class.
 * getAllRows closes the helper, reopens it and returns seven columns from every row.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.emrekose.copyexternaldb.CopyDatabase;

public class DatabaseHelperKelimeler extends CopyDatabase {

    public static final String TABLE_NAME = "kelimeler";

    public final Context mContext;

    public DatabaseHelperKelimeler(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);
        this.mContext = context;

    }

    // Column names of the table.
    public static class Columns implements BaseColumns {
        public static String COLUMN_ID = "id";
        public static String COLUMN_VAL = "val";
        public static String COLUMN_V1 = "v1";
        public static String COLUMN_V2 = "v2";
        public static String COLUMN_V3 = "v3";
        public static String COLUMN_V4 = "v4";
        /**
         * The stored name has an underscore ("makale_id"), unlike the "makaleid" column of the
         * turkce table in DatabaseHelper. Code that filters both tables by article must use each
         * helper's own constant.
         */
        public static String COLUMN_MAKALEID = "makale_id";

        /**
         * Holds _ID plus the seven queried columns, eight names in all.
         */
        public static final String[] ALL_COLUMNS =
                {_ID, COLUMN_ID, COLUMN_VAL, COLUMN_V1, COLUMN_V2, COLUMN_V3, COLUMN_V4, COLUMN_MAKALEID};
    }

    // Select All Query
    public Cursor getAllRows() {
        // Closes the helper so that openDatabase always starts from a reopened database.
        close();

        openDatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        // Returns all rows without filtering or ordering; the caller closes the cursor.
        return db.query(TABLE_NAME,
                new String[]{Columns.COLUMN_ID, Columns.COLUMN_VAL, Columns.COLUMN_V1, Columns.COLUMN_V2, Columns.COLUMN_V3, Columns.COLUMN_V4, Columns.COLUMN_MAKALEID},
                null, null, null, null, null);
    }
}
