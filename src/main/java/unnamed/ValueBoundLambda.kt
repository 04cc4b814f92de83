/*
 * One-argument function that ignores its input and builds a BoundValue from the captured source,
 * initial value and collector.
 */
package unnamed

class ValueBoundLambda(
    val source: ValueSource<Any?>,
    val initialValue: Any?,
    val collector: ValueCollector<Any?>
) : Lambda0(1), Function1<ProfileLoaderInput, BoundValue> {
    override fun invoke(p1: ProfileLoaderInput): BoundValue = BoundValue(source, initialValue, collector)
}
