package com.draririo.totalservices.register.presentation.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the error shown under a form field as soon as its text is edited; the field is checked
 * again when it loses the focus.
 */
class FieldTextWatcher(private val field: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        var parent = field.parent
        while (parent is View && parent !is TextInputLayout) {
            parent = parent.parent
        }
        (parent as? TextInputLayout)?.error = null
    }
}
