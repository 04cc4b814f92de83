/*
 * Shows the country loyalty card: the holder's name, today's date, a QR code of the card number
 * and texts about the card's status. Holders with a light vehicle get point-based texts that
 * include the expiry date. Other holders get the status's fixed texts plus a separate validity
 * line. The activity finishes without sending its page tag when the country data is missing.
 */
package com.draririo.totalservices.activity.account.focus

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.activites.WebViewActivity
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityMyCardFocusBinding
import com.draririo.totalservices.model.parsing.maxxing.Status
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.LoyaltyStatusInformation
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.setTranslatedText

import java.text.SimpleDateFormat
import java.util.Calendar

import timber.log.Timber

class FocusMyCardActivity : AaFreeBaseActivity() {
    /**
     * This is a lateinit field, so it is set first in onCreate, before initCardView formats dates
     * with it.
     */
    private lateinit var mDisplayFormat: SimpleDateFormat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDisplayFormat = StringUtils.getDateOnlyDateFormat(mLangUtils)
        val data: LoyaltyInformationData? = mLoyaltyRepository.readLoyaltyAccountInformationForCountry()
        if (data == null) {
            finish()
            return
        }
        // The page tag is sent only once the data is known to exist.
        mTagManager.sendTag(true, R.string.xiti_page_focus_my_card)
        val v = ActivityMyCardFocusBinding.inflate(layoutInflater)
        setContentView(v.root)
        v.seeStatusCards.setOnClickListener {
            val uri = mLangUtils.getString(R.string.tm_focus_card_see_status_cards_url)
            startActivity(WebViewActivity.intent(applicationContext,uri,mLangUtils.getString(R.string.tm_focus_status_cards_title)))
        }
        val status = data.status?.currentStatus
        val userInfo = data.userInformation
        // The status-cards link is hidden for BUS, TRUCK and TRUCKPLUS. It stays visible for every
        // other status, including a null one.
        v.seeStatusCards.setVisible(status != Status.BUS && status != Status.TRUCK && status != Status.TRUCKPLUS)

        v.username.setText(userInfo.getFullName())
        // Today's date is formatted each time the activity is created; it is not stored.
        v.currentDate.setText(mDisplayFormat.format(Calendar.getInstance().time))

        try {
            val writer = MultiFormatWriter()
            // This encodes the card number, not an advantage code, at 600x600 pixels. A failure is
            // only logged, and the rest of the screen still fills.
            val bitMatrix = writer.encode(data.cardNumber, BarcodeFormat.QR_CODE, 600, 600)
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            v.cardTypeLogo.setImageBitmap(bitmap)
            v.cardTypeLogo.setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.LIGHTEN);
        } catch (e: Exception) {
            Timber.w(e, "Cannot generate a QR code for the advantage code")
        }

        // This runs after the QR step, so the card texts are set even when encoding failed.
        initCardView(data, v)
    }

    /**
     * Chooses the texts for the description and status-card views from the status, the points and
     * the vehicle type.
     */
    private fun initCardView(loyaltyInformationData: LoyaltyInformationData, binding: ActivityMyCardFocusBinding) {
        // A missing status counts as NEW, as the loyalty data's parser did.
        val statusInformation = loyaltyInformationData.status ?: LoyaltyStatusInformation()
        val currentStatus = statusInformation.currentStatus ?: Status.NEW
        // A missing expiration date shows the translated "unknown value" text instead.
        val stringExpiryDate = statusInformation.expirationDate?.let { mDisplayFormat.format(it) } ?: mLangUtils.getString(R.string.tm_unknown_value)

        if (loyaltyInformationData.hasALightVehicle) {
            val cardDescription = mLangUtils.getString(currentStatus.resTextSmall)
            // A missing next status also counts as NEW, so a NEW holder with no next status takes
            // the keep-status texts below.
            val nextStatus = statusInformation.nextStatus ?: Status.NEW
            val nextStatusDesc = mLangUtils.getString(nextStatus.resTextSmall)
            val currentPoint = statusInformation.currentPoint
            val remainingAmount = statusInformation.remainingPointsBeforeNextStatus
            // 0 or 1 point picks the singular text; 2 or more picks the plural.
            val descriptionResId: Int = if (currentPoint <= 1) {
                R.string.tm_focus_my_cards_description_singular
            } else {
                R.string.tm_focus_my_cards_description_plural
            }
            // Same status and at most 1 point left gives keep singular. Same status otherwise
            // gives keep plural. A different status with at most 1 point gives next singular. For
            // example, NEW to NEW with 5 points remaining gives keep plural.
            val statusCardDescResId = if (currentStatus == nextStatus && remainingAmount <= 1) {
                R.string.tm_focus_status_cards_keep_status_singular
            } else if (currentStatus == nextStatus) {
                R.string.tm_focus_status_cards_keep_status_plural
            } else if (remainingAmount <= 1) {
                R.string.tm_focus_status_cards_next_status_singular
            } else {
                //at least two points to go!
                R.string.tm_focus_status_cards_next_status_plural
            }
            binding.myCardFocusActivityDescriptionCardTextView.setTranslatedText(descriptionResId, cardDescription, stringExpiryDate, currentPoint)
            binding.myCardFocusActivityStatusCardTextView.setTranslatedText(statusCardDescResId, remainingAmount, nextStatusDesc)
            // The validity line is hidden because the expiry date is already in the description
            // text.
            binding.cardValidateDate.visibility = View.GONE
        } else {
            binding.myCardFocusActivityDescriptionCardTextView.setTranslatedText(currentStatus.resTextDesc)
            binding.myCardFocusActivityStatusCardTextView.setTranslatedText(currentStatus.resTextBig)
            // Builds the translated "until" label, a space, then the expiry date or the
            // unknown-value text.
            binding.cardValidateDate.text = mLangUtils.getString(R.string.tm_focus_my_card_until) + " " + stringExpiryDate
            binding.cardValidateDate.visibility = View.VISIBLE
        }
    }
}
