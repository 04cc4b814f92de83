/*
 * Top app bar composable: when the composer's C check on the change flags passes, it wraps a new
 * wh1(2) with bg1.b under a fixed key and passes it with the history state to TextComposables.a;
 * otherwise it calls w.
 */
package unnamed;

public final class HistoryPageContent implements ActionIconContent {
    public final u3c $historyState;

    public HistoryPageContent(u3c historyState) {
        this.$historyState = historyState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v7a TopAppBar = (v7a) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // getClass serves only as a null check on the app bar receiver.
        TopAppBar.getClass();
        if (!$composer.C($changed & 1, ($changed & 17) != 16)) {
            $composer.w();
        } else {
            ComposableLambdaImpl content = bg1.b(1886963330, new wh1(2), $composer);
            TextComposables.a(this.$historyState, content, $composer, 48);
        }
        return UnitObject.INSTANCE;
    }
}
