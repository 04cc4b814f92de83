/*
 * Hosts the preference screens in one inflated layout, whose root gets top system-bar insets
 * before it becomes the content view. When a logout event arrives on the event bus, it restarts
 * the app at the splash screen.
 */
package com.draririo.totalservices.profile.preference.presentation.activities

import android.content.Intent
import android.os.Bundle
import com.draririo.totalservices.activity.SplashScreenActivity
import com.draririo.totalservices.base.BaseActivity
import com.draririo.totalservices.databinding.ActivityPreferenceBinding
import com.draririo.totalservices.util.extensions.applySystemBarsTopInsets
import com.draririo.totalservices.util.gigya.event.RefreshLogoutEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreferenceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = ActivityPreferenceBinding.inflate(layoutInflater).root
        root.applySystemBarsTopInsets()
        setContentView(root)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutReceived(userLoggedEvent: RefreshLogoutEvent) {
        // Handle logout: restart from the splash screen
        val intent = Intent(this, SplashScreenActivity::class.java)
        // Clearing the task drops this activity and everything beneath it, so back cannot return
        // to signed-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
