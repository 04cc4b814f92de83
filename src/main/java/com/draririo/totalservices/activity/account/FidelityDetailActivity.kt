/*
 * Shows a saved loyalty card's balances, insurance cover and contact actions, and lets the user
 * delete it. onCreate finds the card from the number passed in the intent, then finds the matching
 * offer from the card's country code. If either is missing, the activity closes at once. Otherwise
 * both are kept in lateinit fields that the click handlers read. Links, phone numbers and button
 * labels come from the offer and fall back to translated defaults when null or empty. Deletion
 * runs only after a confirmation dialog sends back a positive answer through the fragment result
 * API.
 */
package com.draririo.totalservices.activity.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityDetailFidelityBinding
import com.draririo.totalservices.fragment.ConfirmationDialogFragment
import com.draririo.totalservices.model.Card
import com.draririo.totalservices.model.FidelityCard
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils
import com.draririo.totalservices.util.extensions.callPhone
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.util.translation.setTranslatedText
import javax.inject.Inject

/**
 * This activity displays the details of a stored fidelity card.
 */

class FidelityDetailActivity : AaFreeBaseActivity() {

    companion object {
        /**
         * Builds the launch intent. The card number is the only extra that onCreate reads back.
         */
        fun intent(context: Context, cardNumber: String?): Intent =
                Intent(context, FidelityDetailActivity::class.java).apply {
                    putExtra(EXTRA_LOYALTY_CARD_NUMBER, cardNumber)
                }

        private const val EXTRA_LOYALTY_CARD_NUMBER = "loyaltyCardNumber"
        /**
         * Request key shared by the dialog and the listener registered in onDeleteClick. The
         * answer only arrives if both use the same key.
         */
        private const val REQUEST_CARD_DELETION = "cardDeletionConfirmation"
    }

    /**
     * These fields are assigned only after both lookups succeed in onCreate. The click handlers
     * depend on that, because reading a lateinit field before assignment throws.
     */
    private lateinit var mLoyaltyCard: FidelityCard
    private lateinit var mCard: Card

    @Inject
    lateinit var mDbWriteUtils: DataBaseWriteUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loyaltyCardNumber = intent.getStringExtra(EXTRA_LOYALTY_CARD_NUMBER)

        val card = mDBReadUtils.getFidelityCardFromCardNumber(mUserRealmProvider.realm, loyaltyCardNumber)
        // The offer is looked up only when a card was found, so a missing card leaves offer null
        // as well.
        val offer = card?.let { mDBReadUtils.getCardFromCountryCode(mUserRealmProvider.realm, it.countryCode) }

        // Finishing before setContentView leaves the lateinit fields unset, so the return is
        // needed to keep the binding code below from reading them.
        if (card == null || offer == null) {
            finish()
            return
        }

        mLoyaltyCard = card
        mCard = offer

        val binding = ActivityDetailFidelityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbarTitle(R.string.tm_fidelity_detail_title, mCard.title.orEmpty())

