/*
 * Schema operations over lite map fields, which carry a mutable flag. Freezing a map clears the
 * flag. Merging copies a frozen target into a fresh mutable map before adding the source entries.
 * Several conversions are plain casts that return the same object.
 */
package unnamed;

public final class MapFieldSchema implements MapSchema {
    @Override
    public final Object makeImmutable(Object obj) {
        ((MapFieldLite) obj).mutable = false;
        return obj;
    }

    @Override
    public final MapFieldLite newMapField(Object obj) {
        return (MapFieldLite) obj;
    }

    @Override
    public final MapFieldLite mergeMap(Object obj, Object obj2) {
        MapFieldLite target = (MapFieldLite) obj;
        MapFieldLite source = (MapFieldLite) obj2;
        // An empty source returns the target unchanged, even when the target is frozen.
        if (!source.isEmpty()) {
            if (!target.mutable) {
                // A frozen empty target is replaced by a new map, and a frozen non-empty one is
                // copied and marked mutable. Callers must therefore use the returned map, not the
                // argument.
                if (target.isEmpty()) {
                    target = new MapFieldLite();
                } else {
                    target = new MapFieldLite(target);
                    target.mutable = true;
                }
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    @Override
    public final MapFieldLite toImmutable(Object obj) {
        return (MapFieldLite) obj;
    }

    @Override
    public final boolean isMutable(Object obj) {
        return ((MapFieldLite) obj).mutable;
    }

    @Override
    public final MapFieldLite newEmptyMap() {
        MapFieldLite empty = MapFieldLite.EMPTY;
        // Returns a plain new map when the shared empty instance is empty. Otherwise it returns a
        // mutable copy of that instance.
        if (empty.isEmpty()) {
            return new MapFieldLite();
        }
        MapFieldLite copy = new MapFieldLite(empty);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void makeImmutableOrThrow() {
        throw new NoSuchMethodError();
    }
}
