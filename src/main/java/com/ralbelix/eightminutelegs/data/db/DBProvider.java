/*
 * Exposes two SQLite tables, reminders and users, through a content provider with query, insert,
 * update and delete. Each call matches the URI to one of four codes, a whole table or one row by
 * numeric id, and any other URI throws IllegalArgumentException. Every operation takes its
 * writable database from dbHelper, which onCreate sets, so no operation works before onCreate has
 * run. Each operation then tells the content resolver that the URI changed. Row-id deletes and
 * updates go through deleteRows and updateRows, which put the id test ahead of the caller's
 * selection.
 */
package com.ralbelix.eightminutelegs.data.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import app.db.DatabaseHelper;
import app.db.RemindersTable;
import app.db.UsersTable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public class DBProvider extends ContentProvider {
    /** SQLiteOpenHelper Implementation **/
    public SQLiteOpenHelper dbHelper;

    /** UriMatcher **/
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Codes returned by uriMatcher.match; the even ones address a single row by its id.
     */
    private static final int REMINDERS = 1;
    private static final int REMINDER_ID = 2;
    private static final int USERS = 3;
    private static final int USER_ID = 4;

    static {
        // The "#" wildcard matches only a numeric segment, so "reminders/12" maps to REMINDER_ID
        // while "reminders/abc" falls through to NO_MATCH and is rejected.
        final String authority = "com.ralbelix.eightminutelegs.data.db.contentprovider";
        uriMatcher.addURI(authority, "reminders", REMINDERS);
        uriMatcher.addURI(authority, "reminders/#", REMINDER_ID);

        uriMatcher.addURI(authority, "users", USERS);
        uriMatcher.addURI(authority, "users/#", USER_ID);
    }

    @Override
    public boolean onCreate() {
        // Returning true reports a successful start; the helper is built here rather than in a
        // field initialiser because getContext is only available once the provider is attached.
        this.dbHelper = createDbHelper();
        return true;
    }

    /**
     * Public and separate from onCreate, so a subclass can return a different helper; the tables
     * passed are the two the URIs expose.
     */
    public SQLiteOpenHelper createDbHelper() {
        return new DatabaseHelper(
                this.getContext(),
                new RemindersTable(),
                new UsersTable());
    }

    @Override
    public String getType(final Uri uri) {
        return null;
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setStrict(true);

        // Reject projections that name columns neither table has.
        if (projection != null) {
            // The check is against the union of both tables' PROJECTION arrays, and a null
            // projection skips it and selects every column.
            HashSet<String> requestedColumns = new HashSet<>(Arrays.asList(projection));
            HashSet<String> availableColumns = new HashSet<>();

            Collections.addAll(availableColumns, RemindersTable.PROJECTION);
            Collections.addAll(availableColumns, UsersTable.PROJECTION);
            if (!availableColumns.containsAll(requestedColumns)) {
                throw new IllegalArgumentException("Unknown columns in projection");
            }
        }

        switch (uriMatcher.match(uri)) {
            case REMINDERS:
                builder.setTables("reminders");
                break;

            case REMINDER_ID:
                builder.setTables("reminders");
                // The builder ANDs this id clause with the caller's selection, so "reminders/5"
                // with selection "x=1" reads only row 5, and only if x is 1.
                builder.appendWhere("_id = " + uri.getLastPathSegment());
                break;

            case USERS:
                builder.setTables("users");
                break;

            case USER_ID:
                builder.setTables("users");
                builder.appendWhere("_id = " + uri.getLastPathSegment());
                break;

            default:
                throw new IllegalArgumentException("Unknown Uri: " + uri);
        }

        // Grouping and having are not supported and passed as null; the writable database is used
        // for reads as well.
        Cursor cursor = builder.query(dbHelper.getWritableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);

        // Make sure that potential listeners are getting notified
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        Uri retUri = null;
        String table;
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        switch (uriMatcher.match(uri)) {
            case REMINDERS:
                table = "reminders";
                retUri = RemindersTable.CONTENT_URI;
                break;

            case USERS:
                table = "users";
                retUri = UsersTable.CONTENT_URI;
                break;

            default:
                throw new IllegalArgumentException("Unknown Uri: " + uri);
        }

        // -1 marks failure: insertOrThrow throws on a failed insert, the catch swallows it, the
        // transaction is never marked successful, so endTransaction rolls back and id stays -1.
        long id = -1;
        db.beginTransaction();
        try {
            id = db.insertOrThrow(table, null, values);
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }

        // Make sure that potential listeners are getting notified
        getContext().getContentResolver().notifyChange(uri, null);

        // A failed insert returns null, but listeners are notified either way; with id 7 the
        // result is the table's CONTENT_URI followed by "/7".
        return id == -1
                ? null
                : Uri.parse(retUri + "/" + id);
    }

    @Override
    public int delete(final Uri uri,final String selection,final String[] selectionArgs) {
        final int uriType = uriMatcher.match(uri);
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        int rowsDeleted = 0;
        String id;
        // Read for every URI but used only by the two single-row cases.
        id = uri.getLastPathSegment();

        switch (uriType) {
            case REMINDERS:
                // A null selection passed straight to delete removes every row in the table.
                rowsDeleted = db.delete("reminders", selection, selectionArgs);
                break;

            case REMINDER_ID:
                rowsDeleted = deleteRows("reminders", "_id", selection, selectionArgs, db, id);
                break;

            case USERS:
                rowsDeleted = db.delete("users", selection, selectionArgs);
                break;

            case USER_ID:
                rowsDeleted = deleteRows("users", "_id", selection, selectionArgs, db, id);
                break;

            default:
                throw new IllegalArgumentException("Unknown Uri: " + uri);
        }

        // Make sure that potential listeners are getting notified
        getContext().getContentResolver().notifyChange(uri, null);

        return rowsDeleted;
    }

    @Override
    public int update(final Uri uri,final ContentValues values,final String selection,final String[] selectionArgs) {
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        int rowsUpdated = 0;
        String id = uri.getLastPathSegment();
        int uriType = uriMatcher.match(uri);

        switch (uriType) {
            case REMINDERS:
                rowsUpdated = db.update("reminders", values, selection, selectionArgs);
                break;

            case REMINDER_ID:
                rowsUpdated = updateRows("reminders", "_id", values, selection, selectionArgs, db, id);
                break;

            case USERS:
                rowsUpdated = db.update("users", values, selection, selectionArgs);
                break;

            case USER_ID:
                rowsUpdated = updateRows("users", "_id", values, selection, selectionArgs, db, id);
                break;

            default:
                throw new IllegalArgumentException("Unknown Uri: " + uri);
        }

        // Make sure that potential listeners are getting notified
        getContext().getContentResolver().notifyChange(uri, null);

        return rowsUpdated;
    }

    /**
     * Builds "_id=?" with the id as its only argument when the selection is empty; otherwise it
     * wraps the selection in brackets after "AND", so an OR inside it cannot widen the match
     * beyond the given id.
     */
    public final int updateRows(String tableName, String idName, ContentValues values, String selection, String[] selectionArgs, SQLiteDatabase db, String id) {
        int updatedRows;
        if (TextUtils.isEmpty(selection)) {
            updatedRows = db.update(tableName, values, idName + "=?", new String[] {id});
        } else {
            updatedRows = db.update(tableName, values, idName + "=? AND ("
                    + selection + ")", withId(id, selectionArgs));
        }
        return updatedRows;
    }

    /**
     * Puts the id first because its placeholder comes first in the combined clause; id "5" with
     * args ["a","b"] gives ["5","a","b"], and null args give just ["5"].
     */
    private static String[] withId(String id, String[] selectionArgs) {
        if (selectionArgs == null) {
            return new String[] {id};
        }
        String[] args = new String[selectionArgs.length + 1];
        args[0] = id;
        System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        return args;
    }

    /**
     * Uses the same clause and argument order as updateRows and returns the number of rows
     * removed.
     */
    public final int deleteRows(String tableName, String idName, String selection, String[] selectionArgs, SQLiteDatabase db, String id) {
        int deletedRows;
        if (TextUtils.isEmpty(selection)) {
            deletedRows = db.delete(tableName, idName + "=?", new String[] {id});
        } else {
            deletedRows = db.delete(tableName, idName + "=? AND (" + selection + ")", withId(id, selectionArgs));
        }
        return deletedRows;
    }
}
