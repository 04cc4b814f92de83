/*
 * Uses a context's package manager to look up application and package info by name with given
 * flags, and to tell whether the binder caller is an instant app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoHelper {

    public final Context context;

    public PackageInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * Flags come first here but are passed second to the package manager; an unknown name throws
     * NameNotFoundException.
     */
    public final ApplicationInfo getApplicationInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public final boolean isCallerInstantApp() {
        // A call from this process is checked with the local instant-app checker; otherwise the
        // caller's package name is looked up, and a uid with no name gives false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppsChecker.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}
