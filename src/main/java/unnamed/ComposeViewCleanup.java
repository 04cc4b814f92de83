/*
 * Tears down the map state attached to a view. It reads the MapTagData kept in the view's tag,
 * unregisters its component callbacks from the view's context, moves its lifecycle observer to
 * DESTROYED, and then clears the tag.
 */
package unnamed;

public final class ComposeViewCleanup implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ComposeViewRef composeViewRef = (ComposeViewRef) p0;
        composeViewRef.getClass();
        Object tag = composeViewRef.getTag();
        // The tag must already hold MapTagData; getClass() throws NullPointerException when it is
        // null.
        tag.getClass();
        MapTagData mapTagData = (MapTagData) tag;
        MapComponentCallbacks componentCallbacks = mapTagData.componentCallbacks;
        MapLifecycleObserver mapLifecycleObserver = mapTagData.lifecycleObserver;
        composeViewRef.getContext().unregisterComponentCallbacks(componentCallbacks);
        // Only observers that have moved past INITIALIZED are sent to DESTROYED.
        if (mapLifecycleObserver.currentState.compareTo(Lifecycle.State.INITIALIZED) > 0) {
            mapLifecycleObserver.moveToState(Lifecycle.State.DESTROYED);
        }
        composeViewRef.setTag(null);
        return UnitObject.INSTANCE;
    }
}
