/*
 * Gives read access to the "makaleler" table of a database handled by the CopyDatabase base class.
 * getAllRows closes the helper, reopens it and returns only the makale_baslik column of every row.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.emrekose.copyexternaldb.CopyDatabase;

public class DatabaseHelperMakaleler extends CopyDatabase {

    public static final String TABLE_NAME = "makaleler";

    public final Context mContext;

    public DatabaseHelperMakaleler(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);
        this.mContext = context;

    }

    // Column names of the table.
    public static class Columns implements BaseColumns {
        public static String COLUMN_BASLIK = "makale_baslik";

        /**
         * Holds _ID and makale_baslik, but getAllRows requests only makale_baslik.
         */
        public static final String[] ALL_COLUMNS =
                {_ID, COLUMN_BASLIK};
    }

    // Select All Query
    public Cursor getAllRows() {
        close();

        openDatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        // Only makale_baslik is requested, so a caller cannot read _ID from this cursor. Rows come
        // back unordered, and the caller must close the cursor.
        return db.query(TABLE_NAME, new String[]{Columns.COLUMN_BASLIK}, null, null, null, null, null);
    }
}
