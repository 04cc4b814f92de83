/*
 * One suspending operation that takes a nullable message and a one-argument task.
 */
package unnamed

interface SuspendTask {
    suspend fun run(customMsg: String?, task: (Any?) -> Any?): Any?
}
