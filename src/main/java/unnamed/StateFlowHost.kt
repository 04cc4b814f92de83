/*
 * Keeps the current SubscriberSession in stateFlow. The value stays null until a(collector) wraps
 * a collector in a new session and passes lock and a ge0 for it to ez7.b.
 */
package unnamed

class StateFlowHost(val renderContent: ag1) : vwb {
    val lock = ez7()
    val stateFlow: cs8<SubscriberSession?> = s0b.d(null)

    override suspend fun a(collector: cwb) {
        val session = SubscriberSession(collector)
        ez7.b(lock, ge0(this, session, null))
    }

    fun Render(content: ze4<out k16>, composer: kp1, changed: Int) {
        val up = composer.q(723898654)
        val dirty = (if (up.L(this)) 32 else 16) or changed
        if (up.C(dirty and 1, (dirty and 0x13) != 18)) {
            val session = stateFlow.value
            // With no session nothing is drawn, and the scope gets de0 instead of ee0, returning
            // before the code at the end.
            if (session == null) {
                val scope = up.X()
                if (scope != null) {
                    scope.d = de0(this, content, changed)
                    return
                }
                return
            }
            session.Content(session.collector, content, up, 384)
        } else {
            up.w()
        }
        val scope = up.X()
        if (scope != null) {
            scope.d = ee0(this, content, changed)
        }
    }

    inner class SubscriberSession(
        val collector: cwb
    ) : zwb {
        val channel = n01.a(0, 7, null)

        /**
         * close passes Unit to the channel's m.
         */
        override fun close() {
            channel.m(Unit)
        }
    }
}
