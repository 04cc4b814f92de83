/*
 * Lets the user pick a country (a stored subsidiary) and a language from dropdowns, confirm the
 * pick, and restart the app on it. The constructor inflates the layout, requires every listed
 * child, chooses a starting subsidiary and locale, and wires both adapters. Each dropdown pick
 * goes through askForUserConfirmation, which suspends on the host-supplied
 * showAlertDialogListener. A confirmed pick writes the choice to MapIdManager, LangUtils and
 * Lokalise, clears local contracts on a country change, updates the profile for logged-in users
 * and relaunches the app. selectCountry keeps the locale dropdown in step with the chosen
 * subsidiary, and a test-only dropdown forces the current map code before migrating Marketing
 * Cloud and restarting.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.lokalise.sdk.Lokalise
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.draririo.totalservices.R
import com.draririo.totalservices.legalstos.domain.usecases.ClearLocalContractsUseCase
import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.model.subsidiaries.Locale
import com.draririo.totalservices.model.subsidiaries.Subsidiary
import com.draririo.totalservices.notifications.domain.usecase.MigrateBusinessUnitSFMCUseCase
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.profile.personalInformation.domain.usecases.UpdateUserProfileUseCase
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalTextInputLayout
import com.draririo.totalservices.util.translation.TotalTextView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * UI element for retrieving country information about the user and proposing it
 * for confirmation or altering it if necessary.
 */
class CountryConfigView : FrameLayout {
    /**
     * These static helpers take the view as a parameter so they can reach its private state.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Switches to the subsidiary of the given country and keeps the current locale
         * when the new subsidiary supports it.
         */
        @JvmStatic
        fun selectCountry(view: CountryConfigView, country: Country) {
            // Picking a country equal to mInitialCountry changes nothing: the adapter, the locale
            // and the stored codes are left as they are.
            if (view.mInitialCountry == country) {
                return
            }

            // The subsidiary is matched by ISO2 code. If no stored subsidiary has that code,
            // nothing changes, mInitialCountry included.
            view.mSubsidiaries.firstOrNull { it.mCountry.mIso2Code == country.mIso2Code }?.let {
                view.mInitialCountry = country
                view.mCurrentSubsidiary = it

                // update languages list
                val localeAdapter = view.mLocaleAdapter
                // This getter reads mCurrentSubsidiary, which was just reassigned, so it returns
                // the new subsidiary's locales.
                val currentLocales = view.mCurrentSubsidiaryLocales
                // The locales list mirrors clear and addAll into the adapter's label list, so
                // these two calls replace the shown labels before the redraw.
                localeAdapter.locales.clear()
                localeAdapter.locales.addAll(currentLocales)
                localeAdapter.notifyDataSetChanged()

                // The current locale code is kept if the new subsidiary offers it. For example,
                // "en" is kept when one of its locales has code "en"; otherwise index 0, the
                // default locale, is used.
                view.mInitialLocale = view.mCurrentSubsidiaryLocales.firstOrNull { locale ->
                    locale.mCode == view.mInitialLocale.mCode
                } ?: view.mCurrentSubsidiaryLocales[0]

                view.mMapIdManager.setUserLanguageCode(view.mInitialLocale.mCode)

                view.mLangUtils.updateUserLanguage(view.mInitialLocale.mCode)

                // A null ISO2 code is passed to Lokalise as an empty string.
                Lokalise.setLocale(view.mInitialLocale.mCode, country.mIso2Code ?: "", context = view.context)
            }
        }

