/*
 * Lets the user choose a country and one of its supported languages, show the legal texts for that
 * country, and confirm the choice. The country list comes from the subsidiaries stored in Paper.
 * Each pick of a country or language is applied at once through applyLocale and reloads the legal
 * texts with fetchContracts. The confirm button follows the legals checkbox. Confirming runs
 * saveSelection, which stores the contracts and the confirmed country and finishes with RESULT_OK,
 * while back finishes with RESULT_CANCELED.
 */
package com.draririo.totalservices.activity

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.lifecycleScope
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseResources
import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.CountryAdapter
import com.draririo.totalservices.adapter.LocaleAdapter
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityCountryConfigurationBinding as ConfigureCountryBinding
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase
import com.draririo.totalservices.legalstos.domain.usecases.UpdateContractsUseCase
import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.model.subsidiaries.Locale as LocaleItem
import com.draririo.totalservices.model.subsidiaries.Subsidiary
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConfigureCountryActivity : AaFreeBaseActivity() {

    companion object {
        /**
         * Serves as the first value of selectedLocaleIndex and as the adapter position shown after
         * each country change.
         */
        private const val UNSET_INDEX = 0
    }

    private lateinit var mBinding: ConfigureCountryBinding
    private lateinit var mCountryAdapter: CountryAdapter
    private lateinit var mLocaleAdapter: LocaleAdapter
    /**
     * The adapter position that saveSelection reads back from mLocaleAdapter when the user
     * confirms.
     */
    private var selectedLocaleIndex = UNSET_INDEX

    @Inject
    lateinit var fetchLocalContractsUseCase: FetchLocalContractsUseCase

    @Inject
    lateinit var updateContractsUseCase: UpdateContractsUseCase

    /**
     * The country used to load legals and to apply locales. It is seeded from mMapIdManager and
     * replaced on each country click.
     */
    private var originCountryCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LokaliseResources(this)
        originCountryCode = mMapIdManager.candidateOriginCountryCode
        val locations = ConfigureCountryBinding.inflate(layoutInflater)
        mBinding = locations
        setContentView(locations.root)

        // With no input type the fields accept no typing, so their values come only from the
        // dropdown item clicks below.
        locations.countryInput.inputType = InputType.TYPE_NULL
        locations.localeInput.inputType = InputType.TYPE_NULL
        // Reads key "subsidiaries" from the book of the same name with an empty list as default,
        // and orEmpty turns a null result into an empty list too.
        val subsidiaries = Paper.book("subsidiaries").read<List<Subsidiary>>("subsidiaries", ArrayList()).orEmpty()
        val countries = subsidiaries.map { it.mCountry }.sortedWith(CountryComparator())
        mCountryAdapter = CountryAdapter(countries)
        // This first load uses the country already held by mMapIdManager, before the user has
        // chosen anything.
        fetchContracts()
        locations.countryInput.setAdapter(mCountryAdapter)
        locations.countryInput.setOnItemClickListener { _, _, position, _ ->
            val country = mCountryAdapter.getItem(position)
            // Subsidiaries are matched by Country equality. If none matches, null is passed to
            // setItems.
            val subsidiary = subsidiaries.find { it.mCountry == country }
            // Replace the locale choices with those of the newly selected country
            val locales = subsidiary?.mSupportedLocales
            // mLocaleAdapter is created in the let block below during onCreate. A country can only
            // be clicked when subsidiaries is non-empty, and in that case the block has run.
            mLocaleAdapter.setItems(locales)
            // Both the manager and the local field get the new code, so the following applyLocale
            // and fetchContracts use it.
            mMapIdManager.candidateOriginCountryCode = country.mIso2Code
            originCountryCode = country.mIso2Code.toString()
            locations.countryInput.tag = country
            // The shown first locale is also the one saved until another is picked.
            selectedLocaleIndex = UNSET_INDEX
            locations.localeInput.tag = mLocaleAdapter.getItem(UNSET_INDEX)
            locations.localeInput.setText(mLocaleAdapter.getItem(UNSET_INDEX)?.mLocalizedLabel)
            applyLocale(mLocaleAdapter.getItem(UNSET_INDEX).mCode, originCountryCode)
            fetchContracts()
        }
        // Fallback chain: the stored candidate code first, then France's code, then the first
        // entry. For example, a stored "DE" with no matching entry falls to France if it is
        // present. The result is null only for an empty list, and then the block below is skipped.
        val selectedCountry = subsidiaries.find { it.mCountry.mIso2Code == mMapIdManager.candidateOriginCountryCode } ?: subsidiaries.find { it.mCountry.mIso2Code == java.util.Locale.FRANCE.country } ?: subsidiaries.firstOrNull()
        var selectedLocales: List<LocaleItem>?
        selectedCountry?.let {
            selectedLocales = it.mSupportedLocales
            mLocaleAdapter = LocaleAdapter(selectedLocales)
            locations.localeInput.setAdapter(mLocaleAdapter)
            locations.localeInput.setOnItemClickListener { _, _, position, _ ->
                selectedLocaleIndex = position
                locations.localeInput.tag = mLocaleAdapter.getItem(position)
                (locations.localeInput.tag as? LocaleItem)?.let { locale ->
                    applyLocale(locale.mCode, originCountryCode)
                    fetchContracts()
                }
            }
            val country = it.mCountry
            locations.countryInput.setText(country.mLabel)
            locations.countryInput.tag = country
            locations.localeInput.tag = mLocaleAdapter.getItem(UNSET_INDEX)
            locations.localeInput.setText(mLocaleAdapter.getItem(UNSET_INDEX)?.mLocalizedLabel)
            // The field shows the first supported locale, but the language applied at startup is
            // the subsidiary's mDefaultLocale.
            applyLocale(it.mDefaultLocale.mCode, country.mIso2Code.toString())
            // The collection lives in lifecycleScope and stops when the activity is destroyed.
            lifecycleScope.launch {
                locations.legalsView.legalsCheckBoxState.collect { checked ->
                    locations.confirmButton.isEnabled = checked
                }
            }
            locations.confirmButton.setOnClickListener {
                // saveSelection suspends, so it has to run in a coroutine.
                lifecycleScope.launch {
                    saveSelection(locations)
                }
            }
        }
    }

    /**
     * Writes the language and candidate country to mMapIdManager, then passes the same pair to
     * Lokalise.setLocale with this activity.
     */
    fun applyLocale(languageCode: String, originCountryCode: String) {
        this.mMapIdManager.apply {
            userLanguageCode = languageCode
            candidateOriginCountryCode = originCountryCode
            Lokalise.setLocale(languageCode, originCountryCode, this@ConfigureCountryActivity)
        }
    }

    private fun fetchContracts() {
        // Shown before loading starts and removed only by the callback below once the legals view
        // reports it has loaded.
        showProgressDialog()
        lifecycleScope.launch {
            // The loader is hidden once the legals view has finished loading
            mBinding.legalsView.collectLegals(lifecycleScope, originCountryCode) {
                removeProgressDialog()
            }
        }
    }

    /**
     * Only local contracts whose type is "app" are passed to the update. The confirmed country is
     * then stored and the locale is applied. The language comes from selectedLocaleIndex, and the
     * tag is only checked for being non-null. For example, picking the third language sets the
     * index to 2, and item 2 is applied.
     */
    private suspend fun saveSelection(binding: ConfigureCountryBinding) {
        updateContractsUseCase(fetchLocalContractsUseCase().filter { it.type == "app" })
        (binding.countryInput.tag as? Country)?.let {
            // The confirmed originCountryCode is only written here. Browsing changes only
            // candidateOriginCountryCode.
            mMapIdManager.originCountryCode = it.mIso2Code
        }
        (binding.localeInput.tag as? LocaleItem)?.let {
            applyLocale(mLocaleAdapter.getItem(selectedLocaleIndex).mCode, originCountryCode)
        }
        removeProgressDialog()
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    class CountryComparator : Comparator<Country> {
        override fun compare(o1: Country, o2: Country): Int {
            // compareValues sorts the labels in their natural order.
            return compareValues(o1.mLabel, o2.mLabel)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Texts are reloaded through getString, so they follow the newly applied locale without
        // the activity being recreated.
        mBinding.let {
            it.title.text = getString(R.string.select_country)
            it.subtitle.text = getString(R.string.select_language_country)
            it.countryInput.hint = getString(R.string.select_country_hint)
            it.localeInput.hint = getString(R.string.select_locale_hint)
            it.localeLabel.text = getString(R.string.select_language)
            it.confirmButton.text = getString(R.string.confirm)
        }
        super.onConfigurationChanged(newConfig)
    }
}

/**
 * Short aliases for the binding's generated view names, visible only in this file.
 */
private val ConfigureCountryBinding.countryInput get() = countryConfigurationCountryValue
private val ConfigureCountryBinding.localeInput get() = countryConfigurationLanguageValue
private val ConfigureCountryBinding.legalsView get() = countryConfigurationLegalsView
private val ConfigureCountryBinding.confirmButton get() = countryConfigurationStartAppButton
private val ConfigureCountryBinding.title get() = countryConfigurationTitle
private val ConfigureCountryBinding.subtitle get() = countryConfigurationSelectorTitle
private val ConfigureCountryBinding.localeLabel get() = countryConfigurationInformationMessage
