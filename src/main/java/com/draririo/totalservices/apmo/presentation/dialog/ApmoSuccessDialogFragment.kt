/*
 * Shows a full-screen dialog confirming a sent payment: it reads an amount string from its
 * arguments, formats it as a USD price into the layout binding, and wires two buttons that both
 * open the internal home deep link.
 */
package com.draririo.totalservices.apmo.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.FragmentApmoSuccessBinding
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.toPrice

class ApmoSuccessDialogFragment : LoadingDialogFragment() {

    companion object {
        const val AMOUNT_ARG = "amount"
        const val USD_CURRENCY = "USD"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is built, for the full-screen style to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentApmoSuccessBinding.inflate(inflater)
        // Null when the argument is missing or not a number, e.g. "12.5" gives a USD price but
        // "abc" leaves amount null.
        val amount =
            arguments?.getString(AMOUNT_ARG)?.toDoubleOrNull()?.toPrice(USD_CURRENCY)
        binding.apply {
            this.amount = amount
            apmoCloseButton.setOnClickListener {
                context.openUrl(
                    DeepLinkManager.buildInternalDeepLinkToHome()
                )
            }
            apmoSuccessHomeButton.setOnClickListener {
                context.openUrl(
                    DeepLinkManager.buildInternalDeepLinkToHome()
                )
            }
        }
        return binding.root
    }
}
