/*
 * A protobuf-lite style message holding six float fields, whose runtime behaviour is served by one
 * dynamicMethod switch. A default instance is created and registered with GeneratedMessage when
 * the class is initialized. Builders, schema info and the shared parser are all tied to that
 * default instance, and callers choose what they get by passing a method number.
 */
package unnamed;

public final class FloatSettingsMessage extends GeneratedMessage<FloatSettingsMessage, FloatSettingsMessage.Builder> implements MessageOrBuilder {
    private static final FloatSettingsMessage DEFAULT_INSTANCE = new FloatSettingsMessage();
    /**
     * Volatile, so a parser stored under the lock is visible to threads that read it without the
     * lock.
     */
    private static volatile MessageTypeMarker<FloatSettingsMessage> parser;
    private int bitField0;
    private float value1;
    private float value2;
    private float value3;
    private float value4;
    private float value5;
    private float value6;

    static {
        GeneratedMessage.registerDefault(FloatSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessage.BaseBuilder<FloatSettingsMessage, FloatSettingsMessage.Builder> {
        public Builder(GeneratedMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The argument is 1-based: it is shifted down by one and mapped through
        // MethodTables.methodOrdinals, so the case numbers are table values, not the raw argument.
        switch (MethodTables.methodOrdinals[methodToInvoke - 1]) {
            case 1:
                return new FloatSettingsMessage();
            case 2:
                return new Builder(FloatSettingsMessage.DEFAULT_INSTANCE);
            case 3:
                // Schema info is built from the default instance and a seven-entry object array.
                return new RawMessageInfo(FloatSettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return FloatSettingsMessage.DEFAULT_INSTANCE;
            case 5:
                MessageTypeMarker<FloatSettingsMessage> currentParser = FloatSettingsMessage.parser;
                // The field is read once without the lock, then re-read under the class lock, so
                // racing threads store at most one parser.
                if (currentParser == null) {
                    Object obj;
                    synchronized (FloatSettingsMessage.class) {
                        obj = FloatSettingsMessage.parser;
                        if (obj == null) {
                            obj = new GeneratedMessage.DefaultParser<>();
                            FloatSettingsMessage.parser = (MessageTypeMarker) obj;
                        }
                    }
                    return obj;
                }
                return currentParser;
            case 6:
                // This case always returns the byte 1.
                return (byte)1;
            case 7:
                return null;
        }
        // Any other table value goes to Failures.unsupported, and the null return is reached only
        // if that call returns normally.
        Failures.unsupported();
        return null;
    }
}
