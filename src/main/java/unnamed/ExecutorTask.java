/*
 * Runnable that, when run, wraps its task and callback in a CallbackRunnable and hands that to the
 * executor's background executor. Running it only schedules the work.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final JsonSerializerExecutor executor;
     public final Runnable task;
     public final TaskCallback callback;

    public ExecutorTask(JsonSerializerExecutor executor, Runnable task , TaskCallback callback) {
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        executor.backgroundExecutor.execute(new CallbackRunnable(task , callback));
    }
}
