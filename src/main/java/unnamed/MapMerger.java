/*
 * Merges the second map into the first. An immutable destination is copied first so the original
 * stays untouched, and an empty source returns the destination exactly as passed.
 */
package unnamed;

public final class MapMerger {

    public static final MergeableMap merge(Object obj, Object obj2) {
        MergeableMap destMap = (MergeableMap) obj;
        MergeableMap srcMap = (MergeableMap) obj2;
        if (!srcMap.isEmpty()) {
            if (!destMap.isMutable) {
                destMap = destMap.mutableCopy();
            }
            destMap.ensureMutable();
            if (!srcMap.isEmpty()) {
                destMap.putAll(srcMap);
            }
        }
        return destMap;
    }
}
