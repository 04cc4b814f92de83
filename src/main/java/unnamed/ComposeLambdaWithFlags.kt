/*
 * Re-runs StateContentLayout.content with the captured arguments and the given composer, passing
 * the captured changed value with its lowest bit set, run through ChangedFlags.update.
 */
package unnamed

class ComposeLambdaWithFlags(val state: StateHolder<Any>, val modifier: UiModifier, val value: AnimSpec<Float>, val onValueChange: Lambda1<Any, Any>, val content: ComposableBody, val changed: Int) : LambdaBase(2), Lambda2 {
    override fun invoke(o: Any?, changed1: Any?): Any {
        val composer = o as UiComposer
        (changed1 as Number).toInt()
        val flags = ChangedFlags.update(changed or 1)
        StateContentLayout.content(state, modifier, value, onValueChange, content, composer, flags)
        return UnitValue.instance
    }
}
