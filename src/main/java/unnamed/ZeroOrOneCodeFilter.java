/*
 * Shared stateless filter that accepts exactly 0 and 1; for example, 2 and -1 give false.
 */
package unnamed;

public final class ZeroOrOneCodeFilter implements wpd {
    public static final ZeroOrOneCodeFilter INSTANCE = new ZeroOrOneCodeFilter();

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1;
    }
}
