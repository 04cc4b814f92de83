package com.draririo.totalservices.myvehiclev2.presentation.fragments

import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R

/** The details toolbar's delete item: asks for a confirmation, whose answer goes to the screen. */
internal class VehicleMenuClickListener(private val fragment: VehicleDetailsFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_delete) return false
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.tm_my_vehicle_vehicles_delete_text)
            .setPositiveButton(android.R.string.ok) { _, _ -> fragment.onMenuActionConfirmed(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> fragment.onMenuActionConfirmed(false) }
            .show()
        return true
    }
}

/** The end of the confirmed action: back to the vehicles once deleted, a message otherwise. */
internal class VehicleActionCallback(private val fragment: VehicleDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        if (!fragment.isAdded) return
        if (done) {
            fragment.findNavController().popBackStack()
        } else {
            Toast.makeText(fragment.requireContext(), R.string.tm_my_vehicle_vehicles_error_update_vehicle, Toast.LENGTH_LONG).show()
        }
    }
}
