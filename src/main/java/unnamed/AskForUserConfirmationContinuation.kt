/*
 * Applies a country or language change once the user confirms it, then restarts the view. If the
 * user declines, the earlier label is put back and nothing is saved. An accepted language change
 * stores the new locale in the view, the map id manager, the language utility and Lokalise, and
 * sets a preferences flag. An accepted country change selects the country, clears local contracts
 * and refreshes the Gigya session. Both accepted paths then show progress, update the profile if
 * the user is logged in, and restart.
 */
package unnamed

import com.lokalise.sdk.Lokalise
import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.model.subsidiaries.Locale
import com.draririo.totalservices.widget.CountryConfigView
import kotlinx.coroutines.CoroutineScope

class AskForUserConfirmationContinuation(
    val view: CountryConfigView,
    // true when the country was changed, false when the language was changed
    val confirmed: Boolean,
    val country: Country,
    val locale: Locale
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // showAlertDialogListener returns whether the user accepted.
        if (!view.showAlertDialogListener(confirmed)) {
            // The user declined: show the previous selection again
            val binding = view.binding
            if (confirmed) {
                binding.countryValue.text = view.mInitialCountry.label
            } else {
                binding.languageValue.text = view.mInitialLocale.label
            }
            return
        }
        if (!confirmed) {
            // Picking the same locale again skips the saving steps but still reaches the profile
            // update and restart.
            if (view.mInitialLocale != locale) {
                // The calls below read the code from mInitialLocale, so it must be assigned first.
                view.mInitialLocale = locale
                view.mMapIdManager.setLanguageCode(view.mInitialLocale.code)
                view.langUtils.setLanguage(view.mInitialLocale.code)
                Lokalise.setLocale(view.mInitialLocale.code, view.mMapIdManager.getUserMapCodeOrigin(), null, view.context)
                val editor = (view.mConfigurationRepository as ConfigurationRepository).preferences.edit()
                editor.putBoolean("needToReloadProperties", true)
                editor.apply()
            }
        } else {
            view.selectCountry(country)
            view.mMapIdManager.setUserMapCodeOrigin(country.code.orEmpty())
            view.clearLocalContractsUseCase.execute(null, null)
            refreshGigyaSession(view.mGigyaManager, null, 3)
        }

        view.showProgressDialogListener()
        if (view.gigyaInformationRepository.isUserLoggedIn()) {
            view.updateUserProfileUseCase.execute()
        }

        view.restart()
    }
}
