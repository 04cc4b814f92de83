/*
 * Turns a PaymentResult into the next screen. With both a deeplink and a package name it opens the
 * link; otherwise it shows the activity's failure dialog. In either case the shared success dialog
 * is then dismissed.
 */
package com.draririo.totalservices.apmo.presentation.activity

import android.content.Intent
import androidx.core.net.toUri
import com.draririo.totalservices.apmo.presentation.model.PaymentResult

class PaymentResultHandler(private val activity: ApmoPaymentActivity) :
    (PaymentResult) -> Unit {
    override fun invoke(result: PaymentResult) {
        val deeplink: String = result.deeplink
        if (deeplink.isNotEmpty() && result.packageName.isNotEmpty()) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, deeplink.toUri()))
            } catch (e: Exception) {
                // Target app missing: open its store page instead
                val intent = Intent(Intent.ACTION_VIEW)
                // Reached when starting the deeplink activity throws, for example when no app
                // handles the link.
                intent.data = "market://details?id=com.paygo24.ibank".toUri()
                activity.startActivity(intent)
            }
            activity.successDialog.dismiss()
        } else {
            activity.failureDialog.show(
                activity.supportFragmentManager,
                "failureDialog"
            )
            activity.successDialog.dismiss()
        }
    }
}
