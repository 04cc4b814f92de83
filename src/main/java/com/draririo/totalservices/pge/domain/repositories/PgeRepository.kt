/*
 * Contract for a PGE user lookup by reference; callers must handle a null result.
 */
package com.draririo.totalservices.pge.domain.repositories

import com.draririo.totalservices.pge.domain.models.PgeUserData

interface PgeRepository {

    suspend fun fetchPgeUser(pgeReference : String) : PgeUserData?

}
