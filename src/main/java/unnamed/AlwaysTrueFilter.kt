/*
 * Predicate over TaggedValue that accepts every input by returning true.
 */
package unnamed

object AlwaysTrueFilter : Function1<TaggedValue, Boolean> {
    override operator fun invoke(p1: TaggedValue): Boolean = true
}
