package com.draririo.totalservices.electricvehicle.presentation.activities

import android.os.Bundle
import com.draririo.totalservices.R
import ui.BaseActivity

/**
 * This activity only sets activity_electric_vehicle as its content; everything else comes from
 * BaseActivity.
 */
class ElectricVehicleActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_electric_vehicle)
    }
}
