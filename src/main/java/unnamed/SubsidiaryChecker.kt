/*
 * Checks whether the user's map country matches any known subsidiary.
 */
package unnamed

import com.draririo.totalservices.model.subsidiaries.Subsidiary

class SubsidiaryChecker (

    private val countryProvider: LocaleManager,
    private val repository: SubsidiaryRepository,
    private val subsidiaryListProvider: SubsidiaryListProvider
) {
    suspend fun hasMatchingSubsidiary(): Boolean {
        // The provider's list is used when it is non-null. Otherwise the list comes from a
        // SubsidiaryFetch run on a CallScope, and an empty list gives false.
        val subsidiaryList = subsidiaryListProvider.getSubsidiaries() ?: CallScope().execute(SubsidiaryFetch(repository,null)).getDefaultData().orEmpty()
        return subsidiaryList.any { code -> code.country.id == countryProvider.getUserMapCodeOrigin() }
    }
}
