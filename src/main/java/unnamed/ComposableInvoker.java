/*
 * Restart callback that renders the target again with its stored arguments and content under the
 * given composer. The second argument is only unboxed as an Integer. The stored changed flags,
 * with bit 1 set, are passed through updateChangedFlags.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    public final Object[] arguments;
    public final Function1 content;
    public final int changed;
    public final ComposableTarget target;

    public ComposableInvoker(ComposableTarget target, Object[] arguments, Function1 content, int changed) {
        this.target = target;
        this.arguments = arguments;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.target.render(this.arguments, this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
