/*
 * Content lambda with an empty body: it reads the change flags and skips its group when the
 * composer declines to compose.
 */
package unnamed;

public final class DrawBorderLambda implements ActionIconContent {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p1;
        ComposableContext composer = (ComposableContext) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            composer.skipGroup();
        }
        return UnitObject.INSTANCE;
    }
}
