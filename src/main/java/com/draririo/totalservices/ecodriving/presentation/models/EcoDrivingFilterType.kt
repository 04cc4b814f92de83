/*
 * Names three choices, DATE, LATEST and BEST_SCORE, which carry no data or behaviour of their own.
 */
package com.draririo.totalservices.ecodriving.presentation.models

enum class EcoDrivingFilterType {
    DATE,
    LATEST,
    BEST_SCORE,
}
