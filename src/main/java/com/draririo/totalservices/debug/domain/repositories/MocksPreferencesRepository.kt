/*
 * Contract for storing and editing the list of active mock reference strings.
 */
package com.draririo.totalservices.debug.domain.repositories

interface MocksPreferencesRepository {
    fun getActiveMocksRefList(): List<String>
    fun setActiveMocksRefList(value: List<String>)
    fun addActiveMock(mockRef: String)
    fun removeActiveMock(mockRef: String)

    fun clear()
}
