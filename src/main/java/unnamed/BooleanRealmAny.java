/*
 * a() casts the inherited field b to Boolean and builds a NativeRealmAny from it;
 * Boolean.class.cast throws ClassCastException if b holds any other type.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public final class BooleanRealmAny extends a89 {
    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny((Boolean) Boolean.class.cast(b));
    }

    public BooleanRealmAny(Serializable serializable, NativeRealmAny nativeRealmAny) {
        super(serializable, nativeRealmAny);
    }

    public BooleanRealmAny(Object obj) {
        super(obj);
    }
}
