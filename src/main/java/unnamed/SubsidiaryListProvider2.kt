/*
 * Maps the repository's subsidiaries to CountryItem entries, one per subsidiary and in the
 * repository's order, taking the code and both names from each subsidiary's country.
 */
package unnamed

import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.model.subsidiaries.Subsidiary
import java.util.ArrayList

class SubsidiaryListProvider2(val subsidiaryRepository: SubsidiaryListProvider) {

    fun buildSubsidiaryList(): ArrayList<CountryItem> {
        val subsidiaries = ArrayList<CountryItem>()
        // A null result gives an empty list, null country fields become empty strings, and
        // duplicate countries are kept.
        subsidiaryRepository.subsidiaries()?.forEach { subsidiary: Subsidiary ->
            val country: Country = subsidiary.country
            subsidiaries.add(
                CountryItem(
                    code = country.code ?: "",
                    englishName = country.label ?: "",
                    localizedName = country.localizedLabel ?: ""
                )
            )
        }
        return subsidiaries
    }

}
