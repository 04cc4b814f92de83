/*
 * Timeout task for a d6d. Holding that object's a as a lock, it logs a forced release and calls d
 * if b returns true. If b is still true after that, it sets c to 1 and calls e.
 */
package unnamed;

import android.util.Log;

public final class WakeLockTimeoutReleaser implements Runnable {
    public final d6d this$0;

    public WakeLockTimeoutReleaser(d6d wakeLock) {
        this.this$0 = wakeLock;
    }

    @Override
    public final void run() {
        d6d wakeLock = this.this$0;
        synchronized (wakeLock.a) {
            if (wakeLock.b()) {
                Log.e("WakeLock", String.valueOf(wakeLock.j) + " ** IS FORCE-RELEASED ON TIMEOUT **");
                wakeLock.d();
                if (wakeLock.b()) {
                    wakeLock.c = 1;
                    wakeLock.e();
                }
            }
        }
    }
}
