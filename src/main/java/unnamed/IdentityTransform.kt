/*
 * Transform whose transform step returns every input value unchanged.
 */
package unnamed

class IdentityTransform(
    x: TransformOperand,
    y: TransformOperand,
    direction: Int,
) : BaseTransform(x, y, direction) {
    override fun transform(value: Long): Long {
        return value
    }
}
