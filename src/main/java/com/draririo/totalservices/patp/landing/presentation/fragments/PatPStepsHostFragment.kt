/*
 * Places a nested navigation graph of four step screens inside a child NavHostFragment and keeps a
 * step selector, a Continue button and a loading overlay in sync with flows from a view model
 * shared across the activity. The view model's selectedStep drives both the selector and whether
 * Continue is visible. Back presses lower that step and pop the nested back stack, and they finish
 * the activity at step 0. The reachedRecap flag is set before leaving for the recap. It is
 * consumed the next time this view is created, to rebuild the nested stack up to the payment step.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentPatpStepsHostBinding
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel

/**
 * Hosts the four pay-at-pump steps (station, fuel, pump, payment method) with their step indicator;
 * Continue, once a payment method is chosen, opens the recap.
 */
class PatPStepsHostFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the instance outlives this fragment's view, and reachedRecap
     * survives the trip to the recap and back.
     */
    private val viewModel: PatPStepsViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned only in onCreateView, so the selector handler and goToPreviousStep use safe calls
     * and do nothing before then.
     */
    private var navController: NavController? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle and enabled from the start, so it takes over back
        // presses while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goToPreviousStep()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPatpStepsHostBinding.inflate(inflater)
        binding.bindingViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val navHostFragment = childFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val controller = navHostFragment.navController
        navController = controller
        // Setting the graph on each view creation resets the nested stack to its start, which is
        // why the steps are replayed below.
        controller.setGraph(controller.navInflater.inflate(R.navigation.patp_steps_nav_graph), null)

        // Back from the recap: the payment step is shown again
        if (viewModel.reachedRecap) {
            // Pushing the steps one by one builds a back stack that later pops back through each
            // step in turn.
            controller.navigate(R.id.step2Fragment)
            controller.navigate(R.id.step3Fragment)
            controller.navigate(R.id.step4Fragment)
            viewModel.setSelectedStep(STEP_PAYMENT)
            // Cleared so the replay happens only once per return from the recap.
            viewModel.reachedRecap = false
        }

        binding.patpStepsSelector.setOnItemSelected {
            when (binding.patpStepsSelector.selectedStep) {
                // Selector indices 0 to 3 map to the four step destinations, and other values are
                // ignored.
                0 -> navController?.navigate(R.id.step1Fragment)
                1 -> navController?.navigate(R.id.step2Fragment)
                2 -> navController?.navigate(R.id.step3Fragment)
                3 -> navController?.navigate(R.id.step4Fragment)
            }
        }
        binding.patpStepsCancel.setOnClickListener {
            requireActivity().finish()
        }
        binding.patpStepsContinue.setOnClickListener {
            // A null recap leaves the user on this screen.
            viewModel.generateRecap()?.let { recap ->
                viewModel.reachedRecap = true
                // Uses the outer controller that owns this host, not the nested one, so the recap
                // replaces the whole step host.
                findNavController().navigate(PatPStepsHostFragmentDirections.actionPatPHostToRecap(recap))
            }
        }

        // Collection pauses while the fragment is not resumed and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.isContinueEnabled.collect { binding.patpStepsContinue.isEnabled = it }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.selectedStep.collect { step ->
                binding.patpStepsSelector.selectedStep = step
                // Continue shows only on the payment step, so step 2 hides it and step 3 shows it.
                binding.patpStepsContinue.isGone = step != STEP_PAYMENT
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.isLoading.collect { loading ->
                if (loading) showLoading() else hideLoading()
            }
        }

        return binding.root
    }

    fun goToPreviousStep() {
        // From step 2, the step becomes 1 and one nested destination is popped. The view model's
        // step and the nested stack depth must stay matched.
        if (viewModel.selectedStep.value > 0) {
            viewModel.setSelectedStep(viewModel.selectedStep.value - 1)
            navController?.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * The zero-based index of the last step, which is payment.
         */
        private const val STEP_PAYMENT = 3
    }
}
