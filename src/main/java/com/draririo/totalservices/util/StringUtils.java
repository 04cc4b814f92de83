/*
 * Static string and date helpers: null-or-blank checks, capitalising the first letter,
 * case-insensitive comparison of any CharSequence, joining only the non-empty parts, two-decimal
 * number formatting in the French locale, and factories for SimpleDateFormat instances. The blank
 * check isNullOrEmpty also guards ucfirst. The date helpers take the user's locale or pattern from
 * LangUtils, except the month-day and time formats, which use the device default locale. Each
 * getter that builds its format with new returns a fresh SimpleDateFormat.
 */
package com.draririo.totalservices.util;

import android.text.TextUtils;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.LangUtils;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Utility class for Strings
 */
public final class StringUtils {
    /**
     * The constructor throws so that even reflective instantiation fails; the class holds only
     * static methods.
     */
    private StringUtils() {
        throw new UnsupportedOperationException();
    }

    /**
     * Upper-cases the first character with Locale.US and, when forceToLowerCase is set,
     * lower-cases the rest, e.g. "hELLO" gives "Hello", while "hELLO" with the flag false gives
     * "HELLO". Returns null, not the input, for null, empty or whitespace-only strings.
     */
    public static String ucfirst(String s, boolean forceToLowerCase) {
        if (isNullOrEmpty(s)) {
            return null;
        }

        final StringBuilder sb = new StringBuilder(2);
        sb.append(s.substring(0, 1).toUpperCase(Locale.US));
        if (s.length() > 1) {
            if (forceToLowerCase) {
                sb.append(s.substring(1).toLowerCase(Locale.US));
            } else {
                sb.append(s.substring(1));
            }
        }

        return sb.toString();
    }

    /**
     * Trims before testing, so "  " counts as empty, as do null and "".
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || TextUtils.isEmpty(s.trim());
    }

    /**
     * Always prints exactly two decimals with the French decimal comma and no currency symbol,
     * e.g. 3.5 becomes "3,50".
     */
    public static String formatCurrency(double price) {
        final NumberFormat numberFormat = NumberFormat.getInstance(Locale.FRENCH);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format(price);
    }

    public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
        // Both null count as equal through this identity check; one null or a length mismatch is
        // unequal.
        if (a == b) return true;
        boolean equal = (a != null) && (b != null) && (a.length() == b.length());
        if (equal) {
            // Two Strings use String.equalsIgnoreCase; other CharSequence types, such as a
            // StringBuilder, are compared character by character.
            if (a instanceof String && b instanceof String) {
                return ((String) a).equalsIgnoreCase((String) b);
            } else {
                for (int i = 0, n = a.length(); i < n; i++) {
                    char c1 = a.charAt(i);
                    char c2 = b.charAt(i);
                    // Characters match if equal as-is, after upper-casing or after lower-casing;
                    // the lower-case pass catches letters whose upper-case forms differ but
                    // lower-case forms agree.
                    if (c1 != c2
                            && Character.toUpperCase(c1) != Character.toUpperCase(c2)
                            && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Skips null and empty elements, but not whitespace-only ones, and puts the delimiter only
     * between kept elements, e.g. ", " with "a", "", null, "b" gives "a, b".
     */
    @SafeVarargs
    public static <T extends CharSequence> String joinNonEmptyStrings(CharSequence delimiter, T... elements) {
        if (elements.length == 0) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();
        // Stays false until the first element is appended, so no delimiter leads the result.
        boolean delim = false;
        for (T elt : elements) {
            if (TextUtils.isEmpty(elt)) {
                continue;
            }
            if (delim) {
                sb.append(delimiter);
            } else {
                delim = true;
            }
            sb.append(elt);
        }
        return sb.toString();
    }

    /**
     * Same joining rule as the varargs form; a null list gives "".
     */
    public static <T extends CharSequence> String joinNonEmptyStrings(CharSequence delimiter, Iterable<T> list) {
        final StringBuilder sb = new StringBuilder();

        if (list != null) {
            boolean delim = false;
            for (T elt : list) {
                if (TextUtils.isEmpty(elt)) {
                    continue;
                }
                if (delim) {
                    sb.append(delimiter);
                } else {
                    delim = true;
                }
                sb.append(elt);
            }
        }
        return sb.toString();
    }

    /**
     * Uses the default time zone and locale of Calendar.getInstance.
     */
    public static Calendar dateToCalendar(Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static SimpleDateFormat getDateOnlyDateFormat(final LangUtils langUtils) {
        return langUtils.getUserLocaleDateFormat(R.string.date_format);
    }

    public static SimpleDateFormat getDateAndTimeDateFormat(final LangUtils langUtils) {
        return langUtils.getUserLocaleDateFormat(R.string.date_time_format);
    }

    /**
     * "yyyy" gives the four-digit year in the user's locale from LangUtils.
     */
    public static SimpleDateFormat getYearFormat(final LangUtils langUtils) {
        return new SimpleDateFormat("yyyy", langUtils.getUserLocale());
    }

    /**
     * "MMM" gives the abbreviated month name in the user's locale.
     */
    public static SimpleDateFormat getMonthFormat(final LangUtils langUtils) {
        return new SimpleDateFormat("MMM", langUtils.getUserLocale());
    }

    /**
     * "d MMMM" gives the day number and full month name, in the device default locale.
     */
    public static SimpleDateFormat getMonthDayFormat(final LangUtils langUtils) {
        return new SimpleDateFormat("d MMMM", Locale.getDefault());
    }


    /**
     * 24-hour time with two-digit hours and minutes, in the device default locale.
     */
    public static SimpleDateFormat getTimeFormat(final LangUtils langUtils) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault());
    }
}
