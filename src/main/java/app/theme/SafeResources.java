/*
 * Resources subclass handed out by ThemedContextWrapper. Its formatted getString survives an
 * argument whose type does not match its conversion. The mismatch is logged to Firebase Analytics
 * as an "issue" event with the exception message. The raw string is then rewritten so the
 * offending conversion becomes %s, and formatted again in the configuration locale with the same
 * arguments.
 */
package app.theme;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.IllegalFormatConversionException;

/**
 * Resources that recover from format conversion mismatches in formatted strings.
 */
public class SafeResources extends Resources {

    public final ThemedContextWrapper context;

    public SafeResources(ThemedContextWrapper context, AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
        this.context = context;
    }

    @NonNull
    @Override
    public String getString(int id, @Nullable Object... formatArgs) {
        try {
            return super.getString(id, formatArgs);
        }
        catch (IllegalFormatConversionException exc) {
            // Report the mismatch, then format the offending conversion as a plain string.
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
            Bundle logEvent = new Bundle();
            logEvent.putString("message", exc.getLocalizedMessage());
            analytics.logEvent("issue", logEvent);
            String badFormat = super.getString(id);
            // Example: "%1$d items" given a String throws with conversion 'd', and the pattern
            // turns "%1$d" into "%1$s", keeping the position index. Every occurrence of that
            // conversion letter is replaced, not only the failing one. A flag or width between %
            // and the letter, as in "%5d", stops the match.
            String goodFormat = badFormat.replaceAll(
                    "%(\\d+\\$)?" + exc.getConversion(), "%$1s");
            return String.format(getConfiguration().locale, goodFormat, formatArgs);
        }
    }

}
