/*
 * A single Function1 with two behaviours chosen by kind: kind 0 maps a class to its declaring
 * class, and any other kind maps a TypeFactory to its INT primitive type.
 */
package unnamed;

import java.lang.reflect.Modifier;

public final class ReflectionTypeMapper implements Function1 {
    public static final ReflectionTypeMapper declaringClassMapper = new ReflectionTypeMapper(0);
    public static final ReflectionTypeMapper intTypeMapper = new ReflectionTypeMapper(1);
    public final int kind;

    public ReflectionTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Class<?> cls = (Class) arg;
                cls.getClass();
                // Static nested classes map to null; for a top-level class, getDeclaringClass
                // itself returns null.
                if (Modifier.isStatic(cls.getModifiers())) {
                    return null;
                }
                return cls.getDeclaringClass();
            default:
                TypeFactory typeFactory = (TypeFactory) arg;
                TypeRegistry.Entry entry = ((TypeRegistry.Entry) null).DEFAULT;
                typeFactory.getClass();
                return typeFactory.primitiveType(PrimitiveKind.INT);
        }
    }
}
