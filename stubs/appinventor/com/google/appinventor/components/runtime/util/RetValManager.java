// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results to the live-editing companion; there is none here, so it only logs. */
public class RetValManager {
    public static void sendError(String error) {
        Log.i("RetValManager", "error: " + error);
    }
}
