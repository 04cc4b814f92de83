/*
 * Row-scope modifier helpers: weight appends a weight element capped at Float.MAX_VALUE, and align
 * appends a vertical alignment element.
 */
package unnamed

object RowScopeWeight : LinearLayoutWeightScope {

    override fun UiModifier.weight(weight: Float): UiModifier {
        // The negated test also rejects NaN, since NaN > 0 is false.
        if (!(weight > 0.0)) {
            LayoutChecks.fail("invalid weight; must be greater than zero")
        }
        return this.then(
            LayoutWeightElementComposeState(
                weight.coerceAtMost(Float.MAX_VALUE),
                true
            )
        )
    }

    override fun UiModifier.align(alignment: AlignmentSpec.Vertical): UiModifier = this.then(
        VerticalAlignElementComposeState(alignment)
    )
}
