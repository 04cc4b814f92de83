// Stand-in for the Dynatrace agent's instrumentation hooks (com.dynatrace.android.callback), which
// the agent's build plugin weaves into Application.onCreate and click listeners. Here they only let
// the code run: nothing is measured or sent.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;

public final class Callback {

    private Callback() {
    }

    public static void onCreate(Application application) {
    }

    public static void onClick_enter(View view) {
    }

    public static void onClick_exit() {
    }
}
