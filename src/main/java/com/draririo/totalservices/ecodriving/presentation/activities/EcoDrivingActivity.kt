package com.draririo.totalservices.ecodriving.presentation.activities

import android.os.Bundle
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.databinding.ActivityEcoDrivingBinding

/**
 * Hosts the eco-driving screens (the nav host of the eco-driving graph); each screen has its own toolbar.
 */
internal class EcoDrivingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityEcoDrivingBinding.inflate(layoutInflater).root)
    }
}
