/*
 * Runs tasks taken from a shared scheduler on the current thread until the scheduler has none
 * left. Each task runs with the thread renamed to the task's name. When FINE logging is on, the
 * start, the end and the duration of each run are logged. Every next-task read and every afterRun
 * report happens under the scheduler's lock, while the task body runs outside it.
 */
package unnamed

import java.util.logging.Level

class QueueWorker(
    val queue: TaskScheduler
) : Runnable {

    override fun run() {

        // runCallCount is incremented even when no task is ready and the worker returns at once.
        var currentTask = synchronized(queue) {
            queue.runCallCount++
            queue.nextTask()
        } ?: return

        val currentThread = Thread.currentThread()

        val oldName = currentThread.name

        try {

            while (true) {

                currentThread.name = currentTask.name

                val logger = queue.logger
                val name = currentTask.queue

                val logRuns = logger.isLoggable(Level.FINE)
                var startNanos = -1L

                if (logRuns) {
                    startNanos = System.nanoTime()
                    TaskLog.log(logger, currentTask, name, "starting")
                }

                var delayNanos: Long

                try {

                    delayNanos = currentTask.runOnce()

                } catch (t: Throwable) {

                    if (logRuns) {
                        val endNanos = System.nanoTime()
                        TaskLog.log(
                            logger,
                            currentTask,
                            name,
                            "failed a run in " + TaskLog.formatDuration(endNanos - startNanos)
                        )
                    }

                    throw t
                }

                if (logRuns) {
                    val endNanos = System.nanoTime()
                    TaskLog.log(
                        logger,
                        currentTask,
                        name,
                        "finished run in " + TaskLog.formatDuration(endNanos - startNanos)
                    )
                }

                val nextTask = synchronized(queue) {

                    // The delay returned by runOnce is reported with true before the next task is
                    // picked under the same lock.
                    TaskScheduler.afterRun(queue, currentTask, delayNanos, true)

                    queue.nextTask()
                }

                if (nextTask == null) {
                    currentThread.name = oldName
                    return
                }

                currentTask = nextTask
            }

        } catch (thrown: Throwable) {

            try {

                // A failed run is reported with -1 and false. An InterruptedException is then
                // absorbed after the interrupt flag is restored; any other throwable is rethrown.
                synchronized(queue) {
                    TaskScheduler.afterRun(queue, currentTask, -1L, false)
                }

                if (thrown !is InterruptedException) {
                    throw thrown
                }

                Thread.currentThread().interrupt()

            } finally {

                currentThread.name = oldName
            }
        }
    }
}
