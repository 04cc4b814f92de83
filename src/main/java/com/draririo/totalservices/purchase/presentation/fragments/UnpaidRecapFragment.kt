package com.draririo.totalservices.purchase.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentUnpaidRecapBinding
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.purchase.domain.getFullAddress
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesViewModel
import com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel
import com.draririo.totalservices.util.PARSING_DATE_TIME_FORMAT
import com.draririo.totalservices.util.extensions.toPrice
import com.draririo.totalservices.util.toUiString
import kotlinx.coroutines.launch

class UnpaidRecapFragment : BaseFragment() {

    // Both view models are scoped to the hosting PurchasesActivity: the bill comes from the detail
    // screen, the card and billing address from the unpaid payment screen.
    private val purchaseViewModel: PurchasesViewModel by activityViewModels { viewModelFactory }
    private val unpaidViewModel: UnpaidViewModel by activityViewModels { viewModelFactory }
    private val args: UnpaidRecapFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUnpaidRecapBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = unpaidViewModel

        // One toolbar per merchant in the layout; the others stay hidden.
        val toolbar = when (args.merchant) {
            Merchant.EV -> binding.evToolbar
            Merchant.PATP -> binding.patpToolbar
            else -> binding.orderToolbar
        }
        listOf(binding.evToolbar, binding.patpToolbar, binding.orderToolbar).forEach {
            it.visibility = if (it == toolbar) View.VISIBLE else View.GONE
        }
        toolbar.setBackNavigation { findNavController().navigateUp() }
        binding.purchaseDetailTitle.setText(R.string.purchases_recap_header_title)

        // Collection is tied to the view lifecycle and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                purchaseViewModel.purchaseFlow.collect { purchase ->
                    binding.purchaseDetailStationName.text = purchase?.stationName.orEmpty()
                    binding.purchaseDetailStationAddress.text =
                        purchase?.location?.getFullAddress(", ") ?: purchase?.address.orEmpty()
                    binding.purchaseDetailDate.text = purchase?.getDate()
                        ?.toUiString(PARSING_DATE_TIME_FORMAT.PURCHASE_DATE_TIME_FORMAT.format).orEmpty()
                    binding.purchaseDetailTotalValue.text = purchase?.totalAmount?.toPrice(purchase.currency).orEmpty()
                    binding.purchaseQuantityValue.text = purchase?.items?.firstOrNull()?.quantity.orEmpty()
                    // A null purchase gives resource 0, which leaves the image empty.
                    binding.purchaseDetailImageView.setImageResource(purchase?.iconRes ?: 0)
                }
            }
        }

        // Back to the choice of card and address.
        binding.unpaidPaymentRecapPaymentEditButton.setOnClickListener { findNavController().navigateUp() }

        binding.purchaseDetailPaymentButton.setText(R.string.payment)
        binding.purchaseDetailPaymentButton.setOnClickListener { submitPayment() }

        return binding.root
    }

    /**
     * Pays the unpaid order with the chosen card and billing address, then tells the outcome. After
     * a success the detail screen is shown again (it loads the order anew); after a failure the
     * user stays here and may retry.
     */
    fun submitPayment() {
        showLoading()
        unpaidViewModel.payUnpaidBill { success ->
            hideLoading()
            unpaidViewModel.isSuccess = success
            if (!isAdded) return@payUnpaidBill
            AlertDialog.Builder(requireContext())
                .setTitle(if (success) R.string.purchase_payment_success_title else R.string.purchase_payment_fail_title)
                .setMessage(if (success) R.string.purchase_payment_success_msg else R.string.purchase_payment_fail_msg)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (success) findNavController().popBackStack(R.id.purchaseDetailFragment, false)
                }
                .show()
        }
    }
}
