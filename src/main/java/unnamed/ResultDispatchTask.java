/*
 * Runnable that passes the holder's result to the callback.
 */
package unnamed;

public final class ResultDispatchTask implements Runnable {
    public final ResultHolder holder;
    public final ResultHolder.Callback callback;

    public ResultDispatchTask(ResultHolder holder, ResultHolder.Callback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The result is read when the task runs, not when it is built. If it is still null, the
        // callback is not called.
        Object result = this.holder.result;
        if (result != null) {
            this.callback.onResult(result);
        }
    }
}
