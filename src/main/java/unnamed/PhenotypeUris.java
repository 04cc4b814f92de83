/*
 * Builds and caches a content URI for one fixed package key. It also appends the app's package
 * name to a given name as a subpackage.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class PhenotypeUris {
    public static final CompactMap uriCache = new CompactMap();

    /**
     * Synchronized so that concurrent first calls don't race on the shared cache. Later calls
     * return the cached Uri.
     */
    public static synchronized Uri getMeasurementUri() {
        Uri uri;
        uri = (Uri) uriCache.get("com.google.android.gms.measurement");
        if (uri == null) {
            String encode = Uri.encode("com.google.android.gms.measurement");
            uri = Uri.parse("content://com.google.android.gms.phenotype/" + encode);
            uriCache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }

    /**
     * For "config" in app "a.b" this returns "config#a.b". A name that already contains # is
     * logged and gives null.
     */
    public static String buildSubpackageName(Context context, String str) {
        String packageName;
        
        if (!str.contains("#")) {
            packageName = context.getPackageName();
            return str + "#" + packageName;
        }
        Logger2.log("The passed in package cannot already have a subpackage: ".concat(str));
        return null;
    }
}
