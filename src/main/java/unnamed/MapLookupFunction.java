/*
 * Two lookups, chosen by variant. Variant 0 finds the annotation state for a qualified name: among
 * entries keyed by the name itself or its direct parent, it returns the value whose key, resolved
 * against the name, has the shortest path text, or null if no entry matches. Any other variant
 * writes the captured string to the given writer with the default encoding.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapLookupFunction implements Function1 {

    public final int variant;
    public final Object captured;

    public MapLookupFunction(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.captured;
        switch (i) {
            case 0: {
                LazyAnnotationStateMap stateMap = (LazyAnnotationStateMap) obj2;
                FqNameSafe fqName = (FqNameSafe) obj;
                fqName.getClass();
                Map map = stateMap.annotationStates;
                Map linkedHashMap = new LinkedHashMap();
                Iterator it = map.entrySet().iterator();
                Object result;
                // keeps the entries whose key is the name itself or its parent
                while (true) {
                    boolean hasNext = it.hasNext();
                    // result serves as the parent candidate inside the loop and as the return
                    // value afterwards; clearing it on each pass leaves it null when the loop
                    // exits.
                    result = null;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    FqNameSafe key = (FqNameSafe) entry.getKey();
                    if (!fqName.equals(key)) {
                        key.getClass();
                        // A root name has no parent, so only an exact key match can keep an entry
                        // for it.
                        if (!fqName.path.isRoot()) {
                            result = fqName.parent();
                        }
                        if (!Intrinsics.areEqual(result, key)) {
                            continue;
                        }
                    }
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                // An empty filter result becomes null, so the method returns null without
                // scanning.
                if (linkedHashMap.isEmpty()) {
                    linkedHashMap = null;
                }
                if (linkedHashMap != null) {
                    // picks the entry with the shortest remaining name text
                    Iterator it2 = ((Iterable) linkedHashMap.entrySet()).iterator();
                    Object next;
                    if (!it2.hasNext()) {
                        next = null;
                    } else {
                        next = it2.next();
                        if (it2.hasNext()) {
                            // Entries are compared in the source map's iteration order, which
                            // LinkedHashMap preserves, and only a strictly shorter length replaces
                            // the current pick; for example, lengths 5, 3 and 3 pick the second
                            // entry.
                            int length = KeyResolver.resolve((FqNameSafe) ((Map.Entry) next).getKey(), fqName).path.text.length();
                            do {
                                Object next2 = it2.next();
                                int length2 = KeyResolver.resolve((FqNameSafe) ((Map.Entry) next2).getKey(), fqName).path.text.length();
                                if (length > length2) {
                                    next = next2;
                                    length = length2;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    Map.Entry entry3 = (Map.Entry) next;
                    if (entry3 != null) {
                        result = entry3.getValue();
                    }
                }
                return result;
            }
            default: {
                // Any variant other than 0 needs the captured object to be a String.
                String str = (String) obj2;
                OutputEncoder.Scope.Writer writer = (OutputEncoder.Scope.Writer) obj;
                writer.getClass();
                writer.write(str, Encoding.DEFAULT);
                return Unit.INSTANCE;
            }
        }
    }
}
