/*
 * Posts tasks to a handler with a fixed 1.5-hour delay and records each pending runnable by key
 * under a lock, so cancelling by key can find it and withdraw it from the handler.
 */
package unnamed

import kotlin.time.Duration.Companion.hours

class DelayedTaskScheduler(
    val handler: TaskHandler,
    val logger: TaskLogger,
) {
    val lock = Any()
    val pendingTasks = mutableMapOf<TaskKey, Runnable>()

    /**
     * Only a runnable still found in the map is passed to the handler, so an unknown key does
     * nothing.
     */
    fun cancel(task: TaskKey) {
        synchronized(lock) {
            pendingTasks.remove(task)
        }?.also(handler::cancel)
    }

    fun schedule(task: TaskKey) {
        val scheduledTask = ScheduledTask(this, task)
        synchronized(lock) {
            pendingTasks.put(task, scheduledTask)
        }
        // Posting happens outside the lock, once the runnable is already recorded.
        handler.postDelayed(scheduledTask, 1.5.hours.inWholeMilliseconds)
    }
}
