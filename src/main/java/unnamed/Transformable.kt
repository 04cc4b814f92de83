package unnamed

/**
 * A [BaseElement] that can be rebuilt with new parameters or normalized.
 */
interface Transformable : BaseElement {
    /**
     * Both methods return a Transformable, so calls can be chained.
     */
    fun withParams(params: TransformParams): Transformable

    fun normalize(): Transformable
}
