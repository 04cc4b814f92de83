package com.draririo.totalservices.loyalty.presentation.fragments

import adapters.CardAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.util.DateTimeFormat
import com.draririo.totalservices.util.extensions.collectWhenResumed
import com.draririo.totalservices.util.extensions.setupVerticalLayout
import com.draririo.totalservices.util.getUtcPattern
import databinding.FragmentLoyaltyProgramBinding
import helpers.formatSpanned
import helpers.ironSourceSegmentAnalytics
import helpers.withGlobalFormatSafe
import navigation.navigateTo
import navutils.safeNavigate
import uistate.LoyaltyUiState
import viewmodels.LoyaltyViewModel
import java.text.SimpleDateFormat

class LoyaltyProgramFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this fragment shares one LoyaltyViewModel instance and its state
     * with every other fragment in the same activity that asks for it this way.
     */
    private val viewModel: LoyaltyViewModel by activityViewModels { viewModelFactory }
    /**
     * Only non-null between onCreateView and onDestroyView. The fragment can outlive its view, so
     * the binding must not be read outside that window.
     */
    private var binding: FragmentLoyaltyProgramBinding? = null

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutBinding =
            FragmentLoyaltyProgramBinding.inflate(inflater, container, false).also {
                binding = it
            }
        layoutBinding.lifecycleOwner = viewLifecycleOwner
        layoutBinding.viewModel = viewModel
        tagManager.trackScreen(
            screen = R.string.tag_loyalty_program_screen,
            isLoggedIn = session.isLoggedIn()
        )
        layoutBinding.loyaltyProgramSwipeRefreshLayout.apply {
            setColorSchemeResources(R.color.TOTALGreen)
            setOnRefreshListener {
                viewModel.refresh()
            }
        }

        val adapter = CardAdapter { card ->
            val action =
                LoyaltyProgramFragmentDirections.actionLoyaltyProgramFragmentToCardDetailsFragment(
                    card.cardNumber
                )
            findNavController().safeNavigate(action)
        }

        layoutBinding.loyaltyProgramAssistanceRecyclerView.apply {
            setupVerticalLayout(this)
            this.adapter = adapter
        }

        // The state is collected only while the view is resumed. Error and Loading each navigate
        // away instead of drawing anything here.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.uiState.collectWhenResumed(viewLifecycleOwner) { state ->
                when (state.uiState) {
                    LoyaltyUiState.Error -> navigateTo(
                        R.id.action_loyaltyProgramFragment_to_loyaltyProgramErrorFragment,
                        findNavController()
                    )
                    LoyaltyUiState.Loading -> navigateTo(
                        R.id.action_loyaltyProgramFragment_to_loyaltyProgramLoadingFragment,
                        findNavController()
                    )
                    is LoyaltyUiState.Success -> {
                        val profile = state.uiState.profile
                        // The card view is hidden when there is no status or for truck profiles
                        layoutBinding.loyaltyProgramCardView.loyaltyProgramCardView.isVisible =
                            profile.status?.let {
                                // Matching is case-insensitive, so "Truck" and "TRUCK" also hide
                                // the card. A null status hides it too.
                                !it.currentStatus.equals(
                                    "truck",
                                    true
                                )
                            } ?: false
                        // Listeners below are set again on every Success emission, replacing the
                        // previous ones, so each click sees the latest profile.
                        adapter.submitList(profile.cards)
                        layoutBinding.loyaltyProgramTde.loyaltyProgramTdeTermsButton.setOnClickListener {
                            ironSourceSegmentAnalytics(
                                this@LoyaltyProgramFragment.context,
                                resources.getString(R.string.iron_source_segment_disconnect_terms)
                            )
                        }
                        layoutBinding.loyaltyProgramTde.loyaltyProgramTdeEndDate.text = profile.tde?.endDateText
                        layoutBinding.loyaltyProgramGiftGauge.loyaltyProgramGiftGaugeButton.setOnClickListener {
                            // With null rewards the button does nothing. Null entries are dropped
                            // before the list becomes the navigation array.
                            profile.giftGauge?.rewards?.let {
                                val action =
                                    LoyaltyProgramFragmentDirections.actionLoyaltyProgramFragmentToGiftStepsFragment(
                                        it.filterNotNull().toTypedArray()
                                    )
                                findNavController().navigate(action)
                            }
                        }

                        // Hidden first so that a missing cachedAt, or a date that fails to parse,
                        // leaves no stale text from an earlier emission.
                        binding!!.loyaltyProgramLastUpdate.isVisible = false
                        profile.cachedAt?.let { cachedAt ->
                            dateFormatter(cachedAt)?.let { dateFormatted ->
                                binding!!.loyaltyProgramLastUpdate.isVisible = true
                                layoutBinding.loyaltyProgramLastUpdate.text =
                                    this@LoyaltyProgramFragment.getString(
                                        R.string.last_update_date,
                                        dateFormatted.first,
                                        dateFormatted.second
                                    )
                            }
                        }
                        binding!!.loyaltyProgramTotal100.apply {
                            total100PrizeButton.setOnClickListener {
                                findNavController().navigate(LoyaltyProgramFragmentDirections.actionLoyaltyProgramFragmentToLoyaltyProgramPrize100Fragment())
                            }

                            val oneHundred = profile.operationOneHundred

                            // This stays null when operationOneHundred or its jackpot is null. The
                            // card is then hidden below.
                            val isVisible = oneHundred?.let { safeOneHundred ->
                                safeOneHundred.jackpot?.let { jackpot ->
                                    val jackpotText = String.format(
                                        "%.0f € / %d €",
                                        jackpot,
                                        safeOneHundred.maxJackpot.toInt()
                                    )
                                    total100Jackpot.text = jackpotText.replace(",0", "")
                                    root.isVisible = true
                                    val dateJackpot = safeOneHundred.endText

                                    // An empty end text shows the reset message and icon in place
                                    // of the end date. The two layouts are mutually exclusive.
                                    if (dateJackpot.isEmpty()) {
                                        total100ResetText.apply {
                                            text =
                                                getString(R.string.loyalty_program_text_after_jackpot_reset)
                                            isVisible = true
                                        }
                                        total100EndDate.isVisible = false
                                        total100ResetIcon.isVisible = true
                                    } else {
                                        total100ResetText.isVisible = false
                                        total100EndDate.isVisible = true
                                        total100ResetIcon.isVisible = false
                                        total100EndDate.text = dateJackpot
                                    }

                                    total100ComposeView.setContent {
                                        OneHundredContent(
                                            oneHundred = safeOneHundred
                                        )
                                    }

                                    // formatSpanned fills the resource text with the winner count
                                    // while keeping the text's styling spans.
                                    total100NbWinners.text = SpannedString.valueOf(
                                        total100NbWinners.context.getText(R.string.total_100_nb_winners)
                                    ).formatSpanned(
                                        safeOneHundred.nbWinners100.toString()
                                    )
                                    true
                                }
                            }
                            if (isVisible == null) {
                                root.isVisible = false
                            }
                        }
                    }
                }
            }
        }
        return layoutBinding.root
    }

    /**
     * Returns the date and time parts of cachedAt, or null if parsing returns null or throws. The
     * caller then leaves the last-update line hidden.
     */
    private fun dateFormatter(dateTime: String): Pair<String, String>? {
        val localeProvider = localeHelper
        try {
            val utcDate = withGlobalFormatSafe(
                value = dateTime,
                pattern = getUtcPattern(dateTime) ?: DateTimeFormat.GENERIC_DATE_TIME_FORMAT_5.value
            )
            return if (utcDate != null) {
                // The output has day, abbreviated month name and four-digit year, plus 24-hour
                // time, in the helper's locale. SimpleDateFormat uses the device's default time
                // zone, so the parsed instant is shown in local time.
                val simpleDateFormatDate =
                    SimpleDateFormat("d MMM yyyy", localeProvider.locale)
                val simpleDateFormatHour =
                    SimpleDateFormat("HH:mm", localeProvider.locale)
                val dateItem = simpleDateFormatDate.format(utcDate)
                val hourItem = simpleDateFormatHour.format(utcDate)
                Pair(dateItem, hourItem)
            } else null
        } catch (parseException: Exception) {
            parseException.printStackTrace()
            return null
        }
    }

    override fun onDestroyView() {
        // Releases the view references once the view is gone, while the fragment itself may still
        // be alive.
        binding = null
        super.onDestroyView()
    }
}
