/*
 * Compare-and-set on an object field. It retries while the swap fails but the field still holds
 * the expected node, and returns false once a different value is seen.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCas {
    public static boolean compareAndSetReference(Unsafe unsafe, FutureBase future, long offset, FutureBase.Node expected, FutureBase.Node update) {
        do {
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(future, offset) == expected);
        return false;
    }
}
