/*
 * Orders countries alphabetically by name for sorted country lists.
 */
package unnamed

class PreferencesCountryComparator : Comparator<Country> {
    override fun compare(p0: Country, p1: Country): Int {
        return compareValues(p0.name, p1.name)
    }

}
