package unnamed

/** Transformer over segments of [S]. */
interface Transformer<S> : ListenerRegistry2.Segment<S> {

    /** Returns a [ContentTransformation] made from [scope] and [image]. */
    fun applyTo(scope: ContentTransformation, image: SizeTransformation): ContentTransformation
}
