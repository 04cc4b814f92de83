/*
 * Companion helpers build sequences from an iterator, a generator function or a seed, and turn a
 * sequence into a flat-mapped one.
 */
package unnamed

internal open class SequenceUtils : SequenceNextUtils() {
    internal companion object {
        @JvmStatic
        fun <T> iterator(asSequence: Iterator<T>): Sequence<T> {
            val sequence = object : Sequence<T> {
                override fun iterator(): Iterator<T> = asSequence
            }
            // The anonymous sequence returns the same given iterator on every iterator() call, so
            // a second pass would find it already consumed.
            return OnceSequence(sequence)
        }

        @JvmStatic
        fun splitSequence(splitSequence: Sequence<*>): FlatMappedSequence<*, *, *> {
            val iteratorSelector = IteratorSelector()
            // A mapped source is unwrapped so that its own transform is reused, rather than
            // flattening through an identity step.
            if (splitSequence is MappedSequence<*, *>) {
                return FlatMappedSequence(splitSequence.source, splitSequence.transform, iteratorSelector)
            }
            return FlatMappedSequence(splitSequence, IdentityTransform(), iteratorSelector)
        }

        @JvmStatic
        fun <T> generateSequence(kfe: Function0<T?>): Sequence<T> {
            // The same function serves as both the seed and the next-value step, and each call
            // ignores the previous value.
            return OnceSequence(GeneratedSequence(kfe) { kfe() })
        }

        @JvmStatic
        fun sequenceFromSeed(seedFunction: Function1<Any, Any>, second: Any?): Sequence<Any> {
            // A null seed gives the no-elements sequence without calling seedFunction.
            return when {
                second == null -> NoElementsSequence
                else -> GeneratedSequence(
                    { second },
                    seedFunction
                )
            }
        }
    }
}
