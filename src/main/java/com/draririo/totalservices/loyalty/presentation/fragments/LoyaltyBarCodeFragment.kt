package com.draririo.totalservices.loyalty.presentation.fragments

import Bc.a_2
import J9.F_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.draririo.totalservices.databinding.FragmentLoyaltyBarcodeBinding
import loyalty.LoyaltyBarCodeViewModel

internal class LoyaltyBarCodeFragment : BaseFragment() {
    private val viewModel: LoyaltyBarCodeViewModel by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root.
        val binding = FragmentLoyaltyBarcodeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        prepareView()

        binding.loyaltyBarcodeToolbar.setOnNavigationClick { F_2.a(this).o() }

        // The same code is shown as text and encoded as a QR code.
        binding.loyaltyBarcodeValue.text = viewModel.code
        // The format is set before the barcode data is supplied.
        binding.loyaltyBarcodeView.setBarcodeFormat(a_2.QR_CODE)
        binding.loyaltyBarcodeView.setBarcodeData(viewModel.code)

        return root
    }
}
