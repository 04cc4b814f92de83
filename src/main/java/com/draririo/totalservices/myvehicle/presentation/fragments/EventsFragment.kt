package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentEventsBinding
import com.draririo.totalservices.myvehicle.domain.models.EventData
import com.draririo.totalservices.myvehicle.presentation.adapters.VehicleEventAdapter
import com.draririo.totalservices.myvehicle.presentation.viewModel.VehicleEventViewModel
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class EventsFragment : BaseFragment() {

    /**
     * Scoped to the events graph, so the state filled in here is still held after navigating
     * to the details screen.
     */
    private val viewModel: VehicleEventViewModel by navGraphViewModels(R.id.navigation_my_vehicles) { viewModelFactory }

    private var binding: FragmentEventsBinding? = null
    private var adapter: VehicleEventAdapter? = null

    fun showEvents(events: List<EventData>) {
        // Returns when no view exists, so list updates are dropped rather than failing.
        val binding = this.binding ?: return
        binding.eventRecycleView.visibility = if(events.isEmpty()) View.GONE else View.VISIBLE
        binding.eventNoData.visibility = if(events.isEmpty()) View.VISIBLE else View.GONE
        adapter?.submitList(events)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEventsBinding.inflate(layoutInflater)
        this.binding = binding
        adapter = VehicleEventAdapter {
            // The form shows the picked event; a missing start or end date shows the current
            // date and time instead.
            viewModel.eventObservable.editEventValue(it)
            viewModel.endDateCalendar = Calendar.getInstance().apply { time = it.endDate ?: Date() }
            viewModel.startDateCalendar = Calendar.getInstance().apply { time = it.startDate ?: Date() }
            findNavController().navigate(EventsFragmentDirections.actionEventsFragmentToAddNewEventFragment())
        }
        binding.eventRecycleView.adapter = adapter
        // The first tab is selected on creation, so the upcoming events are shown first; the
        // list is fetched again, so an event saved meanwhile is in it.
        showEvents(viewModel.partitionedEventList().second)
        lifecycleScope.launch {
            viewModel.fetchEventsWithCategories()
            val history = binding.fragmentEventsTabLayout.selectedTabPosition == 1
            showEvents(viewModel.partitionedEventList().run { if (history) first else second })
        }
        binding.fragmentEventsTabLayout.getTabAt(0)?.text = requireContext().getString(R.string.str_upcoming)
        binding.fragmentEventsTabLayout.getTabAt(1)?.text = mLangUtils.getString(R.string.str_history)
        binding.fragmentEventsTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when {
                    // Tab 0 shows upcoming events and tab 1 shows history. Any other tab leaves
                    // the list unchanged.
                    tab != null && tab.position == 0 -> showEvents(viewModel.partitionedEventList().second)
                    tab != null && tab.position == 1 -> showEvents(viewModel.partitionedEventList().first)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.addNewEventButton.setOnClickListener {
            // The form is cleared, so the details screen opens for a new event with no fields
            // filled in.
            viewModel.eventObservable.reset()
            findNavController().navigate(EventsFragmentDirections.actionEventsFragmentToAddNewEventFragment())
        }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
