/*
 * A context element that puts value into threadLocal. K saves the thread's current value, installs
 * value and returns the saved one; z0 writes back whatever it is given, so each K call must be
 * paired with a z0 of its result. The key wraps threadLocal, so F and u0 match only this thread
 * local.
 */
package unnamed

class ThreadLocalContext<T>(
    @JvmField val value: T,
    @JvmField val threadLocal: ThreadLocal<T>
) : k4c<T> {

    @JvmField
    val threadLocalKey = p4c(threadLocal)

    override fun F(b1: i32.b<*>): i32 =
        if (threadLocalKey == b1) me3.d else this

    override val key: i32.b<*>
        get() = threadLocalKey

    override fun K(): Any? {
        val oldState = threadLocal.get()
        threadLocal.set(value)
        return oldState
    }

    override fun n0(i: i32): i32 = i32.a.a_2.c(this, i)

    override fun toString(): String {
        return "ThreadLocal(value=$value, threadLocal = $threadLocal)"
    }

    @Suppress("UNCHECKED_CAST")
    override fun <E : i32.a> u0(b1: i32.b<E>): E? =
        if (threadLocalKey == b1) { this as E } else null

    override fun y(pf: pf4, o: Any?): Any? =
        pf.invoke(o, this)

    @Suppress("UNCHECKED_CAST")
    override fun z0(o: Any?) {
        threadLocal.set(o as T)
    }
}
