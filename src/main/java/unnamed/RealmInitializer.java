package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Loads the native library once per process behind a static flag. The synchronized static method
 * ensures concurrent callers run the load only once.
 */
public final class RealmInitializer {
    public static boolean isInitialized;

    static {
        String separator = File.separator;
        String pathSeparator = File.pathSeparator;
        isInitialized = false;
    }

    public static synchronized void initialize(Context context) {
        // Once initialized, later calls return before the context is checked, so a null context is
        // then accepted.
        if (isInitialized) {
            return;
        }
        NativeLibraryLoader jo = new NativeLibraryLoader();
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        NativeLibraryLoader.log("Beginning load of %s...", "realm-jni");
        jo.loadLibrary(context, "10.19.0");
        // The flag is set only after loadLibrary returns, so a throwing load leaves it false and
        // the next call tries again.
        isInitialized = true;
    }
}
