/*
 * Chooses, once when the class loads, a way to create objects without running the target class's
 * own constructors. It tries sun.misc.Unsafe first, then ObjectStreamClass's constructor-id
 * methods, then ObjectInputStream's newInstance, and finally falls back to an
 * UnsupportedInstantiator. The chosen strategy is exposed through the static instance field and
 * used through allocate.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class Instantiator {

    public abstract <T> T allocate(Class<T> type) throws Exception;

    public static final Instantiator instance;

    static {
        Instantiator i;
        try {
            Class<?> clazz = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = clazz.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so it must be made accessible and then read
            // with a null receiver.
            theUnsafe.setAccessible(true);
            Object u = theUnsafe.get(null);
            Method m = clazz.getMethod("allocateInstance", Class.class);
            i = new UnsafeInstantiator(m, u);
        } catch (Exception e) {
            try {
                Method m = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                m.setAccessible(true);
                // The id of Object's constructor is fetched once and later passed, with each
                // class, to ObjectStreamClass.newInstance.
                int constructorId = (Integer) m.invoke(null, Object.class);
                m = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                m.setAccessible(true);
                i = new ConstructorIdInstantiator(constructorId, m);
            } catch (Exception f) {
                try {
                    Method m = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    m.setAccessible(true);
                    i = new StreamInstantiator(m);
                } catch (Exception g) {
                    // Giving up.
                    i = new UnsupportedInstantiator();
                }
            }
        }
        instance = i;
    }
}
