/*
 * Holds a single compile-time int constant equal to zero.
 */
package unnamed;

public final class DefaultConstants {
   public static final int DEFAULT_ZERO = 0;
}
