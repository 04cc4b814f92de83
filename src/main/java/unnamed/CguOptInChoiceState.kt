/*
 * Holds the cguAccepted flag and the club, partner and total opt-in flags as one value.
 */
package unnamed

data class CguOptInChoiceState(
    val cguAccepted: Boolean,
    val optInClub: Boolean,
    val optInPartner: Boolean,
    val optInTotal: Boolean
)
