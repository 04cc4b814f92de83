/*
 * Casts its argument to MatrixValue, reads values and returns UnitValue; instance is shared.
 */
package unnamed

class FloatArrayLambda(i: Int) : LambdaBase(i), Lambda1<Any?, Any?> {
    override fun invoke(data: Any?): Any {
        val values = (data as MatrixValue).values
        return UnitValue.instance
    }

    companion object {
        val instance = FloatArrayLambda(1)
    }
}
