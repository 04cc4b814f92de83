package com.draririo.totalservices.patp.landing.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.databinding.ActivityPatpMainBinding

/**
 *  PatPMainActivity class for the "Pay at Pump" feature.
 *  Inherits from BaseActivity.
 */
class PatPMainActivity : BaseActivity() {

    private lateinit var binding: ActivityPatpMainBinding

    /**
     * Launched with the boolean extra "patp-with-landing" to choose whether the flow opens on the
     * landing page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPatpMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Retrieve a reference to the NavController that manages the navigation graph
        val navHost: NavHostFragment =
            supportFragmentManager.findFragmentById(binding.patpNavHost.id) as NavHostFragment
        val navController = navHost.navController

        // Check whether to start from the landing page based on the provided intent extra
        val patpWithLanding = intent.getBooleanExtra(EXTRA_WITH_LANDING, false)
        // Navigate to the appropriate starting point based on the patpWithLanding parameter
        if (!patpWithLanding)
            // A missing extra reads as false, so the registration screen becomes the start
            // destination unless the caller asks for the landing page.
            navController.graph.setStartDestination(R.id.PatPRegistrationFragment)
    }

    /** The Google Pay sheet answers this activity; the screen on show (the recap) reads the answer. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(binding.patpNavHost.id)?.childFragmentManager?.primaryNavigationFragment
            ?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val EXTRA_WITH_LANDING = "patp-with-landing"

        /**
         * Opens Pay at Pump, on the landing page when withLanding is true.
         */
        @JvmStatic
        fun getIntent(context: Context, withLanding: Boolean): Intent =
            Intent(context, PatPMainActivity::class.java).putExtra(EXTRA_WITH_LANDING, withLanding)
    }
}
