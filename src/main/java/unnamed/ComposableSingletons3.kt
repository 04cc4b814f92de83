/*
 * Holds two composable lambda holders, each created once with its own key and block and shared by
 * every caller.
 */
package unnamed

internal object ComposableSingletons3 {
    public val composableLambda1: ComposableLambdaHolder =
        ComposableLambdaHolder(936174423, false, FirstSingletonBlock())

    public val composableLambda2: ComposableLambdaHolder =
        ComposableLambdaHolder(-189614943, false, SecondSingletonBlock())
}
