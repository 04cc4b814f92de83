/*
 * Shows the details of either an offer or an advantage, and optionally a loyalty QR code. The
 * entity is looked up by the id passed in the launching intent's extras, through mDBReadUtils.
 * Both lookups write into the same set of views, so if both extras were present the advantage
 * block runs second and its values replace the offer's. The QR code is drawn only for a logged
 * user with a loyalty card number. Because the bitmap size comes from the image view's measured
 * width, generation is deferred until that view has been laid out.
 */
package com.draririo.totalservices.activity.offers

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityOfferDetailsBinding
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.setTranslatedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Screen that reads its content from the extras defined in its companion; launchers must put
 * EXTRA_OFFER_ID or EXTRA_ADVANTAGE_ID as a string for anything to be filled in.
 */
class OfferDetailsActivity : AaFreeBaseActivity() {



    /**
     * Assigned at the start of onCreate; loadQrCode also reads it later, from a coroutine, after
     * layout.
     */
    private lateinit var mBinding: ActivityOfferDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityOfferDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)


        // A missing extra or a null result from getOffer makes the chain yield null, so no view is
        // touched and the layout's defaults stay on screen.
        intent.getStringExtra(EXTRA_OFFER_ID)
                    ?.let {
                        mDBReadUtils.getOffer(it)
                    }?.let { offer ->
                        // Reset image view
                        with(mBinding.offerDetailImage) {
                            // Clears any drawable already on the view, so it stays empty until
                            // Glide delivers the new image.
                            setImageDrawable(null)
                            Glide.with(this@OfferDetailsActivity)
                                    .load(offer.detailsImage)
                                    .centerInside()?.into(this)

                        }
                        // Country
                        with(mBinding.offerDetailIsoCode) {
                            text = offer.countryIso3Code
                        }
                        // Title
                        with(mBinding.offerDetailTitle) {
                            text = offer.title
                        }
                        // Subtitle
                        with(mBinding.offerDetailSubtitle) {
                            text = offer.longDescription
                        }
                        // Date/Conditions
                        with(mBinding.offerDetailDate) {
                            text = offer.legalNotice
                        }
                        // Button
                        with(mBinding.offerDetailMoreButton) {
                            // Shown only for a non-null, non-blank url; a null url gives false
                            // through the elvis, so the button is hidden.
                            setVisible(offer.url?.isNotBlank() ?: false)
                            // Falls back to the translated "see more" string when the offer has no
                            // button text of its own.
                            text = offer.buttonText
                                    ?: mLangUtils.getString(R.string.tm_promotion_details_see_more)
                            setOnClickListener {
                                openUrl(offer.url)
                            }
                        }
                        // Conditions
                        with(mBinding.offerDetailConditionsButton) {
                            // Same rule as the more button: hidden when conditionsUrl is null or
                            // blank.
                            setVisible(offer.conditionsUrl?.isNotBlank() ?: false)
                            setOnClickListener {
                                openUrl(offer.conditionsUrl)
                            }
                        }
                    }

        // Init UI from advantage data
        intent.getStringExtra(EXTRA_ADVANTAGE_ID)
                ?.let {
                    // This lookup runs after the offer block, so with both extras set these values
                    // win on every shared view.
                    mDBReadUtils.getAdvantage(it)
                }?.let { advantage ->
                    // Reset image view
                    with(mBinding.offerDetailImage) {
                        setImageDrawable(null)
                        Glide.with(this@OfferDetailsActivity)
                                .load(advantage.bannerImage)
                                .centerInside()?.into(this)

                    }
                    // Country
                    with(mBinding.offerDetailIsoCode) {
                        text = advantage.countryIso3Code
                    }
                    // Title
                    with(mBinding.offerDetailTitle) {
                        text = advantage.title
                    }
                    // Subtitle
                    with(mBinding.offerDetailSubtitle) {
                        // Advantages fill no subtitle, so the view is removed from layout rather
                        // than left with stale or empty text.
                        visibility = View.GONE
                    }
                    // Date
                    with(mBinding.offerDetailDate) {
                        // Visibility follows hasExpirationDate, but the formatted text below is
                        // set in either case.
                        setVisible(advantage.hasExpirationDate())
                        setTranslatedText(R.string.tm_promotion_available_until, StringUtils.getDateOnlyDateFormat(mLangUtils).format(advantage.expirationDate))
                    }
                    // Button
                    with(mBinding.offerDetailMoreButton) {
                        setVisible(advantage.url?.isNotBlank() ?: false)
                        // Unlike offers, advantages have no custom button text, so the default
                        // string is always used.
                        text = mLangUtils.getString(R.string.tm_promotion_details_see_more)
                        setOnClickListener {
                            openUrl(advantage.url)
                        }
                    }
                    // Conditions
                    with(mBinding.offerDetailConditionsButton) {
                        // Advantages have no conditions link, so this button is always hidden
                        // here.
                        visibility = View.GONE
                    }
                }

        // Init loyalty qr code
        val userLoyaltyCardKey = (
                if (mGigyaInformationRepository.logged)
                    mLoyaltyRepository.readLoyaltyAccountInformationForCountry()?.cardNumber
                else null)

        // Only display it for logged user
        mBinding.offerDetailQrGroup.setVisible(userLoyaltyCardKey?.isNotBlank() ?: false)

        // The QR bitmap is square with the view's measured width as its side, so it must wait
        // until that width is known.
        userLoyaltyCardKey?.let { nnUserLoyaltyCardKey ->
            val qrImage = mBinding.offerDetailQrImage
            // Already laid out with no layout pending means measuredWidth is final now, so it can
            // be drawn immediately.
            if (ViewCompat.isLaidOut(qrImage) && !qrImage.isLayoutRequested) {
                loadQrCode(nnUserLoyaltyCardKey)
            } else {
                qrImage.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removing the listener first makes it a one-shot, so later layout passes
                        // do not regenerate and reset the bitmap.
                        view.removeOnLayoutChangeListener(this)
                        loadQrCode(nnUserLoyaltyCardKey)
                    }
                })
            }
        }

    }

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//
// QR CODE
//
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /** Generate and fill qr code image from user loyalty card key. */
    private fun loadQrCode(userLoyaltyCardKey: String) {
        // Tied to lifecycleScope, so the work is cancelled if the activity is destroyed; encoding
        // itself runs on the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            // A null result, meaning encoding failed, leaves the image view unchanged.
            generateQrCode(userLoyaltyCardKey, mBinding.offerDetailQrImage.measuredWidth)?.let {
                mBinding.offerDetailQrImage.setImageBitmap(it)
            }
        }
    }

    /** Generate qr code from plain data. */
    private fun generateQrCode(text: String, size: Int): Bitmap? {
        return try {
            // Encodes into a size×size bit matrix with a quiet-zone margin hint of 2, so the code
            // fits exactly the view's width.
            val bitMatrix = MultiFormatWriter().encode(
                text,
                BarcodeFormat.QR_CODE,
                size,
                size,
                mapOf(EncodeHintType.MARGIN to 2))
            BarcodeEncoder().createBitmap(bitMatrix)
        } catch (e: Exception) {
            // Any encoding or bitmap error is logged and turned into null, so the screen keeps
            // working without the code.
            Timber.e(e, "Cannot generate card QR code")
            null
        }
    }

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//
// COMPANION
//
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    companion object {

        /** Extra for the id of the offer to display. */
        const val EXTRA_OFFER_ID = "offerId"

        /** Extra for the id of the advantage to display. */
        const val EXTRA_ADVANTAGE_ID = "advantageId"



    }

}
