package com.draririo.totalservices.patp.landing.presentation.activities

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import baseactivity.BaseActivity
import com.draririo.totalservices.R
import databinding.PatpMainBinding

/**
 *  PatPMainActivity class for the "Pay at Pump" feature.
 *  Inherits from BaseActivity.
 */
class PatPMainActivity : BaseActivity() {

    private lateinit var binding: PatpMainBinding

    /**
     * Launched with the boolean extra "patp-with-landing" to choose whether the flow opens on the
     * landing page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(PatpMainBinding.inflate(layoutInflater).root)
        binding = PatpMainBinding.inflate(layoutInflater)

        // Retrieve a reference to the NavController that manages the navigation graph
        val navHost: NavHostFragment =
            supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        val navController = navHost.navController

        // Check whether to start from the landing page based on the provided intent extra
        val patpWithLanding = intent.getBooleanExtra("patp-with-landing", false)
        // Navigate to the appropriate starting point based on the patpWithLanding parameter
        if (!patpWithLanding)
            // A missing extra reads as false, so the registration screen becomes the start
            // destination unless the caller asks for the landing page.
            navController.graph.setStartDestination(R.id.PatPRegistrationFragment)
    }
}
