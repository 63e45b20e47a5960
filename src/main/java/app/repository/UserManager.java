/*
 * Loads users from the content provider into a list and picks the current user. The choice is kept
 * across runs in the default shared preferences under key_current_user. When the table is empty a
 * user named Default is inserted first, so the list has at least one entry unless both that insert
 * and the read-back fail. Shared through InstanceHolder: ReminderRepository calls loadUsers, then
 * reads currentUser.
 */
package app.repository;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.BaseColumns;
import android.util.Log;

import app.db.UsersTable;
import app.model.User;

import java.util.ArrayList;
import java.util.List;

public class UserManager {
    public final String TAG = UserManager.class.getName();
    public List<User> users = new ArrayList<>();
    public User currentUser;

    public static User userFromCursor(Cursor cursor) {
        return new User(
                cursor.getLong(cursor.getColumnIndex(BaseColumns._ID)),
                cursor.getString(cursor.getColumnIndex(UsersTable.COLUMN_USER_NAME)));
    }

    public void loadUsers(Context context) {
        // Cleared first so that a repeated call, such as ReminderRepository's retry, does not add
        // users twice.
        users.clear();
        Cursor cursor = context.getContentResolver().query(UsersTable.CONTENT_URI, UsersTable.PROJECTION, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                users.add(userFromCursor(cursor));
            } while (cursor.moveToNext());
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put(UsersTable.COLUMN_USER_NAME, "Default");
            ContentResolver contentResolver = context.getContentResolver();
            // On success insert returns the new row's URI; its last segment is the id, for example
            // 1 for a first row ending in users/1.
            Uri uri = contentResolver.insert(UsersTable.CONTENT_URI, contentValues);
            if (uri != null) {
                User user = new User(Long.valueOf(uri.getLastPathSegment()), "Default");
                users.add(user);
            } else {
                // the default user could not be inserted, so it is read back from the db
                Cursor query = contentResolver.query(UsersTable.CONTENT_URI, UsersTable.PROJECTION, "user_name=?", new String[]{"Default"}, null);
                if (query.moveToFirst()) {
                    users.add(userFromCursor(query));
                    query.close();
                } else {
                    Log.e(TAG, "Non possibble!");
                    query.close();
                }
            }
        }
        cursor.close();

        // 0 is the default when nothing is stored; autoincrement ids start at 1, so 0 matches no
        // user and leads to the fallback below.
        long storedUserId = PreferenceManager.getDefaultSharedPreferences(context).getLong("key_current_user", 0);
        User selected = null;
        for (User next : users) {
            if (next.id == storedUserId) {
                selected = next;
                break;
            }
        }
        // Falls back to the first loaded user. For example, a stored id of 0 with only Default (id
        // 1) loaded selects id 1, which is written back so the next run finds it.
        if (selected == null) {
            selected = users.get(0);
            long userId = selected.id;
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            edit.putLong("key_current_user", userId);
            edit.commit();
        } else {
            // Writes the same id that is already stored; both branches end with the selected id in
            // preferences, saved synchronously by commit.
            long userId = selected.id;
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            edit.putLong("key_current_user", userId);
            edit.commit();
        }
        // Assigned only after the list and preferences are settled, so currentUser changes only
        // when a load completes.
        currentUser = selected;
    }

    public User getCurrentUser() {
        return currentUser;
    }

    static class InstanceHolder {
        public static UserManager instance = new UserManager();
    }
}
