/*
 * Shows one page of event lists for a trip, chosen by the pager position stored in the fragment
 * arguments. The activity-scoped view model's tripDetailData flow drives the list: each emission
 * is routed to the eco, safety or distraction events according to that position. The binding and
 * the adapter are created in onCreateView, and the binding is released when the view is destroyed.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.ViewEcodrivingDetailBottomFragmentBinding
import com.draririo.totalservices.ecodriving.presentation.adapters.EcoDrivingDetailBottomAdapter
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingTripDetailViewModel
import kotlinx.coroutines.launch

class EcoDrivingDetailBottomFragment() : AaFreeBaseFragment() {

    /**
     * The page is kept in the arguments, so a page the pager restores (after a configuration
     * change) is rebuilt with its no-argument constructor and shows the same list.
     */
    constructor(position: Int) : this() {
        arguments = Bundle().apply { putInt(ARG_POSITION, position) }
    }

    /**
     * This is read from the arguments on each access, so it needs the position constructor to have
     * been used. requireArguments throws if no arguments were set.
     */
    private val position get() = requireArguments().getInt(ARG_POSITION)

    private var _binding: ViewEcodrivingDetailBottomFragmentBinding?=null
    /**
     * The binding is valid only between onCreateView and onDestroyView, and access outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to the activity, so every page and its host observe the same trip
     * detail data.
     */
    private val viewModel: EcoDrivingTripDetailViewModel by activityViewModels { viewModelFactory }
    private lateinit var adapter: EcoDrivingDetailBottomAdapter
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = ViewEcodrivingDetailBottomFragmentBinding.inflate(layoutInflater)
        adapter = EcoDrivingDetailBottomAdapter()
        binding.detailRecyclerview.adapter = adapter
        // The view lifecycle scope is used so that a recreated view starts a fresh collector and
        // never writes to a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole list shown, and collection runs until this
            // fragment's view lifecycle is destroyed.
            viewModel.tripDetailData.collect { data ->
                when(position) {
                    ECO_EVENT_FRAGMENT_POSITION -> {
                        adapter.submitList(data.ecoEvent)
                    }
                    SAFETY_EVENT_FRAGMENT_POSITION -> {
                        adapter.submitList(data.safetyEvent)
                    }
                    DISTRACTION_EVENT_FRAGMENT_POSITION -> {
                        adapter.submitList(data.distractionEvent)
                    }
                }
            }

        }
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the old view hierarchy while
        // it sits on the back stack.
        _binding=null
    }
    override fun onDestroy() {
        super.onDestroy()
        _binding=null
    }
    companion object {
        private const val ARG_POSITION = "position"
        /**
         * These are the pager indexes, each mapped to its event list: 0 is eco, 1 is safety and 2
         * is distraction.
         */
        const val ECO_EVENT_FRAGMENT_POSITION = 0
        const val SAFETY_EVENT_FRAGMENT_POSITION = 1
        const val DISTRACTION_EVENT_FRAGMENT_POSITION = 2
    }
}
