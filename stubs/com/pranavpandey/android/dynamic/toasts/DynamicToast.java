// Stand-in for DynamicToast (com.pranavpandey.android:dynamic-toasts, not served here): success
// and error toasts shown as plain Android toasts with the given text and duration.
package com.pranavpandey.android.dynamic.toasts;

import android.content.Context;
import android.widget.Toast;

public final class DynamicToast {

    private DynamicToast() {
    }

    public static Toast makeSuccess(Context context, CharSequence text) {
        return makeSuccess(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast makeSuccess(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeError(Context context, CharSequence text) {
        return makeError(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast makeError(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
