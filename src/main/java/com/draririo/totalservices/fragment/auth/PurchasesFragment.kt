/*
 * Lists purchases from the activity-scoped PurchasesViewModel and lets the user narrow them by
 * search text, a reset option, or a date range from a MaterialDatePicker. Every filter path goes
 * through applyFilter. The list, the search-bar visibility and the progress dialog are then driven
 * from the purchaseAdapterItems observer rather than set directly. The adapter is given
 * purchaseSelectionLiveData, the LiveData the detail screen reads its purchase from.
 */
package com.draririo.totalservices.fragment.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.auth.PurchaseAdapter
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentPurchasesBinding
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.viewmodels.PurchasesViewModel
import com.draririo.totalservices.widget.decorator.MarginsDecoration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class PurchasesFragment : AaFreeBaseFragment() {

    private lateinit var mViewModel: PurchasesViewModel
    private var purchaseAdapter: PurchaseAdapter? = null
    /**
     * Kept only so the date picker callback, which can fire later, can reach the label; it is
     * cleared in onDestroyView and read with safe calls.
     */
    private var mBinding: FragmentPurchasesBinding? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPurchasesBinding.inflate(layoutInflater)
        mBinding = binding
        val view = binding.root

        // The dialog stays up until the first list emission reaches the observer below, which
        // removes it.
        showProgressDialog()

        mViewModel = ViewModelProvider(
                lifecycleActivity as AaFreeBaseActivity,
                viewModelFactory!!)[PurchasesViewModel::class.java]

        val adapter = PurchaseAdapter(mViewModel.purchaseSelectionLiveData)

        // Creation of the recycler of the purchases
        binding.purchasesRecycler.adapter = adapter
        binding.purchasesRecycler.setVerticalLinearLayoutManager()
        binding.purchasesRecycler.addItemDecoration(
                MarginsDecoration(
                        R.dimen.margin_xlarge,
                        R.dimen.margin_medium,
                        R.dimen.margin_xlarge
                )
        )
        binding.purchasesRecycler.isNestedScrollingEnabled = false

        binding.purchaseFilterButton.setOnClickListener { v ->
            if (v != null) {
                // Each item's id equals its order (0 and 1). The click listener checks ids, and
                // onContextItemSelected checks orders.
                val popup = PopupMenu(requireContext(), v)
                popup.menu.add(
                        Menu.NONE,
                        0,
                        0, mLangUtils.getString(R.string.tm_purchases_filter_last_purchases)
                )
                popup.menu.add(
                        Menu.NONE,
                        1,
                        1,
                        mLangUtils.getString(R.string.tm_purchases_filter_by_date)
                )
                popup.show()

                popup.setOnMenuItemClickListener { item ->
                    when (item?.itemId) {
                        0 -> {
                            // No dates and no search text. Unlike the context-menu path, this
                            // branch also resets the label to the last-purchases caption.
                            mViewModel.applyFilter(null, null, null, true)
                            binding.purchaseLastTextView.text = mLangUtils.getString(R.string.tm_purchases_filter_last_purchases)
                        }

                        1 -> openRangeDatePicker()
                    }
                    true
                }
            }

        }

        binding.purchasesSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke passes the whole current text with null dates.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.applyFilter(null, null, s, true)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Observe the purchases
        mViewModel.purchaseAdapterItems.observe(viewLifecycleOwner) { list ->
            removeProgressDialog()
            // Re-evaluated at every emission, so the search bar is hidden whenever
            // hasDisplayablePurchases is false.
            binding.purchasesSearchContainer.setVisible(mViewModel.hasDisplayablePurchases)
            adapter.submitList(list)
        }

        return view
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Branches on order, not id; this handler calls applyFilter without updating the label.
        when (item.order) {
            0 -> mViewModel.applyFilter(null, null, null, true)

            1 -> openRangeDatePicker()

        }
        return true
    }

    private fun openRangeDatePicker() {

        val builder: MaterialDatePicker.Builder<Pair<Long, Long>> =
                MaterialDatePicker.Builder.dateRangePicker()
                        .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)

        val calendarInstance = Calendar.getInstance()
        // Both ends are the current instant, so the picker opens with today selected as a one-day
        // range.
        builder.setSelection(calendarInstance.run { Pair(timeInMillis, timeInMillis) })
        val picker = builder.build()
        picker.show(childFragmentManager, picker.toString())

        picker.addOnDismissListener {        }
        picker.addOnPositiveButtonClickListener {

            Timber.i("The selected date range is ${it.first} - ${it.second}")

            // The filter and the label update run only when both ends of the range are non-null.
            it.first?.let {first->
                it.second?.let {second->
                    mViewModel.applyFilter(Date(first), Date(second), null, true)
                    val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    // The picker's selections are UTC-based milliseconds, so formatting in UTC
                    // keeps the shown day equal to the picked one; for example, 0 ms prints
                    // 01/01/1970 in any device time zone.
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    // If the view has been destroyed, mBinding is null and the label update is
                    // skipped, while the filter call above still runs.
                    mBinding?.purchaseLastTextView?.text = mLangUtils.getString(R.string.tm_purchases_filter_by_date_format, format.format(Date(first)), format.format(Date(second)))
                }
            }

        }
        picker.addOnCancelListener {
        }
    }

}
