/*
 * Gives read access to the "bosluk" table of a database handled by the CopyDatabase base class.
 * Columns names the fields. getAllRows closes the helper, reopens it and returns one unfiltered
 * cursor over id, eleven k columns and ten c columns, in that order. A caller reading by position
 * finds id at 0, k1..k11 at 1..11 and c1..c10 at 12..21.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.emrekose.copyexternaldb.CopyDatabase;

public class DatabaseHelperBoslukDoldurma extends CopyDatabase {

    /**
     * Table that getAllRows queries.
     */
    public static final String TABLE_NAME = "bosluk";

    public final Context mContext;

    public DatabaseHelperBoslukDoldurma(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);
        this.mContext = context;

    }

    // Column names of the table.
    public static class Columns implements BaseColumns {
        /**
         * This is the table's own id column, separate from BaseColumns._ID ("_id"). ALL_COLUMNS
         * lists "_id", but getAllRows does not request it.
         */
        public static String COLUMN_ID = "id";
        public static String COLUMN_K1 = "k1";
        public static String COLUMN_K2 = "k2";
        public static String COLUMN_K3 = "k3";
        public static String COLUMN_K4 = "k4";
        public static String COLUMN_K5 = "k5";
        public static String COLUMN_K6 = "k6";
        public static String COLUMN_K7 = "k7";
        public static String COLUMN_K8 = "k8";
        public static String COLUMN_K9 = "k9";
        public static String COLUMN_K10 = "k10";
        public static String COLUMN_K11 = "k11";
        /**
         * There are ten c columns against eleven k columns, so the two groups are not paired one
         * to one by number.
         */
        public static String COLUMN_C1 = "c1";
        public static String COLUMN_C2 = "c2";
        public static String COLUMN_C3 = "c3";
        public static String COLUMN_C4 = "c4";
        public static String COLUMN_C5 = "c5";
        public static String COLUMN_C6 = "c6";
        public static String COLUMN_C7 = "c7";
        public static String COLUMN_C8 = "c8";
        public static String COLUMN_C9 = "c9";
        public static String COLUMN_C10 = "c10";


        /**
         * This array holds 23 names: _ID first, then the same 22 columns that getAllRows requests.
         * Indexes in this array are therefore one higher than positions in the getAllRows cursor.
         */
        public static final String[] ALL_COLUMNS =
                {_ID, COLUMN_ID, COLUMN_K1, COLUMN_K2, COLUMN_K3, COLUMN_K4, COLUMN_K5, COLUMN_K6, COLUMN_K7, COLUMN_K8, COLUMN_K9, COLUMN_K10, COLUMN_K11, COLUMN_C1, COLUMN_C2, COLUMN_C3,COLUMN_C4,COLUMN_C5,COLUMN_C6,COLUMN_C7,COLUMN_C8,COLUMN_C9,COLUMN_C10};
    }

    // Select All Query
    public Cursor getAllRows() {
        // Closing before openDatabase makes every call start from a reopened database, even if the
        // caller opened it already.
        close();

        openDatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        // Unfiltered and unordered; the returned cursor belongs to the caller, who must close it.
        return db.query(TABLE_NAME,
                new String[]{Columns.COLUMN_ID, Columns.COLUMN_K1, Columns.COLUMN_K2, Columns.COLUMN_K3, Columns.COLUMN_K4, Columns.COLUMN_K5, Columns.COLUMN_K6, Columns.COLUMN_K7, Columns.COLUMN_K8, Columns.COLUMN_K9, Columns.COLUMN_K10, Columns.COLUMN_K11, Columns.COLUMN_C1, Columns.COLUMN_C2, Columns.COLUMN_C3, Columns.COLUMN_C4, Columns.COLUMN_C5, Columns.COLUMN_C6, Columns.COLUMN_C7, Columns.COLUMN_C8, Columns.COLUMN_C9, Columns.COLUMN_C10},
                null, null, null, null, null);
    }
}
