/*
 * Deferred composable call passing a stored id and long config to RecomposeRenderer.render.
 */
package unnamed;

public final class IntLongInvoker implements Function2 {
    public final int $id;
    public final long $config;
    public final int $$changed;

    /**
     * The second int argument is the changed flags and the long comes last, unlike the field
     * order.
     */
    public IntLongInvoker(int i, int i2, long j) {
        this.$id = i;
        this.$config = j;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int j = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        RecomposeRenderer.render(this.$id, this.$config, composer, j);
        return UnitObject.INSTANCE;
    }
}
