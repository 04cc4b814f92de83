/*
 * Wraps one event dispatch as a suspend lambda. create copies the captured event, timing and
 * session into a new instance, and invokeSuspend forwards the event with the timing's startTime
 * and a one-entry session list.
 */
package unnamed

import org.json.JSONObject

/** Suspend body of the event dispatch that sends [event] with [session] attached. */
internal class DispatchEventLambda(
	private val callback: EventDispatcher,
	private val event: JSONObject,
	private val timing: EventTiming,
	private val session: SessionInfo,
	completion: Continuation<Unit>?,
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

	override fun create(completion: Continuation<*>): Continuation<Unit> {
		return DispatchEventLambda(callback, event, timing, session, completion as Continuation<Unit>)
	}

	override fun invoke(p1: Continuation<Unit>): Any? {
		// Each call runs on a fresh instance bound to the given continuation.
		return (create(p1) as DispatchEventLambda).invokeSuspend(Unit)
	}

	override fun invokeSuspend(p1: Any?): Any? {
		// Rethrows a failure carried by the resumed value before any dispatch happens.
		throwOnFailure(p1)

		val elapsed: Long = timing.startTime

		val sessions: List<SessionEntry> = ListUtils.listOf(SessionEntry(session))

		callback.enrichAndDispatch(event, elapsed, sessions)

		return Unit
	}
}
