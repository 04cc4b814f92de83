package unnamed

/**
 * Provides an empty list from [h].
 */
class ItemProvider(
    source: yp6,
    container: i1
) :
    fk4(source, container) {
    /**
     * Every call returns the same oe3.d, whatever source and container are.
     */
    override fun h(): List<eg4> = oe3.d
}
