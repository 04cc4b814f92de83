/*
 * Composable lambda that emits a spacer of size 16 carrying a fixed tag, or skips its group when
 * the composer allows it.
 */
package unnamed;

public final class HeaderSpacerContent implements ActionIconContent {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        // The changed flags decide the work: bit 0 is passed on, and (flags & 17) != 16 is the
        // second test. For example, flags 17 gives (1, true) and flags 16 gives (0, false).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TagModifierElement tagNode = new TagModifierElement();
            tagNode.tag = "lambda_333021033$lambda$0";
            SpacerLayout.spacer(composer, IconModifierKt.sized(tagNode, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
