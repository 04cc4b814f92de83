package com.draririo.totalservices.patp.landing.presentation.fragments

import analytics.TagManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import basefragment.BaseFragment
import basefragment.DialogResultListener
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.util.NavigationRoutes
import databinding.PatpLandingBinding
import java.util.UUID
import modal.AppModalOptions
import navigation.Navigator
import viewmodel.PatPLandingViewModel

/**
 *  PatPLandingFragment class for the "Pay at Pump" feature.
 *  Inherits from BaseFragment.
 */
class PatPLandingFragment : BaseFragment() {

    private val viewModel: PatPLandingViewModel by viewModels { provideViewModelFactory() }

    private lateinit var binding: PatpLandingBinding

    /**
     * Back closes the whole activity instead of popping back through the navigation stack.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?, ): View {
        // Inflate the layout for this fragment
        binding = PatpLandingBinding.inflate(inflater)
        // Lets data bindings in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results posted under "RK_DIALOG_RESPONSE" go to DialogResultListener. Tying the listener
        // to viewLifecycleOwner removes it when the view is destroyed, so a recreated view
        // registers it again.
        parentFragmentManager.setFragmentResultListener(
            "RK_DIALOG_RESPONSE",
            viewLifecycleOwner,
            DialogResultListener(this),
        )

        val clickHandler = ClickHandler()
        binding.buttonTermsAndConditions.setOnClickListener(clickHandler)

        // Track page navigation to PatPLandingFragment
        TagManager.pageView(screenName, "1", "p@p")
    }

    // ClickHandler class implementing View.OnClickListener for handling button clicks
    inner class ClickHandler : View.OnClickListener {
        override fun onClick(view: View?) {
            // Only the terms-and-conditions button is handled. Any other view matches no branch
            // and does nothing.
            when (view?.id) {
                binding.buttonTermsAndConditions.id -> {
                    Navigator.navigate(
                        R.id.action_patPLandingFragment_to_PayAtPumpFragment,
                        findNavController(),
                    )
                }
            }
        }
    }

    // Sends a signed-out user to the login flow, returning to pay-at-pump afterwards
    private fun LoginRequest() {
        // The as? cast yields null when the host is not MainActivity, so no navigation happens
        // then.
        hideProgress()
        (requireActivity() as? MainActivity)?.navigateTo(
            NavigationRoutes.buildRoute("pay-at-pump", true)
        )
    }

    /**
     * Created in a property initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val errorLocationRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            hideProgress()
            // When granted, authenticated users continue to pay-at-pump and signed-out users go to
            // login. A denial opens the permission-denial modal instead.
            when (granted) {
                true -> {
                    if (viewModel.userSession.isAuthenticated()) {
                        Navigator.navigate(
                            R.id.action_patPLandingFragment_to_PayAtPumpFragment,
                            findNavController()
                        )
                    } else LoginRequest()
                }
                else -> {
                    // Resource ids of the location permission denial modal
                    findNavController().navigate(
                        R.id.goToLocationPermissionDenial,
                        AppModalOptions(
                            2131231714,
                            2132019368,
                            2132019367,
                            primaryButtonText = 2132019365,
                            secondaryButtonText = 2132019355,
                        ).toBundle()
                    )
                }
            }
        }

    companion object {
        /**
         * Created once when the companion object is first loaded and shared by every instance of
         * this fragment.
         */
        val sessionId: UUID = UUID.randomUUID()
    }

}
