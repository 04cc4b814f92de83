/*
 * Compose-style callback that re-invokes the terms-and-conditions screen function with the stored
 * change handler, checked value and UI state. It uses the composer it receives, and flags derived
 * from the stored changed value.
 */
package unnamed;

import com.draririo.totalservices.configurecountry.presentation.activity.ConfigureCountryScreens;

public final class ConfigureCountryInvoker implements Function2 {
    public final Function1 onChange;

    public final boolean checked;

    public final ConfigureCountryViewModel.UiState uiState;
    public final int changed;

    public ConfigureCountryInvoker(Function1 function1, boolean z, ConfigureCountryViewModel.UiState uiState, int i) {
        this.onChange = function1;
        this.checked = z;
        this.uiState = uiState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        ((Integer) changedObj).intValue();
        // The low bit is forced on before conversion. For example, a stored value of 6 becomes 6 |
        // 1 = 7, and 7 is passed to ChangedFlags.flags.
        int flags = ChangedFlags.flags(this.changed | 1);
        ConfigureCountryScreens.termConditions(this.onChange, this.checked, this.uiState, composer, flags);
        return UnitObject.INSTANCE;
    }
}
