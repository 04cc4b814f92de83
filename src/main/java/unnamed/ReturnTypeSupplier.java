/*
 * Supplies a callable's return type, preferring the generic Type from ReflectTypes and falling
 * back to the method's raw Class return type when that gives null.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ReturnTypeSupplier implements Function0 {
    public ReturnTypeSupplier(ReflectedCallable property) {
        this.property = property;
    }

    public final ReflectedCallable property;

    @Override
    public final Object invoke() {
        ReflectedCallable property = this.property;
        Type type = ReflectTypes.genericReturnType(property);
        return type != null ? type : property.method().getReturnType();
    }
}
