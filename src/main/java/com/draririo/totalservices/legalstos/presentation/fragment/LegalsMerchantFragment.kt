package com.draririo.totalservices.legalstos.presentation.fragment

import J9.F_2
import adapter.MerchantsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.draririo.totalservices.util.extensions.setupVerticalLayout
import databinding.LegalsMerchantsBinding
import decoration.SpacingDecoration
import navigation.MerchantDetailsDirection
import viewmodel.MerchantViewModel

class LegalsMerchantFragment : BaseFragment() {

    private val viewModel: MerchantViewModel by viewModels { viewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LegalsMerchantsBinding.inflate(inflater)

        // A tapped merchant name becomes the argument of the details navigation.
        val adapter = MerchantsAdapter { merchant: String ->
            F_2.a(this).n(
                MerchantDetailsDirection(merchant)
            )
        }

        binding.merchantsRecycler.apply {
            this.adapter = adapter
            this.setupVerticalLayout()
            this.addItemDecoration(SpacingDecoration(6, requireContext(), null))
        }

        // Every emission replaces the list, sorted by the strings' natural order, which is
        // case-sensitive, so uppercase sorts before lowercase.
        viewModel.collectMerchants { merchantsList ->
            adapter.submitList(merchantsList.sortedBy { it })
        }

        return binding.root
    }
}
