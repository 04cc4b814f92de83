/*
 * Enumerates the three rank categories: eco-driving, safety and distraction.
 */
package com.draririo.totalservices.model.ecodriving;

public enum EcoDrivingRankCategory {
    ECO_DRIVING,
    SAFETY,
    DISTRACTION
}
