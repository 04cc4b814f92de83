/*
 * Timed task whose timeout runs the callback, then returns -1.
 */
package unnamed

class CallbackDelayTask(name: String, val callback: () -> Unit) : TimedTask(name) {
    override fun timeout(): Long {
        callback()
        return -1
    }
}
