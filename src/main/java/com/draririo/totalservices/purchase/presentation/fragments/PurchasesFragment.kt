/*
 * Lists a user's purchases for the merchant passed as a navigation argument and shows the EV or
 * fidelity toolbar and title to match. The view model is scoped to the activity: the fragment
 * stores the merchant on it, shows a loader until loading calls back, and observes the filtered
 * items to fill the adapter and the total card. Search text and a picked date range both feed
 * applyFilter, and each change passes the other's current value. Tapping an item stores it as the
 * selection in the view model before navigating to the detail screen.
 */
package com.draririo.totalservices.purchase.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentPurchasesBinding
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.purchase.PurchasesFragmentArgs
import com.draririo.totalservices.purchase.PurchasesFragmentDirections
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseAdapter
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseItemAdapterItem
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesViewModel
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import timber.log.Timber
import unnamed.BaseFragment

class PurchasesFragment : BaseFragment<FragmentPurchasesBinding,PurchasesViewModel>(FragmentPurchasesBinding::inflate) {

    /** Shared with the detail screen, which shows the purchase selected here. */
    val viewModel: PurchasesViewModel by activityViewModels { viewModelFactory }

    private val args: PurchasesFragmentArgs by navArgs()

    private lateinit var adapter: PurchaseAdapter

    /** The date range chosen with the filter button; the search text is applied within it. */
    private var startDate: LocalDateTime? = null
    private var endDate: LocalDateTime? = null

    override fun setupViews() {
        // Set before any load or filter so the view model works for the right merchant.
        viewModel.merchant = args.merchant
        val toolbar = if (args.merchant == Merchant.EV) binding.evToolbar else binding.orderToolbar
        // Exactly one of the two toolbars is visible.
        binding.evToolbar.isVisible = toolbar == binding.evToolbar
        binding.orderToolbar.isVisible = toolbar == binding.orderToolbar
        toolbar.setTitle(if (args.merchant == Merchant.EV) R.string.purchases_ev_title else R.string.purchases_fidelity_title)
        // When there is nothing to navigate up to, the whole activity is closed instead.
        toolbar.setBackNavigation { if (!findNavController().navigateUp()) requireActivity().finish() }
        adapter = PurchaseAdapter(::onPurchaseSelected, mLangUtils, requireContext())
        binding.purchasesRecycler.adapter = adapter
    }

    override fun setupListeners() {
        // Until a range is picked, both dates are null and only the text is applied.
        binding.purchasesSearch.doAfterTextChanged { text -> viewModel.applyFilter(startDate, endDate, text) }
        binding.purchaseFilterButton.setOnClickListener {
            MaterialDatePicker.Builder.dateRangePicker().build().apply {
                addOnPositiveButtonClickListener { range ->
                    // The picker gives the chosen days at UTC midnight; the range takes them whole.
                    startDate = Instant.ofEpochMilli(range.first).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay()
                    // The end is the start of the day after the last chosen day, so that day is
                    // fully covered: picking days 3 to 5 gives a start of day 3 at 00:00 and an
                    // end of day 6 at 00:00.
                    endDate = Instant.ofEpochMilli(range.second).atZone(ZoneOffset.UTC).toLocalDate().plusDays(1).atStartOfDay()
                    // Reapplies the current search text so a new range does not drop it.
                    viewModel.applyFilter(startDate, endDate, binding.purchasesSearch.text)
                }
            }.show(childFragmentManager, "purchases-dates")
        }
    }

    override fun setupObservers() {
        viewModel.filteredAdapterItems.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            // The total card appears only in the unpaid-only mode and is refreshed on every list
            // update.
            binding.purchaseListTotalCard.isVisible = viewModel.shouldShowOnlyUnpaid
            binding.purchaseListTotalAmount.text = viewModel.totalAmountString
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("Affichage mes achats pour un utilisateur")
        val pageKey = "page"
        viewModel.analytics(
            PianoTagEvent.DISPLAY,
            hashMapOf(
                pageKey to PURCHASES,
                "${pageKey}_chapter1" to "Profile",
                "${pageKey}_chapter2" to PURCHASES
            )
        )
        // Show the loader while purchases are loading
        showLoading()
        // The loader stays visible until the view model invokes this callback.
        viewModel.getPurchaseAdapterItems { hideLoading() }
    }

    /** Keeps the purchase for the detail screen (station orders are not fetched again) and opens it. */
    private fun onPurchaseSelected(item: PurchaseItemAdapterItem?) {
        // A null item, or an item without a purchase, is ignored.
        val purchase = item?.purchase ?: return
        // Set before navigating so the detail screen, sharing this activity-scoped view model,
        // already has the item.
        viewModel.purchaseSelectionLiveData.value = item
        findNavController().navigate(
            PurchasesFragmentDirections.actionPurchasesFragmentToPurchaseDetailFragment(
                args.merchant,
                purchase.id.orEmpty()
            )
        )
    }

    companion object {
        const val PURCHASES = "Purchase_History"
    }
}
