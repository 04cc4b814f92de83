/*
 * Lazy column item content: when the composer's C check passes, it emits a SpacerLayout whose
 * modifier IconModifierKt.d builds from a tag element and the Dp in purchasesState; otherwise it
 * calls w.
 */
package unnamed;

public final class PurchasesHistoryContent implements ActionIconContent {

    public final MutableState2 purchasesState;

    public PurchasesHistoryContent(MutableState2 mutableState2) {
        this.purchasesState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ComposeScope $receiver = (ComposeScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // getClass serves only as a null check on the scope receiver.
        $receiver.getClass();
        if (!$composer.C($changed & 1, ($changed & 17) != 16)) {
            $composer.w();
        } else {
            TagModifierElement builder = new TagModifierElement();
            builder.tag = "PurchasesHistoryView$lambda$15$5$0$0";

            // The Dp is read on each invocation, so the current state value is used.
            float f = ((Dp) this.purchasesState.getValue()).d;
            SpacerLayout.a($composer, IconModifierKt.d(builder, f));
        }
        return UnitObject.INSTANCE;
    }
}
