/*
 * Generated message class with one shared default instance that is created and registered when the
 * class loads. dynamicMethod maps operation minus one to a case. The cases return a byte 1,
 * message info built from the default instance, a fresh instance, a ConnectionRetryAdapter over
 * the default, the default itself, or a lazily created shared parser. Other operation values fall
 * to the default case.
 */
package unnamed;

public final class TelemetryOptions extends GeneratedMessageBase implements MessageSchema2 {
    private static final TelemetryOptions DEFAULT_INSTANCE;
    private int zzb;
    private ProtoList zzf = MutableObjectArrayList.EMPTY_LIST;
    private int zze = 1;

    static {
        TelemetryOptions instance = new TelemetryOptions();
        DEFAULT_INSTANCE = instance;
        // Registering in the static block makes the default available to GeneratedMessageBase as
        // soon as the class is initialized.
        GeneratedMessageBase.registerDefault(TelemetryOptions.class, instance);
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // Example: operation 4 gives case 3 and a new TelemetryOptions; operation 7 gives case 6
        // and the parser.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ModeVerifier.INSTANCE, "", FeatureEntry.class}
                );
            case 3:
                return new TelemetryOptions();
            case 4:
                return new ConnectionRetryAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without a lock, then
                // re-checked under the class lock, so only one LazyParser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TelemetryOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * volatile ensures a parser stored by one thread is fully visible to other threads that read
     * it outside the lock.
     */
    private static volatile Parser PARSER;
}
