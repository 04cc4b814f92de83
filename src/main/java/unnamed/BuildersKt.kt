/*
 * Coroutine helpers: launch- and async-style starters on a scope, a runner that parks the calling
 * thread until its coroutine finishes, a context-switching call, a debug describer, and a registry
 * factory built from field keys. The starters merge the caller's context through m32 and start the
 * new coroutine with B0, passing it the start mode and the block. runBlocking and withContext read
 * the final state through V() and unwrap it with rj5.a, rethrowing it when it is a yd1. Two shared
 * top-level instances are exposed, and fromKeys installs defaultEntry as the handlers of each
 * registry it builds.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.DispatchException

@JvmField
val emptyEntry: CoroutineScopeProvider = CoroutineScopeProvider()

@JvmField
val defaultEntry: ThreadHandlers = ThreadHandlers()

/**
 * Merges the receiver's context with context and builds an active es2. The block is started at
 * once in DEFAULT mode, and the coroutine is returned as the handle. The block's result type is
 * erased to Any?.
 */
fun w32.launchDefault(context: i32 = me3.d, block: suspend w32.() -> Any?): es2<Any?> {
    val newContext = m32.b(this, context)
    val es: es2<Any?> = es2<Any?>(newContext, true)
    es.B0(a42.DEFAULT, es, block)
    return es
}

/**
 * Uses the identity hash rather than hashCode, so an overridden equality does not change the hex
 * tag, although two objects can still share a value.
 */
fun identityHex(o: Any): String {
    return Integer.toHexString(System.identityHashCode(o))
}

/**
 * A LAZY start builds a vc6 that is handed the block at construction; any other mode builds an
 * active c5b. In either case B0 then applies start to the same block.
 */
fun w32.async(context: i32, start: a42, block: suspend w32.() -> Unit): c5b {
    val newContext = m32.b(this, context)
    val coroutine: c5b = if (start == a42.LAZY) vc6(newContext, block) else c5b(newContext, true)
    coroutine.B0(start, coroutine, block)
    return coroutine
}

/**
 * Forwards to async with the default context and DEFAULT start, so callers can pass only the
 * block.
 */
fun w32.asyncWithDefaults(context: i32 = me3.d, start: a42 = a42.DEFAULT, block: suspend w32.() -> Unit): c5b {
    return async(context, start, block)
}

/**
 * Runs the block and blocks the calling thread until it finishes, then returns its value or
 * rethrows its failure.
 */
@Throws(InterruptedException::class)
fun runBlocking(context: i32 = me3.d, block: suspend w32.() -> Any?): Any? {
    val interceptorKey = tz1.a.d
    val interceptor = context.u0(interceptorKey)
    val emptyContext = me3.d
    val eventLoop: am3?
    var newContext: i32
    // Without an interceptor in the context, a new loop from o4c.a() is added to the context. With
    // one, the loop already held in o4c.a is only read, may be null, and the caller's interceptor
    // is kept.
    if (interceptor == null) {
        eventLoop = o4c.a()
        newContext = m32.a(emptyContext, context.n0(eventLoop), true)
        val defaultDispatcher = a43.a
        // If the merged context still has no interceptor, a43.a is added so the coroutine has one.
        // The identity check keeps a43.a from being added to itself.
        if (newContext !== defaultDispatcher && newContext.u0(interceptorKey) == null) {
            newContext = newContext.n0(defaultDispatcher)
        }
    } else {
        eventLoop = o4c.a.get()
        newContext = m32.a(emptyContext, context, true)
        val defaultDispatcher = a43.a
        if (newContext !== defaultDispatcher && newContext.u0(interceptorKey) == null) {
            newContext = newContext.n0(defaultDispatcher)
        }
    }
    val newCoroutine = ej0<Any?>(newContext, Thread.currentThread(), eventLoop)
    newCoroutine.B0(a42.DEFAULT, newCoroutine, block)
    // R0(false) before the wait and O0(false) in the finally bracket the loop's use, so the pair
    // stays balanced even if parking throws.
    val parentHandle = newCoroutine.j
    if (parentHandle != null) {
        parentHandle.R0(false)
    }
    try {
        while (true) {
            // The park timeout comes from S0 on the loop. With no loop it is Long.MAX_VALUE, so
            // the thread waits until it is unparked.
            val timeout = if (parentHandle != null) parentHandle.S0() else Long.MAX_VALUE
            // The wait ends only once V() stops returning a p45. Each wake-up re-checks this, so
            // spurious unparks just loop again.
            if (newCoroutine.V() !is p45) {
                break
            }
            LockSupport.parkNanos(newCoroutine, timeout)
            // Thread.interrupted() clears the flag and turns the interrupt into an
            // InterruptedException passed to B. The loop then keeps waiting until the coroutine
            // settles.
            if (Thread.interrupted()) {
                newCoroutine.B(InterruptedException())
            }
        }
    } finally {
        if (parentHandle != null) {
            parentHandle.O0(false)
        }
    }
    // rj5.a unwraps the final state. A yd1 carries a failure in field a, and that failure is
    // thrown instead of returned.
    val result = rj5.a(newCoroutine.V())
    val completedExceptionally = result as? yd1

    if (completedExceptionally != null) {
        throw completedExceptionally.a
    } else {
        return result
    }
}

