package unnamed

/**
 * The only event is a click on the link cards.
 */
internal sealed class LinkCardsEvent {
    data object LinkCardsClicked : LinkCardsEvent()
}
