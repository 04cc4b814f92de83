/*
 * Composable content lambda that draws the station action button for the captured item, using a
 * tagged wrap-content modifier, or skips its group when the composer reports nothing to run.
 */
package unnamed;

public final class ActionButtonsLambda implements Function2 {
    public final ActionButtonItem actionButtonsView;

    public ActionButtonsLambda(ActionButtonItem actionButtonItem) {
        actionButtonsView = actionButtonItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed are exactly 2, the second argument is false and the
        // composer may skip to the group end instead of redrawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TagModifierElement tagNodeElement2 = new TagModifierElement();
            tagNodeElement2.tag = "ActionButtonsView$lambda$4$1$0";
            StationDetailsViews.stationActionButton(actionButtonsView, IconModifierKt.wrapContentSize(tagNodeElement2, null, 3), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
