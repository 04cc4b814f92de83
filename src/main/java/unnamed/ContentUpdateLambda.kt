/*
 * Callback taking a composer and flags that re-calls fj.a with its captured values, with bit 0 of
 * changed forced on.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ContentUpdateLambda(
    val onCanvasUpdate: () -> Unit,
    val state: y13,
    val options: ag1,
    val changed: Int,
) : Lambda<Unit>(2),
    (kp1, Int) -> Unit {
    override fun invoke(composer: kp1, changedFlags: Int) {
        fj.a(onCanvasUpdate, state, options, composer, yfa.d(changed or 1))
    }
}
