/*
 * Five singleton states; because the class is sealed, a when over them can be exhaustive.
 */
package unnamed

sealed class StateToken {
    object IdleState : StateToken()
    object LoadingState : StateToken()
    object ErrorState : StateToken()
    object SuccessState : StateToken()
    object EmptyState : StateToken()
}
