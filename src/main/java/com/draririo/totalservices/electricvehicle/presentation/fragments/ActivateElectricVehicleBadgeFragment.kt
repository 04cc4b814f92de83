package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import basefragment.BaseFragment
import com.draririo.totalservices.R
import databinding.ActivateElectricVehicleBadgeBinding
import dialogconfig.DialogConfig
import navigation.NavigationHelper
import toast.ToastHelper
import viewmodel.BadgeViewModel

class ActivateElectricVehicleBadgeFragment : BaseFragment(R.layout.activate_electric_vehicle_badge) {

    /**
     * Passed to verifyBadge as a (Boolean) -> Unit callback. Progress is hidden first on both
     * outcomes.
     */
    class BadgeValidationHandler(
        private val fragment: ActivateElectricVehicleBadgeFragment,
        private val viewModel: BadgeViewModel,
        private val binding: ActivateElectricVehicleBadgeBinding
    ) :
        (Boolean) -> Unit {
        override fun invoke(isValid: Boolean) {
            fragment.hideProgress()
            when (isValid) {
                true -> {
                    val allTags = mapOf(
                        "click" to "activation_badge_validee",
                        "click_chapter1" to "EV",
                        "click_chapter2" to "activation_badge",
                        "click_chapter3" to "numero_badge"
                    )
                    viewModel.sendTags(5, allTags)
                    val pageTags = mapOf(
                        "page" to "activation_badge_reussie",
                        "page_chapter1" to "EV",
                        "page_chapter2" to "activation_badge"
                    )
                    viewModel.sendTags(1, pageTags)
                    NavigationHelper.findNavController(fragment).navigate(
                        R.id.open_activate_success,
                        DialogConfig.Builder.create(
                            R.string.ev_badge_success_title,
                            R.string.ev_badge_success_msg,
                            R.string.ev_badge_success_close,
                            R.string.ev_badge_success_title_b,
                            R.drawable.ic_success3,
                            3640
                        ).build()
                    )
                }

                false -> {
                    val allTags = mapOf(
                        "click" to "erreur_numero_badge",
                        "click_chapter1" to "EV",
                        "click_chapter2" to "activation_badge",
                        "click_chapter3" to "numero_badge"
                    )
                    viewModel.sendTags(5, allTags)
                    val context = fragment.requireContext()
                    ToastHelper.show(
                        context,
                        fragment.stringProvider.getString(R.string.global_technical_error),
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_exclamation_mark
                        )
                    ).show()
                    // A failed check marks the field as well as showing a toast, so the error
                    // stays visible after the toast disappears.
                    binding.badgeLayout.setError(R.string.ev_badge_error_15_numbers)
                }
            }
        }
    }

    /**
     * A static helper, so the fragment and view model are passed in explicitly.
     */
    companion object {

        fun onCancelClicked(
            viewModel: BadgeViewModel,
            fragment: ActivateElectricVehicleBadgeFragment
        ) {
            val allTags = mapOf(
                "click" to "annuler",
                "click_chapter1" to "EV",
                "click_chapter2" to "activation_badge",
                "click_chapter3" to "numero_badge"
            )

            viewModel.sendTags(5, allTags)

            NavigationHelper.findNavController(fragment).popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so each visit to this screen gets its own BadgeViewModel.
        val viewModel = ViewModelProvider(
            this,
            pgeViewModelFactory
        ).get(BadgeViewModel::class.java)

        val pageTags = mapOf(
            "page" to "numero_badge",
            "page_chapter1" to "EV",
            "page_chapter2" to "activation_badge"
        )
        viewModel.sendTags(1, pageTags)

        ActivateElectricVehicleBadgeBinding.bind(view)
            .apply {
                this@ActivateElectricVehicleBadgeFragment.setupToolbar(toolbar, true)
                // Confirm is enabled only while verifyBadgePattern accepts the current text. It is
                // re-evaluated on every edit.
                badgeInput.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        confirmButton.isEnabled = viewModel.verifyBadgePattern(s.toString())
                    }
                })
                // Any result posted under this key pops this screen, whatever the bundle holds.
                // The listener is tied to the view lifecycle.
                parentFragmentManager.setFragmentResultListener(
                    "RK_DIALOG_RESPONSE",
                    viewLifecycleOwner
                ) { _, _ ->
                    NavigationHelper.findNavController(this@ActivateElectricVehicleBadgeFragment).popBackStack()
                }
                // A second watcher, separate from the one driving the button, that controls only
                // the inline error.
                badgeInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Length 15 clears the error, and so does an empty field. For example, 14
                        // characters shows the error while 0 or 15 shows none.
                        this@apply.badgeLayout.error = if (this@apply.badgeInput.text?.length == 15 || this@apply.badgeInput.text?.length == 0) {
                            null
                        } else {
                            stringProvider.getString(R.string.ev_badge_error_15_numbers)
                        }
                    }
                })

                this.confirmButton.setOnClickListener {
                    // Stored on the view model before verifyBadge runs, so verification uses the
                    // text as it was when Confirm was tapped.
                    viewModel.badgeNumber = this.badgeInput.text.toString()
                    viewModel.verifyBadge(
                        BadgeValidationHandler(this@ActivateElectricVehicleBadgeFragment, viewModel, this)
                    )
                }
                this.cancelButton.setOnClickListener { onCancelClicked(viewModel, this@ActivateElectricVehicleBadgeFragment) }
            }
    }
}
