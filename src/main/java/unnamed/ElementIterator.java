/*
 * Position over a ByteSequence whose size is captured once at construction.
 */
package unnamed;

public final class ElementIterator extends ByteSequence.ByteIteratorBase
{
    public final ByteSequence source;
    public int index;
    public final int size;

    public ElementIterator(ByteSequence source)
    {
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext()
    {
        // The result is false immediately for an empty sequence, since size is 0.
        return this.index < this.size;
    }
}
