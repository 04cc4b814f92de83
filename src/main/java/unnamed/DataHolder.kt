/*
 * Exposes data as a v34 and changes it through a suspending transform.
 */
package unnamed

interface DataHolder<T> {
    val data: v34<T>
    suspend fun updateData(operation: suspend (T) -> T): T
}
