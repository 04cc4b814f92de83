/*
 * Lambda that sets the ClearFlag semantics key to Unit in the given scope.
 */
package unnamed

val ClearFlagAction = { scope: SemanticsScope ->
    scope[ClearFlagKeys.ClearFlag] = Unit
}
