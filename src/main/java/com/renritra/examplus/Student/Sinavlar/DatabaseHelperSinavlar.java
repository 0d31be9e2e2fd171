/*
 * Reads exam rows from the sinavlar table through a helper built on CopyDatabase. getAllRows
 * reopens the database and returns a cursor over every row with eleven named columns. The caller
 * owns that cursor and must close it. Columns holds the names used by the query, plus a full list
 * that starts with BaseColumns._ID.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.emrekose.copyexternaldb.CopyDatabase;

public class DatabaseHelperSinavlar extends CopyDatabase {

    public final Context mContext;
    public static final String TABLE_NAME  = "sinavlar";


    public DatabaseHelperSinavlar(Context context, int databaseVersion, String databaseName) {
        super(context, databaseVersion, databaseName);

        this.mContext = context;

    }

    public Cursor getAllRows() {
        // Closes any open connection before openDatabase, so each call reopens the database
        // instead of reusing the previous handle.
        this.close();
        this.openDatabase();
        SQLiteDatabase db = this.getReadableDatabase();
        // The five null arguments mean no WHERE clause, grouping, HAVING or ORDER BY, so every row
        // comes back in the table's default order.
        Cursor cursor = db.query(
                TABLE_NAME,
                new String[]{Columns.COLUMN_ID, Columns.COLUMN_QUESTION, Columns.COLUMN_A, Columns.COLUMN_B,
                        Columns.COLUMN_C, Columns.COLUMN_D, Columns.COLUMN_E, Columns.COLUMN_ANSWER,
                        Columns.COLUMN_CATEGORY_ID, Columns.COLUMN_EXAM_ID,Columns.COLUMN_ANSWER_OPTION },
                null,
                null,
                null,
                null,
                null);
        return cursor;
    }


        /**
         * ALL_COLUMNS has twelve entries: _ID from BaseColumns, followed by the eleven names that
         * getAllRows requests.
         */
        public static class Columns implements BaseColumns {
        public static String COLUMN_ID = "id";
        public static String COLUMN_QUESTION = "question";
        public static String COLUMN_A = "a";
        public static String COLUMN_B = "b";
        public static String COLUMN_C = "c";
        public static String COLUMN_D = "d";
        public static String COLUMN_E = "e";
        public static String COLUMN_ANSWER = "answer";
        public static String COLUMN_CATEGORY_ID = "categoryid";
        public static String COLUMN_EXAM_ID = "examid";
        public static String COLUMN_ANSWER_OPTION = "answeroption";

        // Sütun adlarından sonra tanımlanmalı, yoksa dizi null değerlerle dolar
        public static final String[] ALL_COLUMNS =
                {_ID, Columns.COLUMN_ID, Columns.COLUMN_QUESTION, Columns.COLUMN_A,
                        Columns.COLUMN_B, Columns.COLUMN_C, Columns.COLUMN_D, Columns.COLUMN_E,
                        Columns.COLUMN_ANSWER,Columns.COLUMN_CATEGORY_ID,Columns.COLUMN_EXAM_ID,Columns.COLUMN_ANSWER_OPTION};
    }

}
