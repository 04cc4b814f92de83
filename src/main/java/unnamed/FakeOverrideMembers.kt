/*
 * Data holder pairing a members map with flags for inherited statics and package-private members.
 */
package unnamed

data class FakeOverrideMembers(
    val members: HashMap<*, *>,
    val containsInheritedStatics: Boolean,
    val containsPackagePrivate: Boolean,
)
