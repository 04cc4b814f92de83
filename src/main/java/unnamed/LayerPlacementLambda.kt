/*
 * Places the captured placeable at (0, 0) through vx8.a.C, reading outer.block at placement time
 * so a block replaced on the modifier takes effect.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class LayerPlacementLambda(
    val placeable: vx8,
    val outer: BlockGraphicsLayerModifier,
) : Lambda<Unit>(1),
    (vx8.a) -> Unit {
    override fun invoke(scope: vx8.a) {
        val block = outer.block
        vx8.a.C(scope, placeable, 0, 0, block, 4)
    }
}
