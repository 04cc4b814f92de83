/*
 * Fills the preferences screen from PreferencesViewModel streams: a fuel dropdown whose pick goes
 * back through setFavoriteFuel, a favourite-station list with an empty state, and a progress
 * dialog driven by the loading flag. Each fuel list gets a new adapter stored on the view model,
 * and the click listener, registered once, reads it from there. Buttons open the station finder
 * deep link or navigate to the notification and tracking screens.
 */
package com.draririo.totalservices.profile.preference.presentation.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.FuelAdapter
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentPreferenceBinding
import com.draririo.totalservices.profile.preference.presentation.adapters.FavoritesStationsAdapter
import com.draririo.totalservices.profile.preference.presentation.viewmodels.PreferencesViewModel
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openInternalUrl
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.extensions.setupVerticalLayout

/**
 * Preferences: favourite fuel and favourite stations, with the ways to the notification opt-ins
 * and the tracking consent.
 */
class PreferenceFragment : BaseFragment() {

    private val viewModel: PreferencesViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentPreferenceBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * after the view is destroyed throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPreferenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // TYPE_NULL keeps the soft keyboard closed, so a fuel can only be picked from the list.
        binding.preferenceFuelValue.inputType = InputType.TYPE_NULL
        viewModel.mFavoriteFuelList.collectWhenResumed { fuels ->
            val adapter = FuelAdapter(fuels, mLangUtils)
            // Kept on the view model because the item-click listener below is registered once and
            // must index into whichever adapter the latest list produced.
            viewModel.mFuelsAdapter = adapter
            binding.preferenceFuelValue.setAdapter(adapter)
            // Shows the label of the stored favourite, or the 'none' text when the adapter has no
            // label for it; passing false stops the text change from filtering and opening the
            // dropdown.
            binding.preferenceFuelValue.setText(
                adapter.getItemLabel(viewModel.mFavoriteFuel) ?: mLangUtils.getString(R.string.preferences_fuel_none),
                false
            )
        }
        // If no fuel list has arrived yet, the adapter is null, so null is passed to
        // setFavoriteFuel.
        binding.preferenceFuelValue.setOnItemClickListener { _, _, position, _ ->
            viewModel.setFavoriteFuel(viewModel.mFuelsAdapter?.getItem(position))
        }

        val stationsAdapter = FavoritesStationsAdapter(requireContext())
        binding.preferenceFavoriteStationList.setupVerticalLayout()
        binding.preferenceFavoriteStationList.adapter = stationsAdapter
        viewModel.favoritesStationsFlow.collectWhenResumed { stations ->
            stationsAdapter.submitList(stations.toMutableList())
            // The empty-state group is visible only while the emitted list is empty, so it hides
            // again once a favourite station arrives.
            binding.preferenceFavoriteStationEmptyGroup.setVisible(stations.isEmpty())
        }
        binding.preferenceFavoriteStationSearchButton.setOnClickListener {
            context.openInternalUrl(DeepLinkManager.buildInternalDeepLinkToStationFinder())
        }

        viewModel.isLoading.collectWhenResumed { isLoading ->
            if (isLoading) showProgressDialog() else removeProgressDialog()
        }

        binding.preferenceNotificationButton.setOnClickListener {
            findNavController().navigate(PreferenceFragmentDirections.actionPreferenceFragmentToNotificationFragment())
        }
        binding.preferenceTrackingButton.setOnClickListener {
            findNavController().navigate(PreferenceFragmentDirections.actionPreferenceFragmentToTrackingFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, stops holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
