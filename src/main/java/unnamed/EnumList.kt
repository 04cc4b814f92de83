/*
 * List of constants of one enum type that is also an EnumMarker.
 */
package unnamed

import java.util.List

public interface EnumList<E : Enum<E>> : List<E>, EnumMarker
