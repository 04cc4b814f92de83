/*
 * Tracks table changes in a database. A TableTracker is built with the table names, the shadow and
 * view table maps and the database's tracking mode, and it receives a bound reference to this
 * tracker's notification method plus a refresh callback. Observers are kept in an
 * insertion-ordered map guarded by a lock, and tracking data for queries is built over a container
 * bound to the same database.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

public class InvalidationTracker(
    public val database: RoomDatabaseHolder,
    shadowTablesMap: HashMap<String, String>,
    viewTables: HashMap<String, Set<String>>,
    vararg tableNames: String,
) {
    public val invalidationTracker: TableTracker = TableTracker(
        database,
        shadowTablesMap,
        viewTables,
        tableNames,
        database.trackingMode,
        // Bound reference to notifyInvalidatedObservers(Set)
        TrackerFunctionRef(
            1,
            this,
            InvalidationTracker::class.java,
            "notifyInvalidatedObservers",
            "notifyInvalidatedObservers(Ljava/util/Set;)V",
            0
        )
    )
    public val observerMap: LinkedHashMap<Observer, Any> = LinkedHashMap()
    public val observerLock: ReentrantLock = ReentrantLock()
    public val pendingTables: TableSet = TableSet()
    public val refresher: RefreshTask = RefreshTask(this)
    public val tableMap: TrackingDataContainer = TrackingDataContainer(database)
    public val lock: Any = Any()

    /**
     * Runs after every property initializer above, so the callback is given a fully built tracker.
     */
    init {
        invalidationTracker.refreshCallback = TrackerCallback(this, 0)
    }

    /**
     * Checks the table names with validateTables before the TrackingData is created; the result
     * shares tableMap and its database.
     */
    public fun <T> createTrackingData(
        tableNames: Array<String>,
        computeFunction: Function1<*, T>,
    ): TrackingData<T> {
        invalidationTracker.validateTables(tableNames)
        val container = tableMap
        return TrackingData(container.database, container, tableNames, computeFunction)
    }

    /**
     * Suspends until the tracker's sync finishes.
     */
    public suspend fun refresh() {
        invalidationTracker.sync()
    }

    /**
     * Lists the tables an observer watches; onInvalidated receives the set of table names that
     * changed.
     */
    public abstract class Observer(
        public val tables: Array<String>,
    ) {
        public abstract fun onInvalidated(tables: Set<String>)
    }
}
