/*
 * Appends obj to the given builder and throws IllegalStateException with the resulting text, so
 * the method never returns normally.
 */
package unnamed;

public final class StateExceptionThrower {
    public static void fail(StringBuilder sb, Object obj) {
        sb.append(obj);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }
}
