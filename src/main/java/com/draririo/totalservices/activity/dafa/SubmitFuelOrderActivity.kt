/*
 * Collects a customer's name, email, phone, area and fuel quantity, then hands them to an email
 * app as a prefilled order message. onCreate fills the total-cost label and the quantity field
 * from the launching intent's "totalCost" and "fuelQuantity" extras, and wires up the place-order
 * button. Each click runs validateInput first. Only when it returns true does sendOrderEmail build
 * the body from the current field text and pass it to openEmailWithContent.
 */
package com.draririo.totalservices.activity.dafa

import android.os.Bundle
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityOrderFuelSubmitBinding
import com.draririo.totalservices.util.extensions.isEmailAddress
import com.draririo.totalservices.util.extensions.openEmailWithContent
import kotlin.text.appendln

class SubmitFuelOrderActivity : AaFreeBaseActivity() {

    // Variables
    private lateinit var mBinding: ActivityOrderFuelSubmitBinding

    // Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityOrderFuelSubmitBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Implement Data source
        mBinding.dafaSubmitOrderFuelTotalCostTextView.text = mLangUtils.getString(R.string.tm_dafa_submit_order_total, intent.getIntExtra("totalCost", 0))
        // The quantity field starts out holding the formatted resource string, not the raw extra.
        // That whole text goes into the email unless the user edits it.
        mBinding.dafaSubmitOrderFuelQuantityInputText.setText(mLangUtils.getString(R.string.tm_dafa_submit_order_quantity, intent.getStringExtra("fuelQuantity")))

        mBinding.dafaSubmitOrderFuelPlaceOrderButton.setOnClickListener {
            if (validateInput()) {
                sendOrderEmail()
            }
        }
    }

    // Action Methods
    private fun validateInput() : Boolean {
        // The checks never return early, so every invalid field gets its error marker in the same
        // pass.
        var isValid = true

        if (mBinding.dafaSubmitOrderFuelFuelFirstNameInputText.text.isNullOrBlank()) {
            mBinding.dafaSubmitOrderFuelFuelFirstNameInputText.error = resources.getString(R.string.tm_dafa_submit_order_mandatory_field)
            isValid = false
        }

        if (mBinding.dafaSubmitOrderFuelFuelLastNameInputText.text.isNullOrBlank()) {
            mBinding.dafaSubmitOrderFuelFuelLastNameInputText.error = resources.getString(R.string.tm_dafa_submit_order_mandatory_field)
            isValid = false
        }

        if (mBinding.dafaSubmitOrderFuelEmailInputText.text.isNullOrBlank()) {
            mBinding.dafaSubmitOrderFuelEmailInputText.error = resources.getString(R.string.tm_dafa_submit_order_mandatory_field)
            isValid = false
        } else {
            // The address format is checked only when the field is non-blank. A malformed address
            // gets the same mandatory-field message as an empty one.
            if (!mBinding.dafaSubmitOrderFuelEmailInputText.text.isEmailAddress()) {
                mBinding.dafaSubmitOrderFuelEmailInputText.error = resources.getString(R.string.tm_dafa_submit_order_mandatory_field)
                isValid = false
            }
        }

        if (mBinding.dafaSubmitOrderFuelFuelPhoneNumberInputText.text.isNullOrBlank()) {
            mBinding.dafaSubmitOrderFuelFuelPhoneNumberInputText.error = resources.getString(R.string.tm_dafa_submit_order_mandatory_field)
            isValid = false
        }

        return isValid
    }

    /**
     * The area field is never validated, so it may reach the email empty. Each line is a label
     * followed by the field text. For first name "Ann" and last name "Lee", the first line is the
     * fullname label, then "Ann Lee".
     */
    private fun sendOrderEmail() {
        val content = StringBuilder()
        content.append(mLangUtils.getString(R.string.tm_dafa_order_email_fullname))
        content.append(mBinding.dafaSubmitOrderFuelFuelFirstNameInputText.text.toString())
        content.append(" ")
        content.append(mBinding.dafaSubmitOrderFuelFuelLastNameInputText.text.toString())
        // appendLine adds a line feed, so each field sits on its own line.
        content.appendLine()
        content.append(mLangUtils.getString(R.string.tm_dafa_order_email_email))
        content.append(mBinding.dafaSubmitOrderFuelEmailInputText.text.toString())
        content.appendLine()
        content.append(mLangUtils.getString(R.string.tm_dafa_order_email_phone))
        content.append(mBinding.dafaSubmitOrderFuelFuelPhoneNumberInputText.text.toString())
        content.appendLine()
        content.append(mLangUtils.getString(R.string.tm_dafa_order_email_area))
        content.append(mBinding.dafaSubmitOrderFuelAreaInputText.text.toString())
        content.appendLine()
        content.append(mLangUtils.getString(R.string.tm_dafa_order_email_quantity))
        content.append(mBinding.dafaSubmitOrderFuelQuantityInputText.text.toString())

        // The recipient and subject both come from localized strings, not from user input.
        openEmailWithContent(mLangUtils.getString(R.string.tm_dafa_order_contact_mail), mLangUtils.getString(R.string.tm_dafa_order_contact_mail_subject), content.toString())
    }
}
