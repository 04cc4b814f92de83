/*
 * Recomposition entry that calls showFleetEvIdField again with the captured result callback,
 * modifier and UI state.
 */
package unnamed;

import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsScreensKt;
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsUiState;

public final class LinkCardsActionInvoker implements Function2 {
    public final ComposeModifier scope;
    public final LinkCardsUiState viewModel;
    public final Function1 onResult;

    public LinkCardsActionInvoker(int priority, Function1 onResult, ComposeModifier onSubmit, LinkCardsUiState viewModel) {
        this.scope = onSubmit;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags sent on come from ChangedFlags.update(7) and are the same on every
        // call.
        int d = ChangedFlags.update(7);
        // The argument order differs from the fields: flags and composer come first, then
        // onResult, scope and viewModel.
        LinkCardsScreensKt.showFleetEvIdField(d, composer, this.onResult, this.scope, this.viewModel);
        return UnitObject.INSTANCE;
    }
}
