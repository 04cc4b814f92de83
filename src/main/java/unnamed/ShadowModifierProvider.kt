/*
 * Builds shadow modifiers. applyShadow appends a ShadowElement built from the three parameter
 * sets. The edge methods wrap the current leadingShadow or trailingShadow, read at call time, so
 * those fields must be assigned before the modifiers are requested.
 */
package unnamed

/**
 * [ComposeScope] implementation that wraps modifiers in shadow elements.
 */
public class ShadowModifierProvider : ComposeScope {
    var leadingShadow: ShadowEdgeState? = null
    var trailingShadow: ShadowEdgeState? = null

    override fun applyShadow(
        modifier: ComposeModifier,
        shadowOline: ShadowParams?,
        shadowParams: ShadowParams?,
        elasticParams: ShadowParams?
    ): ComposeModifier = modifier.then(
        ShadowElement(shadowOline, shadowParams, elasticParams)
    )

    override fun leadingShadowModifier(): ComposeModifier {
        return ShadowEdgeElement(leadingShadow, null, 4)
    }

    override fun trailingShadowModifier(modifier: ApplyShadowCallback): ComposeModifier {
        return modifier.hideShadow(ShadowEdgeElement(null, trailingShadow, 2))
    }
}
