/*
 * Runs a loyalty sign-up form: it prefills names and gender from the account profile, suggests
 * street addresses as the user types, validates the fields and sends the collected values to the
 * view model as a LoyaltyAccount. Address lookups and account creation go through
 * LoyaltySubscribeViewModel, and their results come back through LiveData observers registered in
 * onCreate. A successful creation triggers a customer-information request, and that response
 * decides where to go next. It opens either an optional redirect URL passed in the intent or the
 * home deep link, then closes the screen. The street field, its single cached TextWatcher and
 * mSearchHandler work together so that programmatic text changes do not start new searches.
 */
package com.draririo.totalservices.activity.loyalty

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivitySubscribeLoyaltyBinding
import com.draririo.totalservices.model.AddressResponse
import com.draririo.totalservices.model.auth.Profile
import com.draririo.totalservices.model.loyalty.LoyaltyAccount
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent
import com.draririo.totalservices.viewmodels.loyalty.LoyaltySubscribeViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoyaltySubscribeActivity : AaFreeBaseActivity() {

    companion object {
        @JvmOverloads
        fun intent(context: Context, redirectUrl: String? = null): Intent {
            return Intent(context, LoyaltySubscribeActivity::class.java).also { intent ->
                if (!redirectUrl.isNullOrBlank()) {
                    intent.putExtra(EXTRA_REDIRECT_URL, redirectUrl)
                }
            }
        }

        private const val EXTRA_REDIRECT_URL = "EXTRA_REDIRECT_URL"

        /**
         * Fixed codes written into each LoyaltyAccount. The gender and card-type codes are the
         * strings getGender and getCardType return for the checked radio button.
         */
        const val NETWORK = "1"
        const val SOURCE = "app"
        const val MALE_GENDER_IDENTIFIER = "1"
        const val FEMALE_GENDER_IDENTIFIER = "2"
        const val CARD_TYPE_BUS = "1"
        const val CARD_TYPE_TRUCK = "2"
        const val CARD_TYPE_VL = "3"
    }

    private lateinit var mViewModel: LoyaltySubscribeViewModel
    private lateinit var mBinding: ActivitySubscribeLoyaltyBinding

    /**
     * Assigned only in setDate, which also writes the same string into the birth date field, and
     * read by createLoyaltyAccount.
     */
    private lateinit var selectedDate: String
    /**
     * Cached by getTextWatcher so that setStreetText removes and re-adds the same listener
     * instance that onCreate attached.
     */
    private var mStreetWatcher: TextWatcher? = null
    /**
     * Holds pending address searches, so that a newer keystroke or a picked suggestion can cancel
     * a search that has not run yet.
     */
    private val mSearchHandler = Handler()

    /**
     * Starts at the current date and keeps the last picked birth date, which is what the date
     * picker opens on next time.
     */
    private var mBirthDateCalendar = Calendar.getInstance()

    @Inject
    lateinit var mGigyaManager: GigyaManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySubscribeLoyaltyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(LoyaltySubscribeViewModel::class.java)

        // The profile is not read here. initField is only fed from onProfileDataReceived when a
        // RefreshAccountEvent arrives on the main thread.
        mGigyaManager.getAccount(true)

        mBinding.subscribeLoyaltyStreetInputText.addTextChangedListener(getTextWatcher())

        mBinding.subscribeLoyaltyBirthDateInputText.setOnClickListener { onBirthDateClick() }
        // The progress dialog shown here stays up until the creation result fails or the
        // customer-information result arrives, since those are the only places that remove it.
        mBinding.subscribeLoyaltySubscribeButton.setOnClickListener {
            if (validateInput()) {
                showProgressDialog()
                mViewModel.createLoyaltyAccount(createLoyaltyAccount())
            }
        }

        mViewModel.getDataAddressLiveData().observe(this) {
            if (it != null) {
                showSearchedAddressResults(it)
            }
        }

        // On success the screen stays open and requests customer information, and the third
        // observer finishes the flow. On failure the dialog is removed and the user can correct
        // the form and resubmit.
        mViewModel.getDataLoyaltyCreateAccount().observe(this) {
            if (it.isSuccess) {
                Toast.makeText(
                    this,
                    mLangUtils.getString(R.string.tm_loyalty_subscription_confirmation),
                    Toast.LENGTH_LONG
                ).show()
                mViewModel.getLoyaltyCustomerInformationWs()
            } else {
                removeProgressDialog()
                Toast.makeText(
                    this,
                    mLangUtils.getString(R.string.ERROR_GETWASHINGINFO_WASHING_SERVER_ERROR),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // A null result sends the user to the home deep link. A non-null result opens the redirect
        // extra only when it is present and not blank, passing the app package for internal deep
        // links. Either way the dialog is removed and the activity finishes.
        mViewModel.getDataLoyaltyCustomerInformationLiveData().observe(this) {
            when (it) {
                null -> {
                    openUrl(
                        DeepLinkManager.buildInternalDeepLinkToHome()
                    )
                }
                else -> {
                    intent.getStringExtra(EXTRA_REDIRECT_URL)?.takeIf { url -> url.isNotBlank() }
                        ?.let { redirectUrl ->
                            openUrl(
                                redirectUrl,
                                if (DeepLinkManager.isDeepLink(redirectUrl)) "com.draririo.totalservices" else null
                            )
                        }
                }
            }
            removeProgressDialog()
            finish()
        }
    }

    private fun initField(profile: Profile?) {
        // The country shown is always France, named in the device's display language.
        mBinding.subscribeLoyaltyCountryValue.setText(Locale.FRANCE.displayCountry)
        mBinding.subscribeLoyaltyFirstNameInputText.setText(profile?.firstName)
        mBinding.subscribeLoyaltyLastNameInputText.setText(profile?.lastName)
        val gender = profile?.gender
        // Only the exact values "m" and "f" check a button, so any other or missing gender leaves
        // the group unchecked for the user to fill in.
        when {
            gender == "m" -> mBinding.subscribeLoyaltyGenderMale.isChecked = true
            gender == "f" -> mBinding.subscribeLoyaltyGenderFemale.isChecked = true
        }
    }

    /**
     * Every check runs even after an earlier one fails, so all empty fields get their error at
     * once. The result is true only when no check failed.
     */
    private fun validateInput(): Boolean {
        var success = true
        if (StringUtils.isNullOrEmpty(mBinding.subscribeLoyaltyFirstNameInputText.text.toString())) {
            success = false
            mBinding.subscribeLoyaltyFirstNameInputText.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
        }
        if (StringUtils.isNullOrEmpty(mBinding.subscribeLoyaltyFirstNameInputText.text.toString())) {
            success = false
            mBinding.subscribeLoyaltyFirstNameInputText.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
        }
        if (StringUtils.isNullOrEmpty(mBinding.subscribeLoyaltyLastNameInputText.text.toString())) {
            success = false
            mBinding.subscribeLoyaltyLastNameInputText.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
        }
        if (StringUtils.isNullOrEmpty(mBinding.subscribeLoyaltyBirthDateInputText.text.toString())) {
            success = false
            // The error goes on the enclosing layout rather than the text field, unlike the other
            // text checks.
            mBinding.subscribeLoyaltyBirthDateLayout.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
        }
        if (StringUtils.isNullOrEmpty(mBinding.subscribeLoyaltyPhoneInputText.text.toString())) {
            success = false
            mBinding.subscribeLoyaltyPhoneInputText.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
        }
        if (StringUtils.isNullOrEmpty(mBinding.subscribeLoyaltyStreetInputText.text.toString())) {
            success = false
            mBinding.subscribeLoyaltyStreetInputText.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
        }
        if (StringUtils.isNullOrEmpty(mBinding.subscribeLoyaltyZipCodeInputText.text.toString())) {
            success = false
            mBinding.subscribeLoyaltyZipCodeInputText.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
        }
        if (StringUtils.isNullOrEmpty(mBinding.subscribeLoyaltyCityInputText.text.toString())) {
            success = false
            mBinding.subscribeLoyaltyCityInputText.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
        }
        // An id of -1 means no button in the group is checked. The error is then set on every
        // button of that group.
        if (mBinding.subscribeLoyaltyGenderRadioGroup.checkedRadioButtonId == -1) {
            success = false
            mBinding.subscribeLoyaltyGenderMale.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
            mBinding.subscribeLoyaltyGenderFemale.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
        }
        if (mBinding.subscribeLoyaltyCardTypeRadioGroup.checkedRadioButtonId == -1) {
            success = false
            mBinding.subscribeLoyaltyCardTypeBus.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
            mBinding.subscribeLoyaltyCardTypeTruck.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
            mBinding.subscribeLoyaltyCardTypeVl.error =
                mLangUtils.getString(R.string.tm_loyalty_subscribe_mandatory_field)
        }

        return success
    }

    /**
     * Text fields are read as they stand, without trimming, and optional fields such as company,
     * floor, place and fleet card number may be empty strings.
     */
    private fun createLoyaltyAccount(): LoyaltyAccount =
        LoyaltyAccount(
            mFirstName = mBinding.subscribeLoyaltyFirstNameInputText.text.toString(),
            mLastName = mBinding.subscribeLoyaltyLastNameInputText.text.toString(),
            mBirthDay = selectedDate,
            mGender = getGender(),
            mCompany = mBinding.subscribeLoyaltyCompanyNameInputText.text.toString(),
            mCardType = getCardType(),
            mFloor = mBinding.subscribeLoyaltyBuildingFloorInputText.text.toString(),
            mLocality = mBinding.subscribeLoyaltyPlaceInputText.text.toString(),
            mStreet = mBinding.subscribeLoyaltyStreetInputText.text.toString(),
            mCity = mBinding.subscribeLoyaltyCityInputText.text.toString(),
            mZipCode = mBinding.subscribeLoyaltyZipCodeInputText.text.toString(),
            mPhone = mBinding.subscribeLoyaltyPhoneInputText.text.toString(),
            mGrCardNumber = mBinding.subscribeLoyaltyFleetCardNumberText.text.toString(),
            mOptinClubEmail = mBinding.subscribeLoyaltyOptinClubEmailSwitch.isChecked,
            mOptinClubSms = mBinding.subscribeLoyaltyOptinClubSmsSwitch.isChecked,
            mSource = SOURCE,
            mNetwork = NETWORK,
            mLocal = mMapIdManager.getLanguageConcatToIsoCode(mMapIdManager.currentIsoCode).lowercase(
                Locale.US
            )
        )

    /**
     * Returns an empty string when neither button is checked. validateInput rejects that case
     * before this is called on submit.
     */
    private fun getGender(): String {
        return when {
            mBinding.subscribeLoyaltyGenderMale.isChecked -> MALE_GENDER_IDENTIFIER
            mBinding.subscribeLoyaltyGenderFemale.isChecked -> FEMALE_GENDER_IDENTIFIER
            else -> ""
        }
    }

    private fun getCardType() =
        when {
            mBinding.subscribeLoyaltyCardTypeBus.isChecked -> CARD_TYPE_BUS
            mBinding.subscribeLoyaltyCardTypeTruck.isChecked -> CARD_TYPE_TRUCK
            mBinding.subscribeLoyaltyCardTypeVl.isChecked -> CARD_TYPE_VL
            else -> ""
        }

    private fun setDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Sets year, month and day while keeping the time of day. The month is zero-based as
        // DatePickerDialog delivers it, so year 1990, monthOfYear 4 and dayOfMonth 7 format as
        // "05/07/1990".
        mBirthDateCalendar[year, monthOfYear] = dayOfMonth
        val mDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        selectedDate = mDateFormat.format(mBirthDateCalendar.time)
        mBinding.subscribeLoyaltyBirthDateInputText.setText(selectedDate)
    }

    private fun onBirthDateClick() {
        // The keyboard is hidden first so it does not stay open over the date dialog.
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        val datePickerDialog = DatePickerDialog(
            this, { _, year, monthOfYear, dayOfMonth -> setDate(year, monthOfYear, dayOfMonth) },
            mBirthDateCalendar[Calendar.YEAR],
            mBirthDateCalendar[Calendar.MONTH],
            mBirthDateCalendar[Calendar.DAY_OF_MONTH]
        )
        // The latest selectable date is today minus 18 years, so only people aged at least 18 can
        // be picked. The earliest is 1 January 1900 at the current time of day.
        val minAge = Calendar.getInstance()
        minAge.add(Calendar.YEAR, -18)
        val minDate = Calendar.getInstance()
        minDate[Calendar.YEAR] = 1900
        minDate[Calendar.MONTH] = 0
        minDate[Calendar.DAY_OF_MONTH] = 1
        datePickerDialog.datePicker.maxDate = minAge.timeInMillis
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Builds the watcher once and returns the same instance on later calls. setStreetText depends
     * on that, because removeTextChangedListener only detaches the exact object that was added.
     */
    private fun getTextWatcher(
    ): TextWatcher = if (mStreetWatcher != null) {
        mStreetWatcher!!
    } else
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any pending search is cancelled on every change, including changes too short to
                // start a new one.
                mSearchHandler.removeCallbacksAndMessages(null)
                // The length test uses the untrimmed text, so 9 characters, even with surrounding
                // spaces, are enough to start a search.
                if (s.length > 8) {
                    val text = s.toString()
                    // strip leading and trailing whitespace/control characters
                    var start = 0
                    var end = text.length - 1
                    var startFound = false
                    while (start <= end) {
                        val index = if (startFound) end else start
                        // Every character at or below the space character, controls included,
                        // counts as trimmable. For "  12 rue  " this leaves start at 2 and end at
                        // 7, giving "12 rue".
                        val match = text[index] <= ' '
                        if (!startFound) {
                            if (!match) startFound = true else start++
                        } else {
                            if (!match) break
                            end--
                        }
                    }
                    askSearching(text.subSequence(start, end + 1).toString())
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }.also { mStreetWatcher = it }


    /**
     * With zero delay the request still goes through the message queue, so a
     * removeCallbacksAndMessages call made before it runs cancels it.
     */
    private fun askSearching(soughtAddress: String) {
        mSearchHandler.postDelayed(
            { mViewModel.getAddressWs(soughtAddress) },
            0
        )
    }

    private fun showSearchedAddressResults(addressList: List<AddressResponse>) {

        // One label per address, at the same index. Null fields are printed as the text "null" by
        // String.format.
        val streetLabels = arrayOfNulls<String>(addressList.size)
        var i = 0
        val ceiling = addressList.size - 1
        while (i <= ceiling) {
            streetLabels[i] = String.format(
                "%s %s, %s %s",
                addressList[i]?.houseNumber,
                addressList[i]?.street,
                addressList[i]?.zipCode,
                addressList[i]?.city
            )
            i++
        }

        // A new adapter replaces the previous suggestion list each time results arrive.
        mBinding.subscribeLoyaltyStreetInputText.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_list_item_1, streetLabels
            )
        )

        mBinding.subscribeLoyaltyStreetInputText.setOnItemClickListener { adapterView, view, position, l ->
            // The position is in the filtered list, so the address is found by its label.
            val i = streetLabels.indexOf(adapterView.getItemAtPosition(position) as String?)
            // The adapter is dropped and pending searches are cancelled so that picking a
            // suggestion does not reopen or refresh the list.
            mSearchHandler.removeCallbacksAndMessages(null)
            mBinding.subscribeLoyaltyStreetInputText.setAdapter(null)
            setStreetText(
                String.format(
                    "%s %s",
                    addressList[i]?.houseNumber,
                    addressList[i]?.street
                )
            )
            // City and zip code are filled from the picked address, overwriting anything typed
            // there.
            mBinding.subscribeLoyaltyCityInputText.setText(addressList[i]?.city)
            mBinding.subscribeLoyaltyZipCodeInputText.setText(addressList[i]?.zipCode)
        }
    }

    /**
     * The watcher is detached around setText so that filling the field does not start a new
     * address search. The cursor then goes to the end of the new text.
     */
    private fun setStreetText(street: String) {
        mSearchHandler.removeCallbacksAndMessages(null)
        mBinding.subscribeLoyaltyStreetInputText.removeTextChangedListener(getTextWatcher())
        mBinding.subscribeLoyaltyStreetInputText.setText(street)
        mBinding.subscribeLoyaltyStreetInputText.addTextChangedListener(getTextWatcher())
        mBinding.subscribeLoyaltyStreetInputText.setSelection(mBinding.subscribeLoyaltyStreetInputText.text.length)
    }

    /**
     * super runs first, then the redirect extra, if present and not blank, is opened the same way
     * as after a successful subscription.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        intent.getStringExtra(EXTRA_REDIRECT_URL)?.takeIf { it.isNotBlank() }?.let { redirectUrl ->
            openUrl(
                redirectUrl,
                if (DeepLinkManager.isDeepLink(redirectUrl)) "com.draririo.totalservices" else null
            )
        }
    }

    /**
     * Runs on the main thread, so initField can update the views directly from the profile
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileDataReceived(event: RefreshAccountEvent) {
        event.getProfile { profile ->
            run { initField(profile) }
        }
    }
}
