/*
 * Holds a revision number, an optional nested w9e config, a label string and three boolean flags,
 * with presence recorded as bits in bitField0. The static block builds one default instance and
 * registers it through tpd.r. Fresh instances, builders, the default instance and the shared
 * parser are then handed out by the integer selector in v. Getters return the stored fields, and
 * getConfig falls back to w9e.E() when no config has been stored.
 */
package unnamed;

public final class AppSettingsMessage extends tpd implements frd {
    private static volatile krd PARSER;
    /**
     * The presence bits used here are 1, which hasConfig tests, 2, which setLabel sets, and 32,
     * which hasDebugFlag tests.
     */
    private int bitField0;
    private boolean debug;
    private boolean enabled;
    private boolean verbose;
    private static final AppSettingsMessage DEFAULT_INSTANCE;

    private int revision_;
    private w9e config_;
    private String label_ = "";

    static {
        AppSettingsMessage appSettingsMessage = new AppSettingsMessage();
        DEFAULT_INSTANCE = appSettingsMessage;
        tpd.r(AppSettingsMessage.class, appSettingsMessage);
    }

    /**
     * The builder comes from the default instance's n() and is cast to vae.
     */
    public static vae newBuilder() {
        return (vae) DEFAULT_INSTANCE.n();
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isVerbose() {
        return verbose;
    }

    public final boolean hasDebugFlag() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean isDebug() {
        return debug;
    }

    public final void setLabel(String str) {
        // Bit 2 marks the label as present. The string is stored as given, with no null check
        // here.
        this.bitField0 |= 2;
        this.label_ = str;
    }

    @Override
    public final Object v(int i) {
        // The selector is shifted down by one. So i == 1 gives the byte 1, 3 gives the ord
        // descriptor, 4 a new empty instance, 5 a vae builder, 6 the default instance and 7 the
        // shared parser. The value 2, and any other value, reaches default and throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ord(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new AppSettingsMessage();
            case 4:
                return new vae(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The volatile read skips the lock once PARSER is
                // set, and the second read under the class lock ensures only one ppd is ever
                // created.
                krd parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AppSettingsMessage.class) {
                    krd parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new ppd(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                    return parser2;
                }
            default:
                throw null;
        }
    }

    public final boolean hasConfig() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getRevision() {
        return revision_;
    }

    public final String getLabel() {
        return label_;
    }

    public final w9e getConfig() {
        w9e w9eVar = this.config_;
        // This never returns null: an unset config_ is replaced by w9e.E().
        return w9eVar == null ? w9e.E() : w9eVar;
    }
}
