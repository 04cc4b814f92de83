/*
 * Gets the navigation bar items from the repository for the given login state; the isLogged flag
 * is forwarded and the list returned unchanged.
 */
package com.draririo.totalservices.modules.domain.usecases

import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import javax.inject.Inject

class ModulesGetNavigationBarItemsUseCase @Inject constructor(
    private val modulesRepository: ModulesRepository,
) {
    operator fun invoke(isLogged: Boolean): List<NavigationBarItem> {
        return modulesRepository.getNavigationBarItems(isLogged)
    }
}
