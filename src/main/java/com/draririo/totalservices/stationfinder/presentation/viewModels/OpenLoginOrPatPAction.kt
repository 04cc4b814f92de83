/*
 * A no-argument action that opens the PatP main screen for a logged-in user and the login screen
 * for anyone else.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import androidx.fragment.app.FragmentActivity

import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.patp.landing.presentation.activities.PatPMainActivity

/**
 * Action to open the login / PatP module depending on the user's login status.
 */
class OpenLoginOrPatPAction(
    private val model: StationFinderSharedViewModel,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        // The login state is checked each time the action runs, not when it is created, so one
        // instance stays correct after the user logs in.
        if (model.isLoggedIn()) {
            activity.startActivity(PatPMainActivity.getIntent(activity, false))
        } else {
            activity.startActivity(LoginActivity.intent(activity))
        }
    }
}
