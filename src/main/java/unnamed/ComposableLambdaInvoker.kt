/*
 * A function reference used as a restart block: invoke unpacks the Composer and changed bits, then
 * re-runs the receiving ComposableLambdaImpl's zero-parameter runInvoke. It returns Unit rather
 * than that call's result.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

class ComposableLambdaInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        (receiver as ComposableLambdaImpl).runInvoke(
            changed = changed,
            composer = composer,
        )
        return Unit
    }
}
