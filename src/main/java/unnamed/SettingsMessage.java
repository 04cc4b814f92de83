/*
 * Protocol-buffer-lite style message with two optional fields, count and timestamp. Presence is
 * tracked in bitField0_, with bit 1 for count and bit 2 for timestamp. A shared default instance
 * is made and registered when the class loads, and newBuilder and dynamicMethod build from it. The
 * parser is created lazily, once.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase implements MessageSchema2 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * volatile so that a parser stored under the lock is fully visible to threads that read it
     * without locking.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private int count_;
    private long timestamp_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCount(int i) {
        // Setting a value also marks it present, so a count of 0 set here still makes hasCount
        // true.
        this.bitField0_ |= 1;
        this.count_ = i;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final void setTimestamp(long j) {
        this.bitField0_ |= 2;
        this.timestamp_ = j;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int method) {
        // The index is shifted down by one before the switch; for example, 4 yields a new empty
        // message and 7 the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read skips the lock, and the second read
                // inside it makes sure that only one LazyParser is ever stored, even when calls
                // overlap.
                Parser _parser = PARSER;
                if (_parser == null) {
                    synchronized (SettingsMessage.class) {
                        _parser = PARSER;
                        if (_parser == null) {
                            _parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = _parser;
                        }
                    }
                }
                return _parser;
            default:
                // Any index without a case ends in a thrown NullPointerException.
                throw null;
        }
    }
}
