package com.draririo.totalservices.patp.landing.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.R
import hj.BackPressedCallback
import hj.BaseFragment
import lj.PatPStepsViewModel
import ze.PatPStepsBinding

class PatPStepsHostFragment : BaseFragment() {

    /**
     * Activity-scoped, so the step state and the needsInitialStep flag outlive this view and are
     * shared with anything else using the same activity's view model.
     */
    private val viewModel: PatPStepsViewModel by activityViewModels { provideViewModelFactory() }

    private var navController: NavHostController? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PatPStepsBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val navHostFragment = childFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val controller = navHostFragment.navController
        navController = controller
        controller.setGraph(controller.navInflater.inflate(R.navigation.patp_steps_nav_graph), null)

        // Jump straight to the last step when requested
        if (viewModel.needsInitialStep) {
            navController?.navigate(R.id.step4Fragment)
            // Step indices are zero-based, so 3 marks step4Fragment in the indicator.
            viewModel.setStep(3)
            // Cleared so that a later recreation of this view does not jump to the last step
            // again.
            viewModel.needsInitialStep = false
        }

        binding.backHandler.setOnBackListener {
            goToPreviousStep()
        }
        // Indices 0 to 3 map to the four step destinations; any other value navigates nowhere.
        binding.stepIndicator.onItemSelected = {
            when (binding.stepIndicator.selectedStep) {
                0 -> navController?.navigate(R.id.step1Fragment)
                1 -> navController?.navigate(R.id.step2Fragment)
                2 -> navController?.navigate(R.id.step3Fragment)
                3 -> navController?.navigate(R.id.step4Fragment)
            }
        }
        binding.previousButton.setOnClickListener {
            goToPreviousStep()
        }
        binding.closeButton.setOnClickListener {
            requireActivity().finish()
        }
        binding.patpStepsContinue.setOnClickListener {
            viewModel.showSuccessNotice()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.buttonsEnabled.collect { isEnabled ->
                if (isEnabled) {
                    binding.actionButtons.e(View.FOCUS_DOWN)
                } else {
                    binding.actionButtons.e(View.FOCUS_UP)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.stepState.collect { step ->
                binding.stepIndicator.selectedStep = step
                // The continue button is visible only on the last step (index 3).
                binding.patpStepsContinue.isGone = binding.stepIndicator.selectedStep != 3
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.isLoading.collect { loading ->
                if (loading) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }

        return binding.root
    }

    fun goToPreviousStep() {
        // On the first step (index 0) back closes the whole flow instead of popping the nav stack.
        if (viewModel.stepState.value > 0) {
            viewModel.setStep(viewModel.stepState.value - 1)
            navController?.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

}
