/*
 * Insertion-ordered map that can be frozen. Each mutating override (clear, put, putAll, remove)
 * first calls checkMutable, which calls MutabilityErrors.throwUnsupported once the mutable flag is
 * false. Null keys and values are rejected on insert. Equality and hashing compare byte-array
 * values by content, so maps holding equal bytes are equal and hash alike. The shared EMPTY
 * instance is frozen in the static initializer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Shared empty instance; the static block below clears its mutable flag, so its mutators reach
     * throwUnsupported.
     */
    public static final FrozenLinkedHashMap EMPTY = new FrozenLinkedHashMap<>();
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public FrozenLinkedHashMap() {
        this.mutable = true;
    }

    /**
     * Hashes a byte array by content: it starts from the length, folds in each byte as hash*31+b,
     * and maps a result of 0 to 1. For example, {1,2} gives (2*31+1)*31+2 = 1955. EnumValue goes
     * to throwUnsupported, and any other object uses its own hashCode.
     */
    public static int computeHashCode(Object obj) {
        if (!(obj instanceof byte[])) {
            if (obj instanceof EnumValue) {
                MutabilityErrors.throwUnsupported();
                return 0;
            }
            return obj.hashCode();
        }
        byte[] bArr = (byte[]) obj;
        int length = bArr.length;
        Charset charset = ProtoInternal.CHARSET;
        int hash = length;
        for (int i = 0; i < length; i++) {
            hash = (hash * 31) + bArr[i];
        }
        return hash == 0 ? 1 : hash;
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        MutabilityErrors.throwUnsupported();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the immutable Collections.emptySet instead of the backing entry
        // view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                for (Map.Entry<K, V> entry : entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object obj2 = entry.getValue();
                    Object obj3 = map.get(entry.getKey());
                    // Byte arrays are compared element by element; any other pair falls back to
                    // equals on this map's value, so a null value here would throw.
                    boolean equals = (!(obj2 instanceof byte[]) || !(obj3 instanceof byte[])) ? obj2.equals(obj3) : Arrays.equals((byte[]) obj2, (byte[]) obj3);
                    if (!equals) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds up, over all entries, the key hash XOR the value hash, both from computeHashCode,
        // which keeps it in line with the content-based equals.
        Iterator<Map.Entry<K, V>> it = entrySet().iterator();
        int iComputeHashCode = 0;
        while (true) {
            int i = iComputeHashCode;
            if (!it.hasNext()) {
                return i;
            }
            Map.Entry<K, V> next = it.next();
            int keyHash = computeHashCode(next.getKey());
            iComputeHashCode = i + (computeHashCode(next.getValue()) ^ keyHash);
        }
    }

    @Override
    public final V put(K k, V v) {
        checkMutable();
        Charset charset = ProtoInternal.CHARSET;
        // A null key or value throws NullPointerException before the map changes.
        Objects.requireNonNull(k);
        Objects.requireNonNull(v);
        return (V) super.put(k, v);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every key and value is checked for null before any entry is copied, so a map with a null
        // leaves this one unchanged.
        for (K k : map.keySet()) {
            Charset charset = ProtoInternal.CHARSET;
            Objects.requireNonNull(k);
            Objects.requireNonNull(map.get(k));
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        return (V) super.remove(obj);
    }

    /**
     * The copy starts mutable, like a new empty map.
     */
    public FrozenLinkedHashMap(Map map) {
        super(map);
        this.mutable = true;
    }
}
