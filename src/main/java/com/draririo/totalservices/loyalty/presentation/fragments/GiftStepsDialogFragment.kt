/*
 * Dialog fragment that reads an array of gift steps from its navigation arguments, filters them
 * and hands the rest to a GiftStepsAdapter on a RecyclerView. The style is applied in onCreate,
 * before the view is built, and the close button only dismisses the dialog.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentGiftStepsBinding
import com.draririo.totalservices.loyalty.presentation.adapter.GiftStepsAdapter
import dagger.android.support.DaggerDialogFragment

/**
 * Lists the gifts of the loyalty gauge; rewards without a value are left out.
 */
class GiftStepsDialogFragment : DaggerDialogFragment() {
    private val args: GiftStepsDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, hence onCreate rather
        // than onCreateView.
        setStyle(STYLE_NORMAL, R.style.TotalDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentGiftStepsBinding.inflate(inflater)
        val root = binding.root
        binding.giftStepCloseButton.setOnClickListener { dismiss() }

        // Example: steps with values 0, 50 and 100 give a list of two; if every value is 0 the
        // adapter gets an empty list.
        val rewards = args.giftSteps.toList().filter { it.value != 0 }
        binding.giftStepRecyclerView.adapter = GiftStepsAdapter(rewards)

        return root
    }
}
