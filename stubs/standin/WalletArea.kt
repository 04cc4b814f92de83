/*
 * Stand-in for the wallet server of the payment SDK (serverAddress), payment methods, purchases, offers and pay at pump (see StandInServer.kt).
 */
package standin

object WalletArea : Area()
