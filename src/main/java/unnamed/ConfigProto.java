/*
 * Message class holding three enum-like fields, type, kind and mode, plus a presence bit field.
 * Setters store the number minus one and set a presence bit. Getters map the stored number back
 * and fall back to 1 for unknown values. dynamicMethod answers runtime requests for a builder, the
 * default instance, schema info and the parser, all built around the DEFAULT_INSTANCE created in
 * the static block.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageBase implements MessageSchema2 {
    private static volatile Parser PARSER;
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField0;
    private int type;
    private int kind;
    private int mode;

    static {
        ConfigProto ConfigProto = new ConfigProto();
        DEFAULT_INSTANCE = ConfigProto;
        // Registers the default instance with GeneratedMessageBase when the class loads, before
        // any builder or parser is requested.
        GeneratedMessageBase.registerDefaultInstance(ConfigProto.class, ConfigProto);
    }

    public static ConfigProtoBuilder newBuilder() {
        return (ConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getType() {
        int switchResult;
        int value = this.type;
        // Stored values 0 to 4 map to 1 to 5, so a stored 2 returns 3. Any other stored value
        // yields 0, which the return turns into 1.
        if (value == 0) {
            switchResult = 1;
        } else if (value == 1) {
            switchResult = 2;
        } else if (value == 2) {
            switchResult = 3;
        } else if (value == 3) {
            switchResult = 4;
        } else {
            switchResult = value != 4 ? 0 : 5;
        }
        return switchResult == 0 ? 1 : switchResult;
    }

    public final void setType(int value) {
        // Stores one less than the given number, so setType(3) stores 2 and getType then returns
        // 3. ORing in 1 marks type as set.
        this.type = value - 1;
        this.bitField0 |= 1;
    }

    public final int getKind() {
        int switchResult = KindCodes.fromValue(this.kind);
        // A 0 from KindCodes.fromValue becomes 1, the same fallback the other getters use.
        return switchResult == 0 ? 1 : switchResult;
    }

    public final void setKind(int i) {
        this.kind = KindCodes.toValue(i);
        // Presence of kind is tracked by the 2 bit.
        this.bitField0 |= 2;
    }

    public final int getMode() {
        int value = this.mode;
        int i = 1;
        // The nested checks map stored 0 to 5 onto 1 to 6, so a stored 4 returns 5. Anything else
        // falls back to 1.
        if (value != 0) {
            i = 2;
            if (value != 1) {
                i = 3;
                if (value != 2) {
                    i = 4;
                    if (value != 3) {
                        if (value != 4) {
                            i = value != 5 ? 0 : 6;
                        } else {
                            i = 5;
                        }
                    }
                }
            }
        }
        return i == 0 ? 1 : i;
    }

    public final void setMode(int value) {
        this.mode = value - 1;
        // Mode presence uses the 4 bit, after type (1) and kind (2).
        this.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Parser parser;
        // Requests arrive shifted by one. An i of 1 returns the byte 1, 3 the schema info, 4 a new
        // empty message, 5 a new builder, 6 the default instance and 7 the parser; any other i
        // ends at throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", ResultCodeValidator.INSTANCE, "", KindValidator.INSTANCE, "", ModeValidator.INSTANCE};
            ConfigProto configProto = DEFAULT_INSTANCE;
            return new RawMessageInfo2(configProto, "", objects);
        }
        if (i2 == 3) {
            return new ConfigProto();
        }
        if (i2 == 4) {
            return new ConfigProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // Lazily create the parser once, guarded by the class lock
        Parser cached = PARSER;
        // Once PARSER is published, readers return it here without taking the lock.
        if (cached != null) {
            return cached;
        }
        synchronized (ConfigProto.class) {
            // Reading PARSER again inside the lock means two racing threads create only one
            // LazyParser.
            parser = PARSER;
            if (parser == null) {
                parser = new LazyParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
