/*
 * MessageTypeProvider that always reports itself unavailable and returns null for both its
 * metadata and its registry.
 */
package unnamed;

public final class NullStateProvider implements MessageTypeProvider {
    @Override
    public final SerializableMessage getMetadata() {
        return null;
    }

    @Override
    public final Registry2 getRegistry() {
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
