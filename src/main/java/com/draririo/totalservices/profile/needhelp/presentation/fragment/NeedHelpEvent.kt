/*
 * User actions on the need-help screen, as a closed set of singleton events plus one event that
 * carries the chosen social link.
 */
package com.draririo.totalservices.profile.needhelp.presentation.fragment

import unnamed.SocialLink

sealed class NeedHelpEvent  {
    object BackClicked: NeedHelpEvent()
    object FaqClicked: NeedHelpEvent()
    object ContactUsClicked: NeedHelpEvent()
    object CallClicked: NeedHelpEvent()
    object EmailClicked: NeedHelpEvent()
    object ChatClicked: NeedHelpEvent()
    data class SocialNetworkClicked(val socialMedia: SocialLink): NeedHelpEvent()
}
