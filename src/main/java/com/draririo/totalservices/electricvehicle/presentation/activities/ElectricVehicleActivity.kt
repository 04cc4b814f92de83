/*
 * Puts the host fragment into the window's content area and asks it first about each back press;
 * the default back handling runs when no host is found there or the host returns false.
 */
package com.draririo.totalservices.electricvehicle.presentation.activities

import android.os.Bundle
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleHostFragment

/**
 * Entry of the electric vehicle module: hosts ElectricVehicleHostFragment, which routes the user
 * by programme status.
 */
class ElectricVehicleActivity : AaFreeBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the restored host is kept instead of being replaced by a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ElectricVehicleHostFragment())
                .commit()
        }
    }

    override fun onBackPressed() {
        val host = supportFragmentManager.findFragmentById(android.R.id.content) as? ElectricVehicleHostFragment
        if (host == null || !host.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
