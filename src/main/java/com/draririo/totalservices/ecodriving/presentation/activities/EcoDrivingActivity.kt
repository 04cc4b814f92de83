package com.draririo.totalservices.ecodriving.presentation.activities

import android.os.Bundle
import base.BaseActivity
import com.draririo.totalservices.databinding.ActivityEcoDrivingBinding
import menu.BottomMenuItem

/**
 * Hosts the eco-driving screens, with the toolbar mapped to the ECO_DRIVING bottom-menu item.
 */
internal class EcoDrivingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityEcoDrivingBinding.inflate(layoutInflater).root)
        setupToolbar(totalSingleton.bottomNavToolbarMap(BottomMenuItem.ECO_DRIVING))
    }
}
