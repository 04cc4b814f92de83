/*
 * Follows the protobuf lite generated-message pattern for a message holding a name string, two
 * booleans and an int, with field presence tracked in bit field zzb. A single default instance is
 * created and registered when the class loads. dynamicMethod serves the runtime's requests for
 * that instance, new instances, a builder and a lazily created parser.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase implements MessageSchema2 {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 marks the name, 2 enabled, 4 the description flag and 8 the level; each has
     * method tests its bit.
     */
    private int zzb;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    private String zze = "";

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public final boolean getDescriptionFlag() {
        return this.zzg;
    }

    public final boolean hasLevel() {
        return (this.zzb & 8) != 0;
    }

    public final int getLevel() {
        return this.zzh;
    }

    public final void setName(String str) {
        // A null argument throws NullPointerException before the bit is set, so bit 1 is never set
        // with a null name.
        str.getClass();
        this.zzb |= 1;
        this.zze = str;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Cases are keyed on methodToInvoke minus one; 1 and any unlisted value fall to default,
        // which throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new WrappedSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means concurrent callers create at
                // most one LazyParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            MessageParser lazyParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = lazyParser;
                            parser = lazyParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.zze;
    }

    public final boolean hasEnabled() {
        return (this.zzb & 2) != 0;
    }

    public final boolean getEnabled() {
        return this.zzf;
    }

    public final boolean hasDescription() {
        return (this.zzb & 4) != 0;
    }
}
