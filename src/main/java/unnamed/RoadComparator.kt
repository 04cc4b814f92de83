/*
 * Orders stations by road distance; compareValues places null distances first.
 */
package unnamed

internal class RoadComparator : Comparator<StationDetail> {
    override fun compare(s1: StationDetail, s2: StationDetail): Int {
        return compareValues(s1.roadDetails?.distance, s2.roadDetails?.distance)
    }
}
