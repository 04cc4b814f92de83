/*
 * Zero-argument adapter that sends PreferenceAction.Selected to the captured callback each time it
 * is invoked and then returns Unit.
 */
package unnamed;

public final class PreferenceFragmentInvoker implements Function0 {

    public final Function1 callback;

    public PreferenceFragmentInvoker(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(com.draririo.totalservices.profile.preference.presentation.fragments.PreferenceAction.Selected.INSTANCE);
        return Unit.INSTANCE;
    }
}
