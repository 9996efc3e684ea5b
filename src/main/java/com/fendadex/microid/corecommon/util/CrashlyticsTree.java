/*
 * Plugs into Timber as a tree that writes each kept line to Crashlytics.
 */
package com.fendadex.microid.corecommon.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/** Hands the app's log lines from INFO up, and their exceptions, to Crashlytics. */
public class CrashlyticsTree extends Timber.Tree {
    private final String packageName;

    public CrashlyticsTree(String packageName) {
        this.packageName = packageName;
    }

    @Override protected boolean isLoggable(String tag, int priority) {
        // Calls below INFO, such as debug and verbose, never reach log.
        return priority >= Log.INFO;
    }

    @Override protected void log(int priority, String tag, String message, Throwable t) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Each line reads package/tag: message; for example, tag Net with message timeout gives
        // <package>/Net: timeout.
        crashlytics.log(packageName + "/" + tag + ": " + message);
        if (t != null) {
            crashlytics.recordException(t);
        }
    }
}
