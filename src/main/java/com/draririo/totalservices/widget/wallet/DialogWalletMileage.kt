/*
 * Builds a non-cancelable Material alert dialog that asks for a vehicle mileage. Its confirm
 * button sends a tag event, passes the typed text to the listener and then dismisses the dialog.
 * The dialog is built once in init, and show() only displays it. A text watcher keeps confirm
 * enabled only while the field holds text. A delayed task disables confirm and asks for the
 * keyboard shortly after construction.
 */
package com.draririo.totalservices.widget.wallet

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewWalletMileageDialogBinding
import com.draririo.totalservices.interfaces.IDialogWalletMileageListener
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils

class DialogWalletMileage(activity: Activity,
                          langUtils: LangUtils,
                          private val mTagManager: TagManager,
                          private val mListener: IDialogWalletMileageListener)
{
    /**
     * Assigned in init before the watcher or the delayed task can read it, so both can use it
     * safely.
     */
    private lateinit var mMileageDialog: AlertDialog

    init
    {
        val binding = ViewWalletMileageDialogBinding.inflate(activity.layoutInflater)
        mMileageDialog =
            MaterialAlertDialogBuilder(activity)
                .setView(binding.root)
                .setTitle(
                    langUtils.getString(R.string.tm_wallet_pay_section_header_vehicle_mileage)
                )
                .setPositiveButton(
                    langUtils.getString(R.string.tm_wallet_mileage_confirm)
                ) { dialog, _ ->
                    mTagManager.sendEvent(
                        ClickType.ACTION,
                        R.string.xiti_gesture_wallet_vehicule_mileage_confirm
                    )
                    // Hands over the raw field text with no parsing or range check, so the
                    // listener must turn it into a number itself.
                    mListener.onMileageEntered(binding.vehicleMileageText.text.toString())
                    dialog.dismiss()
                }
                .setNegativeButton(
                    langUtils.getString(R.string.tm_global_cancel)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .create()
        // Asks for the keyboard to be shown when the dialog window gets focus.
        mMileageDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // The confirm button is only enabled while a mileage has been typed
        binding.vehicleMileageText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field to "" disables confirm, and typing "1" enables it again.
                mMileageDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = s?.isNotEmpty() ?: false
            }
        })

        // The watcher only fires on text changes, so this sets the empty field's starting state.
        // Handler() with no argument binds to the constructing thread's looper, and the task runs
        // 250 ms after construction, not after show().
        Handler().postDelayed({
            mMileageDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.vehicleMileageText, 0)
        }, 250)
    }


    /**
     * Each call shows the same dialog and binding, and nothing clears the field, so text from an
     * earlier entry is still there.
     */
    fun show()
    {
        mMileageDialog.show()
    }
}
