/*
 * Sealed set of resource specification variants; only RawRes carries data, an Int resource id, as
 * an inline value class.
 */
package unnamed

sealed interface ResourceSpec {
    @DocumentedClassMarker
    class StringResSpec : ResourceSpec
    @DocumentedClassMarker
    class PluralsResSpec : ResourceSpec
    @DocumentedClassMarker
    class RawResSpec : ResourceSpec
    @DocumentedClassMarker
    class StringSpec : ResourceSpec
    @DocumentedClassMarker
    @JvmInline
    value class RawRes(val resId: Int) : ResourceSpec
    @DocumentedClassMarker
    class OtherSpec : ResourceSpec
}
