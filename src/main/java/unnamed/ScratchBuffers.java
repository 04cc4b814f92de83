/*
 * Reusable four-int array and StringBuilder, each created once per instance.
 */
package unnamed;

public final class ScratchBuffers {
    public final int[] digits
        = new int[4];
    public final StringBuilder builder = new StringBuilder();
}
