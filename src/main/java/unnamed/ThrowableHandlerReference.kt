/*
 * Adapts an nj5 into a one-argument function whose invoke casts its argument to Throwable, passes
 * it to the handler's invoke and returns rsc.a.
 */
package unnamed

internal class ThrowableHandlerReference(handler: nj5) : mg4(
        1,
        handler,
        nj5::class.java,
        "invoke",
        "invoke(Ljava/lang/Throwable;)V",
        0
    ),
    bf4 {
    override fun invoke(o: Any?): Any? {
        (receiver as nj5).invoke(o as Throwable)
        return rsc.a
    }
}
