package com.draririo.totalservices.profile.address.presentation.navigation

import address.UserAddress
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.profile.address.presentation.fragment.AddressesDashboardFragment
import com.draririo.totalservices.profile.address.presentation.models.UserAddressUi
import com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel

/** From the address list to the address form, with the address to edit (null to add one). */
data class EditAddressAction(val userAddress: UserAddressUi?) : NavDirections {
    override val actionId: Int = R.id.action_addressesDashboardFragment_to_addEditUserAddressFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("userAddress", userAddress) }
}

/** The list's toolbar action: opens the form to add an address. */
class MenuItemClickListener(private val fragment: AddressesDashboardFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        fragment.findNavController().navigate(EditAddressAction(null))
        return true
    }
}

/**
 * Answer of the list's confirmation dialog [requestCode] (0: delete [address]); a refusal leaves
 * the list as it is.
 */
class DialogClickListener(
    private val requestCode: Int,
    private val fragment: AddressesDashboardFragment,
    private val address: UserAddress
) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        if (!accepted || requestCode != DELETE) return
        ViewModelProvider(fragment, fragment.viewModelFactory)[AddressesDashboardViewModel::class.java]
            .deleteAddress(address)
    }

    private companion object {
        const val DELETE = 0
    }
}
