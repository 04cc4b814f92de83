package unnamed;

/**
 * An IllegalStateException subtype that carries only a message.
 */
public final class StateException extends IllegalStateException
{
    public StateException(final String s) {
        super(s);
    }
}
