/*
 * Displays a home-screen card with three score gauges: eco-driving, safety and distraction. Their
 * data comes from an EcoDrivingTripsViewModel scoped to the host FragmentActivity. On the first
 * bindView the view model is created and two LiveData sources are observed, the trip list and trip
 * events, and each emission from either one redraws the gauges through updateUi. Tapping the card
 * opens the eco-driving module.
 */
package com.draririo.totalservices.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.draririo.totalservices.databinding.ViewHomeEcoDrivingBinding
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.model.ecodriving.EcoDrivingRankCategory
import com.draririo.totalservices.util.NavigationUtils
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.viewmodels.EcoDrivingTripsViewModel

import io.realm.Realm

import javax.inject.Inject

class ViewEcoDriving : FrameLayout, IViewBaseHome {

    private lateinit var mBinding: ViewHomeEcoDrivingBinding

    private var mTripsViewModel: EcoDrivingTripsViewModel? = null

    @Inject
    lateinit var mEcoDrivingUtils: EcoDrivingUtils

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // mEcoDrivingUtils is read in updateUi, so injection has to happen before any bind can
        // trigger a redraw.
        inject()

        mBinding = ViewHomeEcoDrivingBinding.inflate(context.layoutInflater, this)

        mBinding.homeModuleCard.setOnClickListener {
            NavigationUtils.navigateToEcoDrivingModule(context)
        }

    }

    override fun bindView(module: HomeWidget?, realm: Realm?, userRealm: Realm?) {
        super.bindView(module, realm, userRealm)

        module?.let { mBinding.homeModuleCard.setCardBackgroundColor(ContextCompat.getColor(context, it.colorRes)) }

        // The view model is set up only once per view, and only when the context is a
        // FragmentActivity; in any other context mTripsViewModel stays null and updateUi draws
        // nothing.
        if (mTripsViewModel == null && context is FragmentActivity) {

            val activity = context as FragmentActivity
            // Because the view model is scoped to the activity, this widget shares the same
            // instance with other users of EcoDrivingTripsViewModel in that activity.
            mTripsViewModel = ViewModelProviders.of(activity)[EcoDrivingTripsViewModel::class.java]

            mTripsViewModel?.let {
                // The observers are bound to the activity's lifecycle and are added only on the
                // first bind, thanks to the null check above, so repeated binds don't stack
                // duplicate observers.
                it.trips.observe(activity, Observer {
                    updateUi()
                })

                it.registerToTripEvents(activity).observe(activity, Observer {
                    updateUi()
                })

                it.updateTripsFilter(false)

            }

        }

        // This runs on every bind, so a rebound widget asks the view model to filter its trips
        // again, which can then emit into the observers above.
        mTripsViewModel?.updateTripsFilter(false)

    }

    private fun updateUi() {

        mTripsViewModel?.let { viewModel ->
            val ecoDrivingScore = viewModel.getEcoDrivingScore()
            val safetyScore = viewModel.getSafetyScore()
            val distractionScore = viewModel.getDistractionScore()

            val ecoDrivingColor = mEcoDrivingUtils.getColorResForRank(ecoDrivingScore, EcoDrivingRankCategory.ECO_DRIVING)
            val safetyColor = mEcoDrivingUtils.getColorResForRank(safetyScore, EcoDrivingRankCategory.SAFETY)
            val distractionColor = mEcoDrivingUtils.getColorResForRank(distractionScore, EcoDrivingRankCategory.DISTRACTION)

            // With zero trips, the gauges still get their progress and color from the scores, but
            // the three numeric labels are cleared to null.
            val hasAnyData = viewModel.getTripCount() > 0

            // Each gauge applies the same steps: progress from getProgressForGlobalDisplay, color
            // from the rank for its category, and text from formatRankForHomeDisplay.
            mBinding.homeEcoEcoGauge.setProgress(mEcoDrivingUtils.getProgressForGlobalDisplay(ecoDrivingScore), true)
            mBinding.homeEcoEcoGauge.setGaugeColorRes(ecoDrivingColor)
            mBinding.homeEcoEcoGaugeValue.text = if (hasAnyData) mEcoDrivingUtils.formatRankForHomeDisplay(ecoDrivingScore) else null

            mBinding.homeEcoSafetyGauge.setProgress(mEcoDrivingUtils.getProgressForGlobalDisplay(safetyScore), true)
            mBinding.homeEcoSafetyGauge.setGaugeColorRes(safetyColor)
            mBinding.homeEcoSafetyGaugeValue.text = if (hasAnyData) mEcoDrivingUtils.formatRankForHomeDisplay(safetyScore) else null

            mBinding.homeEcoDistractionGauge.setProgress(mEcoDrivingUtils.getProgressForGlobalDisplay(distractionScore), true)
            mBinding.homeEcoDistractionGauge.setGaugeColorRes(distractionColor)
            mBinding.homeEcoDistractionGaugeValue.text = if (hasAnyData) mEcoDrivingUtils.formatRankForHomeDisplay(distractionScore) else null
            // The distraction value is only shown while a trip is being recorded
            mBinding.homeEcoDistractionGaugeValue.visibility = if (DriveKitTripAnalysis.isTripRunning()) View.VISIBLE else View.GONE
        }

    }
}
