package unnamed;

/**
 * Only the constructor that takes a message base yields an instance.
 */
public final class FallbackWrapper extends BaseDelegate implements MessageView {
    public FallbackWrapper() {
        super(unavailable());
    }

    public FallbackWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

    // The no-argument constructor always fails with a NullPointerException.
    private static GeneratedMessageBase unavailable() {
        throw null;
    }
}
