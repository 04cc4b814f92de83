/*
 * Shows the legal terms screen as Compose content inside a view-binding container. Fragment-scoped
 * UI state is collected twice: once to toggle the loading indicator and once to redraw the
 * contract lists. The lists show the app contracts and, when there are any, the loyalty contracts.
 * Every tap and the back arrow go through onEvent. A contract tap may send an analytics click,
 * then stores the contract in the activity-scoped shared model before opening the detail screen,
 * so the detail screen finds it already set.
 */
package com.draririo.totalservices.profile.termsconditions.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.databinding.FragmentComposeContainerBinding
import com.draririo.totalservices.legalstos.presentation.fragment.LegalsContractDetailFragment
import com.draririo.totalservices.legalstos.presentation.viewModels.LegalsContractsSharedViewModel
import kotlinx.coroutines.launch
import com.draririo.totalservices.tag.domain.PianoTagEvent as AnalyticsEvent
import unnamed.AppTopBar
import unnamed.BaseFragment
import unnamed.ContractList
import unnamed.Lilac600
import unnamed.LegalsStatus
import unnamed.ListItemIcon
import unnamed.ProfileItem
import unnamed.ProfileRow
import unnamed.ScreenBackground
import unnamed.TermsConditionsViewModel
import unnamed.TitleColor
import unnamed.TopBarType
import unnamed.bodyTextStyle
import com.draririo.totalservices.R

class TermsConditionsFragment : BaseFragment<FragmentComposeContainerBinding, TermsConditionsViewModel>(FragmentComposeContainerBinding::inflate) {

    /**
     * Scoped to this fragment, and reached through termsViewModel() everywhere else in the class.
     */
    private val viewModel: TermsConditionsViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so the contract set here stays available to other fragments of the same
     * activity that ask for this model with the same factory.
     */
    private val sharedViewModel: LegalsContractsSharedViewModel by activityViewModels { viewModelFactory }

    /**
     * The base-class setup hooks do nothing here; all wiring happens in onViewCreated.
     */
    override fun setupViews() = Unit
    override fun setupObservers() = Unit
    override fun setupListeners() = Unit

    @androidx.compose.runtime.Composable
    fun LegalsContractsContent(
        modifier: Modifier,
        contracts: List<LegalsStatus>,
        onEvent: (Event) -> Unit
    ) {
        // Exactly one contract is drawn as a single profile row. Zero or several contracts go to
        // ContractList, so an empty list gives a ContractList with no items, and three contracts
        // give three tappable rows.
        if (contracts.size == 1) {
            val title = contracts.first().title
            ProfileRow(
                modifier = modifier,
                item = ProfileItem(
                    isVisible = true,
                    leadingIcon = R.drawable.ic_files_24,
                    trailingIcon = R.drawable.ic_arrow_right_24,
                    title = title,
                    action = { onEvent(Event.LegalContractClicked(contracts.first()))}
                )
            )
        } else {
                // Each item gets its own clickable modifier that captures its contract, so a tap
                // reports exactly that contract.
                ContractList(
                    modifier = modifier,
                    contracts = {
                        contracts.forEach { contract ->
                            LegalsContractsContentItem(
                                modifier = Modifier.clickable { onEvent(Event.LegalContractClicked(contract)) },
                                title = contract.title
                            )
                        }
                    }
                )
        }
    }

