/*
 * Closed set of taps that AboutContent can report, with one singleton object per tap.
 */
package com.draririo.totalservices.profile.about.presentation.fragments

sealed class AboutUiEvent {
    object LegalContractClicked : AboutUiEvent()
    object NoteClicked : AboutUiEvent()
    object AccessibilityClicked : AboutUiEvent()
    object BackClicked : AboutUiEvent()
}
