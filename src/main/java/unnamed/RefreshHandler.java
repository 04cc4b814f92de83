/*
 * Function adapter that ignores its argument, calls refresh on the held SessionManager and returns
 * the unit value.
 */
package unnamed;

public final class RefreshHandler
implements UnaryFunction {
    public final SessionManager handler;

    public RefreshHandler(SessionManager handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object object) {
        this.handler.refresh();
        return UnitObject.INSTANCE;
    }
}
