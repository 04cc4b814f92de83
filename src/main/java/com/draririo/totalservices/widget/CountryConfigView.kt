package com.draririo.totalservices.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import com.google.android.material.card.MaterialCardView
import com.lokalise.sdk.Lokalise
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.draririo.totalservices.R
import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.model.subsidiaries.Locale
import com.draririo.totalservices.model.subsidiaries.Subsidiary
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalTextInputLayout
import com.draririo.totalservices.util.translation.TotalTextView
import javax.inject.Inject
import unnamed.AuthServiceProvider
import unnamed.BaseFrameLayout
import unnamed.ClearLocalContractsUseCase
import unnamed.ConfigurationRepository
import unnamed.CountryAdapter
import unnamed.CountryConfigViews
import unnamed.CountryItemClickListener
import unnamed.ForcedMapClickListener
import unnamed.GigyaManager
import unnamed.HelpButtonClickListener
import unnamed.LangUtils
import unnamed.LangUtilsProvider
import unnamed.LocaleAdapter
import unnamed.LocaleItemClickListener
import unnamed.LocaleManager
import unnamed.MigrationCompleteAction
import unnamed.MigrationUseCase
import unnamed.ResultCallback
import unnamed.SdkRequest
import unnamed.SubsidiaryListProvider
import unnamed.UpdateUserProfileUseCase
import unnamed.ViewErrorReporter
import unnamed.ViewFinder

/**
 * UI element for retrieving country information about the user and proposing it
 * for confirmation or altering it if necessary.
 */
class CountryConfigView : BaseFrameLayout, LangUtilsProvider {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Switches to the subsidiary of the given country and keeps the current locale
         * when the new subsidiary supports it.
         */
        @JvmStatic
        fun selectCountry(view: CountryConfigView, country: Country) {
            // Reselecting the current country returns early, so the locale list and the chosen
            // language are not reset.
            if (view.mInitialCountry == country) {
                return
            }

            // A country with no matching subsidiary leaves every field unchanged.
            view.mSubsidiaries.firstOrNull { it.country.code == country.code }?.let {
                view.mInitialCountry = country
                view.mCurrentSubsidiary = it

                // update languages list
                val localeAdapter = view.mLocaleAdapter
                // The getter rebuilds this list from mCurrentSubsidiary, so it must be read after
                // that field is reassigned above.
                val currentLocales = view.mCurrentSubsidiaryLocales
                localeAdapter.locales.clear()
                localeAdapter.locales.addAll(currentLocales)
                localeAdapter.notifyDataSetChanged()

                // The previous language is kept if the new subsidiary offers its code; otherwise
                // index 0, the default locale, is used. The list always holds at least the default
                // locale.
                view.mInitialLocale = view.mCurrentSubsidiaryLocales.firstOrNull { locale ->
                    locale.code == view.mInitialLocale.code
                } ?: view.mCurrentSubsidiaryLocales[0]

                view.mMapIdManager.setLanguageCode(view.mInitialLocale.code)

                view.langUtils.updateUserLanguage(view.mInitialLocale.code)

                // A null country code is passed as an empty string.
                Lokalise.setLocale(view.mInitialLocale.code, country.code ?: "", context = view.context)
            }
        }

