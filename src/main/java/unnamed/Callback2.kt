/*
 * Declares a completion callback and a factory that builds one from a host and configuration.
 */
package unnamed

interface Callback2 {
    fun onComplete()

    fun interface ViewFactory{
        fun createView(first: CallbackHost, second: CallbackConfig): Callback2

        companion object {
            @JvmField
            val defaultFactory = DefaultCallback.Factory()
        }
    }
}
