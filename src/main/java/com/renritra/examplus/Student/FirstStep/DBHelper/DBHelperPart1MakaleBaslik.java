package com.renritra.examplus.Student.FirstStep.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.emrekose.copyexternaldb.CopyDatabase;

/**
 * Read-only access to the First Step Part 1 titles, "fs1_makaleler"; row n is article n.
 */
public class DBHelperPart1MakaleBaslik extends CopyDatabase {

    public static final String TABLE_NAME = "fs1_makaleler";

    public final Context mContext;

    public DBHelperPart1MakaleBaslik(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);
        this.mContext = context;
    }

    // Select All Query
    public Cursor getAllRows() {
        close();

        openDatabase();

        SQLiteDatabase db = this.getReadableDatabase();
        return db.query(TABLE_NAME, new String[]{"makale_baslik"}, null, null, null, null, null);
    }
}
