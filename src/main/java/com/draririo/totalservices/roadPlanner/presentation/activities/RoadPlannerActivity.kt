/*
 * Activity that inflates the road planner layout through view binding and shows it as its content.
 */
package com.draririo.totalservices.roadPlanner.presentation.activities

import android.os.Bundle
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.databinding.RoadPlannerBinding

class RoadPlannerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding stays local, so no reference is kept after onCreate.
        val binding = RoadPlannerBinding.inflate(layoutInflater)


        setContentView(binding.root)


    }



}
