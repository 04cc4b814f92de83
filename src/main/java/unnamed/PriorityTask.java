/*
 * Sets the running thread to Android background priority (10) before calling runWork. The priority
 * is not restored afterwards.
 */
package unnamed;

import android.os.Process;

public abstract class PriorityTask implements Runnable {

    @Override
    public final void run() {
        Process.setThreadPriority(10);
        runWork();
    }

    public abstract void runWork();
}
