/*
 * Stores the arguments for one call to ConfigureCountryScreens.termConditionText so the call can
 * be replayed later as a two-argument pf4 function.
 */
package unnamed;

import com.draririo.totalservices.configurecountry.presentation.activity.ConfigureCountryScreens;

public final class CountryScreenRenderer implements pf4 {

    public final ComposeModifier viewModel;
    public final ConfigureCountryViewModel.UiState callbacks;
    public final int flags;

    public CountryScreenRenderer(ComposeModifier viewModel, ConfigureCountryViewModel.UiState callbacks, int flags) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kp1 composer = (kp1) composerObj;
        ((Integer) changedObj).intValue();
        int changed = ChangedFlags.d(flags | 1);
        ConfigureCountryScreens.termConditionText(viewModel, callbacks, composer, changed);
        return UnitObject.INSTANCE;
    }
}
