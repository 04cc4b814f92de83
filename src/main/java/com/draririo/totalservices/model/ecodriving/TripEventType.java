/*
 * Package-private event kinds that TripEvent maps to labels, icons and tints.
 */
package com.draririo.totalservices.model.ecodriving;

enum TripEventType {
    SAFETY_GRIP_LOSS,
    SAFETY_BRAKING,
    SAFETY_ACCELERATION,
    DISTRACTION_LOCK,
    DISTRACTION_UNLOCK
}
