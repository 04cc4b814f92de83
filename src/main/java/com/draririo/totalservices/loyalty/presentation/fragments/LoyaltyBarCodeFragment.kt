/*
 * Fragment that reads a card number from its navigation arguments and shows it twice: as plain
 * text, and encoded as a QR code through the code view's format and data properties. The toolbar
 * is set up through the base class before these fields are filled.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentLoyaltyBarCodeBinding

/**
 * Shows the number of a loyalty card and its code, to be scanned at the till.
 */
class LoyaltyBarCodeFragment : AaFreeBaseFragment() {
    private val args: LoyaltyBarCodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentLoyaltyBarCodeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        initToolbar(binding.commonToolbar)

        binding.loyaltyProgramBarcodeCardValue.text = args.cardNumber
        // Despite the view and file names, the code drawn is a QR code, built from the same card
        // number shown as text.
        binding.loyaltyProgramBarcodeCode.barcodeFormat = BarcodeFormat.QR_CODE
        binding.loyaltyProgramBarcodeCode.barcodeData = args.cardNumber

        return root
    }
}
