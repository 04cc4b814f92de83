/*
 * Sealed event type whose only case signals a back press.
 */
package unnamed

sealed class OnBackPressedEvent {
    data object OnBackPressed : OnBackPressedEvent()

}
