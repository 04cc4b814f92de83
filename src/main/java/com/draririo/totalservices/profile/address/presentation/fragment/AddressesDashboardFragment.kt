/*
 * Shows the user's saved addresses in a list and wires that screen to a fragment-scoped view
 * model, a loading indicator and toolbar actions. Setting up the views starts the address fetch
 * and attaches an adapter: its edit callback navigates with the chosen item, and its delete
 * callback opens a confirmation dialog. A coroutine tied to the view lifecycle follows the view
 * model's state to show or hide loading. Toolbar back and menu clicks are delegated to navigation
 * and to a separate listener.
 */
package com.draririo.totalservices.profile.address.presentation.fragment

import com.draririo.totalservices.profile.address.presentation.adapter.AddressesAdapter
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import unnamed.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentAddressesDahsboardBinding
import com.draririo.totalservices.util.ViewHelper
import kotlinx.coroutines.launch
import com.draririo.totalservices.profile.address.presentation.navigation.DialogClickListener
import com.draririo.totalservices.profile.address.presentation.navigation.EditAddressAction
import com.draririo.totalservices.profile.address.presentation.navigation.MenuItemClickListener
import com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel

class AddressesDashboardFragment : BaseFragment<FragmentAddressesDahsboardBinding, AddressesDashboardViewModel>(
    FragmentAddressesDahsboardBinding::inflate
) {
    /**
     * Created lazily on first access, using the inherited viewModelFactory and scoped to this
     * fragment.
     */
    private val viewModel by viewModels<AddressesDashboardViewModel>(factoryProducer = { viewModelFactory })

    override fun setupViews() {
        // Gives the binding a lifecycle owner so observable values in layout expressions stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.fetchAddresses()
        // An item without a userAddress opens no dialog; the elvis to Unit makes the lambda yield
        // Unit on both paths.
        binding.recyclerView.adapter = AddressesAdapter(
            onEditClicked = {
                val action = EditAddressAction(it)
                findNavController().navigate(action)
            },
            onDeleteClicked = {
                it?.userAddress?.let { addressToDelete ->
                    ViewHelper.showAlertDialog(this, "", getString(R.string.user_address_delete_message), getString(R.string.abort_dialog_accept_btn_text), null, false, DialogClickListener(0, this, addressToDelete))
                } ?: Unit
            }
        )
    }


    override fun setupObservers() {
        // The view lifecycle scope cancels this collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Show or hide the loading indicator following the view state
            viewModel.stateHolder.state.collect {
                if (it.isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

    }

    override fun setupListeners() {
        // Only the first menu item's icon is tinted; the safe call skips tinting when the item has
        // no icon.
        val actionMenuLogout = binding.toolbar.menu.getItem(0).icon
        actionMenuLogout?.setTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red)))

        binding.toolbar.showMenu()

        binding.toolbar.setBackNavigation {
            // navigateUp returns false when there is no destination to pop, so the activity's back
            // handling runs instead.
            if (! findNavController().navigateUp()) {
                requireActivity().onBackPressed()
            }
        }
        binding.toolbar.setOnMenuItemClickListener(
            MenuItemClickListener(
                this
            )
        )
    }
}
