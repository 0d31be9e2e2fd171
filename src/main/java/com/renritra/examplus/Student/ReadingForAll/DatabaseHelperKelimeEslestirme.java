/*
 * Gives read access to the "eslestirme" table of a database handled by the CopyDatabase base
 * class. Columns holds the field names. getAllRows closes the helper, reopens it and returns one
 * unfiltered cursor over id, g1..g10 and d1..d10. By position, id is at 0, the g columns at 1..10
 * and the d columns at 11..20.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.emrekose.copyexternaldb.CopyDatabase;

public class DatabaseHelperKelimeEslestirme extends CopyDatabase {

    /**
     * Table that getAllRows queries.
     */
    public static final String TABLE_NAME = "eslestirme";

    public final Context mContext;

    public DatabaseHelperKelimeEslestirme(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);
        this.mContext = context;

    }

    // Column names of the table.
    public static class Columns implements BaseColumns {
        /**
         * This is the table's own id column, not BaseColumns._ID ("_id"), which only ALL_COLUMNS
         * includes.
         */
        public static String COLUMN_ID = "id";
        public static String COLUMN_G1 = "g1";
        public static String COLUMN_G2 = "g2";
        public static String COLUMN_G3 = "g3";
        public static String COLUMN_G4 = "g4";
        public static String COLUMN_G5 = "g5";
        public static String COLUMN_G6 = "g6";
        public static String COLUMN_G7 = "g7";
        public static String COLUMN_G8 = "g8";
        public static String COLUMN_G9 = "g9";
        public static String COLUMN_G10 = "g10";
        /**
         * The ten d columns match the ten g columns in count, so g1..g10 and d1..d10 form two
         * groups of equal size.
         */
        public static String COLUMN_D1 = "d1";
        public static String COLUMN_D2 = "d2";
        public static String COLUMN_D3 = "d3";
        public static String COLUMN_D4 = "d4";
        public static String COLUMN_D5 = "d5";
        public static String COLUMN_D6 = "d6";
        public static String COLUMN_D7 = "d7";
        public static String COLUMN_D8 = "d8";
        public static String COLUMN_D9 = "d9";
        public static String COLUMN_D10 = "d10";


        /**
         * This array holds 22 names: _ID followed by the 21 columns that getAllRows requests. Its
         * indexes are one higher than positions in the getAllRows cursor.
         */
        public static final String[] ALL_COLUMNS =
                {_ID, COLUMN_ID, COLUMN_G1, COLUMN_G2, COLUMN_G3, COLUMN_G4, COLUMN_G5, COLUMN_G6, COLUMN_G7, COLUMN_G8, COLUMN_G9, COLUMN_G10,COLUMN_D1, COLUMN_D2,COLUMN_D3, COLUMN_D4, COLUMN_D5, COLUMN_D6, COLUMN_D7, COLUMN_D8, COLUMN_D9, COLUMN_D10};
    }

    // Select All Query
    public Cursor getAllRows() {
        // Closing before openDatabase means each call reopens the database whatever the caller
        // opened before.
        close();

        openDatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        // Unfiltered and unordered query; the caller must close the returned cursor.
        return db.query(TABLE_NAME,
                new String[]{Columns.COLUMN_ID, Columns.COLUMN_G1, Columns.COLUMN_G2, Columns.COLUMN_G3, Columns.COLUMN_G4, Columns.COLUMN_G5, Columns.COLUMN_G6, Columns.COLUMN_G7, Columns.COLUMN_G8, Columns.COLUMN_G9, Columns.COLUMN_G10, Columns.COLUMN_D1, Columns.COLUMN_D2, Columns.COLUMN_D3, Columns.COLUMN_D4, Columns.COLUMN_D5, Columns.COLUMN_D6, Columns.COLUMN_D7, Columns.COLUMN_D8, Columns.COLUMN_D9, Columns.COLUMN_D10},
                null, null, null, null, null);
    }
}
