/*
 * Shows a full-screen pricing dialog for the product id passed in its arguments. Each time the
 * view resumes, it asks the view model for pricing and collects its UI state. A loading state
 * shows a progress dialog, and redirect states open the electric-vehicle deep link or the login
 * screen. On success it fills the list and shows or hides two disclaimers.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.FragmentStationFinderPricingBinding
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.stationfinder.presentation.adapters.PricingAdapter
import com.draririo.totalservices.stationfinder.presentation.models.PricingRedirectState
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderPricingViewModel
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import kotlinx.coroutines.launch

class StationFinderPricingFragment : LoadingDialogFragment() {


  private val viewModel: StationFinderPricingViewModel by viewModels(factoryProducer = { viewModelFactory })

  /**
   * Registered as a field so registration happens before the fragment is created, as the Activity
   * Result API requires; only a cancelled login dismisses the dialog, and any other result leaves
   * it open.
   */
  private val loginActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    // Close the dialog when the login was cancelled
    if (it.resultCode == Activity.RESULT_CANCELED) {
      this@StationFinderPricingFragment.dismiss()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set in onCreate because the style must be in place before the dialog is built.
    setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentStationFinderPricingBinding.inflate(inflater)

    showProgressDialog()
    val adapter = PricingAdapter()
    binding.viewStationEvPricingRecyclerview.adapter = adapter

    viewLifecycleOwner.lifecycleScope.launch {
      // Restarts on every resume, so pricing is fetched again after returning from login, and
      // collection stops while paused.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // A missing argument is passed on as an empty id.
        val productId = arguments?.getString(PRODUCT_ID) ?: ""
        viewModel.fetchStationPricing(productId)
        viewModel.pricingUiState.collect {
          // Every emission first clears the progress dialog, and LOADING then shows it again.
          removeProgressDialog()
          when (it.redirectState) {
            PricingRedirectState.LOADING -> showProgressDialog()
            PricingRedirectState.GO_TO_EV -> context.openUrl(DeepLinkManager.buildInternalDeepLinkToElectricVehicle())
            PricingRedirectState.GO_TO_LOGIN -> loginActivityResult.launch(LoginActivity.intent(context))
            PricingRedirectState.SUCCESS -> {
              adapter.submitList(it.pricingResult)
              // A null result yields empty lists, which hides both disclaimers.
              val timePricingList = it.pricingResult?.filter { item -> item.timeTarif.isNotEmpty() || item.parkTarif.isNotEmpty() } ?: listOf()
              // The energy disclaimer appears only for energy tariffs whose step size is not "1".
              val energyPricingList = it.pricingResult?.filter { item -> item.energyTarif.isNotEmpty() && item.stepSize != DEFAULT_STEP_SIZE } ?: listOf()

              binding.viewStationEvPricingTimeDisclaimer.visibility = if (timePricingList.isNotEmpty()) View.VISIBLE else View.GONE
              binding.viewStationEvPricingEnergyDisclaimer.visibility = if (energyPricingList.isNotEmpty()) View.VISIBLE else View.GONE
            }

            else -> {}
          }
        }
      }
    }

    binding.pricingFragmentCloseButton.setOnClickListener {
      dismiss()
    }

    binding.pricingFragmentReturnButton.setOnClickListener {
      dismiss()
    }

    return binding.root
  }

  companion object {
    /**
     * Argument key read back in onCreateView.
     */
    const val PRODUCT_ID = "PRODUCT_ID"
    const val DEFAULT_STEP_SIZE = "1"
  }
}
