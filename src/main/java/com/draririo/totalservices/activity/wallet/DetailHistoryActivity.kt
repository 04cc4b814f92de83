/*
 * Shows the details of one past wallet transaction by hosting a payment confirmation fragment in
 * history mode. onCreate reads the transaction id from the launching intent, builds the fragment
 * with it and places it in the container. It then asks the base activity to show the tutorial,
 * contract and survey for the wallet payment module. The share menu item takes its text from that
 * fragment, and a cancelled contract validation closes the screen. Build the launching intent with
 * the companion intent function so the extra key matches.
 */
package com.draririo.totalservices.activity.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityDetailHistoryBinding
import com.draririo.totalservices.fragment.wallet.paywithmyphone.PaymentConfirmationFragment
import com.draririo.totalservices.fragment.wallet.paywithmyphone.PaymentConfirmationFragment_
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.util.IntentUtils

class DetailHistoryActivity : AaFreeBaseActivity() {

    private lateinit var mBinding: ActivityDetailHistoryBinding

    private lateinit var mPaymentConfirmationFragment: PaymentConfirmationFragment

    /**
     * This is null when the intent carries no extra, and it is then passed on to the fragment as
     * null.
     */
    var mTransactionId: String? = null

    //region ACTIVITY
    //==============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDetailHistoryBinding.inflate(layoutInflater)
        mBinding = binding
        setContentView(binding.root)
        mTransactionId = intent.getStringExtra(EXTRA_TRANSACTION_ID)
        mTagManager.sendTag(true, R.string.xiti_page_wallet_transaction_detail)

        // The fragment receives the transaction id of the intent, flagged as a historic transaction.
        mPaymentConfirmationFragment = PaymentConfirmationFragment_.builder()
                .mTransactionId(mTransactionId)
                .mIsTransactionHistoric(true)
                .build()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, mPaymentConfirmationFragment)
        // This commit does not throw if the activity state was already saved, but the replacement
        // can then be lost when the activity is restored.
        transaction.commitAllowingStateLoss()

        // Tuto & contract
        val scope = mModulesRepository.getScopeForModule(AppModuleId.WALLETS_PAYMENT)
        displayTutorialAndContractForScope(scope)

        val scopeForSurvey = mModulesRepository.getScopeForModule(AppModuleId.WALLETS_PAYMENT)
        // The survey is attached to the same container view that holds the fragment.
        displaySurveyForScope(scopeForSurvey, binding.fragmentContainer, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.iconShare) {
            onClickShareButton()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_offer_details, menu)
        return true
    }

    //==============================================================================================

    //region Share
    //==============================================================================================
    fun onClickShareButton() {
        // This relies on the fragment built in onCreate. shareTransaction can return null, and in
        // that case nothing is shared.
        mPaymentConfirmationFragment.shareTransaction()?.let { share ->
            IntentUtils.shareText(this, share)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result for the contract validation request closes the screen. Any other
        // request or result is left to the base call.
        if (requestCode == REQUEST_CONTRACT_VALIDATION && resultCode == RESULT_CANCELED) {
            finish()
        }
    }
    //==============================================================================================

    companion object {
        private const val EXTRA_TRANSACTION_ID = "transactionId"

        /**
         * The cardNumber argument is stored under the transaction id key that onCreate reads back.
         */
        fun intent(context: Context, cardNumber: String?): Intent =
                Intent(context, DetailHistoryActivity::class.java).apply {
                    putExtra(EXTRA_TRANSACTION_ID, cardNumber)
                }
    }
}
