/*
 * Declares one suspending operation that loads the total subsidiaries and returns nothing.
 */
package com.draririo.totalservices.subsidiaries.domain.repository

interface SubsidiariesRepository {
    suspend fun getTotalSubsidiaries()
}
