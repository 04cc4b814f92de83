/*
 * Debug settings panel with three parts: a text link to the force-station-code screen, a switch
 * that adds or removes the WALLETS_PAYMENT test module and then restarts the app, and a button
 * that shares version, user-agent and UUID text. Injection must come before any repository use.
 * All wiring is skipped in the layout editor, so only the inflated layout shows there.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.AttributeSet
import java.util.Locale

import androidx.constraintlayout.widget.ConstraintLayout

import com.draririo.totalservices.BuildConfig
import com.draririo.totalservices.activity.SplashScreenActivity
import com.draririo.totalservices.activity.wallet.WalletForceStationCodeActivity
import com.draririo.totalservices.databinding.ViewWalletConfigBinding
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.openShareData

import javax.inject.Inject

class WalletConfigView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding : ViewWalletConfigBinding

    @Inject
    lateinit var mModulesRepository : ModulesRepository
    @Inject
    lateinit var mGigyaInformationRepository : GigyaInformationRepository

    init {
        inject()
        // The two-argument inflate uses this view as the parent of the layout.
        mBinding = ViewWalletConfigBinding.inflate(context.layoutInflater, this)
        // The layout editor preview sets isInEditMode, which skips all repository reads and
        // listeners.
        if(!isInEditMode) {
            mBinding.walletConfigConfigTextView.setOnClickListener {
                context.startActivity(Intent(context, WalletForceStationCodeActivity::class.java))
            }

            // The checked state is set before the listener is attached, so this initial value does
            // not add or remove the module or restart the app.
            mBinding.walletConfigSwitch.isChecked = mModulesRepository.hasTestModule(AppModuleId.WALLETS_PAYMENT)
            mBinding.walletConfigSwitch.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    mModulesRepository.addTestModule(AppModuleId.WALLETS_PAYMENT)
                }else{
                    mModulesRepository.removeTestModule(AppModuleId.WALLETS_PAYMENT)
                }
                // Every toggle, on or off, relaunches from SplashScreenActivity.
                restartApplication()
            }

            // Locale.ENGLISH keeps the %d numbers in ASCII digits whatever the device locale;
            // VERSION_NAME and VERSION_CODE are joined by a dot.
            val userAgent = String.format(
                Locale.ENGLISH,
                "Total Services/%s.%d (%s; Android %s (API %d)) %s %s",
                BuildConfig.VERSION_NAME,
                BuildConfig.VERSION_CODE,
                BuildConfig.APPLICATION_ID,
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT,
                Build.MANUFACTURER,
                Build.MODEL
            )
            // The UUID is read once here, so the shared text keeps this value even if the
            // repository changes later.
            val uuid = mGigyaInformationRepository.getUUID()

            mBinding.shareDebugInformationButton.setOnClickListener {
                context.openShareData("App version :${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})\n ------- \nUser agent :$userAgent\n ------- \nToken :$uuid")
            }
        }

    }

    private fun restartApplication() {
        val intent = Intent(context, SplashScreenActivity::class.java)
        // If a SplashScreenActivity is already in the task, CLEAR_TOP finishes every activity
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
