/*
 * Turns a two-element list holding a key and a saved value into an Attributes2.Entry, restoring
 * the value through AttributeSavers.cornerSaver.
 */
package unnamed;

import java.util.List;

public final class AttributePairMapper implements bf4 {
    @Override
    public Object invoke(Object value) {
        List tuple = (List) value;
        String key = (String) tuple.get(0);

        Object second = tuple.get(1);
        // If the second element is null, or fe5.a pairs it with Boolean.FALSE, the attribute is
        // null and the saver is not called.
        Object rawValue = !fe5.a(second, Boolean.FALSE) && second != null ? AttributeSavers.cornerSaver.b.invoke(second) : null;

        Attribute attribute= (Attribute) rawValue;
       return new Attributes2.Entry(key,attribute);
    }
}
