/*
 * Declares what the modules use cases can ask of the repository. This covers the country code, the
 * suspending subsidiary fetch, the list of app modules with their scopes and availability checks,
 * and navigation bar items for signed-in or anonymous users. It also covers separate test and beta
 * module sets, and a clear operation that needs an application context.
 */
package com.draririo.totalservices.modules.domain.repositories

import android.content.Context
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.model.subsidiaries.AppModuleId

interface ModulesRepository {
    fun setCountryCode(countryCode: String)

    suspend fun fetchSubsidiaries(): Boolean
    fun setAppModules(wsAppModules: List<AppModuleId>?)
    fun getScopeForModule(moduleId: AppModuleId): String
    fun hasModule(moduleId: AppModuleId): Boolean
    fun hasAtLeastOneModule(modulesIds: List<AppModuleId>): Boolean
    fun getNavigationBarItems(isLogged: Boolean): List<NavigationBarItem>

    fun hasTestModule(moduleId: AppModuleId): Boolean
    fun addTestModule(moduleId: AppModuleId)
    fun removeTestModule(moduleId: AppModuleId)
    fun saveDebugData(activatedModules: Set<AppModuleId>)

    fun resetBetaModules()
    fun enableBetaModules(userBetaModules: Collection<AppModuleId>?)
    fun retrieveBetaModules(): Set<AppModuleId>

    fun clear(appContext: Context)
}
