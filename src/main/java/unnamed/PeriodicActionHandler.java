/*
 * Two-argument composable callback that renders its PeriodicComposable with flags from
 * ChangedFlags.update(1), ignoring both the incoming flags and the constructor's int.
 */
package unnamed;

public final class PeriodicActionHandler implements Function2 {
    public final PeriodicComposable content;

    public PeriodicActionHandler(PeriodicComposable content, int i) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ChangedFlags.update(1);
        this.content.render(changed, composer);
        return Unit.INSTANCE;
    }
}
