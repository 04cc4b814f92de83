/*
 * Starts the sign-up activity with the origin country set to FR and works its energy-contract
 * block. A validated reference whose gateway answer is active copies the contract's e-mail into
 * the sign-up e-mail field and disables that field. The switch hides the reference field and the
 * validate button.
 */
package com.draririo.totalservices.pge

import android.view.View
import android.widget.EditText
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.register.presentation.activity.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The energy-contract check (PgeView) on the sign-up form, injected by the application's component. */
@RunWith(RobolectricTestRunner::class)
class RegistrationPgeTest : GatewayTestBase() {

    @Test
    fun anActiveContractReferenceFillsAndLocksTheSignUpEmail() {
        // An ACTIF answer carrying an e-mail that nothing in the test types, so the field's
        // content can only come from this answer.
        gateway.answers["/modules/users/pge"] =
            200 to """{"data":{"email":"ada@example.com","bp_number":"123456789","bp_status":"ACTIF"}}"""
        app.mMapIdManager.setOriginCountryCode("FR")
        val screen = start(Robolectric.buildActivity(RegisterActivity::class.java))

        screen.findViewById<EditText>(R.id.pge_client_ref_edit_text)!!.setText("123456789")
        screen.findViewById<View>(R.id.pge_validate_button)!!.performClick()

        val email = screen.findViewById<EditText>(R.id.register_email_value)!!
        gateway.awaitUntil { email.text.toString() == "ada@example.com" }
        assertEquals("ada@example.com", email.text.toString())
        // Locked means disabled.
        assertFalse(email.isEnabled)
        // requests holds the verb and path without the query string.
        assertEquals("GET /modules/users/pge", gateway.requests.last())
    }

    // The form's Group sat in a LinearLayout naming no views, so the switch hid nothing
    @Test
    fun aCheckedSwitchHidesTheContractForm() {
        app.mMapIdManager.setOriginCountryCode("FR")
        val screen = start(Robolectric.buildActivity(RegisterActivity::class.java))
        val field = screen.findViewById<View>(R.id.pge_client_ref_edit_text_layout)!!
        assertEquals(View.VISIBLE, field.visibility)

        // The switch starts unchecked, with the form shown; one click hides both the field and the
        // button.
        screen.findViewById<View>(R.id.pge_switch)!!.performClick()
        gateway.awaitUntil { field.visibility == View.GONE }
        assertEquals(View.GONE, field.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.pge_validate_button)!!.visibility)
    }
}