    @androidx.compose.runtime.Composable
    fun LegalsContractsContentItem(
        modifier: Modifier,
        title: String
    ) {
        // The row holds a tinted file icon, a 16dp gap, the title and a trailing icon; the
        // modifier from the caller carries the click handler.
        Row(
            modifier = modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ListItemIcon(
                iconRes = R.drawable.ic_files_24,
                tint = Lilac600
            )
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the title all the width the icons leave, which pushes the trailing
            // icon to the far edge.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = bodyTextStyle()
            )
            // Uses the default arguments of ListItemIcon for the trailing icon.
            ListItemIcon()
        }
    }

    /**
     * The only two user actions the screen reports; onEvent maps each one to navigation.
     */
    sealed class Event {
        data class LegalContractClicked(val legalsContracts: LegalsStatus) : Event()
        object Dismissed : Event()
    }

    @androidx.compose.runtime.Composable
    fun MainScreen(
        modifier: Modifier,
        state: TermsConditionsViewModel.UiState,
        onEvent: (Event) -> Unit
    ) {
        // Remembered so the scroll position survives recomposition when the state changes.
        val scrollState = rememberScrollState()

        Column(
            modifier = modifier
                .background(ScreenBackground)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The back arrow sends Dismissed and does not navigate directly, so all navigation
            // stays in onEvent.
            AppTopBar(
                type = TopBarType.Back,
                modifier = modifier,
                navigationIcon = {
                    IconButton(onClick = { onEvent(Event.Dismissed) }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.legal_merchant_app),
                    style = bodyTextStyle(TitleColor)
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The app section is always drawn, even when its list is empty.
                LegalsContractsContent(
                    modifier = Modifier.fillMaxWidth(),
                    contracts = state.legalsContractsApp,
                    onEvent = onEvent
                )

                // The loyalty header and list appear only when there is at least one loyalty
                // contract.
                if (state.legalsContractsLoyalty.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = stringResource(R.string.legal_merchant_fidelity),
                        style = bodyTextStyle(TitleColor)
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    LegalsContractsContent(
                        modifier = Modifier.fillMaxWidth(),
                        contracts = state.legalsContractsLoyalty,
                        onEvent = onEvent
                    )
                }
            }
        }
    }

    /** LIFECYCLE METHODS **/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so collection stops when the view is destroyed. Loading
        // shows the indicator and Loaded hides it.
        viewLifecycleOwner.lifecycleScope.launch {
            termsViewModel().uiState.collect { uiState ->
                when(uiState.state) {
                    TermsConditionsViewModel.ContractState.Loading -> showLoading()
                    TermsConditionsViewModel.ContractState.Loaded -> hideLoading()
                }
            }
        }
        // Sends one display event each time the view is created, with the page and its three
        // chapter levels.
        termsViewModel().analyticsTracker(
            AnalyticsEvent.DISPLAY,
            hashMapOf(
                "page" to "Terms_Conditions",
                "page_chapter1" to "Profile",
                "page_chapter2" to "About",
                "page_chapter3" to "Terms_Conditions"
            )
        )

        // collectAsState turns the same flow into Compose state, so each new UiState recomposes
        // MainScreen.
        binding.composeView.setContent {
            val uiState by termsViewModel().uiState.collectAsState()
            MainScreen(
                modifier = Modifier,
                state = uiState,
                onEvent = { onEvent(it) }
            )
        }
    }

    /**
     * A contract opens in the legal document screen, to read (the three app and club contracts
     * are tracked); the back arrow leaves the list.
     */
    fun onEvent(event: Event) {
        when (event) {
            is Event.LegalContractClicked -> {
                // Only contracts whose key is in CLICKS are tracked. For example, "loyalty-cgu"
                // sends the click "CGU_Club_Contract", while any other key navigates without a
                // click event.
                CLICKS[event.legalsContracts.key]?.let { click ->
                    termsViewModel().analyticsTracker(
                        AnalyticsEvent.CLICK_NAVIGATION,
                        hashMapOf("click" to click, "click_chapter1" to "Profile", "click_chapter2" to "About", "click_chapter3" to "Terms_Conditions")
                    )
                }
                // A null contract skips the update of the shared model, but navigation to the
                // detail screen still happens.
                event.legalsContracts.contract?.let { sharedViewModel.setActiveContract(it) }
                // Opens the detail screen with ARG_JUST_DISPLAY set to true. This runs after
                // setActiveContract, so the contract is stored before the screen opens.
                findNavController().navigate(R.id.legalsContractDetailFragment, bundleOf(LegalsContractDetailFragment.ARG_JUST_DISPLAY to true))
            }
            // Pops back to the previous destination.
            Event.Dismissed -> findNavController().navigateUp()
        }
    }

    /**
     * Returns the fragment-scoped model that the lifecycle code and event handling use.
     */
    fun termsViewModel(): TermsConditionsViewModel {
        return viewModel
    }

    /**
     * Keys must match LegalsStatus.key exactly, since a missing key silently disables tracking for
     * that contract.
     */
    private companion object {
        /** The tracked contracts and their click names. */
        val CLICKS = mapOf(
            "app-cdp-app" to "Personal_Data_App_Contract",
            "app-cgu-app" to "CGU_App_Contract",
            "loyalty-cgu" to "CGU_Club_Contract"
        )
    }
}
