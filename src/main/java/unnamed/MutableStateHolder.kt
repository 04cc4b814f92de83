/*
 * Extends MutableState2 with a getter for its StateMutationPolicy.
 */
package unnamed

interface MutableStateHolder<T> : MutableState2<T> {
    fun getPolicy(): StateMutationPolicy<T>
}
