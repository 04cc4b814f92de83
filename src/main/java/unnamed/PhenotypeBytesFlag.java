/*
 * Flag whose value arrives as a Base64 string and is parsed into a PhenotypeValue. The most recent
 * input and its parsed result are cached under a lock.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

public final class PhenotypeBytesFlag extends FlagBase {
    public final Object lock = new Object();
    public String lastValue;
    public PhenotypeValue lastParsed;

    public PhenotypeBytesFlag(FlagFactory contactSyncClient, String name, PhenotypeValue defaultValue) {
        super(contactSyncClient, name, defaultValue);
    }

    @Override
    public final Object parseByteArray(String value) {
        try {
            PhenotypeValue parsed = null;
            synchronized (this.lock) {
                if (!value.equals(this.lastValue)) {
                    // Flag value 3 combines NO_PADDING and NO_WRAP. Parsing happens only when the
                    // string differs from the cached one; an equal string returns the cached
                    // object.
                    PhenotypeValue phenotypeValue = PhenotypeValue.parseFrom(Base64.decode(value, 3));
                    this.lastValue = value;
                    this.lastParsed = phenotypeValue;
                }
                parsed = this.lastParsed;
            }
            return parsed;
        } catch (IOException | IllegalArgumentException unused) {
            String str = this.name;
            // The capacity of 27 is the length of the fixed text "Invalid byte[] value for " plus
            // ": ".
            StringBuilder s = new StringBuilder(StringSizes.addLength(StringSizes.addLength(27, str), value)).append("Invalid byte[] value for ");
            s.append(str);
            s.append(": ");
            s.append(value);
            Log.e("PhenotypeFlag", s.toString());
            // A failed parse leaves the cache untouched, so the same bad string is decoded again
            // on the next call.
            return null;
        }
    }
}
