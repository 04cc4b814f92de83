/*
 * Debug screen that overrides the wallet station code kept in the wallet information repository.
 * It shows the current code in a title and lists every DebugStationCode constant by name. Either
 * the tapped name or a code typed into a dialog is written straight into the repository's
 * walletRealStationCode, and the title is updated the same way. The binding must be set before
 * initStationCode and changeStation run, since both read it.
 */
package com.draririo.totalservices.activity.wallet

import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityWalletForceStationCodeBinding
import com.draririo.totalservices.databinding.DialogAddStationContentBinding
import com.draririo.totalservices.model.DebugStationCode
import com.draririo.totalservices.util.extensions.layoutInflater

class WalletForceStationCodeActivity : AaFreeBaseActivity() {

    private lateinit var mBinding: ActivityWalletForceStationCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWalletForceStationCodeBinding.inflate(layoutInflater)
        mBinding = binding
        setContentView(binding.root)

        initStationCode()
        changeStation()

        binding.stationCodeActivityAddNewStationButton.setOnClickListener {
            onAddNewStationButtonClick()
        }
    }

    private fun initStationCode() {
        // The title starts from whatever code the repository holds when the screen opens.
        val station = mBaseWalletInformationRepository.walletRealStationCode
        mBinding.stationCodeActivityStationTitle.text =
                getString(R.string.station_title, station)

        val stationArray = mutableListOf<String>()
        // There is one row per enum constant, in declaration order. The row text is the constant
        // name, which is also the value a tap stores.
        DebugStationCode.values().forEach {
            stationArray.add(it.name)
        }
        val adapter = ArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                stationArray
        )
        mBinding.stationCodeActivityStationStationListView.adapter = adapter
    }

    private fun changeStation() {
        mBinding.stationCodeActivityStationStationListView
                .onItemClickListener = AdapterView.OnItemClickListener { adapterView, _, i, _ ->
            mBinding.stationCodeActivityStationTitle.text =
                    getString(R.string.station_title, adapterView?.getItemAtPosition(i)?.toString())

            mBaseWalletInformationRepository
                    .walletRealStationCode = adapterView?.getItemAtPosition(i)?.toString()
        }
    }

    private fun onAddNewStationButtonClick() {
        val dialog = MaterialAlertDialogBuilder(this)
        val dialogLayoutBinding = DialogAddStationContentBinding
                .inflate(dialog.context.layoutInflater)
        dialog.setView(dialogLayoutBinding.root)
        // The typed text is stored exactly as entered, with no check on its content.
        dialog.setPositiveButton(mLangUtils.getString(R.string.tm_global_submit)) { _, _ ->
            mBinding.stationCodeActivityStationTitle.text =
                    getString(R.string.station_title,
                            dialogLayoutBinding.stationDialogEditText.text.toString())
            mBaseWalletInformationRepository
                    .walletRealStationCode = dialogLayoutBinding.stationDialogEditText.text.toString()
        }
        // Cancel only dismisses the dialog and leaves the stored code unchanged.
        dialog.setNegativeButton(mLangUtils.getString(R.string.tm_global_cancel), null)
        dialog.show()
    }
}
