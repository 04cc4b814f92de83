/*
 * Executor that posts each runnable to a Handler bound to the main looper, so tasks run later on
 * the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final Handler mainHandler = new Handler(Looper.getMainLooper());

   @Override
   public final void execute(Runnable runnable) {
      this.mainHandler.post(runnable);
   }
}
