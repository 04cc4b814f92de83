/*
 * Runnable whose kind picks one of two jobs. Kind 0 fails a pending task with a TIMEOUT
 * IOException. Any other kind reads a future's outcome and posts any failure to the main handler.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class DispatchRunnable
    implements Runnable
{
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i)
    {
        kind = i;
        target = obj;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
        case 0: // '\0'
            IOException timeout = new IOException("TIMEOUT");
            // The warning is logged only when trySetException reports success, so a task that was
            // already completed logs nothing.
            if (((TaskSource)target).trySetException(timeout))
            {
                Log.w("Rpc", "No response");
            }
            return;

        default:
            ListenableFuture future = (ListenableFuture)target;
            try
            {
                FutureHelpers.getDone(future);
            }
            catch (ExecutionException executionexception)
            {
                // Only ExecutionException is caught: its failure is wrapped and posted to the main
                // handler instead of being thrown here. Any other exception from getDone
                // propagates out of run.
                FailureRunnable failure = new FailureRunnable(executionexception);
                MainHandlers.mainHandler().post(failure);
            }
            return;
        }
    }
}
