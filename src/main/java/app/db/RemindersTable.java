/*
 * Describes the reminders table: its column names, the content URI and projection used to query it
 * through a content provider, and the statement that creates it. Each reminder row points at a
 * users row through user_id, so the foreign keys that DatabaseHelper.onOpen turns on tie each
 * reminder to an existing user.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

public class RemindersTable implements TableSchema {
    private static final String TABLE = "reminders";
    public static final Uri CONTENT_URI = Uri.parse("content://com.ralbelix.eightminutelegs.data.db.contentprovider/" + TABLE);
    public static final String COLUMN_USER = "user_id";
    public static final String COLUMN_HOUR = "hour";
    public static final String COLUMN_DAY = "days";
    public static final String COLUMN_DESCR = "description";
    public static final String COLUMN_ACTIVE = "is_active";
    /**
     * Sets the column order of query results; readers look columns up by name, so this order need
     * not match the create statement.
     */
    public static final String[] PROJECTION = new String[]{
            BaseColumns._ID, COLUMN_USER, COLUMN_ACTIVE, COLUMN_DAY, COLUMN_HOUR, COLUMN_DESCR};

    public void create(SQLiteDatabase db) {
        // hour and days are declared text while ReminderDao writes a long and an int into them;
        // SQLite stores those numbers as text, and the cursor getters convert them back.
        db.execSQL("create table " + TABLE + "("
                + BaseColumns._ID + " integer primary key autoincrement, "
                + COLUMN_USER + " text not null, "
                + COLUMN_HOUR + " text not null, "
                + COLUMN_DAY + " text not null, "
                + COLUMN_DESCR + " text not null, "
                + COLUMN_ACTIVE + " integer, "
                + "FOREIGN KEY(" + COLUMN_USER + ") REFERENCES " + UsersTable.TABLE + "(" + BaseColumns._ID + ")"
                + ");");
    }

    /**
     * Runs no statement, so the table and its rows stay when DatabaseHelper.onUpgrade calls it.
     */
    public void drop(SQLiteDatabase db) {
    }
}
