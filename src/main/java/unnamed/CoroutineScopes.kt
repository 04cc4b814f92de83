/*
 * Scope helpers built on kotlinx.coroutines internals (ContextScope, ScopeCoroutine), which this
 * suppression makes reachable. Every scope made here carries a Job, so cancel and isActive find
 * one on them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.CoroutineContext

/**
 * A context without a Job gets a fresh Job, so the scope can be cancelled.
 */
public fun CoroutineScope(context: CoroutineContext): CoroutineScope =
    ContextScope(if (context[Job] != null) context else context + Job())

public fun MainScope(): CoroutineScope = ContextScope(
    SupervisorJob() + Dispatchers.Main
)

public fun kotlinx.coroutines.CoroutineScope.cancel(cause: CancellationException?) {
    // Throws IllegalStateException when the scope has no Job.
    val job = coroutineContext[Job] ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

public suspend fun <R> coroutineScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ScopeCoroutine(uCont.context, uCont)
        // The block starts on the caller's thread without dispatch. Its result is returned
        // directly, or the caller suspends until the scope completes.
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

/**
 * A context with no Job counts as active.
 */
public val CoroutineScope.isActive: Boolean
    get() = coroutineContext[Job]?.isActive ?: true
