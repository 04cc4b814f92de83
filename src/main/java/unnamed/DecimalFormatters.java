/*
 * Holds two shared formatters that always use a '.' decimal separator, because Locale.ROOT symbols
 * ignore the device locale.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DecimalFormatters {
    public static final DecimalFormat sixDecimalFormat;
    public static final DecimalFormat truncatingFormat;

    static {
        // Always prints exactly six fraction digits, e.g. 1.5 becomes "1.500000".
        DecimalFormat format = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
        sixDecimalFormat = format;

        DecimalFormat truncFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        truncatingFormat = truncFormat;
        // DOWN cuts extra digits instead of rounding, so 1.239 becomes "1.23"; setting it after
        // the assignment still applies, since the field holds this same object.
        truncFormat.setRoundingMode(RoundingMode.DOWN);
    }
}
