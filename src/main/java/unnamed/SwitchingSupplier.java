/*
 * Zero-argument lambda whose behavior depends on kind. Kind 0 sends PreferenceEventThirteenth to
 * the target Function1 and returns Unit. Any other kind reads the stored language code from the
 * target view model and returns it, or the default locale's language when the code is blank.
 */
package unnamed;

import com.draririo.totalservices.profile.preference.presentation.fragments.PreferenceEvent;

import java.util.Locale;

public final class SwitchingSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(PreferenceEvent.PreferenceEventThirteenth.INSTANCE);
                return UnitObject.INSTANCE;
            default:
                // The target must have the type this kind expects, or the cast throws
                // ClassCastException.
                String language = ((ConfigureCountryViewModel) obj).countrySelectionStore.getLanguageCode();
                // A blank code falls back to the default locale's language, such as "fr" when that
                // locale is French.
                if (StringUtils.isBlank(language)) {
                    return Locale.getDefault().getLanguage();
                }
                return language;
        }
    }
}
