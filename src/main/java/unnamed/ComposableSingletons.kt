/*
 * Holds two shared, untracked composable wrappers, each created once with a fixed key.
 */
package unnamed

object ComposableSingletons {
    val primaryLambda = ComposableLambdaImpl(-1973239093, false, PrimaryContent())
    val secondaryLambda = ComposableLambdaImpl(-500923710, false, SecondaryContent())
}
