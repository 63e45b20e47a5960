/*
 * Contract that lets DatabaseHelper create or drop each table on the database it is given.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

public interface TableSchema {
    void create(SQLiteDatabase sqLiteDatabase);

    void drop(SQLiteDatabase sqLiteDatabase);
}
