package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.draririo.totalservices.R;

public final class FirebaseEventLogger implements BundleCallback {
    public static final int DEFAULT_FLAGS = 0;

    public FirebaseEventLogger(EventDeferred eventDeferred) {
    }

    /**
     * Flag bit 1 zeroes the first padding and bit 32 the last; the middle two always come from
     * Dimens.
     */
    public static EdgePadding createInsets(float staticPadding, float dPadding, int flags) {
        float topPadding2 = (flags & 1) != 0 ? 0.0F : staticPadding;
        float topPadding = Dimens.paddingTop;

        float bottomPadding2 = Dimens.paddingBottom;
        if ((flags & 32) != 0) {
            dPadding = 0.0F;
        }

        return new EdgePadding(topPadding2, topPadding, bottomPadding2, dPadding);
    }

    public static final long computeDurationMillis(DurationSource durationSource) {
        // Widening to long before multiplying keeps large counts from overflowing int; count 2,
        // multiplier 1000, fraction 0.5 gives 2000 plus 500.
        long mins = (long)durationSource.count() * durationSource.multiplier();
        long secs = MathUtils.roundedLong(durationSource.fraction() * durationSource.multiplier());
        return mins + secs;
    }

    public static final String formatDuration(int totalSec, LangUtils langUtils) {
        String formatted;
        // Exactly one minute and exactly one hour take their own branches; 0 and 1 use the seconds
        // format, negatives return an empty string.
        if (totalSec == 60) {
            formatted = langUtils.getString(R.string.duration_format_min, null, new Object[] { "" });
            return ts5.a(" ", formatted);
        } else if (totalSec == 3600) {
            formatted = langUtils.getString(R.string.duration_format_hour, null, new Object[] { 1 });
            return ts5.a(" ", formatted);
        } else if (totalSec != 1 && totalSec != 0) {
            if (2 <= totalSec && totalSec < 60) {
                formatted = langUtils.getString(R.string.duration_format_sec, null, new Object[] { totalSec });
                return ts5.a(" ", formatted);
            } else if (60 <= totalSec && totalSec < 3600) {
                String minutes = langUtils.getString(R.string.duration_format_min, null, new Object[] { totalSec / 60 });
                String seconds = totalSec % 60 == 0 ? "" : langUtils.getString(R.string.duration_format_sec, null, new Object[] { totalSec % 60 });
                return sc4.a(" ", minutes, " ", seconds);
            } else if (totalSec >= 3600) {
                String hours = langUtils.getString(R.string.duration_format_hour, null, new Object[] { totalSec / 3600 });
                // Leftover minutes are rounded, not truncated; 3725 gives 1 hour, 125/60 rounded
                // to 2 minutes, and 5 seconds.
                String minutes = totalSec % 3600 == 0 ? "" : langUtils.getString(R.string.duration_format_min, null, new Object[] { MathUtils.roundedInt((float)(totalSec % 3600) / 60.0F) });
                // Empty parts still get their separating spaces.
                String seconds = totalSec % 60 == 0 ? "" : langUtils.getString(R.string.duration_format_sec, null, new Object[] { totalSec % 60 });
                StringBuilder builder = gg.a(" ", hours, " ", minutes, " ");
                builder.append(seconds);
                return builder.toString();
            } else {
                return "";
            }
        } else {
            formatted = langUtils.getString(R.string.duration_format_sec, null, new Object[] { totalSec });
            return ts5.a(" ", formatted);
        }
    }

    @Override
    public void handle(Bundle event) {
        // Level 3 is debug; the event itself is always dropped.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);
        }

    }

    public FirebaseEventLogger() {
    }
}
