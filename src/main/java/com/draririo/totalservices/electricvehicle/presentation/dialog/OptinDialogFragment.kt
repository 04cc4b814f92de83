package com.draririo.totalservices.electricvehicle.presentation.dialog

import analytics.Logger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import basedialog.BaseDialogFragment
import com.atinternet.tracker.ecommerce.DisplayProduct
import com.atinternet.tracker.ecommerce.objectproperties.ECommerceProduct
import com.draririo.totalservices.R
import databinding.OptinDialogBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tracking.TagManager
import viewmodel.OptinViewModel

class OptinDialogFragment : BaseDialogFragment() {

    /**
     * Scoped to the activity, so this dialog and its host share one OptinViewModel instance, and
     * its state outlives the dialog.
     */
    val viewModel: OptinViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.ThemeOverlay_TOTALV2_MaskDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = OptinDialogBinding.inflate(inflater, null, false)

        val pageTags = mapOf(
            "page" to "preference_communication",
            "page_chapter1" to "EV",
            "page_chapter2" to "souscription",
            "page_chapter3" to viewModel.sectionInfo.asStateFlow().value.label
        )
        viewModel.sendTags(1, pageTags)
        // The binding is given the state object before loading, so values set by loadOptinState
        // reach the layout.
        binding.optinState = viewModel.optinState
        viewModel.loadOptinState()
        // Pushes model changes to the switch. Combined with the switch listener below, this does
        // not loop: setChecked notifies only when the checked state actually changes.
        viewModel.optinState.sent.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.optinSwitch.isChecked = viewModel.optinState.sent.get()
            }
        })
        binding.optinSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.optinState.sent.set(isChecked)
        }
        binding.confirmButton.setOnClickListener { onConfirmClicked() }
        binding.cancelButton.setOnClickListener { dismiss() }
        // Collection runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectOptinState()
        }
        return binding.root
    }

    private suspend fun collectOptinState() {
        viewModel.errorMessage.collect { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onConfirmClicked() {
        val allTags = mapOf(
            "click" to "sms_email_push",
            "click_chapter1" to "EV",
            "click_chapter2" to "souscription",
            "click_chapter3" to viewModel.sectionInfo.asStateFlow().value.label
        )
        viewModel.sendTags(5, allTags)
        this.dismiss()
        val reference: String = getString(R.string.ev_product_id)
        val message: String = getString(R.string.ev_product_message)
        val displayProducts: DisplayProduct = TagManager.instance().ECommerce().DisplayProducts().add()
        // The brand, category and quantity keys are sent with empty strings rather than left out.
        val sProducts = mutableMapOf<String, Any>(
            "id" to reference,
            "\$" to message,
            "brand" to "",
            "category1" to "",
            "quantity" to ""
        )

        displayProducts.Products().add(ECommerceProduct(sProducts))

        // Sends the display-products event queued just above.
        TagManager.instance().dispatch()

        Logger.logEvent("Charge+ Souscription R\u00e9sultat")

        showInfo(R.drawable.ic_success, Toast.LENGTH_LONG)
        // Confirmation is requested only after the tags, event and success feedback have been
        // issued.
        viewModel.confirmOptin()
    }
}
