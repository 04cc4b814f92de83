/*
 * Accepts a UiEvent, checked only by the cast, and always returns Unit.
 */
package unnamed;

public final class UnitEventHandler implements Function1 {
    @Override
    public final Object invoke(Object event) {
        UiEvent uiEvent = (UiEvent) event;
        return Unit.INSTANCE;
    }
}
