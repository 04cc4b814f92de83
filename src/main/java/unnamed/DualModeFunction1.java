/*
 * One-argument function whose kind chooses between placing a measured item and syncing a value.
 * Kind 0 places the stored placeable at the node's last width and height, rounded to pixels. It
 * uses placeRelative while needsRemeasure is set and place otherwise. Any other kind writes the
 * argument into the observable value when it differs from the current one or when the pending flag
 * forces the write, then clears that flag.
 */
package unnamed;

public final class DualModeFunction1 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DualModeFunction1(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SizeModifierNode node2 = (SizeModifierNode)this.target;
                PlaceableItem placeable = (PlaceableItem)this.argument;
                PlaceableItem.Scope scope = (PlaceableItem.Scope)obj;
                if (node2.needsRemeasure) {
                    PlaceableItem.Scope.placeRelative(scope, placeable, scope.roundToPx(node2.lastWidth), scope.roundToPx(node2.lastHeight));
                } else {
                    scope.place(placeable, scope.roundToPx(node2.lastWidth), scope.roundToPx(node2.lastHeight), 0.0f);
                }
                return UnitObject.INSTANCE;
            default:
                ObservableValue state = (MutableObservableValue)this.target;
                SelectionState selectionState = (SelectionState)this.argument;
                Object value = state.getValue();
                // Equality is null-safe, so null replacing null never writes, while a pending flag
                // writes even an equal value.
                if (selectionState.pending || value == null && obj != null || value != null && !value.equals(obj)) {
                    selectionState.pending = false;
                    state.setValue(obj);
                }
                return UnitObject.INSTANCE;
        }
    }
}
