// Stand-in for Firebase Analytics: records and logs events locally, no network; see README.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps every logged event (one instance per application) and writes it to the log. */
public final class FirebaseAnalytics {

    private static final String TAG = "Analytics";
    private static final Map<Context, FirebaseAnalytics> INSTANCES = new WeakHashMap<>();

    private final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        Context key = app != null ? app : context;
        synchronized (INSTANCES) {
            FirebaseAnalytics instance = INSTANCES.get(key);
            if (instance == null) {
                instance = new FirebaseAnalytics();
                INSTANCES.put(key, instance);
            }
            return instance;
        }
    }

    public void logEvent(String name, Bundle params) {
        Event event = new Event(name, params == null ? null : new Bundle(params));
        events.add(event);
        Log.i(TAG, event.toString());
    }

    /** The events logged so far, oldest first (for tests). */
    public List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** One logged event: its name and a copy of its parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(name);
            if (params != null) {
                for (String key : params.keySet()) {
                    text.append(' ').append(key).append('=').append(params.get(key));
                }
            }
            return text.toString();
        }
    }
}
