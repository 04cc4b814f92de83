package com.elderex.presence.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats of the dates sent in the presence diagnostics (ISO 8601; callers set the UTC zone).
 */
public final class DateFormats {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    public static final SimpleDateFormat UtcDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    private DateFormats() {
    }
}
