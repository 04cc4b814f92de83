/*
 * Routes messages to android.util.Log at the priority matching a LogLevelEnum, tagged with the
 * caller class's fully qualified name, through one lazily created shared instance. Output is gated
 * by isDebug, which getInstance sets to true when it first creates the instance.
 */
package com.talnora.mst.total.sdk.utils;

import android.util.Log;

public class Logger {

    private static Logger instance;
    private boolean isDebug;

    /**
     * Synchronized so two threads racing on the first call cannot create two instances; only an
     * instance made here gets isDebug true, since the implicit public constructor leaves it false
     * and a Logger built with new drops every message.
     */
    public static synchronized Logger getInstance() {
        if (instance == null) {
            instance = new Logger();
            instance.isDebug = true;
        }
        return instance;
    }

    public void log(final Class clazz, final LogLevelEnum level, final String message) {
        if (!isDebug) return;
        // Switching on a null level throws NullPointerException, as does a null clazz when getName
        // is called.
        switch (level) {
            case DEBUG:
                Log.d(clazz.getName(), message);
                break;
            case INFO:
                Log.i(clazz.getName(), message);
                break;
            case WARN:
                Log.w(clazz.getName(), message);
                break;
            case ERROR:
                Log.e(clazz.getName(), message);
                break;
        }
    }

    /**
     * Same as the three-argument form but passes throwable on, so Log appends its stack trace to
     * the message.
     */
    public void log(final Class clazz, final LogLevelEnum level, final String message, final Throwable throwable) {
        if (!isDebug) return;
        switch (level) {
            case DEBUG:
                Log.d(clazz.getName(), message, throwable);
                break;
            case INFO:
                Log.i(clazz.getName(), message, throwable);
                break;
            case WARN:
                Log.w(clazz.getName(), message, throwable);
                break;
            case ERROR:
                Log.e(clazz.getName(), message, throwable);
                break;
        }
    }
}
