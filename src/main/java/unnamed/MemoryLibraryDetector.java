/*
 * Probes once, at class load, for the platform class libcore.io.Memory and for Robolectric, and
 * reports usable only when the memory class was found and Robolectric was not. Any Throwable
 * during a lookup counts as absent.
 */
package unnamed;

public final class MemoryLibraryDetector {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable th) {
        }
        memoryClass = cls;
        Class<?> cls2 = null;
        try {
            cls2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable th2) {
        }
        robolectricPresent = cls2 != null;
    }

    public static boolean isMemoryLibraryUsable() {
        return (memoryClass == null || robolectricPresent) ? false : true;
    }
}
