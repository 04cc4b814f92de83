/*
 * Variance-and-type pair; STAR is the shared instance with both null.
 */
package unnamed

data class KmTypeProjection(public val variance: TypeVariance?, public val type: ReceiverType?) {
    companion object {
        @JvmField
        val STAR = KmTypeProjection(null, null)
    }
}
