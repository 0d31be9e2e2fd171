/*
 * Gives read access to the table ozgun11 in a database file handled through the CopyDatabase
 * library. getAllRows returns every row with four columns, unfiltered and unordered, so callers
 * pick out the deneme and question they need.
 */
package com.renritra.examplus.Student.Ozgun11Deneme;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.emrekose.copyexternaldb.CopyDatabase;

/**
 * Read-only access to the answers and written explanations of the 11 Özgün denemes, "ozgun11".
 */
public class DBHelper11OzgunDeneme extends CopyDatabase {

    public static final String TABLE_NAME = "ozgun11";

    public final Context mContext;

    public DBHelper11OzgunDeneme(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);
        this.mContext = context;
    }

    // Select All Query
    public Cursor getAllRows() {
        // Closing first means each call starts from a freshly opened database.
        close();

        openDatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        return db.query(TABLE_NAME, new String[]{"denemeNo", "soruNo", "aciklama", "cevap"}, null, null, null, null, null);
    }
}
