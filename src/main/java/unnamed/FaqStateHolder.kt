/*
 * Holds a WsSubscriptionService payload and optional UserPreferences together, with no logic.
 */
package unnamed

class FaqStateHolder(val faqsPayload: WsSubscriptionService, val customModules: UserPreferences?)
