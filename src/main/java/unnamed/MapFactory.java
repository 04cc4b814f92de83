/*
 * Singleton function that returns a new, empty ConcurrentHashMap on each call; its argument must
 * be a Class, or the cast throws.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MapFactory implements Function1 {

    public static final MapFactory INSTANCE = new MapFactory();

    @Override
    public final Object invoke(Object type) {
        Class clazz = (Class) type;
        ClassValueCache serializerOne = SerializerCache.serializerOne;
        return new ConcurrentHashMap<>();
    }
}
