/*
 * Holds a name, a value and an optional comment, each field annotated with ana; the secondary
 * constructor takes its name and value from an oz4.
 */
package unnamed

data class Header private constructor(

    @field:ana("name")
    private val name: String,

    @field:ana("value")
    private val value: String,

    @field:ana("comment")
    private val comment: String? = null,
) {

    constructor(header: oz4) : this(header.a(), header.b())
}