        with(binding) {
            // The contact row shows only when the translated contact email is non-blank after
            // trimming.
            contact.setVisible(mLangUtils.getString(R.string.tm_contact_email).trim().isNotEmpty())
            cardNumber.text = mLoyaltyCard.cardNumber
            pointsNumber.setTranslatedText(R.string.tm_fidelity_detail_pts, mLoyaltyCard.firstSold)

            headercard.bindView(R.drawable.ic_payment, mLangUtils.getString(R.string.tm_fidelity_detail_divider_my_card))
            // takeIf keeps any non-empty offer text, even one of only spaces. A null or empty text
            // falls back to the default translated label.
            gotofidelity.text = mCard.totalClubText?.takeIf { !it.isEmpty() } ?: mLangUtils.getString(R.string.tm_wallet_default_goto_text)

            val secondSoldLimitDate = mLoyaltyCard.secondSoldLimitDate

            // A null or empty second limit date hides the divider, the second amount and its
            // description together. Otherwise all three are shown and filled.
            if (secondSoldLimitDate.isNullOrEmpty()) {
                pointsUntilDivider.visibility = View.GONE
                pointsUntil.visibility = View.GONE
                pointsUntilDesc.visibility = View.GONE
            } else {
                pointsUntilDivider.visibility = View.VISIBLE

                pointsUntil.visibility = View.VISIBLE
                pointsUntil.setTranslatedText(R.string.tm_fidelity_detail_pts, mLoyaltyCard.secondSold)

                pointsUntilDesc.visibility = View.VISIBLE
                pointsUntilDesc.setTranslatedText(R.string.tm_fidelity_detail_points_until, secondSoldLimitDate)
            }

            headerinsurance.bindView(R.drawable.ic_insurance, mLangUtils.getString(R.string.tm_fidelity_detail_divider_insurance))
            plateNumber.text = mLoyaltyCard.licensePlateNumber
            insuranceUntil.setTranslatedText(R.string.tm_fidelity_detail_coverage_until_android, mLoyaltyCard.coverAssistLimitDate)
            callInsurance.text = mCard.clickToCallText?.takeIf { !it.isEmpty() } ?: mLangUtils.getString(R.string.tm_wallet_default_call_text)

            headercontact.bindView(R.drawable.ic_contact, mLangUtils.getString(R.string.tm_fidelity_detail_contact_button))

            gotofidelity.setOnClickListener { onGoToFidelityClick() }
            callInsurance.setOnClickListener { onCallInsuranceClick() }
            contactUs.setOnClickListener { onContactClick() }
            delete.setOnClickListener { onDeleteClick() }
        }

        // Both page tags are sent on every creation, each carrying the user's logged-in state.
        mTagManager.sendTag(mGigyaInformationRepository.logged, R.string.xiti_page_account_my_loyalty_card)
        mTagManager.sendTag(mGigyaInformationRepository.logged, R.string.xiti_page_account_loyalty_card)
    }

    private fun onGoToFidelityClick() {
        mTagManager.sendEvent(ClickType.EXIT_PAGE, R.string.xiti_gesture_exit_loyalty_go_to_loyalty_card_website)
        openUrl(mCard.totalClubLink?.takeIf { !it.isEmpty() } ?: mLangUtils.getString(R.string.tm_wallet_default_goto_link))
    }

    private fun onCallInsuranceClick() {
        mTagManager.sendEvent(ClickType.EXIT_PAGE, R.string.xiti_gesture_exit_loyalty_fid_call_insurance)
        callPhone(mCard.clickToCallNumber?.takeIf { !it.isEmpty() } ?: mLangUtils.getString(R.string.tm_wallet_default_call))
    }

    private fun onContactClick() {
        mTagManager.sendEvent(ClickType.NAVIGATION, R.string.xiti_gesture_navigation_contact_us)
        // When no support entry exists for the origin country, callPhone receives an empty string.
        callPhone(mDBReadUtils.getSupportForCountry(mMapIdManager.originCountryCode)?.phone ?: "")
    }

    private fun onDeleteClick() {
        mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_touch_loyalty_fid_delete_card)

        val dialog = ConfirmationDialogFragment.newInstance(
            REQUEST_CARD_DELETION, message = mLangUtils.getString(R.string.tm_fidelity_detail_delete_question))
        // The listener is bound to this activity's lifecycle. Tapping delete again replaces the
        // earlier listener for the same key, so one answer triggers at most one deletion.
        supportFragmentManager.setFragmentResultListener(REQUEST_CARD_DELETION, this) { _, result ->
            if (result.getBoolean(ConfirmationDialogFragment.RK_DIALOG_RESPONSE)) {
                mDbWriteUtils.deleteFidelityCard(mUserRealmProvider.realm, mLoyaltyCard.cardNumber)
                // After the card is removed from the user's realm, the screen is left as if back
                // were pressed.
                onBackPressed()
            }
        }
        dialog.show(supportFragmentManager, "cardDeletionConfirmation")
    }
}
