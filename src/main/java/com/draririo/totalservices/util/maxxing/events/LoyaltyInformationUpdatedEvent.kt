/*
 * Declares an empty, deprecated event class that carries no data.
 */
package com.draririo.totalservices.util.maxxing.events

@Deprecated("Remove during the code refactoring")
class LoyaltyInformationUpdatedEvent
