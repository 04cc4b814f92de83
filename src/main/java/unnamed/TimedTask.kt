/*
 * Base class for named tasks whose timeout each subclass supplies. toString returns the name, and
 * nextDeadline starts at -1.
 */
package unnamed

abstract class TimedTask {
    constructor(name: String) {
        this.name = name
        this.nextDeadline = -1L
    }

    abstract fun getTimeout(): Long

    final override fun toString(): String {
        return name
    }

    val name: String
    val repeating: Boolean = true
    internal var owner: TaskQueue? = null
    var nextDeadline: Long
}