        /**
         * Saves the map code of the clicked country as the forced one, then requests the Marketing Cloud SDK.
         *
         * @param index clicked index
         */
        @JvmStatic
        fun saveForcedMapCode(view: CountryConfigView, index: Int) {
            // The index follows the adapter's label-sorted order, not the order of mSubsidiaries.
            // An index outside the list throws.
            val code = view.mCountryAdapter.countries[index].code
            val editor = view.mMapIdManager.preferences.sharedPreferences.edit()
            editor.putString("forcedMapCode", code)
            editor.apply()
            view.requestMarketingCloudSdk()
        }
    }

    private val binding: CountryConfigViews

    @Inject
    override lateinit var langUtils: LangUtils

    /**
     * Currently selected country.
     */
    private lateinit var mInitialCountry: Country

    /**
     * Currently selected locale.
     */
    private lateinit var mInitialLocale: Locale

    /**
     * Manager for the currently selected country and locale.
     */
    @Inject
    lateinit var mMapIdManager: LocaleManager

    @Inject
    lateinit var mGigyaManager: GigyaManager

    @Inject
    lateinit var updateUserProfileUseCase: UpdateUserProfileUseCase

    @Inject
    lateinit var gigyaInformationRepository: AuthServiceProvider

    @Inject
    lateinit var mConfigurationRepository: ConfigurationRepository

    @Inject
    lateinit var migrationUseCase: MigrationUseCase

    @Inject
    lateinit var clearLocalContractsUseCase: ClearLocalContractsUseCase

    /**
     * Local subsidiary list repository.
     */
    @Inject
    lateinit var paperManager: SubsidiaryListProvider

    lateinit var showAlertDialogListener: suspend (checkUserIsConnectedAlert: Boolean) -> Boolean

    var showProgressDialogListener: () -> Unit = {}
    var showInformationDialogListener: () -> Unit = {}

    /**
     * The default locale always comes first, followed by the supported ones. The list is rebuilt
     * on every read.
     */
    private val mCurrentSubsidiaryLocales: List<Locale>
        get() = mCurrentSubsidiary.let {
            listOf(it.defaultLocale) + it.supportedLocales
        }

    private lateinit var mCurrentSubsidiary: Subsidiary

    /**
     * This is read from paperManager on every access. A null result becomes an empty list.
     */
    private val mSubsidiaries: List<Subsidiary>
        get() =
            paperManager.getSubsidiaries() ?: emptyList()

    private lateinit var mCountryAdapter: CountryAdapter
    private lateinit var mLocaleAdapter: LocaleAdapter

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.view_country_config, this)

        // Look up every required child; the id of the first missing one is reported
        var missingId = R.id.country_config_country_title
        // missingId is set before each lookup, so a failed lookup reports the id of the first
        // missing view.
        val views = run bind@{
            ViewFinder.findChild(R.id.country_config_country_title, this) as TotalTextView? ?: return@bind null
            missingId = R.id.country_config_country_value
            val countryValue = ViewFinder.findChild(R.id.country_config_country_value, this) as AutoCompleteTextView?
                ?: return@bind null
            missingId = R.id.country_config_country_wrapper
            ViewFinder.findChild(R.id.country_config_country_wrapper, this) as TotalTextInputLayout?
                ?: return@bind null
            missingId = R.id.country_config_current_country_value
            val currentCountryValue =
                ViewFinder.findChild(R.id.country_config_current_country_value, this) as AutoCompleteTextView?
                    ?: return@bind null
            missingId = R.id.country_config_current_country_wrapper
            val currentCountryWrapper =
                ViewFinder.findChild(R.id.country_config_current_country_wrapper, this) as TotalTextInputLayout?
                    ?: return@bind null
            missingId = R.id.country_config_help_button
            val helpButton = ViewFinder.findChild(R.id.country_config_help_button, this) as TotalButton?
                ?: return@bind null
            missingId = R.id.country_config_language_value
            val languageValue = ViewFinder.findChild(R.id.country_config_language_value, this) as AutoCompleteTextView?
                ?: return@bind null
            missingId = R.id.country_config_language_wrapper
            ViewFinder.findChild(R.id.country_config_language_wrapper, this) as TotalTextInputLayout?
                ?: return@bind null
            missingId = R.id.view
            ViewFinder.findChild(R.id.view, this) as MaterialCardView? ?: return@bind null
            CountryConfigViews(this, countryValue, currentCountryValue, currentCountryWrapper, helpButton, languageValue)
        }
        binding = views
            ?: ViewErrorReporter.missingView("Missing required view with ID: " + resources.getResourceName(missingId))

        // The layout preview stops here, before any injected member is read.
        if (isInEditMode) {
            return
        }

        // An input type of 0 (TYPE_NULL) stops typing, so values can only be chosen from the
        // dropdowns.
        binding.countryValue.inputType = DEFAULT_VALUE
        binding.languageValue.inputType = DEFAULT_VALUE
        binding.currentCountryValue.inputType = DEFAULT_VALUE

        // The fallback order is the user's origin map code, then France, then the first
        // subsidiary. With no subsidiaries the constructor returns, and no adapters or listeners
        // are attached.
        val subsidiary = mSubsidiaries.firstOrNull { it.country.code == mMapIdManager.getUserMapCodeOrigin() }
            ?: mSubsidiaries.firstOrNull { it.country.code == java.util.Locale.FRANCE.country }
            ?: mSubsidiaries.firstOrNull()
            ?: return
        mCurrentSubsidiary = subsidiary

        mInitialCountry = subsidiary.country
        val locales = listOf(subsidiary.defaultLocale) + subsidiary.supportedLocales
        // The saved language code is used when this subsidiary offers it; otherwise the default
        // locale is used.
        mInitialLocale = locales.firstOrNull { it.code == mMapIdManager.getLanguageCode() } ?: locales[0]

        // The countries are sorted by label, and item indices reported by the adapter refer to
        // this order.
        val countries = mSubsidiaries.map {
            it.country
        }.sortedWith(CountryComparator())

        mCountryAdapter = CountryAdapter(countries)

        mLocaleAdapter = LocaleAdapter(mCurrentSubsidiaryLocales)

        binding.countryValue.setText(mInitialCountry.label)
        binding.languageValue.setText(mInitialLocale.label)
        binding.countryValue.setAdapter(mCountryAdapter)
        binding.languageValue.setAdapter(mLocaleAdapter)

        binding.helpButton.setOnClickListener(HelpButtonClickListener(this))
        binding.countryValue.setOnItemClickListener(CountryItemClickListener(this))
        binding.languageValue.setOnItemClickListener(LocaleItemClickListener(this))

        // The forced-map country picker is shown only in builds where has_test_extras is true.
        if (resources.getBoolean(R.bool.has_test_extras)) {
            binding.currentCountryWrapper.visibility = View.VISIBLE
            binding.currentCountryValue.setAdapter(mCountryAdapter)
            val userMapCodeCurrent =
                mMapIdManager.preferences.sharedPreferences.getString("userMapCodeCurrent", "") ?: ""
            binding.currentCountryValue.setText(
                java.util.Locale("", userMapCodeCurrent).getDisplayCountry(mMapIdManager.getLocale())
            )
            binding.currentCountryValue.setOnItemClickListener(ForcedMapClickListener(this))
        }
    }

    class CountryComparator : Comparator<Country> {
        /**
         * compareValues orders a null label before any non-null one.
         */
        override fun compare(o1: Country, o2: Country): Int = compareValues(o1.label, o2.label)
    }

    fun requestMarketingCloudSdk() {
        val onComplete = MigrationCompleteAction(this, 0)

        MarketingCloudSdk.requestSdk(SdkRequest(migrationUseCase.repository, ResultCallback(onComplete, 1)))
    }
}
