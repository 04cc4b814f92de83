/*
 * Binds a station's electrical connectors section. It fills a nested connector list whose pricing
 * taps reach the holder's callback. It also shows or hides a subscribe button from
 * needSubscription and the MotionLayout state.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import com.draririo.totalservices.databinding.ViewStationElectricalConnectorsBinding
import com.draririo.totalservices.stationfinder.presentation.adapters.details.StationDetailConnectorAdapter
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail

class DetailConnectorViewHolder(
    private val binding: ViewStationElectricalConnectorsBinding,
    var pricingClickListener: (String) -> Unit
) : StationDetailViewHolder(binding.root) {

    /**
     * Read at bind time and on each transition start, so a change takes effect at the next of
     * either.
     */
    var needSubscription: Boolean? = null

    /**
     * Built once per holder; the lambda reads pricingClickListener when tapped, so reassigning
     * that var redirects later taps.
     */
    private val stationDetailConnectorAdapter =
        StationDetailConnectorAdapter { pricingClickListener(it) }

    override fun bind(station: UiStationDetail) {

        binding.viewStationElectricalConnectorsMotionLayout.setTransitionListener(object :
            MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Shown only when the layout is away from its start state and needSubscription is
                // true; null counts as false here.
                binding.viewStationElectricalConnectorsSubscribeButton.isVisible =
                    motionLayout?.currentState != motionLayout?.startState && (needSubscription
                        ?: false)
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Posting defers requestLayout until after the completion callback returns, so the
                // layout is measured again in its final state.
                binding.viewStationElectricalConnectorsMotionLayout.post {
                    binding.viewStationElectricalConnectorsMotionLayout.requestLayout()
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })

        binding.viewStationElectricalConnectorsRecyclerView.adapter =
            stationDetailConnectorAdapter
        binding.data = station
        stationDetailConnectorAdapter.submitList(station.connectors.connectors)
        // Here null counts as showing: the button hides only when needSubscription is false and
        // the layout sits at its start state.
        binding.viewStationElectricalConnectorsSubscribeButton.isVisible =
            needSubscription != false || binding.viewStationElectricalConnectorsMotionLayout.currentState != binding.viewStationElectricalConnectorsMotionLayout.startState
    }
}
