/*
 * Immutable pair of a link card type and its title, with data-class equality.
 */
package unnamed

data class LinkCardsMessage(
    val type: LinkCardType,
    val title: String,
)
