/*
 * Iterator base that walks a buffer from index up to size; subclasses supply next.
 */
package unnamed

public abstract class VectorIterator<K, V, T> : kotlin.collections.Iterator<T>
{
	protected var buffer: kotlin.Array<Any>
	protected var index: kotlin.Int = 0
	@JvmField
	protected var size: kotlin.Int = 0

	public constructor()
	{
		// Uses KeyExtractor.EMPTY's buffer until reset provides a real one.
		this.buffer = KeyExtractor.EMPTY.buffer
	}

	/** Points the iterator at [buffer], iterating from [index] up to [size]. */
	public final fun reset(size: kotlin.Int, index: kotlin.Int, buffer: kotlin.Array<Any>)
	{
		this.buffer = buffer
		this.size = size
		this.index = index
	}

	public final override fun hasNext(): kotlin.Boolean
	{
		// For example, with index 4 and size 4 this returns false.
		return index < size
	}
}
