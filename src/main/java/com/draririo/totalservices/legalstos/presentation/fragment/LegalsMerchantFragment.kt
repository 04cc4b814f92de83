/*
 * Lists merchants vertically and, on a tap, navigates to the contract screen for that merchant;
 * the view model feeds the list through a callback.
 */
package com.draririo.totalservices.legalstos.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentLegalsMerchantBinding
import com.draririo.totalservices.legalstos.presentation.adapter.LegalsMerchantAdapter
import com.draririo.totalservices.legalstos.presentation.viewModels.LegalsMerchantViewModel
import com.draririo.totalservices.util.extensions.setupVerticalLayout

class LegalsMerchantFragment : BaseFragment() {

    /**
     * Built with viewModelFactory and scoped to this fragment's lifetime.
     */
    private val viewModel: LegalsMerchantViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the root is returned so the fragment can attach it.
        val binding = FragmentLegalsMerchantBinding.inflate(inflater)

        // The adapter reports the tapped merchant as a string, which becomes the navigation
        // argument of the contract screen.
        val adapter = LegalsMerchantAdapter { merchant: String ->
            findNavController().navigate(
                LegalsMerchantFragmentDirections.actionLegalsMerchantFragmentToLegalsContractFragment(merchant)
            )
        }

        initToolbar(binding.legalsMerchantToolbar)
        binding.legalsMerchantRecycleView.apply {
            this.adapter = adapter
            this.setupVerticalLayout()
        }

        // Every emission replaces the list, sorted by the merchant names' natural order, which
        // is case-sensitive, so uppercase sorts before lowercase.
        viewModel.retrieveMerchant { merchantsList ->
            adapter.submitList(merchantsList.sortedBy { it.name })
        }

        return binding.root
    }
}
