/*
 * Detects once, during class initialization, whether code runs on a real Android runtime.
 * isAndroidRuntime is true only when libcore.io.Memory can be loaded and the Robolectric class
 * cannot.
 */
package unnamed;

public final class PlatformDetector {

  public static final Class<?> memoryClass = getMemoryClass();

  public static final boolean runningOnRobolectric = isRobolectric();

  /**
   * {@code true} if run on Android device; {@code false} otherwise.
   */
  public static boolean isAndroidRuntime() {
    return memoryClass != null && !runningOnRobolectric;
  }

  private static Class<?> getMemoryClass() {
    try {
      // Any Throwable from the lookup, errors included, counts as the class being absent.
      return Class.forName("libcore.io.Memory");
    } catch (Throwable ignored) {
      return null;
    }
  }

  private static boolean isRobolectric() {
    try {
      Class.forName("org.robolectric.Robolectric");
      return true;
    } catch (Throwable ignored) {
      return false;
    }
  }
}
