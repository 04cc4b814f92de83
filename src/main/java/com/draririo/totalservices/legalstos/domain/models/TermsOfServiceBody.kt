/*
 * Request item carrying a contract id, email and version; all fields required.
 */
package com.draririo.totalservices.legalstos.domain.models

data class TermsOfServiceBody(
        val contractId:     String,
        val email:          String,
        val version:        String,
        val isMajor:        Boolean
)
