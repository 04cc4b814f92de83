/*
 * Converts a ColorValue into ColorSpaceCatalog.vectorSpace and returns a Vector4 ordered alpha,
 * red, green, blue; instance is shared.
 */
package unnamed

class RectToBoundsLambda(i: Int) : LambdaBase(i), Lambda1<Any?, Any?> {
    override fun invoke(color: Any?): Any {
        val converted = ColorValue.convert((color as ColorValue).value, ColorSpaceCatalog.vectorSpace)
        val red = ColorValue.red(converted)
        val green = ColorValue.green(converted)
        val blue = ColorValue.blue(converted)
        val alpha = ColorValue.alpha(converted)
        return Vector4(alpha, red, green, blue)
    }

    companion object {
        val instance = RectToBoundsLambda(1)
    }
}
