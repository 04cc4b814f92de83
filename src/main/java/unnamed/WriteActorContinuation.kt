/*
 * Builds the suspend handler for update messages, which passes each message to
 * DataStoreCore.handleUpdate together with this store.
 */
package unnamed

fun <S : Any> DataStoreCore<S>.writeActorBlock(): suspend (ActorMessage.Update<S>) -> Unit = { message ->
    DataStoreCore.handleUpdate(this, message)
}
