/*
 * Static helpers that share no state: a linear rescale, a StringBuilder append, a factory call
 * over a ReflectivePropertyAdapter, a five-argument ArgumentChecks pass and an index-error throw.
 */
package unnamed;

public final class ConsentUtils {

    public static float lerp(float value, float origin, float scale, float offset) {
        // Shifts by origin, scales, then adds the offset: value 3, origin 1, scale 2, offset 5
        // gives (3 - 1) * 2 + 5 = 9.
        return ((value - origin) * scale) + offset;
    }

    public static String appendPair(StringBuilder sb, String firstPart, String secondPart) {
        sb.append(firstPart);
        sb.append(secondPart);
        // Returns the builder's whole text, including anything it held before, and leaves both
        // parts appended to it.
        return sb.toString();
    }

    public static MutableKeyValueStream submitRequest(Class owner, String name, String signature, int flags, PropertyFactory factory) {
        return factory.createProperty(new ReflectivePropertyAdapter(owner, name, signature, flags));
    }

    public static void validateArgs(int first, int second, int third, int fourth, int fifth) {
        ArgumentChecks.check(first);
        ArgumentChecks.check(second);
        ArgumentChecks.check(third);
        ArgumentChecks.check(fourth);
        ArgumentChecks.check(fifth);
    }

    public static void throwIndexError(int index, StringBuilder sb) {
        sb.append(index);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }


}
