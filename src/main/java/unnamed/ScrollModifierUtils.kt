/*
 * Attaches a scroll connection to a modifier. A null connection leaves the modifier unchanged. A
 * ScrollConnectionImpl is chained directly as a ScrollConnectionElement. Any other connection goes
 * through a composed ScrollConnectionComposer.
 */
package unnamed

object ScrollModifierUtils {
    val defaultProvider = ScrollConnectionProvider(DefaultScrollConnection())

    fun withScrollConnection(
        modifier: ComposeModifier,
        dispatcher: ScrollDispatcher,
        connection: ScrollConnection?
    ): ComposeModifier = when {
        connection == null -> modifier
        connection is ScrollConnectionImpl -> modifier.then(ScrollConnectionElement(dispatcher, connection))
        else -> ModifierFactory.composed(
            modifier,
            Dimensions.STANDARD_ALPHABET,
            ScrollConnectionComposer(
                connection = connection,
                dispatcher = dispatcher
            )
        )
    }
}
