/*
 * Describes the users table, with an autoincrement id and a unique user name, plus the content URI
 * and projection used to reach it through a content provider. Reminder rows reference this table's
 * id column by foreign key.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

public class UsersTable implements TableSchema {

    public static final String TABLE = "users";

    public static final String COLUMN_USER_NAME = "user_name";

    public static final Uri CONTENT_URI = Uri.parse(
            "content://com.ralbelix.eightminutelegs.data.db.contentprovider/" + TABLE);

    public static final String[] PROJECTION = new String[]{BaseColumns._ID, COLUMN_USER_NAME};

    @Override
    public void create(SQLiteDatabase db) {
        // Because of the unique constraint, a second insert of an existing name fails;
        // UserManager.loadUsers covers that case by reading the existing Default row back.
        db.execSQL("create table " + TABLE
                + "("
                + BaseColumns._ID + " integer primary key autoincrement, "
                + COLUMN_USER_NAME + " text not null unique"
                + ");");
    }

    @Override
    public void drop(SQLiteDatabase db) {
    }
}
