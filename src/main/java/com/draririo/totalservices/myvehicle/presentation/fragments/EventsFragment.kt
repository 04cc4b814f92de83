package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayout
import events.EventModel
import events.EventStatus
import eventlist.EventRows
import eventlist.EventsAdapter
import navigation.NavHelper
import base.BaseFragment
import viewmodels.EventsViewModel
import bindings.EventsBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class EventsFragment : BaseFragment() {

    /**
     * Scoped to the vehicle nav graph, so the state filled in here is still held after navigating
     * to the details screen.
     */
    private val viewModel: EventsViewModel by navGraphViewModels(R.id.vehicle_nav_graph) { viewModelFactory() }

    private var binding: EventsBinding? = null
    private var adapter: EventsAdapter? = null

    fun showEvents(events: List<EventModel>) {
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
        val binding = EventsBinding.inflate(layoutInflater)
        this.binding = binding
        adapter = EventsAdapter(clickHandler = {
            viewModel.state.apply {
                clear()
                selectedEventId.set(it.id)
                // The option is null when no option matches the event's code or when there are no
                // options.
                selectedOption.set(source.options?.find { o -> o.code == it.option?.code })
                // A missing start or end date shows the current date and time instead.
                startDate.set(langUtils.dateFormat(R.string.date_format).format(it.startDate?: Date()))
                startTime.set(SimpleDateFormat("HH:mm", langUtils.locale).format(it.startDate ?: Date()))
                endDate.set(langUtils.dateFormat(R.string.date_format).format(it.endDate?: Date()))
                endTime.set(SimpleDateFormat("HH:mm", langUtils.locale).format(it.endDate ?: Date()))
                description.set(it.description)
                // No decimals are kept, so 12.6 becomes "13". A null price becomes an empty
                // string.
                price.set(it.price?.let { p -> DecimalFormat("0").format(p) }?: "")
                location.set(it.location)
                endCalendar.set(Calendar.getInstance().apply { time = it.endDate ?: Date() })
                startCalendar.set(Calendar.getInstance().apply { time = it.startDate ?: Date() })
                status.set(it.status ?: EventStatus.NONE)
                rows.set(EventRows(items.value))
                count.set(it.count.toString())
            }
            NavHelper.show(R.id.details, findNavController())
        })
        binding.eventRecycleView.adapter = adapter
        // The first tab is selected on creation, so the upcoming events are shown first.
        showEvents(viewModel.eventGroups().events)
        binding.tabLayout.getTabAt(0)?.text = requireContext().getString(R.string.str_upcoming)
        binding.tabLayout.getTabAt(1)?.text = translator().translate(R.string.str_history)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when {
                    // Tab 0 shows upcoming events and tab 1 shows history. Any other tab leaves
                    // the list unchanged.
                    tab != null && tab.position == 0 -> showEvents(viewModel.eventGroups().events)
                    tab != null && tab.position == 1 -> showEvents(viewModel.eventGroups().history)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.addEvent.setOnClickListener {
            // Only rows are set after clear(), so the details screen opens for a new event with no
            // other fields filled in.
            viewModel.state.apply {
                clear()
                rows.set(EventRows(items.value))
            }
            NavHelper.show(R.id.details, findNavController())
        }
        return binding.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
