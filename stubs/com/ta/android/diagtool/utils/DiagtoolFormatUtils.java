// Stand-in for the diagnostic tool's argument checks and formatting (part of the proprietary
// trusted-authentication SDK).
package com.ta.android.diagtool.utils;

import android.content.Context;

import com.ta.android.diagtool.exception.DiagtoolException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class DiagtoolFormatUtils {

    private static boolean verbose;

    private DiagtoolFormatUtils() {
    }

    public static void setVerbose(boolean verbose) {
        DiagtoolFormatUtils.verbose = verbose;
    }

    public static boolean isVerbose() {
        return verbose;
    }

    public static void checkContext(Context context) throws DiagtoolException {
        if (context == null) {
            throw new DiagtoolException("Context must not be null.");
        }
    }

    public static void checkString(String value) throws DiagtoolException {
        if (value == null || value.isEmpty()) {
            throw new DiagtoolException("Value must not be empty.");
        }
    }

    /** A context name: letters, digits and underscores. */
    public static void checkName(String name) throws DiagtoolException {
        checkString(name);
        if (!name.matches("\\w+")) {
            throw new DiagtoolException("Invalid name: " + name);
        }
    }

    public static void checkStrategy(String strategy) throws DiagtoolException {
        checkString(strategy);
    }

    public static void checkStack(String stack) throws DiagtoolException {
        checkString(stack);
    }

    public static void checkMap(Map<?, ?> map) throws DiagtoolException {
        if (map == null) {
            throw new DiagtoolException("Map must not be null.");
        }
    }

    public static void checkStackId(int stackId, DiagtoolStackList stackList) throws DiagtoolException {
        if (stackList.get(stackId) == null) {
            throw new DiagtoolException("Unknown stack " + stackId);
        }
    }

    public static String formatOptional(String value) {
        return value == null ? "" : value;
    }

    public static String formatExtra(String extra) {
        return extra == null ? null : extra.trim();
    }

    static String repeat(String text, int times) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < times; i++) {
            result.append(text);
        }
        return result.toString();
    }

    static String formatDuration(long millis) {
        return millis + " ms";
    }

    static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date(millis));
    }
}
