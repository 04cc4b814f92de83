/*
 * Hosts the profile deletion screen: it runs the base onCreate, then sets the deletion layout as
 * content.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.activities

import android.os.Bundle

import com.draririo.totalservices.R

import com.draririo.totalservices.base.BaseActivity

class ProfileDeletionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_deletion)
    }
}
