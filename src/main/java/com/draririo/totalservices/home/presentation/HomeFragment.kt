/*
 * Drives a home screen that shows an offers pager, a grid of tiles and several banners (unpaid
 * orders, offer migration, minor contract), all built from a view model shared with the host
 * activity. onCreateView inflates the binding, sets up state, then starts a collector that
 * re-reads the contract and migration flags each time the view is resumed and then renders every
 * UI state it emits. Click listeners are wired once and turn taps into view-model updates or
 * activity launches. Deep links from offers and tiles all go through one Navigator, which gates
 * some links on enabled app modules or on sign-in. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.draririo.totalservices.home.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentHomeBinding
import com.draririo.totalservices.databinding.IncludeHomeTiles5Binding
import com.draririo.totalservices.databinding.IncludeHomeTilesDefaultBinding
import com.draririo.totalservices.debug.presentation.activity.DebugActivity
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.purchase.PurchasesActivity
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.applySystemBarsTopInsets
import com.draririo.totalservices.util.extensions.openInternalUrl
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.extensions.startActivity
import kotlinx.coroutines.launch

class HomeFragment : AaFreeBaseFragment() {

    /**
     * Callback that receives the deep link of a tapped offer or tile; the offers adapter and both
     * tile layouts call it.
     */
    interface Navigator {
        fun onItemClick(deepLink: String)
    }

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the state outlives this fragment's view and any other
     * fragment of that activity sees the same instance.
     */
    private val viewModel: HomeViewModel by activityViewModels { viewModelFactory }

    /**
     * Reassigned on every state emission, so click handling always sees the latest state when it
     * looks up tiles.
     */
    lateinit var homeNavigator: Navigator
    lateinit var offerAdapter: HomeOfferAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        // initState runs before the collector starts, and listeners are attached after, all
        // against the same fresh binding.
        initialisation()
        initObservations()
        setupListeners()

        return binding.root
    }

    /**
     * Showing a hidden fragment does not by itself restart the RESUMED collector, so the contract
     * and migration flags are re-read here instead.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.setState(hasContracts = viewModel.checkHasContracts())
                viewModel.setState(hasToMigrate = viewModel.checkHasToMigrate())
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun initialisation() {
        viewModel.initState()
        binding.homeToolbar.applySystemBarsTopInsets()
        // Ties the indicator to the pager so its dots follow page changes.
        binding.homeOffersPagerIndicator.setupWithViewPager(binding.homeOffersPager)
    }

    private fun initObservations() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts each time the view reaches RESUMED and is cancelled when it drops
            // below it, so collection pauses with the screen and restarts with freshly checked
            // flags.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.setState(hasContracts = viewModel.checkHasContracts())
                viewModel.setState(hasToMigrate = viewModel.checkHasToMigrate())
                viewModel.uiState.collect { state ->
                    with(binding) {
                        // Branches are tested top to bottom and the first match wins, so a link
                        // containing "faq" is treated as FAQ even if it also contains another
                        // known path; when a gated module is absent the tap does nothing.
                        homeNavigator = object : Navigator {
                            override fun onItemClick(deepLink: String) {
                                when {
                                    deepLink.contains("faq") -> {
                                        if (mModulesRepository.hasModule(AppModuleId.FAQ)) {
                                            context?.openUrl(deepLink)
                                        }
                                    }
                                    deepLink.contains(DeepLinkManager.buildInternalDeepLinkToElectricVehicle()) -> {
                                        if (mModulesRepository.hasModule(AppModuleId.ELECTRIC_VEHICLE)) {
                                            context?.openUrl(deepLink)
                                        }
                                    }
                                    deepLink.contains(DeepLinkManager.buildInternalDeepLinkToPatP()) -> {
                                        if (mModulesRepository.hasModule(AppModuleId.PAY_AT_PUMP)) {
                                            context?.openUrl(deepLink)
                                        }
                                    }
                                    // Click-and-collect is detected through the tile whose
                                    // deepLink equals the tapped link and whose id contains
                                    // "click-and-collect", ignoring case; a link that matches no
                                    // tile falls through to the plain open below.
                                    state.uiHomeData?.tiles?.find { it.deepLink == deepLink }?.id?.contains("click-and-collect", true) == true -> {
                                        // Signed-in users open the wrapped link directly; others
                                        // go to login carrying the same wrapped link.
                                        if (mGigyaInformationRepository.logged) {
                                            context.openUrl(
                                                DeepLinkManager.buildInternalDeepLinkClickAndCollect(
                                                    arrayOf(deepLink)
                                                )
                                            )
                                        } else {
                                            // Sign-in first; the link opens once signed in.
                                            startActivity(LoginActivity.intent(context, DeepLinkManager.buildInternalDeepLinkClickAndCollect(arrayOf(deepLink))))
                                        }
                                    }
                                    else -> {
                                        context?.openUrl(deepLink)
                                    }
                                }
                            }
                        }

                        // A new adapter is built for each emission, bound to that emission's
                        // navigator.
                        offerAdapter = HomeOfferAdapter(homeNavigator::onItemClick)

                        homeOffersPager.adapter = offerAdapter

                        // Feeds the root layout's data-binding variables, which render the state
                        // and route clicks to the navigator.
                        binding.uiState = state
                        navigator = homeNavigator
                        offerAdapter.submitList(state.offers)

                        // A null or empty offer list hides the pager and its indicator together.
                        homeOffersPagerIndicator.setVisible(!state.offers.isNullOrEmpty())
                        homeOffersPager.setVisible(!state.offers.isNullOrEmpty())

                        // Four tiles pick the default layout, five or more pick the five-tile
                        // layout, and two or fewer (or no data) inflate nothing.
                        root.post {
                            // Tile layout depends on how many tiles there are
                            val tilesLayout =
                                when {
                                    (state.uiHomeData?.tiles?.size ?: 0) >= 5 -> R.layout.include_home_tiles_5
                                    (state.uiHomeData?.tiles?.size ?: 0) >= 3 -> R.layout.include_home_tiles_default
                                    else -> null
                                }

                            tilesLayout?.let {
                                // After inflation, ViewStubProxy no longer holds the stub, so
                                // viewStub is null here and later emissions neither change the
                                // layout nor inflate again.
                                homeTilesContainer.viewStub?.layoutResource = (it)
                                // Whichever of the two tile bindings was inflated gets the same
                                // data and navigator.
                                homeTilesContainer.setOnInflateListener { _, _ ->
                                    with(homeTilesContainer.binding) {
                                        if (this is IncludeHomeTilesDefaultBinding) {
                                            data = state.uiHomeData
                                            navigator = homeNavigator
                                        } else if (this is IncludeHomeTiles5Binding) {
                                            data = state.uiHomeData
                                            navigator = homeNavigator
                                        }
                                    }
                                }
                                homeTilesContainer.viewStub?.inflate()
                            }
                        }

                        // The migration view may not exist in every layout variant, hence the safe
                        // calls.
                        homeEvUpMigrationView?.root?.isVisible = state.hasToMigrate
                        // A non-empty hasMigrate string shows the migration result banner; null or
                        // empty hides it.
                        viewModel.hasMigrate.let {
                            if (!it.isNullOrEmpty()) setMigrationNotificationSuccess(it) else homeMigrationNotification.isVisible =
                                false
                        }

                        homeMinorContractView.isVisible = state.hasContracts

                        // Only signed-in users are checked; otherwise the unpaid banner's
                        // visibility is left as it was. Unpaid orders show the error banner and
                        // set hasUnpaid; when none remain but hasUnpaid is still true, the success
                        // banner shows once and the flag is cleared; otherwise the banner is
                        // hidden.
                        if (viewModel.isLogged) {
                            val hasUnpaidOrders = viewModel.checkUnpaidOrders()
                            if (hasUnpaidOrders) {
                                setNotificationError()
                                viewModel.setState(hasUnpaid = true)
                            } else {
                                if (state.hasUnpaid) {
                                    setNotificationSuccess()
                                    viewModel.setState(hasUnpaid = false)
                                } else {
                                    homeUnpaidNotification.isVisible = false
                                }
                            }
                        }

                        // The progress dialog follows isLoading on every emission.
                        if (state.isLoading) showProgressDialog()
                        else removeProgressDialog()
                    }
                }
            }
        }
    }

    /**
     * Listeners are attached once per view, not per emission.
     */
    private fun setupListeners() = with(binding) {

        // Tapping the toolbar opens the debug screen.
        homeToolbar.setOnClickListener {
            startActivity(DebugActivity::class.java)
        }

        // Closing the minor-contract banner is reported to the view model rather than just hidden.
        homeMinorContractView.closeButtonClickListener = {
            viewModel.updateContractBannerShowingValue()
        }

        // Closing hides the unpaid banner in the view only; no state changes, so a later emission
        // can show it again.
        homeUnpaidNotification.binding.bannerCloseButton.setOnClickListener {
            homeUnpaidNotification.isVisible = false
        }

        // Opens the purchases screen for the EV merchant.
        homeUnpaidNotification.binding.bannerSeeMoreButton.setOnClickListener {
            startActivity(
                PurchasesActivity.intent(requireContext(), Merchant.EV, true)
            )
        }

        homeUnpaidNotification.binding.bannerCloseButton.setOnClickListener {
            homeUnpaidNotification.isVisible = false
        }

        homeUnpaidNotification.binding.bannerSeeMoreButton.setOnClickListener {
            startActivity(
                PurchasesActivity.intent(requireContext(), Merchant.EV, true)
            )
        }

        // Tapping the migration view opens the internal electric-vehicle link; its close button
        // only hides the view.
        homeEvUpMigrationView?.root?.setOnClickListener {
            context.openInternalUrl(DeepLinkManager.buildInternalDeepLinkToElectricVehicle())
        }

        homeEvUpMigrationView?.migrationViewCloseButton?.setOnClickListener {
            homeEvUpMigrationView?.root?.isVisible = false
        }

        // Clears the stored migration value in the repository before hiding the banner.
        homeMigrationNotification.binding.bannerCloseButton.setOnClickListener {
            mGigyaInformationRepository.setHasMigrate(null)
            homeMigrationNotification.isVisible = false
        }
    }

    /**
     * Success look: grey text, icon and close tint, no compound drawables on the message, then
     * shows the banner.
     */
    private fun setNotificationSuccess() = with(binding.homeUnpaidNotification.binding) {
        bannerBackground.background = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.custom_notification_background_success
        )
        bannerIcon.setImageResource(R.drawable.ic_check_notification)
        bannerMessage.setCompoundDrawables(null, null, null, null)
        bannerMessage.text = getString(R.string.ev_unpaid_pass_active_popup_message)
        bannerMessage.setTextColor(resources.getColor(R.color.grey_600))
        bannerIcon.drawable.setTint(resources.getColor(R.color.grey_600))
        bannerCloseButton.drawable.setTint(resources.getColor(R.color.grey_600))
        binding.homeUnpaidNotification.isVisible = true
    }

    /**
     * Error look: white text and tints, see-more icon hidden, then shows the banner.
     */
    private fun setNotificationError() = with(binding.homeUnpaidNotification.binding) {
        bannerBackground.background =
            AppCompatResources.getDrawable(requireContext(), R.drawable.custom_notification_background_error)
        bannerIcon.setImageResource(R.drawable.ic_information_24dp)
        bannerMessage.text = getString(R.string.ev_unpaid_pass_inactive_popup_message)
        bannerMessage.setTextColor(resources.getColor(R.color.white))
        bannerIcon.drawable.setTint(resources.getColor(R.color.white))
        bannerCloseButton.drawable.setTint(resources.getColor(R.color.white))
        bannerSeeMoreIcon.isVisible = false
        binding.homeUnpaidNotification.isVisible = true
    }

    /**
     * The message depends on the stored value: "COMFORT" or "COMFORT_PREMIUM" offer names give the
     * success message with that name inserted, and any other non-empty value gives the decline
     * message.
     */
    private fun setMigrationNotificationSuccess(hasMigrate: String) = with(binding.homeMigrationNotification.binding) {
        bannerBackground.background =
            AppCompatResources.getDrawable(requireContext(), R.drawable.background_light_green_selectable)
        bannerIcon.drawable.setTint(resources.getColor(R.color.grey_600))
        bannerCloseButton.drawable.setTint(resources.getColor(R.color.grey_600))
        bannerSeeMoreIcon.isVisible = false
        bannerMessage.text = when (hasMigrate) {
            UiEvUpOffer.OfferIdentifier.COMFORT.offerName -> {
                getString(
                    R.string.ev_migration_success_message,
                    UiEvUpOffer.OfferIdentifier.COMFORT.offerName
                )
            }
            UiEvUpOffer.OfferIdentifier.COMFORT_PREMIUM.offerName -> {
                getString(
                    R.string.ev_migration_success_message,
                    UiEvUpOffer.OfferIdentifier.COMFORT_PREMIUM.offerName
                )
            }
            else -> {
                getText(R.string.ev_migration_decline_message)
            }
        }
        binding.homeMigrationNotification.isVisible = true
    }
}
