/*
 * Lets a Uri-keyed dr7 serve string models by turning each string into a Uri and handing it on.
 * The nested a, b and c factories each ask an lv7 for the Uri loader of AssetFileDescriptor,
 * ParcelFileDescriptor or InputStream data and wrap it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class kjb<Data> implements dr7 {
    /**
     * The wrapped dr7 that every converted request is delegated to.
     */
    public final dr7<Uri, Data> a;

    public static final class a implements er7<String, AssetFileDescriptor> {
        @Override // unnamed.er7
        public final dr7<String, AssetFileDescriptor> d(lv7 lv7Var) {
            return new kjb(lv7Var.a(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class b implements er7<String, ParcelFileDescriptor> {
        @Override // unnamed.er7
        public final dr7<String, ParcelFileDescriptor> d(lv7 lv7Var) {
            return new kjb(lv7Var.a(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class c implements er7<String, InputStream> {
        @Override // unnamed.er7
        public final dr7<String, InputStream> d(lv7 lv7Var) {
            return new kjb(lv7Var.a(Uri.class, InputStream.class));
        }
    }

    public kjb(dr7<Uri, Data> dr7Var) {
        this.a = dr7Var;
    }

    /**
     * A string starting with '/' becomes a file Uri. Other strings are parsed, and one without a
     * scheme, such as "images/a.png", also becomes a file Uri. Null or empty strings give null, as
     * does any Uri the wrapped dr7 rejects through b.
     */
    @Override // unnamed.dr7
    public final dr7.a a(Object obj, int i, int i2, ak8 ak8Var) {
        Uri uri;
        String str2 = (String) obj;
        if (TextUtils.isEmpty(str2)) {
            uri = null;
        } else if (str2.charAt(0) == '/') {
            uri = Uri.fromFile(new File(str2));
        } else {
            uri = Uri.parse(str2);
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(str2));
            }
        }
        if (uri == null) {
            return null;
        }
        dr7<Uri, Data> dr7Var = this.a;
        if (dr7Var.b(uri)) {
            return dr7Var.a(uri, i, i2, ak8Var);
        }
        return null;
    }

    /**
     * Accepts every string, empty ones included; a returns null for those instead.
     */
    @Override // unnamed.dr7
    public final boolean b(Object obj) {
        String str = (String) obj;
        return true;
    }
}
