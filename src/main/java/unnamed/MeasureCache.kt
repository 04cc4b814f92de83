/*
 * Memoizes one measurement from the delegate. A call with the same min and max constraints and the
 * same layout direction as the previous call returns the stored size without measuring again. Any
 * difference measures again and replaces the stored inputs and result.
 */
package unnamed

public class MeasureCache(
    
    public val delegate: LayoutMeasurer
) : u29 {

    public var cachedResult: pa5? = null
    public var lastMinConstraint: ya5? = null
    public var lastLayoutDirection: m16? = null
    public var lastMaxConstraint: ya5? = null

    override fun a(
        scope: ua5,
        minConstraint: Long,
        layoutDirection: m16,
        maxConstraint: Long
    ): Long {
        val cached = cachedResult
        // Stored constraints are compared through ya5.b; while a stored field is null the check
        // fails, so the first call always reaches the delegate.
        if (cached != null && 
            lastMinConstraint?.let { ya5.b(it.a, minConstraint) } == true &&
            lastLayoutDirection == layoutDirection &&
            lastMaxConstraint?.let { ya5.b(it.a, maxConstraint) } == true) {
            return cached.a
        }
        
        val measuredSize = delegate.measure(scope, minConstraint, layoutDirection, maxConstraint)
        lastMinConstraint = ya5(minConstraint)
        lastLayoutDirection = layoutDirection
        lastMaxConstraint = ya5(maxConstraint)
        cachedResult = pa5(measuredSize)
        
        return measuredSize
    }
}
