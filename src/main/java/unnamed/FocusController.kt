/*
 * Contract for a focus manager that also receives subscription callbacks. It covers resetting and
 * releasing focus, querying focus and attachment state, and moving focus linearly or by direction.
 * It also handles focus requests and key events, and attaches or detaches listeners on
 * FocusTargetNode instances.
 */
package unnamed

import android.view.KeyEvent

interface FocusController : SubscriptionCallbacks {
    fun reset()
    fun getRoot(): FocusRoot
    /**
     * The result is a nullable Boolean, so callers must handle null as well as true and false;
     * onFound is called with each candidate node.
     */
    fun findNextFocusWrapped(direction: Int, bounds: FocusRect?, onFound: (FocusTargetNode) -> Boolean): Boolean?
    fun releaseFocus()
    fun isFocused(): Boolean
    fun hasFocusedChild(): Boolean
    fun dispatchKeyEvent(event: KeyEvent, onFocusedItem: () -> Boolean): Boolean
    fun attachListener(focusNode: FocusTargetNode)
    fun isEnabled(): Boolean
    fun moveFocusLinear(direction: Int, clearFrame: Boolean): Boolean
    fun isAttached(): Boolean
    fun detachListener(focusNode: FocusTargetNode)
    fun setFocusProperties(node: FocusPropertiesNode)
    fun moveFocusDirectional(direction: Int): Boolean
    fun getFocusRect(): FocusRect?
    fun moveFocusInDirection(direction: Int, forceFocus: Boolean, runFrame: Boolean): Boolean
    fun requestFocus(request: FocusRequest): Boolean
    fun processFocusRequest(event: FocusEvent, token: FocusToken): Boolean
    fun handleKeyEvent(event: KeyEvent): Boolean
    fun clearFocusState()
    fun getFocusNode(): FocusTargetNode?
    fun getFocusTargets(): NodeVector<PointerEventHandler>?
}
