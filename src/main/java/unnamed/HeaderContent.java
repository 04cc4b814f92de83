/*
 * Composable body with no UI of its own: if the composer's C check passes, it invokes the wrapped
 * header lambda with the same composer and change flags of zero; otherwise it calls the composer's
 * w.
 */
package unnamed;

public final class HeaderContent implements Function2 {
    public final ComposableLambdaImpl $onHeaderClick;

    public HeaderContent(ComposableLambdaImpl composableLambdaImpl) {
        this.$onHeaderClick = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int padding = ((Integer) obj2).intValue();
        if (!$composer.C(padding & 1, (padding & 3) != 2)) {
            $composer.w();
        } else {
            Integer changedFlags = 0;
            this.$onHeaderClick.invoke($composer, changedFlags);
        }
        return UnitObject.INSTANCE;
    }
}
