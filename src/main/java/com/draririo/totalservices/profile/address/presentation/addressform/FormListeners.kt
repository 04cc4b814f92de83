/*
 * Click listeners of the address form, each holding the form fragment. A picked suggestion goes
 * back to the fragment together with its position in the drop-down. A toolbar menu click runs the
 * save and reports its result.
 */
package com.draririo.totalservices.profile.address.presentation.addressform

import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.draririo.totalservices.profile.address.presentation.fragment.AddEditUserAddressFragment
import com.draririo.totalservices.util.translation.TotalAutoCompleteTextView
import kotlinx.coroutines.launch

/** A street suggestion picked in the drop-down of [sourceView]. */
class SuggestionItemClickListener(
    private val fragment: AddEditUserAddressFragment,
    private val sourceView: TotalAutoCompleteTextView
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
        fragment.onSuggestionSelected(sourceView, position)
}

/** The form's save action: saves the address and reports the outcome to the form. */
class ToolbarMenuClickListener(private val fragment: AddEditUserAddressFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // While a required field is blank, the click is not consumed and nothing is saved.
        if (!fragment.viewModel.stateHolder.state.value.saveEnabled) return false
        fragment.showLoading()
        // The save runs in the view lifecycle's scope, and hideLoading and onSaveResult run only
        // if save returns normally.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val result = fragment.viewModel.save()
            fragment.hideLoading()
            fragment.onSaveResult(result)
        }
        // Returning true marks the click as handled. The item is not checked, so any toolbar menu
        // item starts the save.
        return true
    }
}
