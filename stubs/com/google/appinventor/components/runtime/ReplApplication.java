// Stand-in for the blocks component runtime's ReplApplication, written from what this app calls.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    /** Logs an error that a handler raised. */
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "error in a handler", error);
    }
}
