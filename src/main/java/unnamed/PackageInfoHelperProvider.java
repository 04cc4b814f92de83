/*
 * Lazily creates one shared PackageInfoHelper under a lock on the singleton, so concurrent first
 * calls build it only once.
 */
package unnamed;

import android.content.Context;

public final class PackageInfoHelperProvider {
    public static final PackageInfoHelperProvider INSTANCE = new PackageInfoHelperProvider();
    public PackageInfoHelper instance = null;

    public static PackageInfoHelper getInstance(Context context) {
        PackageInfoHelper packageInfoHelper;
        PackageInfoHelperProvider provider = INSTANCE;
        synchronized (provider) {
            if (provider.instance == null) {
                // Prefers the application context, so the long-lived helper keeps a context not
                // tied to the first caller's activity. Contexts passed on later calls are ignored.
                provider.instance = new PackageInfoHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            packageInfoHelper = provider.instance;
        }
        return packageInfoHelper;
    }
}
