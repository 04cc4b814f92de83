/*
 * Enumerates the country values a contract can carry, with UNKOWN as a third constant.
 */
package com.draririo.totalservices.model.contract

enum class ContractCountry {
    BE, LU, UNKOWN
}
