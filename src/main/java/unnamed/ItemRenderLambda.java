/*
 * A content lambda that works out change flags for its scope. It then either invokes the wrapped
 * composable content with that scope or calls the composer's w method.
 */
package unnamed;

public final class ItemRenderLambda implements ActionIconContent {
    public final ComposableLambdaImpl content;

    public ItemRenderLambda(ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope boxScope = (ComposeScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // Bits 1–2 being zero means the scope's status is not yet in the flags. In that case 4 is
        // added when composer.L(boxScope) returns true, and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= $composer.L(boxScope) ? 4 : 2;
        }
        if ($composer.C($changed & 1, ($changed & 19) != 18)) {
            // The forwarded flags keep only bits 1–3, the scope's status, and add 48.
            this.content.j(boxScope, 0, $composer, ($changed & 14) | 48);
        } else {
            $composer.w();
        }
        return UnitObject.INSTANCE;
    }
}
