/*
 * Answers each save result passed on from the add-event fragment. It always hides the loading
 * indicator first. When the value is a saved EventData, it shows a localized two-button
 * confirmation dialog whose listener receives that event, and then resets the form's observable
 * data.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import com.draririo.totalservices.R
import com.draririo.totalservices.fragment.TwoButtonDialogFragment
import com.draririo.totalservices.myvehicle.domain.models.EventData
import kotlinx.coroutines.flow.FlowCollector

class AddEventResultCollector(private val fragment: AddNewEventFragment): FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // The nullable cast lets null through, and null skips the dialog. A value of any other
        // type throws on the cast.
        val event = value as EventData?
        fragment.hideLoading()
        if(event != null) {
            val title = fragment.mLangUtils.getString(R.string.success_dialog_title)
            val msg = fragment.mLangUtils.getString(R.string.calendar_data_sent_to_google)
            val confirmBtn = fragment.mLangUtils.getString(R.string.okay)
            val cancelBtn = fragment.mLangUtils.getString(R.string.cancel)

            val dialog = TwoButtonDialogFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putString("message", msg)
            args.putString("pButton", confirmBtn)
            args.putString("nButton", cancelBtn)
            dialog.arguments = args
            dialog.listener = ConfirmListener(fragment, event)
            dialog.show(fragment.parentFragmentManager, "Calendar confirm add event")

            // The reset comes after show, and the dialog's listener holds its own reference to the
            // event rather than to the observable.
            fragment.viewModel.eventObservable.reset()
        }

    }

}
