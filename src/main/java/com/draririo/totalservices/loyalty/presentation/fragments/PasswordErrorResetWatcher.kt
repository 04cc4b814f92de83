/*
 * Mirrors the number watcher for the password container, and only onTextChanged acts. Each
 * keystroke, paste or deletion resets the error that submitCard set for a blank password. Error
 * display stays off until a later failed submit sets an error again.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import android.text.Editable
import android.text.TextWatcher
import com.draririo.totalservices.databinding.FragmentBeneluxLoyaltyAddCardBinding

/**
 * Clears the password field's error as soon as its text changes.
 */
internal class PasswordErrorResetWatcher(
    private val binding: FragmentBeneluxLoyaltyAddCardBinding
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // No-op
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        binding.beneluxLoyaltyAddCardPasswordContainer.error = null
        binding.beneluxLoyaltyAddCardPasswordContainer.isErrorEnabled = false
    }

    override fun afterTextChanged(s: Editable?) {
        // No-op
    }
}
