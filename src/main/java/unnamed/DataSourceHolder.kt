/*
 * Wraps one Connectivity instance and exposes it as the read-only dataSource.
 */
package unnamed

class DataSourceHolder(val dataSource: Connectivity)
