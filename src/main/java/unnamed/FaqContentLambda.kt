/*
 * Composable lambda that renders content with the captured items unless the composer says to skip,
 * in which case it jumps to the group's end.
 */
package unnamed

import java.util.ArrayList

class FaqContentLambda(
    val content: ComposableContent,
    val items: ArrayList<*>
) : TwoArgFunction {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerHandle
        val changed = (changedArg as Number).toInt()
        // With changed = 2 the low two bits equal 2, so the second argument is false and the first
        // is 0.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            content.render(items, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
