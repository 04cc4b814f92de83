/*
 * Plain value holder for a user's email, PGE number and PGE status.
 */
package com.draririo.totalservices.pge.domain.models

data class PgeUserData(
    val email : String,
    val pgeNumber : String,
    val pgeStatus : String
)
