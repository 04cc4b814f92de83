package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import clicks.ActivateBadgeClickListener
import clicks.TipsClickListener
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.auth.EmailVerificationActivity
import com.draririo.totalservices.util.NavigationRoutes
import content.CmsContentFinder
import databinding.FragmentEvUpBadgeActivationHomeBinding
import navigation.NavigationUtils
import routing.NavigationHelper
import tagging.TagManager
import tutorial.TutorialClickListener
import viewmodels.BadgeActivationViewModel

class EvUpBadgeActivationHomeFragment : BaseFragment(R.layout.fragment_ev_up_badge_activation_home) {

    /**
     * Activity-scoped, so flags such as shouldOpenBankAccount persist across fragments of the same
     * activity.
     */
    val activationViewModel: BadgeActivationViewModel by activityViewModels(factoryProducer = { viewModelFactory() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Redirects only when the status is already loaded and there is no bank account. The flag
        // is cleared first, so coming back here does not redirect again.
        activationViewModel.bankAccountStatus.value?.takeIf { !it.hasBankAccount && activationViewModel.shouldOpenBankAccount }?.also {
            activationViewModel.shouldOpenBankAccount = false
            NavigationHelper.navigate(R.id.action_evUpBadgeActivationHomeFragment_to_evUpBankAccountFragment, NavigationUtils.findNavController(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEvUpBadgeActivationHomeBinding.bind(view)
        // Reset the activation flow state whenever the home screen is shown.
        with(activationViewModel) {
            activationSteps.firstStepDone.set(false)
            activationSteps.secondStepDone.set(false)
            activationSteps.thirdStepDone.set(false)
            activationSteps.fourthStepDone.set(false)
            profileLoaded = false
            badgesLoaded = false
            // An empty list, not null, so observers see "no badges" rather than "unknown".
            badges.value = emptyList()
        }
        checkShowProgressIncrement(binding.evHomeProgress, true)
        binding.lifecycleOwner = this
        binding.evHomeActivateButton.setOnClickListener(ActivateBadgeClickListener(3, this))
        val tutorialUrl = CmsContentFinder.find(activationViewModel.cmsContents, "electric-vehicle")?.url
        val tutorialView = binding.evHomeNotRegisteredTutorial
        // The tutorial is hidden when the CMS has no "electric-vehicle" entry or that entry has no
        // url. Its listener is attached only when a url exists.
        tutorialView.visibility = if (tutorialUrl != null) View.VISIBLE else View.GONE
        if (tutorialUrl != null) {
            tutorialView.setOnClickListener(TutorialClickListener(1, this, tutorialUrl))
        }
        binding.evHomeInfoButton.setOnClickListener(TipsClickListener(4, this))
        hostActivity().setToolbarTitle(R.string.label_badge)
        TagManager.push(hostActivity(), "2", "ev")
        activationViewModel.trackEvent(
            1,
            hashMapOf(
                "page" to "accueil_activation_badge",
                "page_chapter1" to "EV",
                "page_chapter2" to "activation_badge"
            )
        )
    }

    fun onActivateBadgeClicked() {
        when {
            // Proceeds when the email is verified or verification is not required. Otherwise the
            // user is sent to verification first.
            userSession().isEmailVerified() || !userSession().isEmailVerificationRequired() -> {
                activationViewModel.trackEvent(
                    5,
                    hashMapOf(
                        "click" to "activer_badge",
                        "click_chapter1" to "EV",
                        "click_chapter2" to "activation_badge",
                        "click_chapter3" to "HomePage"
                    )
                )
                NavigationHelper.navigate(2131362954, NavigationUtils.findNavController(this))
            }
            else -> startActivity(Intent(requireContext(), EmailVerificationActivity::class.java).apply {
                putExtra("EXTRA_IS_FROM_EV", true)
                val redirectUrl = NavigationRoutes.current.evRedirectUrl()
                // A blank redirect is left out, so the extra is present only with a usable value.
                if (!redirectUrl.isBlank()) {
                    putExtra("EXTRA_REDIRECT_URL", redirectUrl)
                }
            })
        }

    }

}
