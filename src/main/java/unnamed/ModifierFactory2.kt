/*
 * Extends ModifierFactory with two ways to build a PointerModifier from a two-argument block.
 */
package unnamed

interface ModifierFactory2 : ModifierFactory {

    fun createFor(block: Function2<Any?, Any?, Any?>): PointerModifier

    fun createForEdge(block: Function2<Any?, Any?, Any?>): PointerModifier
}
