/*
 * Stores the given Function1 as the CallbackHolder's callback; the getClass calls throw
 * NullPointerException before assignment if either argument is null.
 */
package unnamed;

public final class SetCallbackFunction implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object callback) {
        CallbackHolder receiver2 = (CallbackHolder) receiver;
        Function1 callback2 = (Function1) callback;
        receiver2.getClass();
        callback2.getClass();
        receiver2.callback = callback2;
        return Unit.INSTANCE;
    }
}
