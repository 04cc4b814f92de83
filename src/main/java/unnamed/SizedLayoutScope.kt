/*
 * Gives readers a Long size together with its density and layout direction.
 */
package unnamed

public interface SizedLayoutScope {

    public val size: Long

    public val density: gu2

    public val layoutDirection: m16
}
