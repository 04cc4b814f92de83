/*
 * Drives a cascading vehicle form in which choosing an energy type loads brands, a brand loads
 * models, a model loads versions, and a version loads its details. Each dropdown handler writes
 * its choice into the view model's state through mutateState, blanks every field below it, and
 * clears the matching text inputs. Brand and model lists reach their ArrayAdapters through the
 * view model's brands and models flows. Versions are pushed straight into the VersionListAdapter
 * by the loadVersions callback. A single state collector enables buttons and layouts and loads the
 * vehicle image, and submission reports success or failure through a callback.
 */
package com.draririo.totalservices.myvehiclev2.presentation.fragments

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import unnamed.BaseFragment
import coil.imageLoader
import coil.request.ImageRequest
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentAddVehicleFormBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.draririo.totalservices.myvehiclev2.presentation.utils.MessageFactory
import com.draririo.totalservices.myvehiclev2.presentation.adapters.VersionListAdapter
import com.draririo.totalservices.myvehiclev2.presentation.viewmodels.AddVehicleFormViewModel
import com.draririo.totalservices.myvehiclev2.presentation.models.EnergyType
import com.draririo.totalservices.myvehiclev2.presentation.models.labelResId

class AddVehicleFormFragment :
    BaseFragment<FragmentAddVehicleFormBinding, AddVehicleFormViewModel>(
        FragmentAddVehicleFormBinding::inflate
    ) {

    /**
     * Built by the factory inherited from BaseFragment; every handler and observer below reads
     * this same instance.
     */
    private val viewModel: AddVehicleFormViewModel by viewModels { viewModelFactory }

    private val versionAdapter: VersionListAdapter = VersionListAdapter()
    /**
     * Created in setupViews with an empty list and later refilled from the brands flow; being
     * lateinit, it throws if touched before setupViews runs.
     */
    private lateinit var brandAdapter: ArrayAdapter<String>
    private lateinit var modelAdapter: ArrayAdapter<String>
    /**
     * Holds the three localized energy labels for petrol, diesel and electricity. onEnergySelected
     * matches the picked label back to an EnergyType by comparing strings, so these must equal the
     * labels from labelResId.
     */
    private lateinit var energyAdapter: ArrayAdapter<String>

    /**
     * Character count at which the surname field shows its error.
     */
    private val surnameMaxLength = 25

    override fun setupViews() {

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        brandAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_entry, ArrayList())
        modelAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_entry, ArrayList())
        energyAdapter = ArrayAdapter(
            requireContext(), R.layout.dropdown_entry, listOf(
                getString(R.string.add_vehicle_form_energy_petrol_title),
                getString(R.string.add_vehicle_form_energy_diesel_title),
                getString(R.string.add_vehicle_form_energy_electricity_title)
            )
        )

        binding.energyInput.setAdapter(energyAdapter)
        binding.brandInput.setAdapter(brandAdapter)
        binding.modelInput.setAdapter(modelAdapter)
        binding.versionInput.setAdapter(versionAdapter)

        // A threshold of 1 lets the brand and model dropdowns suggest entries after a single typed
        // character.
        binding.brandInput.threshold = 1
        binding.modelInput.threshold = 1

        // Toggles the loading indicator from isLoading; launchWhenResumed suspends collection
        // while the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.state.collect {
                if (it.isLoading) showLoading() else
                    hideLoading()
            }
        }

        binding.fragmentAddVehicleFormSurnameValue.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The error shows only when the length equals the limit exactly: with 25
                // characters it appears, and with 24 it is cleared.
                if (s?.length == surnameMaxLength) {
                    binding.fragmentAddVehicleFormSurnameLayout.isErrorEnabled = true
                    val maxLengthError = getString(R.string.add_vehicle_form_too_long_surname)
                    binding.fragmentAddVehicleFormSurnameLayout.error = maxLengthError
                } else {
                    binding.fragmentAddVehicleFormSurnameLayout.isErrorEnabled = false
                }

                // Every edit reaches the view model, whether or not the error is shown.
                viewModel.onSurnameUpdated(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.submitButton.setOnClickListener { onSubmitClicked() }

        binding.clearButton.setOnClickListener { onClearClicked() }
    }

    override fun setupListeners() {

        // Each position indexes into the adapter currently attached to that dropdown.
        binding.energyInput.setOnItemClickListener { _, _, position, _ -> onEnergySelected(position) }

        binding.brandInput.setOnItemClickListener { _, _, position, _ -> onBrandSelected(position) }

        binding.modelInput.setOnItemClickListener { _, _, position, _ -> onModelSelected(position) }

        binding.versionInput.setOnItemClickListener { _, _, position, _ -> onVersionSelected(position) }
    }

    override fun setupObservers() {
        // Runs in the fragment's own lifecycleScope, while the two nested collectors are tied to
        // the view lifecycle.
        lifecycleScope.launch {
            with(viewModel) {

                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    brands.collect {
                        // Clearing before addAll replaces the list rather than appending to
                        // entries loaded for an earlier energy type.
                        brandAdapter.clear()
                        brandAdapter.addAll(it)
                    }
                }

                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    models.collect {
                        modelAdapter.clear()
                        modelAdapter.addAll(it)
                    }
                }

                // Never returns: the state flow is collected for the fragment's lifetime
                state.collect { model ->
                    binding.submitButton.isEnabled = model.isValid
                    // The surname layout is shown only while the form is valid, the same condition
                    // that enables submit.
                    binding.fragmentAddVehicleFormSurnameLayout.isVisible = model.isValid

                    // These labels show variant, registration and color from the loaded version
                    // details, whatever their view ids suggest.
                    binding.brandText.text = model.variant
                    binding.modelText.text = model.registration
                    binding.versionText.text = model.color

                    binding.fragmentAddVehicleFormVehicleImage.run {
                        // An empty imageUrl hides the image and skips loading. Otherwise Coil
                        // enqueues the request and sets the drawable only on success; onError does
                        // nothing, so the previous drawable stays.
                        isVisible = model.imageUrl.isNotEmpty()
                        if (model.imageUrl.isNotEmpty()) {
                            val imageRequest = ImageRequest.Builder(context)
                                .data(model.imageUrl)
                                .target(
                                    onStart = {},
                                    onSuccess = { setImageDrawable(it) },
                                    onError = {},
                                )
                                .build()
                            context.imageLoader.enqueue(imageRequest)
                        }
                    }

                    // Each section is enabled only once the field it depends on is set, in the
                    // order energy, brand, model.
                    binding.energyLayout.isEnabled = model.energy.isNotEmpty()
                    binding.confirmLayout.isEnabled = model.brand.isNotEmpty()
                    binding.nicknameLayout.isEnabled = model.model.isNotEmpty()
                }
            }
        }
    }

    private fun onBrandSelected(position: Int) =
        with(viewModel) {
            // Reads the text at the clicked position from the attached adapter before the state
            // changes.
            val brand = binding.brandInput.adapter.getItem(position).toString()
            // A new brand invalidates the model and version, so both are blanked in the same
            // update.
            mutateState { model ->
                model.copy(
                    isLoading = false,
                    brand = brand,
                    model = "",
                    version = ""
                )
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // The lambda passed to loadModels clears the model and version inputs, so text
                // left from the old brand does not linger.
                loadModels {
                    binding.modelInput.setText("")
                    clearVersionText()
                }
            }
        }

    private fun onModelSelected(position: Int) =
        with(viewModel) {
            val model = binding.modelInput.adapter.getItem(position).toString()
            mutateState { model1 ->
                model1.copy(
                    isLoading = false,
                    model = model,
                    version = ""
                )
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Versions do not go through a flow: the list handed to this callback replaces the
                // adapter's items, and notifyDataSetChanged redraws the dropdown.
                loadVersions {
                    clearVersionText()
                    versionAdapter.items.clear()
                    versionAdapter.items.addAll(it)
                    versionAdapter.notifyDataSetChanged()
                }
            }
        }

    private fun onVersionSelected(position: Int) =
        with(viewModel) {
            val version = binding.versionInput.adapter.getItem(position).toString()
            mutateState { model2 ->
                model2.copy(
                    isLoading = false,
                    version = version
                )
            }
            // Clearing the surname also fires the TextWatcher, which sends an empty surname to the
            // view model and removes the length error.
            binding.fragmentAddVehicleFormSurnameValue.setText("")
            loadVersionDetails()
        }

    private fun clearVersionText() {
        binding.versionInput.setText("")
    }

    private fun onEnergySelected(position: Int) = with(viewModel) {
        // Maps the clicked label back to an EnergyType, and a label matching no enum value gives
        // null and an empty energy string. For example, a label equal to DIESEL's yields ICE, and
        // ELECTRICITY's yields EV.
        val energyType = enumValues<EnergyType>()
            .firstOrNull { getString(it.labelResId()) == energyAdapter.getItem(position) }
        val energyText = when (energyType) {
            EnergyType.PETROL -> "ICE"
            EnergyType.ELECTRICITY -> "EV"
            EnergyType.THERMAL, EnergyType.DIESEL -> "ICE"
            null -> ""
        }

        // A new energy type resets every downstream field, including the loaded details and the
        // image URL.
        mutateState { model ->
            state.value.copy(
                energy = energyText,
                brand = "",
                model = "",
                version = "",
                nickname = "",
                imageUrl = "",
                variant = "",
                color = "",
                registration = "",

                )

        }

        // The loading flag is raised in a second update, after the reset.
        mutateState { model ->
            model.copy(isLoading = true)
        }

        // loadBrands runs in viewModelScope, so it keeps going if the view is destroyed before the
        // brands arrive.
        viewModel.viewModelScope.launch {
            loadBrands()
        }

        // The input texts are cleared here because the state collector never rewrites these
        // fields.
        binding.brandInput.setText("")
        binding.modelInput.setText("")
        clearVersionText()


    }

    private fun onSubmitClicked() {
        val onVehicleSubmitted: (Boolean) -> Unit = submitted@{
            // The callback may run after the fragment is detached, so isAdded guards the
            // requireContext and navigation calls below.
            if (!isAdded) return@submitted
            if (it) {
                // Navigation happens first, and the success message is shown afterwards with the
                // still-attached context.
                navigateBackToVehicleSelector()
                MessageFactory.make(
                    requireContext(),
                    getString(R.string.success)
                ).show()
            } else {
                val message = getString(R.string.dialog_acc_add_car_error)
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }

        // isLoading is set before submitVehicle starts, so the loading indicator covers the whole
        // call.
        viewModel.mutateState { model -> model.copy(isLoading = true) }

        // Launched in viewModelScope so the submission outlives this view; the Boolean passed to
        // the callback selects success or error handling.
        viewModel.viewModelScope.launch {
            viewModel.submitVehicle(onVehicleSubmitted)
        }
    }

    private fun navigateBackToVehicleSelector() =
        findNavController().navigateUp()

    private fun onClearClicked() = with(viewModel) {
        // Clear only blanks registration in state, leaving the other fields and every input
        // untouched.
        mutateState { model -> model.copy(registration = "") }
    }

}
