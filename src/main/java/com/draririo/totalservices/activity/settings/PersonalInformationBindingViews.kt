/*
 * Gives the screen's binding one flat set of view properties, so callers need not know which views
 * sit in the included view-mode layout. The eight text properties read the matching field of the
 * nested view-mode binding. The civility pair and the two delete views are looked up by id under
 * the root instead. Each getter runs again on every read, and the properties store nothing
 * themselves.
 */
package com.draririo.totalservices.activity.settings

import android.view.View
import android.widget.TextView
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ActivityPersonalInformationBinding
import com.draririo.totalservices.util.translation.TotalTextView

/*
 * Names the personal information screen uses for views of activity_personal_information: the
 * read-only fields live in the included view-mode layout, the others are looked up by id.
 */

internal val ActivityPersonalInformationBinding.personalInformationUserInfoFirstNameTitle: TotalTextView
    get() = viewPersonalInformationViewMode.personalInformationUserInfoFirstNameTitle

internal val ActivityPersonalInformationBinding.personalInformationUserInfoFirstNameValue: TotalTextView
    get() = viewPersonalInformationViewMode.personalInformationUserInfoFirstNameValue

internal val ActivityPersonalInformationBinding.personalInformationUserInfoLastNameTitle: TotalTextView
    get() = viewPersonalInformationViewMode.personalInformationUserInfoLastNameTitle

internal val ActivityPersonalInformationBinding.personalInformationUserInfoLastNameValue: TotalTextView
    get() = viewPersonalInformationViewMode.personalInformationUserInfoLastNameValue

internal val ActivityPersonalInformationBinding.personalInformationUserInfoEmailTitle: TotalTextView
    get() = viewPersonalInformationViewMode.personalInformationUserInfoEmailTitle

internal val ActivityPersonalInformationBinding.personalInformationUserInfoEmailValue: TotalTextView
    get() = viewPersonalInformationViewMode.personalInformationUserInfoEmailValue

internal val ActivityPersonalInformationBinding.personalInformationUserInfoEmailVerificationValue: TotalTextView
    get() = viewPersonalInformationViewMode.personalInformationUserInfoEmailVerificationValue

/**
 * The names differ here: this property reads the view-mode field personalInformationResendEmail,
 * so a text search for one name will not find the other.
 */
internal val ActivityPersonalInformationBinding.personalInformationUserInfoEmailVerificationResendEmailTextView: TotalTextView
    get() = viewPersonalInformationViewMode.personalInformationResendEmail

/**
 * findViewById runs again on each read of this property and the next three. The !! throws a
 * NullPointerException at that read if the id is not in the inflated layout.
 */
internal val ActivityPersonalInformationBinding.personalInformationUserInfoCivilityTitle: TextView
    get() = root.findViewById<TextView>(R.id.personal_information_user_info_civility_title)!!

internal val ActivityPersonalInformationBinding.personalInformationUserInfoCivilityValue: TextView
    get() = root.findViewById<TextView>(R.id.personal_information_user_info_civility_value)!!

/**
 * Typed as plain View, so callers reach only View members without a cast.
 */
internal val ActivityPersonalInformationBinding.userInformationDeleteEmail: View
    get() = root.findViewById<View>(R.id.user_information_delete_email)!!

internal val ActivityPersonalInformationBinding.userInformationDeleteAccountPhone: View
    get() = root.findViewById<View>(R.id.user_information_delete_account_phone)!!
