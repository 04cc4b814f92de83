package unnamed

sealed interface ResourceSpec {
    @TypeMarker2
    class StringResSpec : ResourceSpec
    @TypeMarker2
    class PluralsResSpec : ResourceSpec
    @TypeMarker2
    class RawResSpec : ResourceSpec
    @TypeMarker2
    class StringSpec : ResourceSpec
    /**
     * An inline class, so the Int resource id usually needs no wrapper object.
     */
    @TypeMarker2
    @JvmInline
    value class RawRes(val resId: Int) : ResourceSpec
    @TypeMarker2
    class OtherSpec : ResourceSpec
}
