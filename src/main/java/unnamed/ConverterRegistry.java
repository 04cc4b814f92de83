/*
 * Registry of converters grouped under string keys, with the keys kept in first-use order in a
 * list. Callers add converters to the list returned by getOrCreateEntries, and getTargetClasses
 * searches every group. Both methods synchronize on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ConverterRegistry {

    public final ArrayList keys = new ArrayList();

    public final HashMap entriesByKey = new HashMap();

    public static final class Converter<T, R> {

        public final Class<T> fromClass;

        public final Class<R> toClass;

        public final TypeConverter<T, R> converter;

        public Converter(Class<T> fromC, Class<R> toC, TypeConverter<T, R> converter) {
            this.fromClass = fromC;
            this.toClass = toC;
            this.converter = converter;
        }
    }

    /**
     * Returns the live list for key, creating and recording it on first use; a repeated key is not
     * added to keys again. Changes to the returned list are not synchronized.
     */
    public final synchronized List<Converter<?, ?>> getOrCreateEntries(String key) {
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        List list = (List) this.entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            this.entriesByKey.put(key, list);
        }
        return list;
    }

    /**
     * Collects distinct target classes, in key order, from converters whose input type accepts cls
     * and whose output is assignable to cls2. Example: cls Integer and cls2 Object with a
     * Number-to-String converter adds String once.
     */
    public final synchronized ArrayList getTargetClasses(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        for (Object key : this.keys) {
            List<Converter<?, ?>> list = (List) this.entriesByKey.get(key);
            if (list != null) {
                for (Converter<?, ?> converter : list) {
                    Class<?> cls3 = converter.toClass;
                    if (converter.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(cls3) && !arrayList.contains(cls3)) {
                        arrayList.add(cls3);
                    }
                }
            }
        }
        return arrayList;
    }
}
