package com.draririo.totalservices.purchase.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentUnpaidPaymentBinding
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.toUiAddress
import com.draririo.totalservices.payment.domain.models.PaymentMethodCardData
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodSource
import com.draririo.totalservices.purchase.presentation.adapters.UnpaidPaymentCardAdapter
import com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel
import kotlinx.coroutines.launch

/**
 * First step of paying an unpaid bill: the card to pay with (the default one unless another is
 * chosen) and the billing address (the user's last address). Both lead to the recap.
 */
class UnpaidPaymentFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the chosen card and address are shared with the recap screen.
     */
    private val viewModel: UnpaidViewModel by activityViewModels { viewModelFactory }
    private val args: UnpaidPaymentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUnpaidPaymentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.unpaidData = viewModel
        viewModel.orderId = args.orderId

        // One toolbar per merchant in the layout; the others stay hidden.
        val toBeUsedToolbar = when (args.merchant) {
            Merchant.EV -> binding.evToolbar
            Merchant.PATP -> binding.patpToolbar
            else -> binding.orderToolbar
        }
        listOf(binding.evToolbar, binding.patpToolbar, binding.orderToolbar).forEach {
            it.visibility = if (it == toBeUsedToolbar) View.VISIBLE else View.GONE
        }
        toBeUsedToolbar.setBackNavigation { findNavController().navigateUp() }

        val cardAdapter = UnpaidPaymentCardAdapter { card -> chooseCard(card, binding) }
        binding.unpaidPaymentCardRecyclerview.adapter = cardAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentMethodFlow.collect { cards ->
                    // The layout hides the card list when hasData is set, so it is set while there
                    // is no card to show.
                    binding.hasData = cards.isEmpty()
                    binding.cardsCount = cards.size
                    cardAdapter.cards = cards
                    // The card chosen earlier stays chosen while it exists, else the default card.
                    val chosen = cards.firstOrNull { it.id == viewModel.chosenPaymentMethod.get()?.id }
                        ?: cards.firstOrNull { it.isDefault } ?: cards.firstOrNull()
                    chooseCard(chosen, binding)
                }
            }
        }

        viewModel.requestUserAddress { address ->
            address?.toUiAddress()?.let {
                viewModel.billingAddress.set(it)
                viewModel.billingAddressValue.set(it.address)
            }
            updateButton(binding)
        }

        binding.unpaidPaymentCardAddPaymentButton.setOnClickListener {
            startActivity(PaymentMethodActivity.createIntent(requireContext(), PaymentMethodSource.EV))
        }

        binding.unpaidPaymentButton.setOnClickListener {
            findNavController().navigate(
                UnpaidPaymentFragmentDirections.actionUnpaidPaymentFragmentToUnpaidRecapFragment(args.merchant)
            )
        }

        // Bound to the view's lifecycle, so the observer goes away with the view.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it)
                showLoading()
            else hideLoading()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Also picks up a card added on the payment methods screen.
        viewModel.fetchPaymentMethods()
    }

    private fun chooseCard(card: PaymentMethodCardData?, binding: FragmentUnpaidPaymentBinding) {
        viewModel.chosenPaymentMethod.set(card)
        viewModel.cardsChoiceString.set(card?.let { "${it.cardBrand} ${it.cardNumberMasked}" }.orEmpty())
        (binding.unpaidPaymentCardRecyclerview.adapter as UnpaidPaymentCardAdapter).chosenId = card?.id
        updateButton(binding)
    }

    /** Paying needs a card and a billing address. */
    private fun updateButton(binding: FragmentUnpaidPaymentBinding) {
        binding.buttonEnable = viewModel.chosenPaymentMethod.get() != null &&
                !viewModel.billingAddressValue.get().isNullOrBlank()
    }
}
