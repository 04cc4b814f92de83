/*
 * Protobuf-lite style message holding seven boolean flags, with one shared default instance
 * created and registered when the class loads. Each setter stores its flag and also sets a
 * matching bit in bitField0, so a flag set to false can be told apart from one never set.
 * dynamicMethod answers the runtime's numbered requests: the initialization byte, message info,
 * new instances, builders, the default instance and a lazily created shared parser.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessageBase implements MessageSchema2 {
    private boolean archived;
    /**
     * Presence bits, one per flag in setter order: enabled 1, visible 2, pinned 4, locked 8, muted
     * 16, hidden 32, archived 64; setting enabled and muted gives 17. The shown setters only ever
     * add bits and never clear them.
     */
    private int bitField0;
    private boolean enabled;
    private boolean hidden;
    private boolean locked;
    private boolean muted;
    private boolean pinned;
    private boolean visible;

    private static final FlagMessage DEFAULT_INSTANCE;

    static {
        FlagMessage instance = new FlagMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(FlagMessage.class, instance);
    }

    private static volatile Parser PARSER;

    public static FlagMessageBuilder newBuilder() {
        return (FlagMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    /**
     * op is shifted down by one, so op 1 returns the initialization byte 1, op 3 the message info,
     * 4 a new empty message, 5 a builder, 6 the default instance and 7 the parser. Op 2 and any
     * other value reach the default branch, which throws a NullPointerException.
     */
    @Override
	public final Object dynamicMethod(int op) {
		Parser parser2;
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
				FlagMessage name = DEFAULT_INSTANCE;
				return new RawMessageInfo2(name, "", objects);
			case 3:
				return new FlagMessage();
			case 4:
				return new FlagMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// The volatile PARSER is read once without the lock and checked again inside it,
				// so concurrent first calls still create only one LazyParser and later calls skip
				// the lock.
				parser2 = FlagMessage.PARSER;
				if (parser2 == null) {
					synchronized (FlagMessage.class) {
						parser2 = FlagMessage.PARSER;
						if (parser2 == null) {
							parser2 = new LazyParser(FlagMessage.DEFAULT_INSTANCE);
							FlagMessage.PARSER = parser2;
						}

						return parser2;
					}
				}

				return parser2;
			default:
				throw null;
		}
	}

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final boolean isPinned() {
        return pinned;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final boolean isMuted() {
        return muted;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isArchived() {
        return archived;
    }

    public final void setEnabled(boolean z) {
        this.bitField0 |= 1;
        this.enabled = z;
    }

    public final void setVisible(boolean z) {
        this.bitField0 |= 2;
        this.visible = z;
    }

    public final void setPinned(boolean z) {
        this.bitField0 |= 4;
        this.pinned = z;
    }

    public final void setLocked(boolean z) {
        this.bitField0 |= 8;
        this.locked = z;
    }

    public final void setMuted(boolean z) {
        this.bitField0 |= 16;
        this.muted = z;
    }

    public final void setHidden(boolean z) {
        this.bitField0 |= 32;
        this.hidden = z;
    }

    public final void setArchived(boolean z) {
        this.bitField0 |= 64;
        this.archived = z;
    }
}
