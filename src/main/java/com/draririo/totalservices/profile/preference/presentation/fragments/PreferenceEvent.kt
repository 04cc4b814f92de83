/*
 * Defines a closed set of eighteen singleton events that carry no data. Because the hierarchy is
 * sealed, a `when` over PreferenceEvent can cover every case without an else branch, and adding a
 * subtype makes each such `when` handle it.
 */
package com.draririo.totalservices.profile.preference.presentation.fragments

/**
 * Each subtype is an object, so there is exactly one instance of each and they compare by
 * identity.
 */
sealed class PreferenceEvent {

    object PreferenceEventFirst : PreferenceEvent()

    object PreferenceEventSecond : PreferenceEvent()

    object PreferenceEventThird : PreferenceEvent()

    object PreferenceEventFourth : PreferenceEvent()

    object PreferenceEventFifth : PreferenceEvent()

    object PreferenceEventSixth : PreferenceEvent()

    object PreferenceEventSeventh : PreferenceEvent()

    object PreferenceEventEighth : PreferenceEvent()

    object PreferenceEventNinth : PreferenceEvent()

    object PreferenceEventTenth : PreferenceEvent()

    object PreferenceEventEleventh : PreferenceEvent()

    object PreferenceEventTwelfth : PreferenceEvent()

    object PreferenceEventThirteenth : PreferenceEvent()

    object PreferenceEventFourteenth : PreferenceEvent()

    object PreferenceEventFifteenth : PreferenceEvent()

    object PreferenceEventSixteenth : PreferenceEvent()

    object PreferenceEventSeventeenth : PreferenceEvent()

    object PreferenceEventEighteenth : PreferenceEvent()
}
