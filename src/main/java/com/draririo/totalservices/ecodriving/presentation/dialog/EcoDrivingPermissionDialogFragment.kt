/*
 * Shows a permission prompt as a Material alert dialog whose title, message, button text, icon and
 * click action all come from the constructor. onCreateDialog calls onCreateView, which inflates
 * the data-bound layout, fills it and wires the button, and then uses that view as the dialog
 * content. The binding lives from that inflation until onDestroy.
 */
package com.draririo.totalservices.ecodriving.presentation.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.ViewEcodrivingPermissionsCustomDialogBinding
import javax.inject.Inject

/**
 * Every argument has a default, so the no-argument form gives empty texts, icon 0 and a button
 * that only dismisses.
 */
class EcoDrivingPermissionDialogFragment
    @Inject
    constructor(
        private val title: String = "",
        private val message: String = "",
        private val buttonString: String = "",
        private val icon: Int = 0,
        private val onClick: () -> Unit = {},
    ) : LoadingDialogFragment() {
        /**
         * A dialog the fragment manager restores (no-argument constructor) has lost its texts and
         * action: it closes, and the landing screen asks again when its view is created.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState != null) dismissAllowingStateLoss()
        }

        private var _binding: ViewEcodrivingPermissionsCustomDialogBinding? = null
        // Throws IllegalStateException when read before inflation or after onDestroy.
        private val binding get() = checkNotNull(_binding)

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            // Each call replaces the stored binding with a fresh inflation from the fragment's own
            // inflater, with no parent view.
            _binding = ViewEcodrivingPermissionsCustomDialogBinding.inflate(layoutInflater)

            // Transparent window background taken from the app's color resource.
            dialog?.window?.setBackgroundDrawable(
                context?.resources?.getColor(R.color.transparent)?.let { ColorDrawable(it) },
            )

            binding.dialogTitle = title
            binding.dialogMessage = message
            binding.buttonText = buttonString
            binding.dialogIcon = icon

            // Dismisses first, allowing state loss so a click after the state is saved still
            // closes the dialog, and then runs the action.
            binding.permissionDialogButton.setOnClickListener {
                dismissAllowingStateLoss()
                onClick()
            }

            return binding.root
        }

        override fun onDestroy() {
            super.onDestroy()
            _binding = null
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Build maker class
            val builder = MaterialAlertDialogBuilder(requireContext())

            // Pass null as the parent view because it's going in the dialog layout
            val inflater = LayoutInflater.from(requireContext())
            // Calling onCreateView here sets the binding and returns the filled view.
            builder.setView(onCreateView(inflater, null, savedInstanceState))

            val dialog = builder.create()
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(true)
            return dialog
        }
    }
