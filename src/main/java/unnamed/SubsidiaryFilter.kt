/*
 * Holds a single predicate deciding whether a FilterCandidate matches.
 */
package unnamed

class SubsidiaryFilter(
    val predicate: (FilterCandidate) -> Boolean
) {
}
