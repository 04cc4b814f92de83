/*
 * Shows the current vehicle bonus of the "FR" loyalty account as a title and a QR code of that
 * account's advantage code. If there is no such bonus, the activity finishes before any layout is
 * set.
 */
package com.draririo.totalservices.activity.account.focus

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityFocusBonusQrCodeBinding

import timber.log.Timber

class FocusBonusQrCodeActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the first account entry whose country code is "FR" from the repository's current
        // value. A null value or no match leaves fr null.
        val fr = mLoyaltyRepository.readLoyaltyAccountInformation().value?.find { it.countryCode == "FR" }
        val bonus = fr?.vehicle?.bonus
        if (bonus == null) {
            finish()
            return
        }
        val v = ActivityFocusBonusQrCodeBinding.inflate(layoutInflater)
        setContentView(v.root)
        v.bonusTitle.setText(mLangUtils.getString(bonus.titleRes))
        try {
            // fr cannot be null here, because bonus was read from it. If encoding fails, the
            // exception is logged and the title stays without a QR image.
            val bitMatrix = MultiFormatWriter().encode(fr!!.advantageCode, BarcodeFormat.QR_CODE, 1000, 1000)
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            v.bonusQrCode.setImageBitmap(bitmap)
            // LIGHTEN keeps the lighter of each pixel and the filter colour, so black modules
            // become #333333 grey and white stays white.
            v.bonusQrCode.setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.LIGHTEN)
        } catch (e: Exception) {
            Timber.w(e, "Cannot generate a QR code for the advantage code")
        }
    }
}
