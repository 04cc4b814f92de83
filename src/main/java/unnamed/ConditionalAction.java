/*
 * One-argument callback whose behaviour depends on kind. Kind 0 treats the target as a
 * NavDispatcher and returns true when the entry's destination route is absent from its route map.
 * Any other kind sets a MutableState2 target to true and returns Unit.
 */
package unnamed;

public final class ConditionalAction implements Function1 {
    public final int kind;
    public final Object target;

    public ConditionalAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                NavDispatcher navDispatcher = (NavDispatcher) obj2;
                NavEntry entry = (NavEntry) obj;
                return !navDispatcher.entriesByRoute.containsKey(entry.destination.route);
            default:
                MutableState2 mutableState2 = (MutableState2) obj2;
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
