/*
 * Shows one station's details in a full-screen dialog. The companion helper builds the arguments
 * and shows the fragment. onCreateView reads the EV flag, starts the collectors and inflates the
 * layout, and onResume asks the view model to fetch the station. Each detail emitted after the
 * initial value gets its code, next opening or closing text and click actions, then becomes an
 * ordered section list for a new StationDetailAdapter. A successful return from the rating screen
 * triggers another fetch, and dismissing runs the caller's callback.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.FragmentStationFinderDetailBinding
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.stationfinder.presentation.activities.StationFinderRatingActivity
import com.draririo.totalservices.stationfinder.presentation.adapters.details.StationDetailAdapter
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderDetailViewModel
import com.draririo.totalservices.tutorials.presentation.TutorialVideoActivity
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.callPhone
import com.draririo.totalservices.util.extensions.navigateTo
import com.draririo.totalservices.util.extensions.openShareData
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.widget.decorator.MarginsDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class StationFinderDetailFragment : LoadingDialogFragment() {

    /**
     * Set by goToStationDetail and run from onDismiss. It is a plain field, so it is not stored in
     * the arguments bundle.
     */
    var onDismissCallback: (() -> Unit)? = null

    @Inject
    lateinit var modulesRepository: ModulesRepository

    internal val detailViewModel by viewModels<StationFinderDetailViewModel> { viewModelFactory }
    /**
     * Stays null until setupObservables registers it. While it is null, the rate action does
     * nothing.
     */
    private var ratingActivityResult: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * The timing action starts in onCreate and is left once a detail has been rendered.
         */
        private const val DYNATRACE_ACTION = "Affichage du détail d'une station"
        const val ARGUMENT_STATION_CODE = "ARGUMENT_STATION_CODE"
        const val ARGUMENT_IS_EV = "ARGUMENT_IS_EV"
        const val ENERGY = "ENERGY"
        const val TIME = "TIME"
        const val FLAT = "FLAT"
        const val POWER = "kW"
        const val CONSUMPTION = "kWh"
        const val PARK = "PARKING_TIME"

        /**
         * Does nothing when the activity is null. The arguments are assigned right after show,
         * before the committed transaction runs, so onCreateView still finds them.
         */
        fun goToStationDetail(
            stationCode: String,
            isEv: Boolean = false,
            fragmentActivity: FragmentActivity?,
            onDismissFragmentCallBack: () -> Unit = {}
        ) {
            fragmentActivity?.supportFragmentManager?.let {
                val args = Bundle()
                args.putString(ARGUMENT_STATION_CODE, stationCode)
                args.putBoolean(ARGUMENT_IS_EV, isEv)
                StationFinderDetailFragment().apply {
                    show(it, null)
                    arguments = args
                    onDismissCallback = {
                        onDismissFragmentCallBack.invoke()
                    }
                }
            }
        }
    }

    internal lateinit var binding: FragmentStationFinderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the full-screen theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
        DynatraceHelper.startAction(DYNATRACE_ACTION)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Falls back to false when there are no arguments. The detail collector reads this flag
        // when it builds the list, and the rate setup reads it too.
        detailViewModel.isEvEnabled = arguments?.getBoolean(ARGUMENT_IS_EV) ?: false
        // setupObservables registers the result launcher, which must happen before the fragment is
        // started. It can run before setupViews because the detail collector touches binding only
        // for emissions after the initial one, and those come from fetches started later.
        setupObservables()
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        // Inflates with the fragment's own layoutInflater and no parent container. The root is
        // returned from onCreateView.
        binding = FragmentStationFinderDetailBinding.inflate(layoutInflater)
        binding.stationFinderDetailToolbar.setBackNavigation {
            dismiss()
        }

        binding.stationFinderDetailRecyclerview.addItemDecoration(
            MarginsDecoration(
                mMarginTopRes = R.dimen.margin_large,
                mMarginBottomRes = R.dimen.margin_large,
                mMarginLeftRes = R.dimen.margin_large,
                mMarginRightRes = R.dimen.margin_large
            )
        )
    }

    /**
     * Handed to the view model with every fetch, together with evSubscribeAction.
     */
    private val evTutorialAction: () -> Unit = {
        startActivity(
            TutorialVideoActivity.intent(
                requireContext(),
                "https://media-storage.example/media/charge-plus/FR/tutoriel_charge_plus.mp4"
            )
        )
    }

    private val evSubscribeAction: () -> Unit = {
        context.openUrl(DeepLinkManager.buildInternalDeepLinkToElectricVehicle())
    }

    private fun setupObservables() {
        // Only RESULT_OK refetches the station so the new rating shows. Other result codes are
        // ignored.
        ratingActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                detailViewModel.fetchStationDetail(
                    requireContext(),
                    arguments?.getString(ARGUMENT_STATION_CODE),
                    evTutorialAction, evSubscribeAction
                ) {}
            }
        }

        lifecycleScope.launch {
            // Each loading value shows or hides the progress dialog.
            detailViewModel.isLoading.collect {
                shouldShowProgressDialog(it)
            }
        }
        lifecycleScope.launch {
            detailViewModel.stationDetail
                .drop(1) //drop default value
                .collect { stationDetail ->
                    stationDetail?.let {
                        // Becomes an empty string if the argument is missing. The rating intent
                        // sends this code.
                        it.stationCode = arguments?.getString(ARGUMENT_STATION_CODE) ?: ""
                        it.information.openingTimes.nextOpeningOrClosingTime =
                            it.getNextOpeningOrClosingTime()
                        // Information always comes first. Example: an EV station with fuels and
                        // payments but no services gives [information, connectors, fuels,
                        // payments].
                        val list: MutableList<Any> = mutableListOf(it.information)

                        if (detailViewModel.isEvEnabled) {
                            // At this point the list holds one item, so index 1 places connectors
                            // right after information.
                            list.add(1, it.connectors)
                        }

                        if (it.fuels.fuels.isNotEmpty()) {
                            list.add(it.fuels)
                        }
                        if (it.services.services.isNotEmpty()) {
                            list.add(it.services)
                        }
                        if (it.payments.payments.isNotEmpty()) {
                            list.add(it.payments)
                        }
                        // Must run before the adapter is built, because the adapter receives this
                        // same detail with its click actions already set.
                        it.setupActions()
                        // Each emission replaces the adapter. The product callback opens a pricing
                        // dialog whose PRODUCT_ID argument is set after show.
                        binding.stationFinderDetailRecyclerview.adapter =
                            StationDetailAdapter(list, it, modulesRepository) { productId ->
                                activity?.supportFragmentManager?.let { fragmentManager ->
                                    val pricingFragment = StationFinderPricingFragment()
                                    pricingFragment.show(fragmentManager, null)
                                    val args = Bundle()
                                    args.putString("PRODUCT_ID", productId)
                                    pricingFragment.arguments = args
                                }
                            }
                        // Runs on every rendered emission, closing the action started in onCreate.
                        DynatraceHelper.leaveAction()
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so the data is reloaded whenever the user comes back to this
        // screen.
        detailViewModel.fetchStationDetail(
            requireContext(),
            arguments?.getString(ARGUMENT_STATION_CODE),
            evTutorialAction,
            evSubscribeAction
        ) {}
    }

    /**
     * Open with a known closing time gives "until" text, and closed with a known opening time
     * gives "open at" text. Any other case gives an empty string.
     */
    private fun UiStationDetail.getNextOpeningOrClosingTime(): String {
        return if (information.openingTimes.isOpen()) {
            if (information.openingTimes.getClosingTime() != null) {
                mLangUtils.getString(
                    R.string.station_detail_opening_until,
                    information.openingTimes.getClosingTime()
                )
            } else ""
        } else {
            if (information.openingTimes.getOpeningTime() != null) {
                mLangUtils.getString(
                    R.string.station_details_open_at,
                    information.openingTimes.getOpeningTime()
                )
            } else ""
        }
    }

    private fun UiStationDetail.setupActions() {
        // Launches the rating activity with the station code through the registered launcher, so
        // the result reaches the refetch callback.
        val rateAction: () -> Unit = {
            ratingActivityResult?.let {
                val rateIntent = Intent(requireActivity(), StationFinderRatingActivity::class.java)
                rateIntent.putExtra("station_code_extra", stationCode)
                it.launch(rateIntent)
            }
        }
        // EV stations get no rate action.
        rateClickAction = if (detailViewModel.isEvEnabled) null else rateAction
        callClickAction = {
            requireActivity().callPhone(information.phone)
        }
        itineraryClickAction = {
            requireActivity().navigateTo(
                information.latitude, information.longitude, information.label
            )
        }
        // The shared text is the label and the address on separate lines.
        shareClickAction = {
            val stationAddress = "${information.label}\n${information.address}"
            requireActivity().openShareData(stationAddress)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the dialog finishes dismissing.
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