        /**
         * Saves the map code of the clicked country as the forced one, then requests the Marketing Cloud SDK.
         *
         * @param index clicked index
         */
        @JvmStatic
        fun saveForcedMapCode(view: CountryConfigView, index: Int) {
            // The index is a click position from currentCountryValue, which uses mCountryAdapter,
            // so it refers to the same sorted list.
            val code = view.mCountryAdapter.countries[index].mIso2Code
            view.mMapIdManager.setCurrentCountryDebugCode(code)
            view.requestMarketingCloudSdk()
        }
    }

    /**
     * The required children of the inflated layout.
     */
    class CountryConfigViews(
        val countryValue: AutoCompleteTextView,
        val currentCountryValue: AutoCompleteTextView,
        val currentCountryWrapper: TotalTextInputLayout,
        val helpButton: TotalButton,
        val languageValue: AutoCompleteTextView
    )

    /**
     * Assigned once in the constructor, which throws if any required child is missing.
     */
    val binding: CountryConfigViews

    @Inject
    lateinit var mLangUtils: LangUtils

    /**
     * Currently selected country.
     */
    lateinit var mInitialCountry: Country

    /**
     * Currently selected locale.
     */
    lateinit var mInitialLocale: Locale

    /**
     * Manager for the currently selected country and locale.
     */
    @Inject
    lateinit var mMapIdManager: MapIdManager

    @Inject
    lateinit var mGigyaManager: GigyaManager

    @Inject
    lateinit var updateUserProfileUseCase: UpdateUserProfileUseCase

    @Inject
    lateinit var gigyaInformationRepository: GigyaInformationRepository

    @Inject
    lateinit var mConfigurationRepository: ConfigurationRepository

    @Inject
    lateinit var migrationUseCase: MigrateBusinessUnitSFMCUseCase

    @Inject
    lateinit var clearLocalContractsUseCase: ClearLocalContractsUseCase

    /**
     * The host must assign this before the first dropdown pick, because it is lateinit. The
     * argument is true for a country change, and the result is true when the user confirms.
     */
    lateinit var showAlertDialogListener: suspend (checkUserIsConnectedAlert: Boolean) -> Boolean

    var showProgressDialogListener: () -> Unit = {}
    var showInformationDialogListener: () -> Unit = {}

    /**
     * The default locale always comes first, so index 0 is a fallback that is always present.
     * Reading this before mCurrentSubsidiary is set throws.
     */
    private val mCurrentSubsidiaryLocales: List<Locale>
        get() = mCurrentSubsidiary.let {
            listOf(it.mDefaultLocale) + it.mSupportedLocales
        }

    private lateinit var mCurrentSubsidiary: Subsidiary

    /**
     * This is read from the stored subsidiaries on every access. A null result becomes an empty list.
     */
    private val mSubsidiaries: List<Subsidiary>
        get() =
            PaperManager.getSubsidiaries() ?: emptyList()

    /**
     * Both adapters stay unset when the constructor finds no stored subsidiary and returns early.
     */
    private lateinit var mCountryAdapter: CountryAdapter
    private lateinit var mLocaleAdapter: LocaleAdapter

    /**
     * Only this two-argument constructor exists, so the view has to be created with attributes, as
     * from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        // Injection is skipped in the layout editor preview.
        if (!isInEditMode) inject()
        LayoutInflater.from(context).inflate(R.layout.view_country_config, this)

        // Look up every required child; the id of the first missing one is reported
        var missingId = R.id.country_config_country_title
        // missingId is advanced before each lookup, so the thrown message names the first child
        // that is absent. Children not kept in CountryConfigViews must still be present.
        val views = run bind@{
            findChild(R.id.country_config_country_title, this) as TotalTextView? ?: return@bind null
            missingId = R.id.country_config_country_value
            val countryValue = findChild(R.id.country_config_country_value, this) as AutoCompleteTextView?
                ?: return@bind null
            missingId = R.id.country_config_country_wrapper
            findChild(R.id.country_config_country_wrapper, this) as TotalTextInputLayout?
                ?: return@bind null
            missingId = R.id.country_config_current_country_value
            val currentCountryValue =
                findChild(R.id.country_config_current_country_value, this) as AutoCompleteTextView?
                    ?: return@bind null
            missingId = R.id.country_config_current_country_wrapper
            val currentCountryWrapper =
                findChild(R.id.country_config_current_country_wrapper, this) as TotalTextInputLayout?
                    ?: return@bind null
            missingId = R.id.country_config_help_button
            val helpButton = findChild(R.id.country_config_help_button, this) as TotalButton?
                ?: return@bind null
            missingId = R.id.country_config_language_value
            val languageValue = findChild(R.id.country_config_language_value, this) as AutoCompleteTextView?
                ?: return@bind null
            missingId = R.id.country_config_language_wrapper
            findChild(R.id.country_config_language_wrapper, this) as TotalTextInputLayout?
                ?: return@bind null
            missingId = R.id.view
            findChild(R.id.view, this) as MaterialCardView? ?: return@bind null
            CountryConfigViews(countryValue, currentCountryValue, currentCountryWrapper, helpButton, languageValue)
        }
        binding = views
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))

        // In the editor preview the view stops after inflation and checking.
        if (isInEditMode) {
            return
        }

        // An input type of 0 is InputType.TYPE_NULL, so the keyboard cannot edit these fields and
        // values come only from the dropdowns.
        binding.countryValue.inputType = DEFAULT_VALUE
        binding.languageValue.inputType = DEFAULT_VALUE
        binding.currentCountryValue.inputType = DEFAULT_VALUE

        // The fallbacks run in order: the stored origin country, then the France ISO code, then
        // the first stored subsidiary. With no subsidiaries the constructor returns with no
        // adapters or listeners set.
        val subsidiary = mSubsidiaries.firstOrNull { it.mCountry.mIso2Code == mMapIdManager.getOriginCountryCode() }
            ?: mSubsidiaries.firstOrNull { it.mCountry.mIso2Code == java.util.Locale.FRANCE.country }
            ?: mSubsidiaries.firstOrNull()
            ?: return
        mCurrentSubsidiary = subsidiary

        mInitialCountry = subsidiary.mCountry
        val locales = listOf(subsidiary.mDefaultLocale) + subsidiary.mSupportedLocales
        // The stored language code is used when this subsidiary offers it; otherwise the default
        // locale is used.
        mInitialLocale = locales.firstOrNull { it.mCode == mMapIdManager.getLanguageCode() } ?: locales[0]

        // Countries are shown in label order, and adapter positions index this sorted list.
        val countries = mSubsidiaries.map {
            it.mCountry
        }.sortedWith(CountryComparator())

        mCountryAdapter = CountryAdapter(context, countries)

        mLocaleAdapter = LocaleAdapter(context, mCurrentSubsidiaryLocales)

        binding.countryValue.setText(mInitialCountry.mLabel)
        binding.languageValue.setText(mInitialLocale.mLabel)
        binding.countryValue.setAdapter(mCountryAdapter)
        binding.languageValue.setAdapter(mLocaleAdapter)

        binding.helpButton.setOnClickListener { showInformationDialogListener() }
        // A country pick keeps the current locale, and a language pick keeps the current country.
        binding.countryValue.setOnItemClickListener { _, _, position, _ ->
            askForUserConfirmation(true, mCountryAdapter.countries[position], mInitialLocale)
        }
        binding.languageValue.setOnItemClickListener { _, _, position, _ ->
            askForUserConfirmation(false, mInitialCountry, mLocaleAdapter.locales[position])
        }

        // The forced-map-code dropdown is shown only when the has_test_extras resource is true.
        if (resources.getBoolean(R.bool.has_test_extras)) {
            binding.currentCountryWrapper.visibility = View.VISIBLE
            binding.currentCountryValue.setAdapter(mCountryAdapter)
            val userMapCodeCurrent = mMapIdManager.getCurrentIsoCode() ?: ""
            binding.currentCountryValue.setText(
                java.util.Locale("", userMapCodeCurrent).getDisplayCountry(mMapIdManager.getUserLocale()),
                false
            )
            // Picking here saves the forced code and leads to a restart once the SDK is ready.
            binding.currentCountryValue.setOnItemClickListener { _, _, position, _ -> saveForcedMapCode(this, position) }
        }
    }

    class CountryComparator : Comparator<Country> {
        /**
         * compareValues places a null label before any non-null one.
         */
        override fun compare(o1: Country, o2: Country): Int = compareValues(o1.mLabel, o2.mLabel)
    }

    /**
     * Once the Marketing Cloud SDK is ready, the push registration moves to the new business unit,
     * then the app restarts on the new country.
     */
    fun requestMarketingCloudSdk() {
        // restart is posted to the view's message queue from inside the migration callback, so it
        // runs on the UI thread.
        MarketingCloudSdk.requestSdk { migrationUseCase { post { restart() } } }
    }

    /**
     * Confirms a country change (isCountry) or a language change with the user, applies it, then
     * restarts the app. A declined change shows the previous selection again.
     */
    private fun askForUserConfirmation(isCountry: Boolean, country: Country, locale: Locale) {
        // When no lifecycle owner is found, for example while the view is detached, the pick is
        // ignored and the dropdown keeps the newly clicked text.
        val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        scope.launch {
            // This suspends until the dialog is answered. A declined pick restores the previous
            // label, and the false argument stops that text from filtering or reopening the
            // dropdown.
            if (!showAlertDialogListener(isCountry)) {
                if (isCountry) binding.countryValue.setText(mInitialCountry.mLabel, false)
                else binding.languageValue.setText(mInitialLocale.mLabel, false)
                return@launch
            }
            if (!isCountry) {
                // Re-picking the current locale writes nothing, but the app still restarts below.
                if (mInitialLocale != locale) {
                    mInitialLocale = locale
                    mMapIdManager.setUserLanguageCode(locale.mCode)
                    mLangUtils.updateUserLanguage(locale.mCode)
                    Lokalise.setLocale(locale.mCode, mMapIdManager.getOriginCountryCode() ?: "", null, context)
                    mConfigurationRepository.setNeedToReloadProperties(true)
                }
            } else {
                // selectCountry runs first because it may change mInitialLocale and the stored
                // language code. The origin code is saved after it.
                selectCountry(this@CountryConfigView, country)
                mMapIdManager.setOriginCountryCode(country.mIso2Code.orEmpty())
                clearLocalContractsUseCase()
                // For a logged-in user the account is fetched again after the country change.
                if (gigyaInformationRepository.logged) mGigyaManager.getAccount(false)
            }
            // The progress callback runs first, then the profile update for logged-in users, then
            // the restart.
            showProgressDialogListener()
            if (gigyaInformationRepository.logged) {
                updateUserProfileUseCase()
            }
            restart()
        }
    }

    /**
     * Starts the app again from its launcher activity, so every screen reads the new settings.
     */
    private fun restart() {
        // If the package has no launch intent, nothing happens.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the
            // existing task so every screen is rebuilt.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(it)
        }
    }

    private fun findChild(id: Int, parent: View): View? = ViewBindings.findChildViewById(parent, id)

    /**
     * Country labels for the country dropdowns, in the given (label-sorted) order.
     */
    class CountryAdapter(context: Context, val countries: List<Country>) :
        ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, countries.map { it.mLabel.orEmpty() })

    /**
     * Locale labels for the language dropdown; the list is refilled when the country changes.
     */
    class LocaleAdapter(context: Context, initial: List<Locale>) :
        ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, ArrayList<String>()) {
        // Only clear and addAll are mirrored into the adapter's labels. Other mutators, such as
        // add or remove, change this list alone.
        val locales: MutableList<Locale> = object : ArrayList<Locale>() {
            override fun clear() { super.clear(); this@LocaleAdapter.clear() }
            override fun addAll(elements: Collection<Locale>): Boolean {
                this@LocaleAdapter.addAll(elements.map { it.mLabel }); return super.addAll(elements)
            }
        }

        init {
            // This runs after locales is initialised, because that property is declared above it.
            locales.addAll(initial)
        }
    }
}
