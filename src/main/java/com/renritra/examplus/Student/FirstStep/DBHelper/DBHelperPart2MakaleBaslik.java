package com.renritra.examplus.Student.FirstStep.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.emrekose.copyexternaldb.CopyDatabase;

/**
 * Read-only access to the First Step Part 2 titles, "fs2_makaleler"; row n is article n.
 */
public class DBHelperPart2MakaleBaslik extends CopyDatabase {

    public static final String TABLE_NAME = "fs2_makaleler";

    public final Context mContext;

    public DBHelperPart2MakaleBaslik(Context context, int databaseVersion, String databaseName) {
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
