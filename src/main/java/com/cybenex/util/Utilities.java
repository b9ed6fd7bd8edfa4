/*
 * Static helpers shared by the views: error logging under one tag, dp-to-pixel conversion and
 * joining a user's name parts.
 */
package com.cybenex.util;

import android.content.res.Resources;
import android.text.TextUtils;

public final class Utilities {

    private static final String TAG = "Cybenex";

    private Utilities() {
    }

    public static void Log(Exception e) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        android.util.Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    public static int dpToPx(int dp, Resources resources) {
        // Rounds to the nearest pixel: 90dp at density 2.75 is 247.5, which gives 248.
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    /**
     * The name from its parts, joined by a space; an empty or null part is left out.
     */
    public static String getUserName(String firstName, String lastName) {
        if (TextUtils.isEmpty(firstName)) return TextUtils.isEmpty(lastName) ? "" : lastName;
        return TextUtils.isEmpty(lastName) ? firstName : firstName + " " + lastName;
    }

    /**
     * Delegates unchanged to getUserName.
     */
    public static String getName(String firstName, String lastName) {
        return getUserName(firstName, lastName);
    }
}
