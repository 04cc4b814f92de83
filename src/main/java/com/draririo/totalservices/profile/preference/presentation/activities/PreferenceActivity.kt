package com.draririo.totalservices.profile.preference.presentation.activities

import android.content.Intent
import android.os.Bundle
import base.BaseActivity
import com.draririo.totalservices.activity.SplashScreenActivity
import databinding.ActivityPreferenceBinding
import events.LogoutEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.ViewHelper

class PreferenceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = ActivityPreferenceBinding.inflate(layoutInflater).root
        ViewHelper.applyInsets(root)
        setContentView(root)
    }
    /**
     * Runs on the main thread because it starts an activity from inside the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutReceived(userLoggedEvent: LogoutEvent) {
        // Handle logout: restart from the splash screen
        val intent = Intent(this, SplashScreenActivity::class.java)
        // CLEAR_TASK with NEW_TASK clears every activity in the task, so after logout the splash
        // screen is the only screen left and back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
