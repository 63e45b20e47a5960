package com.ralbelix.eightminutelegs.data.db;

import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import app.db.RemindersTable;
import app.db.UsersTable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBProviderTest {
    private final ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
    private long user;

    @Before public void setUp() {
        // App start may already have stored its default user: begin from empty tables.
        cr.delete(RemindersTable.CONTENT_URI, null, null);
        cr.delete(UsersTable.CONTENT_URI, null, null);
        user = id(cr.insert(UsersTable.CONTENT_URI, name("anna")));
    }

    private static ContentValues name(String n) {
        ContentValues v = new ContentValues();
        v.put(UsersTable.COLUMN_USER_NAME, n);
        return v;
    }

    private ContentValues reminder(String descr) {
        ContentValues v = new ContentValues();
        v.put(RemindersTable.COLUMN_USER, user);
        v.put(RemindersTable.COLUMN_HOUR, 1000L);
        v.put(RemindersTable.COLUMN_DAY, 2);
        v.put(RemindersTable.COLUMN_DESCR, descr);
        v.put(RemindersTable.COLUMN_ACTIVE, true);
        return v;
    }

    private static long id(Uri uri) {
        return Long.parseLong(uri.getLastPathSegment());
    }

    private static Uri row(Uri table, long id) {
        return Uri.parse(table + "/" + id);
    }

    private String descriptions(Uri uri) {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = cr.query(uri, new String[]{RemindersTable.COLUMN_DESCR}, null, null, RemindersTable.COLUMN_DESCR)) {
            while (c.moveToNext()) sb.append(c.getString(0)).append(' ');
        }
        return sb.toString().trim();
    }

    @Test public void queryInsertUpdateDeleteWholeTableAndSingleRow() {
        Uri a = cr.insert(RemindersTable.CONTENT_URI, reminder("a"));
        assertEquals(row(RemindersTable.CONTENT_URI, id(a)), a);
        cr.insert(RemindersTable.CONTENT_URI, reminder("b"));
        assertEquals("a b", descriptions(RemindersTable.CONTENT_URI));
        assertEquals("a", descriptions(a));

        assertEquals(1, cr.update(a, reminder("c"), null, null));
        assertEquals("b c", descriptions(RemindersTable.CONTENT_URI));
        assertEquals(2, cr.update(RemindersTable.CONTENT_URI, reminder("d"), null, null));
        assertEquals("d d", descriptions(RemindersTable.CONTENT_URI));
        assertEquals(1, cr.delete(a, null, null));
        assertEquals("d", descriptions(RemindersTable.CONTENT_URI));
        assertEquals(1, cr.delete(RemindersTable.CONTENT_URI, null, null));
        assertEquals("", descriptions(RemindersTable.CONTENT_URI));

        Uri u = row(UsersTable.CONTENT_URI, user);
        assertEquals(1, cr.update(u, name("bob"), null, null));
        try (Cursor c = cr.query(u, UsersTable.PROJECTION, null, null, null)) {
            assertTrue(c.moveToFirst() && c.getString(1).equals("bob"));
        }
        assertEquals(1, cr.delete(u, null, null));
        assertEquals(0, cr.query(UsersTable.CONTENT_URI, null, null, null, null).getCount());
    }

    @Test public void singleRowSelectionIsAndedWithTheIdAndFailedInsertGivesNull() {
        Uri a = cr.insert(RemindersTable.CONTENT_URI, reminder("a"));
        cr.insert(RemindersTable.CONTENT_URI, reminder("b"));
        assertEquals(0, cr.update(a, reminder("x"), "description=?", new String[]{"b"}));
        assertEquals(1, cr.update(a, reminder("x"), "description=? OR 1=1", new String[]{"a"}));
        assertEquals("b x", descriptions(RemindersTable.CONTENT_URI));
        assertEquals(1, cr.delete(a, "1=1 OR description=?", new String[]{"b"}));
        assertEquals("b", descriptions(RemindersTable.CONTENT_URI));
        // user names are unique
        assertNull(cr.insert(UsersTable.CONTENT_URI, name("anna")));
    }

    @Test public void refusesUnknownUriAndColumn() {
        Uri unknown = Uri.parse("content://com.ralbelix.eightminutelegs.data.db.contentprovider/workouts");
        assertRefused(() -> cr.query(RemindersTable.CONTENT_URI, new String[]{"_id", "password"}, null, null, null));
        assertRefused(() -> cr.query(unknown, null, null, null, null));
        assertRefused(() -> cr.insert(unknown, name("x")));
        assertRefused(() -> cr.insert(row(RemindersTable.CONTENT_URI, 1), reminder("x")));
        assertRefused(() -> cr.update(unknown, name("x"), null, null));
        assertRefused(() -> cr.delete(unknown, null, null));
    }

    private static void assertRefused(Runnable r) {
        try {
            r.run();
            fail("accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
