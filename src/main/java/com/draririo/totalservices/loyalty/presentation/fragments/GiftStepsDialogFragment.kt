package com.draririo.totalservices.loyalty.presentation.fragments

import adapter.GiftStepsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.DialogGiftStepsBinding
import dialog.BaseDialogFragment
import loyalty.GiftStepsClickListener
import loyalty.GiftStepsViewModel

internal class GiftStepsDialogFragment : BaseDialogFragment() {
    /**
     * Built lazily from the fragment arguments on first access; it throws if the arguments are
     * missing.
     */
    private val viewModel: GiftStepsViewModel by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the view is created.
        applyStyle(R.style.TotalDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, as a dialog root
        val binding = DialogGiftStepsBinding.inflate(inflater)
        val root = binding.root
        binding.giftStepsDialogDismissButton.setOnClickListener(GiftStepsClickListener(this, 0))

        // Only rewards with a non-zero value are listed
        val rewards = on.n_2.I(viewModel.rewards).filter { it.value != 0 }
        // The adapter gets only the filtered list, so zero-value rewards never reach it.
        binding.giftStepsRewards.adapter = GiftStepsAdapter(rewards)

        return root
    }
}
