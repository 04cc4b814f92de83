/*
 * Groups small view chores behind objects callable from Java; dialogs and toasts are built by
 * handing the arguments to the shared extensions or to Toast.makeText.
 */
package com.draririo.totalservices.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.util.extensions.showAlertDialog as showFragmentAlertDialog

/** View helpers of the address screens. */
object ViewHelper {
    /**
     * Resolves to the top-level showAlertDialog(fragment, ...) in the extensions, which passes
     * false for isInformationDialog, so the dialog always gets a negative button.
     */
    fun showAlertDialog(
        fragment: Fragment,
        title: String?,
        message: String?,
        positiveButtonTitle: String?,
        negativeButtonTitle: String?,
        cancelable: Boolean,
        callback: (Boolean) -> Unit
    ) = showFragmentAlertDialog(fragment, title, message, positiveButtonTitle, negativeButtonTitle, cancelable, callback)

    /**
     * Flags 0 puts no condition on hiding; the keyboard is targeted through this view's window
     * token.
     */
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

object ToastFactory {
    /**
     * Only builds the toast; the caller must call show() on it.
     */
    fun make(context: Context, text: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        Toast.makeText(context, text, duration)
}

/** Leaves the screen: back in its navigation graph, or out of the activity at the graph's start. */
fun Fragment.navigateBack() {
    // requireActivity() throws if the fragment is detached, so this must run while it is attached.
    if (!findNavController().navigateUp()) requireActivity().finish()
}
