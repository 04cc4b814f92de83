/*
 * Interface that adds no members of its own to SubscriberBase.
 */
package unnamed

interface Subscriber2 : SubscriberBase
