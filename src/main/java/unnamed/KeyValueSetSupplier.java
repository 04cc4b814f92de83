/*
 * Supplies a space-separated "key/value" string. The pairs from the static set are joined once at
 * construction; each call to get appends the pairs currently held in the shared holder.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class KeyValueSetSupplier implements StringProvider {
    public final String joined;
    public final SingletonHolder source;

    public KeyValueSetSupplier(Set<TransportContextEntity> staticPhenotypes, SingletonHolder source) {
        // Joined once, so later changes to the passed set are not reflected.
        this.joined = joinPairs(staticPhenotypes);
        this.source = source;
    }

    // Joins the pairs as "key/value" separated by spaces.
    public static String joinPairs(Set<TransportContextEntity> pairs) {
        StringBuilder builder = new StringBuilder();
        for (Iterator<TransportContextEntity> it = pairs.iterator(); it.hasNext(); ) {
            TransportContextEntity pair = it.next();
            builder.append(pair.key());
            builder.append('/');
            builder.append(pair.value());
            // No trailing space is added after the last pair. An empty set gives an empty string.
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public final String get() {
        SingletonHolder source = this.source;
        Set<TransportContextEntity> dynamicPhenotypes;
        // Locks on the holder's set while reading it, so the read is serialized with any other
        // code that synchronizes on that same set.
        synchronized (source.entries) {
            dynamicPhenotypes = Collections.unmodifiableSet(source.entries);
            // With no dynamic pairs, the precomputed string is returned unchanged.
            if (dynamicPhenotypes.isEmpty()) {
                return this.joined;
            }
            // Static {a/1} plus dynamic {b/2} gives "a/1 b/2". An empty static part still gets the
            // separator, giving " b/2".
            StringBuilder concat = new StringBuilder().append(this.joined).append(' ');
            return concat.append(joinPairs(dynamicPhenotypes)).toString();
        }
    }
}
