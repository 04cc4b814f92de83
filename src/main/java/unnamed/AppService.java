/*
 * Android service that rejects binding, with a constant set to zero in a static block and a nested
 * helper that returns a fixed cache size of 512.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class AppService extends Service {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }

    public static final class CacheSize {
        public static int defaultSize() {
            return 512;
        }

    }

}
