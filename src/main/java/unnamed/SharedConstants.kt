/*
 * Holds a zero index, a shared lock object, and a converter from a work spec record to its
 * id-and-generation pair.
 */
package unnamed

object SharedConstants {
    const val NO_INDEX = 0
    public val LOCK: Any = Any()

    @JvmStatic
    public fun toPlain(spec: WorkSpecRecord): GenerationalWorkId {
        return GenerationalWorkId(spec.id, spec.generation)
    }
}
