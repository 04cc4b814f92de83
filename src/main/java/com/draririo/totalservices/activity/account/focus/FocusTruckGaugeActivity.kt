/*
 * Shows the truck fill-up gauge for the account's country. It shows the current bonus with a small
 * QR code, lists the bonuses not yet reached, and places a numbered label around the ring for each
 * bonus threshold. Tapping the bonus card opens the full-size QR screen. The activity finishes
 * when the data or its vehicle is missing.
 */
package com.draririo.totalservices.activity.account.focus

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintSet

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.loyalty.FocusBonusAdapter
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityTruckGaugeFocusBinding
import com.draririo.totalservices.util.UiUtils
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.util.extensions.startActivity

import timber.log.Timber

class FocusTruckGaugeActivity : AaFreeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = mLoyaltyRepository.readLoyaltyAccountInformationForCountry()
        val vehicle = data?.vehicle
        if (data == null || vehicle == null) {
            finish()
            return
        }
        val v = ActivityTruckGaugeFocusBinding.inflate(layoutInflater)
        setContentView(v.root)

        // The listener is set even when the card ends up hidden. The opened screen looks up the
        // bonus again by itself.
        v.currentBonusCard.setOnClickListener { startActivity(FocusBonusQrCodeActivity::class.java) }
        val bonus = vehicle.bonus
        if (bonus == null) {
            v.currentBonusCard.visibility = View.GONE
        } else {
            v.currentBonusCard.visibility = View.VISIBLE
            v.bonusTitle.setText(mLangUtils.getString(bonus.titleRes))
            v.bonusIcon.setImageResource(bonus.iconRes)
            try {
                val writer = MultiFormatWriter()
                // Encodes the advantage code at 300x300 pixels; failures are logged and leave the
                // card shown without a QR image.
                val bitMatrix = writer.encode(data.advantageCode, BarcodeFormat.QR_CODE, 300, 300)
                val barcodeEncoder = BarcodeEncoder()
                val bitmap = barcodeEncoder.createBitmap(bitMatrix)
                v.bonusQrCode.setImageBitmap(bitmap)
                v.bonusQrCode.setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.LIGHTEN);
            } catch (e: Exception) {
                Timber.w(e, "Cannot generate a QR code for the advantage code")
            }
        }

        // A null gauge or maximum counts as 0. For example, gauge 10 of 10 hides the upcoming
        // list. Gauge 4 of 10 lists bonuses needing 5 or 10 fill-ups, but not one needing 3.
        if ((vehicle.gaugeValue ?: 0) >= (vehicle.maxGaugeValue ?: 0)) {
            v.nextBonusDesc.visibility = View.GONE
            v.nextBonusRecycler.visibility = View.GONE
        } else {
            v.nextBonusDesc.visibility = View.VISIBLE
            v.nextBonusRecycler.visibility = View.VISIBLE
            v.nextBonusRecycler.setVerticalLinearLayoutManager()
            v.nextBonusRecycler.adapter =
                FocusBonusAdapter(vehicle.bonuses.filter { it.minFillUpCount > (vehicle.gaugeValue ?: 0) })
        }

        v.gaugeProgress.setInnerProgress(vehicle.progress)

        // The themed context gives each generated label the GaugeStepText style.
        val gaugeCtx = ContextThemeWrapper(this, R.style.GaugeStepText)
        val cs = ConstraintSet()
        // The constraints are cloned from the layout before labels are added. The circle
        // constraints then take effect only at applyTo after the loop.
        cs.clone(v.layoutGauge)
        for (gaugeLimit in vehicle.bonuses) {
            val text = TextView(gaugeCtx)
            text.text = gaugeLimit.minFillUpCount.toString()
            text.id = View.generateViewId()
            // Each threshold becomes a fraction of the maximum before it is turned into an angle.
            // For example, 5 fill-ups out of 10 passes 0.5.
            val angle =
                v.gaugeProgress.getClockwiseProgressAngle(gaugeLimit.minFillUpCount * 1f / (vehicle.maxGaugeValue ?: 0))
            // Places the label 100 dp from the centre of the progress view, at that angle.
            cs.constrainCircle(text.id, R.id.gauge_progress, UiUtils.dpToPx(100f), angle.toFloat())
            cs.constrainHeight(text.id, ViewGroup.LayoutParams.WRAP_CONTENT)
            cs.constrainWidth(text.id, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Each label is appended after the existing children, so it is drawn above them.
            v.layoutGauge.addView(text, v.layoutGauge.childCount)
        }
        cs.applyTo(v.layoutGauge)
    }
}
