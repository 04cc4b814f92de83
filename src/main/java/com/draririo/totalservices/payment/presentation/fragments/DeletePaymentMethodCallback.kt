package com.draririo.totalservices.payment.presentation.fragments

import android.widget.Toast
import com.draririo.totalservices.R
import com.draririo.totalservices.payment.presentation.models.UiCardData

/**
 * Answer of PaymentMethodViewModel.canDeletePaymentMethod for one card: when the card may go, it is
 * removed and the outcome is shown; otherwise the list stays as it is.
 */
class DeletePaymentMethodCallback(
    private val fragment: PaymentMethodsFragment,
    private val card: UiCardData
) : (Boolean) -> Unit {

    override fun invoke(canDelete: Boolean) {
        if (!canDelete) return
        fragment.viewModel.removePaymentMethod(card) { success ->
            if (success && fragment.isAdded) {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.mLangUtils.getString(R.string.tm_wallet_card_detail_delete_card_success_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
