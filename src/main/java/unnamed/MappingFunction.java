/*
 * Maps a value by kind: kind 0 turns anything into Unit, and any other kind unpacks a PackedPoint
 * into a Vector2.
 */
package unnamed;

public final class MappingFunction
    implements Function1
{
    public final int kind;

    public MappingFunction(int i)
    {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (kind)
        {
        default:
            PackedPoint point = (PackedPoint)obj;
            // the two floats are stored in the high and low 32 bits
            float x = Float.intBitsToFloat((int)(point.packed >> 32));
            // Example: packed 0x3F80000040000000 holds float bits 0x3F800000 and 0x40000000,
            // giving x 1.0 and y 2.0.
            float y = Float.intBitsToFloat((int)(point.packed & 0xffffffffL));
            return new Vector2(x, y);

        case 0: // '\0'
            return Unit.INSTANCE;
        }
    }
}
