/*
 * Orders countries by the natural ordering of their names, via compareValues.
 */
package unnamed

class CountryComparator : Comparator<Country> {
    override fun compare(o1: Country, o2: Country): Int {
        val name1 = o1.name
        val name2 = o2.name
        return compareValues(name1, name2)
    }
}
