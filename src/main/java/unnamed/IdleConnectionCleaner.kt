/*
 * Scans a connection pool on each run, counting connections in use and tracking idle ones. It then
 * closes at most one idle connection and returns how long to wait before scanning again.
 */
package unnamed

/**
 * Evicts idle connections from [pool] and returns the delay in nanoseconds until it should run again,
 * or -1 when there is nothing left to watch.
 */
class IdleConnectionCleaner(
    val pool: ConnectionPool,
    taskName: String
) : TimedTask(taskName) {
    override fun getTimeout(): Long {
        val pool = this.pool
        val now = System.nanoTime()
        // Connections idle since before this point have outlived the keep-alive duration.
        var evictIdleAtNs = now - pool.keepAliveDurationNs + 1L
        val iterator = pool.connections.iterator()
        var toEvict: PooledConnection? = null
        var earliestEvictableIdleAtNs = Long.MAX_VALUE
        var evictableCount = 0
        var earliestOldConnection: PooledConnection? = null
        var earliestEvictableConnection: PooledConnection? = null
        var inUseCount = 0
        while (iterator.hasNext()) {
            val connection = iterator.next()
            synchronized(connection) {
                // A positive allocation count marks the connection as in use, so it is neither
                // counted as idle nor eligible for eviction.
                if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                    inUseCount++
                } else {
                    val idleAtNs = connection.idleAtNs
                    // Only connections idle since before the cutoff qualify; lowering the cutoff
                    // to each match leaves it at the oldest such time.
                    if (idleAtNs < evictIdleAtNs) {
                        earliestOldConnection = connection
                        evictIdleAtNs = idleAtNs
                    }
                    evictableCount++
                    if (idleAtNs < earliestEvictableIdleAtNs) {
                        earliestEvictableConnection = connection
                        earliestEvictableIdleAtNs = idleAtNs
                    }
                }
            }
        }
        if (earliestOldConnection != null) {
            toEvict = earliestOldConnection
        } else if (evictableCount > 5) {
            evictIdleAtNs = earliestEvictableIdleAtNs
            toEvict = earliestEvictableConnection
        } else {
            evictIdleAtNs = -1L
        }
        if (toEvict != null) {
            synchronized(toEvict) {
                // Rechecked under the connection's lock: if it gained calls since the scan,
                // nothing is closed and 0 asks for an immediate rescan.
                if (!toEvict.calls.isEmpty()) {
                    return 0L
                }
                // The connection was used again since it was picked.
                if (toEvict.idleAtNs != evictIdleAtNs) {
                    return 0L
                }
                toEvict.noNewExchanges = true
                pool.connections.remove(toEvict)
            }
            // The socket is closed outside the lock, after the connection has been removed from
            // the pool.
            SocketUtil.closeQuietly(toEvict.socket)
            if (pool.connections.isEmpty()) {
                pool.cleanupQueue.cancelAll()
            }
            return 0L
        }
        if (earliestEvictableConnection != null) {
            // Waits until the oldest idle connection reaches keep-alive: idle since 100,
            // keep-alive 300 and now 250 returns 150.
            return earliestEvictableIdleAtNs + pool.keepAliveDurationNs - now
        }
        // With only busy connections, waits a full keep-alive period; an empty pool returns -1.
        if (inUseCount > 0) {
            return pool.keepAliveDurationNs
        }
        return -1L
    }
}
