/*
 * Back-press handler for the country configuration activity. It logs the view model's current
 * language and country, reapplies that language through the activity's locale manager and the
 * Lokalise SDK, and then finishes the activity with a cancelled result.
 */
package unnamed

import android.app.Activity
import com.lokalise.sdk.Lokalise
import com.draririo.totalservices.configurecountry.presentation.activity.ConfigureCountryActivity

class ConfigureCountryBackCallback(val activity: ConfigureCountryActivity) : ff8(true) {

    // Callback for handling back button press
    override fun handleOnBackPressed() {
        // Each value is cast to a non-null String, so a null language or country throws at this
        // point.
        l5c.a.a(
            "ConfigureCountryActivity::onBackPressed revertLocale language=%s country=%s",
            activity.viewModel.language.value as String,
            activity.viewModel.country.value as String
        )
        val localeUtils = activity.localeManager
        localeUtils.setLanguage(activity.viewModel.language.value as String)
        Lokalise.setLocale(
            activity.viewModel.language.value as String,
            activity.viewModel.country.value as String,
            context = activity
        )
        // The result is set before finish() so that the caller receives RESULT_CANCELED.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
