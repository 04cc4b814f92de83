/*
 * A full-screen dialog fragment that inflates its caption layout and wires the close control to
 * dismiss the dialog.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.LoadingDialogFragment
import com.draririo.totalservices.databinding.FragmentStationFinderEvCaptionBinding

class StationFinderEvCaptionFragment : LoadingDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.TotalTheme_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is not stored in a field, because only the click listener inside this method
        // needs it.
        val binding = FragmentStationFinderEvCaptionBinding.inflate(inflater).apply {
            stationFinderCaptionClose.setOnClickListener { dismiss() }
        }

        return binding.root
    }
}
