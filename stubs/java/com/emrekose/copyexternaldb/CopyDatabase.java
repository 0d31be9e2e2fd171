// Stand-in for the CopyDatabase helper (com.emrekose.copyexternaldb), which no registry serves:
// an SQLiteOpenHelper over a database file shipped in the app's assets, written from its callers.
package com.emrekose.copyexternaldb;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyDatabase extends SQLiteOpenHelper {

    private final Context context;
    private final String name;
    private SQLiteDatabase database;

    public CopyDatabase(Context context, int version, String name) {
        super(context, name, null, version);
        this.context = context;
        this.name = name;
    }

    /** Copies assets/name to the app's databases folder, once. */
    public void createDatabase() throws IOException {
        File target = context.getDatabasePath(name);
        if (target.exists()) return;
        target.getParentFile().mkdirs();
        // Journal files of an earlier empty database would hide the copied tables.
        for (String suffix : new String[]{"-wal", "-shm", "-journal"})
            new File(target.getPath() + suffix).delete();
        InputStream in = context.getAssets().open(name);
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0)
                out.write(buffer, 0, length);
        } finally {
            in.close();
            out.close();
        }
    }

    public void openDatabase() throws SQLException {
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
