/*
 * Wraps a single TotalDatabase instance so it can be passed around as one value.
 */
package unnamed

import com.draririo.totalservices.common.data.local.TotalDatabase

class DatabaseHolder(
    val database: TotalDatabase
)
