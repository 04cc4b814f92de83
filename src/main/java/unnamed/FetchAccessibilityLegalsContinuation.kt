/*
 * Suspends on the repository's accessibility legals fetch and returns its result unchanged.
 */
package unnamed

suspend fun FetchAccessibilityLegalsContinuation(repository: LegalsRepositoryImpl): Any? {
    return repository.fetchAccessibilityLegals()
}
