/*
 * Closed set of four singleton actions, so a when over them needs no else branch.
 */
package com.draririo.totalservices.profile.preference.presentation.fragments

internal sealed class PreferenceAction {
    object Dismiss : PreferenceAction()
    object Confirm : PreferenceAction()
    object Retry : PreferenceAction()
    object Skip : PreferenceAction()
}