/**
 * An s33 describes itself. Any other continuation gives its toString, then '@', then the identity
 * hex. If building that text throws, the class name plus the identity hex is returned instead.
 */
fun describeCoroutine(continuation: qz1<*>): String {
    if (continuation is s33) {
        return continuation.toString()
    }
    var valueOf: Any
    try {
        valueOf = "$continuation@${identityHex(continuation)}"
    } catch (e: Throwable) {
        valueOf = x2a.a(e)
    }
    return (if (x2a.a(valueOf) != null) "${continuation.javaClass.name}@${identityHex(continuation)}" else valueOf) as String
}

/**
 * Runs the block in the caller's context combined with context and returns its result, or
 * COROUTINE_SUSPENDED when the block was dispatched and has not finished. The Boolean from y with
 * a j32 decides whether to combine with plain n0 or with m32.a.
 */
fun withContext(context: i32, block: suspend w32.() -> Any?, continuation: qz1<Any?>): Any? {
    // compute new context
    val oldContext = continuation.context
    val newContext: i32
    if (!(context.y(j32(), false) as Boolean)) {
        newContext = oldContext.n0(context)
    } else {
        newContext = m32.a(oldContext, context, false)
    }
    // always check for cancellation of new context
    vmd.d(newContext)
    val result: Any?
    // new context is the same as the old one
    if (newContext === oldContext) {
        // Same context: the block runs directly through xm3.d on an oea that wraps the caller's
        // continuation, with no dispatch and no thread-context change.
        val coroutine = oea<Any?>(continuation, newContext)
        result = xm3.d(coroutine, true, coroutine, block)
    } else {
        val interceptorKey = tz1.a.d
        // the interceptor changed: dispatch the block
        if (newContext.u0(interceptorKey) != oldContext.u0(interceptorKey)) {
            val coroutine = u33<Any?>(continuation, newContext)
            try {
                // Starts the block through t33.a on the new interceptor. If dispatching fails, a
                // DispatchException is unwrapped to its cause, the coroutine is resumed with that
                // failure, and the failure is rethrown.
                t33.a(ej4.e(ej4.b(coroutine, coroutine, block)), rsc.a)
            } catch (e: Throwable) {
                var cause = e
                if (cause is DispatchException) {
                    cause = cause.cause
                }
                coroutine.resumeWith(a3a.a(cause))
                throw cause
            }
            // Decides the race between the block finishing and the caller suspending. A field
            // value of 0 is undecided, and a successful CAS to 1 makes the caller return
            // COROUTINE_SUSPENDED. A value of 2 means the block already finished, so its result is
            // returned or its yd1 failure thrown. A value of 1 is reported through vn0.a. A failed
            // CAS re-reads the field.
            val decisionUpdater = u33.j
            do {
                val decision = decisionUpdater.get(coroutine)
                if (decision != 0) {
                    if (decision == 2) {
                        val completed = rj5.a(coroutine.V())
                        if (completed is yd1) {
                            throw completed.a
                        }
                        return completed
                    }
                    vn0.a("Already suspended")
                    return null
                }
            } while (!decisionUpdater.compareAndSet(coroutine, 0, 1))
            return y32.COROUTINE_SUSPENDED
        }
        // same interceptor, other context elements changed: update the thread context around the block
        val coroutine = esc<Any?>(continuation, newContext)
        // coroutine.h holds the thread context. l4c.c installs it for the block, and the finally
        // restores the previous value even if the block throws.
        val threadContext = coroutine.h
        val oldValue = l4c.c(threadContext, null)
        try {
            result = xm3.d(coroutine, true, coroutine, block)
        } finally {
            l4c.a(threadContext, oldValue)
        }
    }
    return result
}

/**
 * Builds an ActiveRegistry with defaultEntry as its handlers and marks each key as REPEATING or
 * SINGLE by its repeating flag. The key is removed from the other map first, so it ends up in only
 * one. For example, key a repeating and key b not give repeatingValues {a} and singleValues {b}.
 */
fun fromKeys(keys: Set<FieldKey<*>>): ActiveRegistry? {
    val registry = ActiveRegistry()
    registry.handlers = defaultEntry
    for (key: FieldKey<*> in keys) {
        jnd.a(key, "key")
        val repeating = key.repeating
        val repeatingValues = registry.repeatingValues
        val singleValues = registry.singleValues
        if (repeating) {
            if (repeating) {
                singleValues.remove(key)
                repeatingValues.put(key, ActiveRegistry.REPEATING)
                continue
            }
            Logger2.fail("key must be repeating")
            return null
        }
        repeatingValues.remove(key)
        singleValues.put(key, ActiveRegistry.SINGLE)
    }
    return registry
}
