/*
 * Shows the details of one station whose code arrives in the launching intent, which intent()
 * builds. onCreate does all setup in a lifecycleScope coroutine: it either opens the rating screen
 * at once or shows the module's tutorial/contract step, then looks the station up through the view
 * model. If no station is found, the screen closes; otherwise it fills the address, schedule,
 * property lists and action buttons. Rating changes return through onActivityResult or a
 * main-thread event-bus event, and both rebind the header from viewModel.station.
 */
package com.draririo.totalservices.stationfinder.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityStationDetailsBinding
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.network.event.RatingsStationEvent
import com.draririo.totalservices.stationfinder.domain.models.Coordinates
import com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter
import com.draririo.totalservices.stationfinder.presentation.models.UiStationData
import com.draririo.totalservices.stationfinder.presentation.viewmodels.StationDetailsViewModel
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.callPhone
import com.draririo.totalservices.util.extensions.navigateTo
import com.draririo.totalservices.util.extensions.openShareData
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.widget.decorator.MarginsDecoration

import java.io.Serializable

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class StationDetailsActivity : AaFreeBaseActivity() {

    /**
     * Assigned first in onCreate; any access before that throws because the property is lateinit.
     */
    lateinit var mBinding: ActivityStationDetailsBinding
    /**
     * Holds the loaded station (viewModel.station), which the rating refresh paths read after
     * onCreate's lookup has run.
     */
    lateinit var viewModel: StationDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityStationDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        viewModel = ViewModelProvider(this, viewModelFactory)[StationDetailsViewModel::class.java]

        // The setup runs in lifecycleScope, so it is cancelled with the activity; a missing
        // station code skips it all and finishes.
        lifecycleScope.launch {
            val stationCode = intent.getStringExtra(EXTRA_STATION_CODE)
            if (stationCode != null) {
                if (intent.getBooleanExtra(EXTRA_REDIRECT_TO_RATING, false)) {
                    // Removing the flag from the activity's own intent stops a recreated activity,
                    // which gets the same intent back, from opening the rating screen a second
                    // time.
                    intent.removeExtra(EXTRA_REDIRECT_TO_RATING)
                    // In the redirect case the tutorial/contract step is skipped and the rating
                    // screen is launched before the station is even loaded.
                    onRatingButtonClick(stationCode)
                } else {
                    displayTutorialAndContractForScope(
                        mModulesRepository.getScopeForModule(AppModuleId.STATIONS_FINDER)
                    )
                }

                // The reference location is optional; the safe cast yields null when the extra is
                // absent or not a Coordinates.
                val station = viewModel.getStationWithCode(
                    stationCode,
                    intent.getSerializableExtra(EXTRA_REFERENCE_LOCATION) as? Coordinates
                )
                // An unknown code only logs and closes the screen, leaving nothing bound.
                if (station == null) {
                    Timber.w("No station found with code $stationCode")
                    finish()
                    return@launch
                }

                mBinding.stationViewDetails.bindView(station)
                mBinding.stationFinderDetailsStationAddress.text = station.fullAddress
                // Binds again from viewModel.station, the same source used later when a rating
                // update arrives.
                updateRatingUi()

                mBinding.stationFinderDetailsScheduleWeekValue.text = station.weekDaysSchedule
                mBinding.stationFinderDetailsScheduleSaturdayValue.text = station.saturdaysSchedule
                mBinding.stationFinderDetailsScheduleSundayValue.text = station.sundaysSchedule
                mBinding.stationFinderDetailsSchedulePublicHolidayValue.text = station.holidaysSchedule
                // The group is shown if at least one of the four texts is non-null. For example,
                // with only the Saturday schedule set, the group is visible but only the Saturday
                // title and value rows are.
                val showSchedule = station.weekDaysSchedule != null
                        || station.saturdaysSchedule != null
                        || station.sundaysSchedule != null
                        || station.holidaysSchedule != null
                mBinding.stationFinderDetailsScheduleGroup.visibility = if (showSchedule) View.VISIBLE else View.GONE
                mBinding.stationFinderDetailsSchedulePublicHolidayTitle.visibility = if (station.holidaysSchedule != null) View.VISIBLE else View.GONE
                mBinding.stationFinderDetailsSchedulePublicHolidayValue.visibility = if (station.holidaysSchedule != null) View.VISIBLE else View.GONE
                mBinding.stationFinderDetailsScheduleSundayTitle.visibility = if (station.sundaysSchedule != null) View.VISIBLE else View.GONE
                mBinding.stationFinderDetailsScheduleSundayValue.visibility = if (station.sundaysSchedule != null) View.VISIBLE else View.GONE
                mBinding.stationFinderDetailsScheduleSaturdayTitle.visibility = if (station.saturdaysSchedule != null) View.VISIBLE else View.GONE
                mBinding.stationFinderDetailsScheduleSaturdayValue.visibility = if (station.saturdaysSchedule != null) View.VISIBLE else View.GONE
                mBinding.stationFinderDetailsScheduleWeekTitle.visibility = if (station.weekDaysSchedule != null) View.VISIBLE else View.GONE
                mBinding.stationFinderDetailsScheduleWeekValue.visibility = if (station.weekDaysSchedule != null) View.VISIBLE else View.GONE

                val fuelsData = viewModel.buildFuelPropertiesData()
                // True only when the list is non-null and at least one entry has a non-blank name;
                // a null list gives false. The same value is passed to the adapter and toggles the
                // fuels details view.
                val hasDetails = fuelsData?.any { !it.name.isNullOrBlank() } == true
                val fuelsAdapter = PropertyAdapter(hasDetails)
                mBinding.stationFinderDetailsFuelsRecyclerview.addItemDecoration(
                    MarginsDecoration(
                        R.dimen.margin_large,
                        0,
                        R.dimen.margin_large
                    )
                )
                mBinding.stationFinderDetailsFuelsRecyclerview.adapter = fuelsAdapter
                fuelsAdapter.setItems(fuelsData)
                mBinding.stationFinderDetailsFuelsContainer.visibility =
                    if (fuelsAdapter.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.stationFinderDetailsFuelsDetails.visibility =
                    if (hasDetails) View.VISIBLE else View.GONE

                val servicesAdapter = PropertyAdapter(true)
                mBinding.stationFinderDetailsServicesRecyclerview.adapter = servicesAdapter
                mBinding.stationFinderDetailsServicesRecyclerview.addItemDecoration(
                    MarginsDecoration(
                        R.dimen.margin_large, 0, R.dimen.margin_large
                    )
                )
                // Services, club and cards are split out of station.properties by exact,
                // case-sensitive universeCode; null properties pass null to setItems, and each
                // container is hidden when its adapter is empty.
                servicesAdapter.setItems(station.properties?.filter { it.universeCode == "SERVICES" })
                mBinding.stationFinderDetailsServicesContainer.visibility =
                    if (servicesAdapter.isNotEmpty()) View.VISIBLE else View.GONE

                val clubAdapter = PropertyAdapter(true)
                mBinding.stationFinderDetailsClubRecyclerview.addItemDecoration(
                    MarginsDecoration(
                        R.dimen.margin_large, 0, R.dimen.margin_large
                    )
                )
                mBinding.stationFinderDetailsClubRecyclerview.adapter = clubAdapter
                clubAdapter.setItems(station.properties?.filter { it.universeCode == "CLUB" })
                mBinding.stationFinderDetailsClubContainer.visibility =
                    if (clubAdapter.isNotEmpty()) View.VISIBLE else View.GONE

                val cardsAdapter = PropertyAdapter(false)
                mBinding.stationFinderDetailsCardsRecyclerview.addItemDecoration(
                    MarginsDecoration(
                        R.dimen.margin_large,
                        0,
                        R.dimen.margin_large
                    )
                )
                mBinding.stationFinderDetailsCardsRecyclerview.adapter = cardsAdapter
                cardsAdapter.setItems(station.properties?.filter { it.universeCode == "CARDS" })
                mBinding.stationFinderDetailsCardsContainer.visibility =
                    if (cardsAdapter.isNotEmpty()) View.VISIBLE else View.GONE

                // These listeners capture the station loaded here, so they act on that snapshot
                // and not on later rating refreshes.
                mBinding.stationFinderDetailsStationCallButton.setOnClickListener {
                    this@StationDetailsActivity.callPhone(station.phone)
                }
                mBinding.stationFinderDetailsStationItineraryButton.setOnClickListener {
                    this@StationDetailsActivity.navigateTo(
                        station.latitude,
                        station.longitude,
                        station.name
                    )
                }
                mBinding.stationViewDetails.onRateActionListener = {
                    onRatingButtonClick(station.code)
                }
                // The view model answers with a code: 0 opens login with a deep link that sets
                // this station as a favorite afterwards, 1 sends a tag and shows a confirmation,
                // and any other value does nothing.
                mBinding.stationFinderDetailsStationFavoriteButton.onCheckedChangeListener = { checked ->
                    val feedback = viewModel.setStationFavorite(station.code, checked)
                    when (feedback) {
                        // user must log in before setting a favorite
                        0 -> {
                            startActivity(
                                LoginActivity.intent(
                                    this@StationDetailsActivity,
                                    DeepLinkManager.buildSetStationAsFavoriteDeepLink(station.code)
                                )
                            )
                        }
                        // station added to favorites
                        1 -> {
                            mTagManager.sendEvent(
                                ClickType.ACTION,
                                R.string.xiti_gesture_touch_heart_favorite
                            )
                            Snackbar.make(
                                mBinding.root,
                                mLangUtils.getString(R.string.tm_station_detail_add_favorite),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                mBinding.stationFinderDetailsStationShareButton.setOnClickListener {
                    // The shared text is the name and the full address on two lines; the tag is
                    // sent afterwards with the current logged-in state.
                    this@StationDetailsActivity.openShareData(
                        "${station.name}\n${station.fullAddress}"
                    )
                    mTagManager.sendTag(
                        mGigyaInformationRepository.logged,
                        R.string.xiti_page_station_finder_detail
                    )
                }
                // The initial favorite state is set last, after the listener is attached; a null
                // isFavorite counts as not favorite.
                mBinding.stationFinderDetailsStationFavoriteButton.setCheckedSilently(station.isFavorite == true)
            } else finish()
        }
    }

    /**
     * Unlike updateRatingUi, this first asks the view model to refresh the rating and then
     * rebinds, in its own coroutine because it is called from the event handler.
     */
    private fun getStationRating() {
        lifecycleScope.launch {
            viewModel.updateStationRating()
            updateRatingUi()
        }
    }

    /**
     * Does nothing when no station has been loaded yet.
     */
    private fun updateRatingUi() {
        val poi = viewModel.station
        if (poi != null) mBinding.stationViewDetails.bindView(poi)
    }

    fun onRatingButtonClick(stationCode: String) {
        val intent = Intent(this, StationRatingActivity::class.java)
        // The rating screen receives the code under the key "stationcode", which is not the
        // EXTRA_STATION_CODE key this activity reads.
        intent.putExtra("stationcode", stationCode)
        startActivityForResult(intent, REQUEST_RATE_STATION)
    }

    /**
     * Runs on the main thread. It refreshes only when the event's code matches the loaded station
     * ignoring case; with no station loaded, a non-null event code never matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveRatingStation(event: RatingsStationEvent) {
        val stationCode = event.stationCode
        val station = viewModel.station
        if (stationCode.equals(station?.code, ignoreCase = true)) {
            getStationRating()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling contract validation closes the screen. A successful rating only rebinds from
        // the current viewModel.station, without the refetch that the event path performs.
        if (requestCode == REQUEST_CONTRACT_VALIDATION && resultCode == RESULT_CANCELED) {
            finish()
        } else if (requestCode == REQUEST_RATE_STATION && resultCode == RESULT_OK) {
            updateRatingUi()
        }
    }

    companion object {
        private const val EXTRA_STATION_CODE = "stationCode"
        private const val EXTRA_REFERENCE_LOCATION = "referenceLocation"
        private const val EXTRA_REDIRECT_TO_RATING = "redirectToRating"
        /**
         * Request code used to tell the rating screen's result apart in onActivityResult.
         */
        private const val REQUEST_RATE_STATION = 1819
        /**
         * Lets Java callers use overloads that leave out the trailing default parameters.
         */
        @JvmOverloads
        fun intent(
            context: Context?,
            stationCode: String,
            referenceLocation: Coordinates? = null,
            redirectToRating: Boolean = false
        ): Intent {
            val i = Intent(context, StationDetailsActivity::class.java)
            i.putExtra(EXTRA_STATION_CODE, stationCode)
            // The cast selects the Serializable putExtra overload; a null location is stored as
            // null and read back in onCreate as no reference location.
            i.putExtra(EXTRA_REFERENCE_LOCATION, referenceLocation as Serializable?)
            // When true, onCreate opens the rating screen immediately, once, and skips the
            // tutorial/contract step.
            i.putExtra(EXTRA_REDIRECT_TO_RATING, redirectToRating)
            return i
        }
    }
}
