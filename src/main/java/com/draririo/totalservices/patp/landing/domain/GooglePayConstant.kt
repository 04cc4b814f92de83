/*
 * Holds one integer constant, GOOGLE_PAY_RESULT, set to 991.
 */
package com.draririo.totalservices.patp.landing.domain

object GooglePayConstant{
    const val GOOGLE_PAY_RESULT = 991
}
