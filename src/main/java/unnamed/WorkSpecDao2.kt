/*
 * Declares storage operations on work specs keyed by a string id. It covers lookups by state, time
 * and name, updates to state, schedule, output and run attempts, deletes by id or tag, and counts.
 */
package unnamed

interface WorkSpecDao2 {
    /**
     * Returns a list with star-projected elements, so callers must cast each element, unlike the
     * RouteKey lists below.
     */
    fun getAllWorkSpecs(): MutableList<*>

    /**
     * Nullable result, so callers must handle an id with no stored spec.
     */
    fun getWorkSpecById(id: String): RouteKey?

    fun getPendingWork(): MutableList<*>

    fun getScheduledWork(): MutableList<RouteKey>

    fun getEnqueuedWork(): MutableList<RouteKey>

    fun getRunningWork(): MutableList<RouteKey>

    fun insertWorkSpec(spec: RouteKey)

    fun getWorkSpecsAfter(scheduledDate: Long): MutableList<RouteKey>

    fun getOutputById(id: String): MutableList<androidx.work.b>

    fun getWorkSpecsByState(state: Int): MutableList<RouteKey>

    fun getStateById(id: String): WorkState

    fun getDependencyDao(): MappedFlow

    fun updateNextAlarm(alarm: Long, id: String): Int

    fun updateState(state: WorkState, id: String): Int

    fun updateStatusById(status: Int, id: String)

    fun deleteById(id: String)

    fun deleteByTag(tag: String)

    fun updateScheduledTime(time: Long, id: String)

    fun updateOutput(output: androidx.work.b, id: String)

    fun updateRunAttempts(attempts: Int, id: String)

    fun countRunningByName(name: String): Int

    fun countAllWork(): Int

    fun countEnqueuedWork(): Int

    fun countUnfinished(name: String): Int

    fun countByName(name: String): Int
}
