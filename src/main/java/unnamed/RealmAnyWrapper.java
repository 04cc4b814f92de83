/*
 * Abstract holder of a NativeRealmAny, whose subclasses return it as a requested class or expose
 * the native value; the no-argument constructor leaves it null.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

public abstract class RealmAnyWrapper {
    public NativeRealmAny nativeValue;

    public RealmAnyWrapper(NativeRealmAny nativeValue) {
        this.nativeValue = nativeValue;
    }

    public abstract <T> T getAs(Class<T> cls);

    public abstract NativeRealmAny getNativeValue();

    public RealmAnyWrapper() {
    }
}
