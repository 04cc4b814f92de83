/*
 * Reacts to each state the About view model emits by reading its action: it retries, hides the
 * loading indicator, or opens the legal contract detail screen.
 */
package com.draririo.totalservices.profile.about.presentation.fragments

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProfileAboutViewModel.Action
import unnamed.ProfileAboutViewModel.State
import unnamed.retry

class StateCollector(
    private val fragment: ProfileAboutFragment
) : FlowCollector<State> {

    override suspend fun emit(value: State) {
        when (val action = value.action) {
            is Action.Retry -> fragment.retry()

            // None only hides the loading indicator and triggers no navigation.
            Action.None -> fragment.dismissLoading()

            is Action.LegalContract -> {
                fragment.dismissLoading()
                // The contract is passed under the LEGAL_CONTRACT key, so the destination must
                // read it using that same key.
                val bundle = Bundle().apply { putParcelable("LEGAL_CONTRACT", action.contract) }
                fragment.findNavController().navigate(
                    resId = R.id.action_profileAboutFragment_to_legalsContractDetailFragment,
                    args = bundle,
                )
                fragment.viewModel.clearAction()
            }
        }
    }
}
