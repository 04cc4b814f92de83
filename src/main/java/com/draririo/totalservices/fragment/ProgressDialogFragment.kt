/*
 * Shows a progress dialog with a transparent window that the user cannot cancel. Its message is a
 * string resource id passed through the fragment arguments. newInstance stores the id in the
 * bundle. onCreateView injects dependencies, inflates the binding and resolves the id through
 * LangUtils into the message. onActivityCreated then styles the window.
 */
package com.draririo.totalservices.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.draririo.totalservices.databinding.DialogProgressLottieBinding
import com.draririo.totalservices.util.translation.LangUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProgressDialogFragment : DialogFragment() {

    @Inject
    lateinit var langUtils: LangUtils

    companion object {
        private const val ARGUMENT_PROGRESS_MESSAGE = "messageRes"

        @JvmStatic
        fun newInstance(@StringRes message: Int?) = ProgressDialogFragment().apply {
            arguments = Bundle().apply {
                // A null message is stored as 0, which is also the default used when the argument
                // is read back.
                putInt(ARGUMENT_PROGRESS_MESSAGE, message ?: 0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection has to run before langUtils is read below, otherwise the lateinit property
        // throws.
        AndroidSupportInjection.inject(this)
        val binding = DialogProgressLottieBinding.inflate(inflater)
        arguments?.let {
            binding.message = langUtils.getString(it.getInt(ARGUMENT_PROGRESS_MESSAGE, 0))
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.apply {
            // To make the dialog transparent. Display only the loader animation.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isCancelable = false
        }
    }
}
