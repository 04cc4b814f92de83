/*
 * Abstract source of a boxed Integer, which as a boxed type may be null.
 */
package unnamed;

public abstract class NullableIntSource
{
    public abstract Integer getValue();
}
