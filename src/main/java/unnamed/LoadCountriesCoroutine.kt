/*
 * Fills the repository's country list by decoding the bundled countries raw resource as a JSON
 * array of CountryGeoInfo.
 */
package unnamed

import com.draririo.totalservices.R
import com.draririo.totalservices.country.data.model.CountryGeoInfo

suspend fun loadCountries(
    repository: CountryGeoRepositoryImpl
) {
    repository.countries = try {
        val inputStream = repository.context.resources.openRawResource(R.raw.countries)
        // use closes the reader, and with it the resource stream, even when reading throws.
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        repository.json.decodeFromString(ArrayListSerializer(CountryGeoInfo.serializer()), jsonString)
    } catch (e: Exception) {
        // Any failure while opening, reading or decoding leaves an empty list instead of
        // propagating.
        emptyList()
    }
}
