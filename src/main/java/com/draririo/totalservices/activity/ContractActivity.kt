/*
 * Shows the major app contracts the user has not accepted yet and lets them validate those
 * contracts. On creation it shows a progress dialog, refreshes legals from the terms of service,
 * loads the local contracts, filters them into the adapter and then hides the dialog. The
 * adapter's acceptance callback enables or disables the validate button. Validating saves the
 * adapter's contracts, returns RESULT_OK and closes the screen; a failed check shows a snackbar at
 * the top instead.
 */
package com.draririo.totalservices.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityContractBinding
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase
import com.draririo.totalservices.legalstos.domain.usecases.FetchTosUseCase
import com.draririo.totalservices.legalstos.domain.usecases.SendValidatedContractsUseCase
import com.draririo.totalservices.legalstos.domain.usecases.UpdateContractsUseCase
import com.draririo.totalservices.legalstos.domain.usecases.UpdateLegalsFromTosUseCase
import com.draririo.totalservices.legalstos.presentation.adapter.ContractDocumentAdapter
import com.draririo.totalservices.util.extensions.setVerticalLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContractActivity : AaFreeBaseActivity() {

    private lateinit var mBinding: ActivityContractBinding
    /**
     * Only read in onBackPressed; while it is null, pressing back closes every activity of the
     * task.
     */
    private var mCurrentScope: String? = null

    @Inject
    lateinit var updateLegalsFromTosUseCase: UpdateLegalsFromTosUseCase

    @Inject
    lateinit var sendValidatedContractsUseCase: SendValidatedContractsUseCase

    @Inject
    lateinit var fetchTosUseCase: FetchTosUseCase

    @Inject
    lateinit var fetchLocalContractsUseCase: FetchLocalContractsUseCase

    @Inject
    lateinit var updateContractsUseCase: UpdateContractsUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityContractBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Show progress dialog until contracts fetching is complete
        showProgressDialog()

        mBinding.let { view ->
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_action_close)
            supportActionBar?.title = ""

            // The adapter starts with an empty list; its callback enables the validate button only
            // when isAccepted is true.
            val adapter = ContractDocumentAdapter(listOf(), this) { isAccepted ->
                view.contractValidateButton.isEnabled = isAccepted
            }

            lifecycleScope.launch {
                // This call finishes before the local fetch starts, so the fetched list already
                // reflects this update.
                updateLegalsFromTosUseCase()
                // Fetch the local cgvs list
                val contracts = fetchLocalContractsUseCase().filter { !it.isAccepted && it.isMajor && it.merchant == LEGALS_MERCHANT.APP.merchantName && it.type != "app-cgv-pay-at-pump" }
                adapter.contracts = contracts
                // The adapter was empty, so the whole list is reported as inserted: three
                // contracts become positions 0 to 2.
                adapter.notifyItemRangeInserted(0, contracts.size)
                removeProgressDialog()
            }


            view.contractRecycleView.adapter = adapter
            view.contractRecycleView.setVerticalLinearLayoutManager()

            view.contractValidateButton.setOnClickListener({ v ->
                showProgressDialog()
                // On success the progress dialog stays up because the activity finishes; on
                // failure it is removed before the error snackbar.
                if (adapter.validate()) {
                    // Update all the contracts
                    lifecycleScope.launch {
                        // Saving finishes before RESULT_OK is set and the screen closes, so the
                        // caller gets success only after the update.
                        updateContractsUseCase(adapter.contracts)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                } else {
                    removeProgressDialog()
                    showErrorSnackBar()
                }
            })
        }
    }

    override fun onBackPressed() {
        if (mCurrentScope == null) {
            // finishAffinity also closes the activities below this one in the task; super still
            // runs the default back handling afterwards.
            finishAffinity()
        }
        super.onBackPressed()
    }

    /**
     * Shows the error message in a snack bar at the top of the screen.
     */
    private fun showErrorSnackBar() {
        val snackBar: Snackbar = Snackbar.make(
            this@ContractActivity.mBinding.root,
            "",
            Snackbar.LENGTH_LONG
        )
        snackBar.setBackgroundTint(
            ContextCompat.getColor(
                this@ContractActivity,
                R.color.colorPrimary
            )
        )
        val snackBarView = snackBar.view
        val textView: TextView? =
            snackBarView.findViewById<TextView>(R.id.snackbar_text)
        textView?.maxLines = 4 // Added to show the whole text in multi line content.
        // The cast assumes the snackbar's parent is a CoordinatorLayout; TOP gravity moves the
        // snackbar from its default bottom position.
        val params = snackBarView.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackBar.show()
    }

    companion object {
        const val PENDING_STATUS = "pending"
    }

}
