/*
 * Opens one SQLite database and hands table setup to the schema objects passed to the constructor.
 * On first creation each schema's create runs in array order, and on a version change each
 * schema's drop runs. Every writable open turns on foreign key enforcement.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "database.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Kept exactly as given to the constructor; onCreate and onUpgrade walk it in this order.
     */
    public TableSchema[] tables;

    public DatabaseHelper(Context context, TableSchema... tableSchemas) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.tables = tableSchemas;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        for (TableSchema tableSchema : tables) {
            tableSchema.create(sqLiteDatabase);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        for (TableSchema tableSchema : tables) {
            tableSchema.drop(sqLiteDatabase);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }
}
