/*
 * Listener for a call's start and end; NoOpListener.NONE is a shared instance that ignores both
 * events.
 */
package unnamed

interface Listener3 {
    fun onStart(callInfo: CallInfo)
    fun onEnd(callInfo: CallInfo)
    class NoOpListener : Listener3 {
        override fun onStart(callInfo: CallInfo) {
        }

        override fun onEnd(callInfo: CallInfo) {
        }
        companion object {
            public val NONE = NoOpListener()
        }
    }
}
