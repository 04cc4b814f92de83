/*
 * A KotlinType that forwards its arguments, constructor, member scope, nullability and node state
 * to delegate(), and handles refinement by refining the delegate and rewrapping the result through
 * wrap.
 */
package unnamed

abstract class DelegatingModifierNode : KotlinType() {
    
    /**
     * The underlying delegate type.
     */
    abstract fun delegate(): KotlinType
    
    /**
     * Wraps the refined delegate type.
     */
    abstract fun wrap(delegate: KotlinType): DelegatingModifierNode
    
    /**
     * Arguments, member scope and node state are final, so subclasses can change only constructor
     * and nullability forwarding.
     */
    final override fun getArguments(): List<TypeProjection> = delegate().getArguments()
    
    override fun getConstructor(): TypeConstructor = delegate().getConstructor()
    
    final override fun getMemberScope(): MemberScope = delegate().getMemberScope()
    
    override fun isMarkedNullable(): Boolean = delegate().isMarkedNullable()
    
    final override fun getNodeState(): NodeStateHolder = delegate().getNodeState()
    
    override fun refineType(refiner: KotlinTypeRefiner): ScreenState =
        this.delegateWrap(refiner)
    
    override fun refineFlow(refiner: KotlinTypeRefiner): Flow2 =
        this.delegateWrap(refiner)
    
    /**
     * Both refine methods route here; the refiner's result is cast to KotlinType, which throws
     * ClassCastException if it is anything else.
     */
    open fun delegateWrap(refiner: KotlinTypeRefiner): KotlinType {
        val refinedDelegate = refiner.refineType(delegate())
        return wrap(refinedDelegate as KotlinType)
    }
}
