/*
 * Protobuf-lite style message holding an event's time, name, label, duration, ratio and weight.
 * Each setter records presence by setting one bit in bitField: 1 for time, 2 for name, 4 for
 * label, 8 for duration, 16 for ratio and 32 for weight. The has methods test those bits, and the
 * clear methods drop a bit and restore the field's default. The base class reaches the default
 * instance, new instances, builders, message info and the parser through dynamicMethod.
 */
package unnamed;

public final class EventRecord extends GeneratedMessageBase implements MessageSchema2 {
    /**
     * Shared default message, registered with the base class in the static block; clearLabel
     * copies its label, so its fields must stay unchanged.
     */
    private static final EventRecord DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser written inside the synchronized block is seen by threads that read
     * it without taking the lock.
     */
    private static volatile Parser PARSER;
    private int bitField;
    private long duration;
    private long eventTime;
    private String label;
    private String name;
    private float ratio;
    private double weight;

    static {
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
        GeneratedMessageBase.r(EventRecord.class, eventRecord);
    }

    /**
     * Name and label start as empty strings instead of null; together with the null-rejecting
     * setters, this means getName and getLabel never return null.
     */
    public EventRecord() {
        String str = "";
        this.name = str;
        this.label = str;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasEventTime() {
        return (this.bitField & 1) != 0;
    }

    public final long getEventTime() {
        return this.eventTime;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField & 4) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasDuration() {
        return (this.bitField & 8) != 0;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean hasRatio() {
        return (this.bitField & 16) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasWeight() {
        return (this.bitField & 32) != 0;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final void setEventTime(long j) {
        this.bitField |= 1;
        this.eventTime = j;
    }

    public final void setName(String str) {
        // getClass() throws NullPointerException on null input before any bit is set, so a failed
        // call leaves the message unchanged.
        str.getClass();
        this.bitField |= 2;
        this.name = str;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.bitField |= 4;
        this.label = str;
    }

    public final void clearLabel() {
        // -5 is ~4, which clears only the label bit; for example, bitField 13 (1 + 4 + 8) becomes
        // 9.
        this.bitField &= -5;
        this.label = DEFAULT_INSTANCE.label;
    }

    public final void setDuration(long j) {
        this.bitField |= 8;
        this.duration = j;
    }

    public final void clearDuration() {
        // -9 is ~8 and clears only the duration bit; clearWeight uses -33, which is ~32, in the
        // same way.
        this.bitField &= -9;
        this.duration = 0L;
    }

    public final void setWeight(double d) {
        this.bitField |= 32;
        this.weight = d;
    }

    public final void clearWeight() {
        this.bitField &= -33;
        this.weight = 0.0d;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Parser parser;
        // The method code is shifted down by one. So i = 1 returns the byte 1, 3 returns message
        // info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser; i = 2 and
        // any other value reach throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", "", "", "", ""};
                EventRecord eventRecord = DEFAULT_INSTANCE;
                return new RawMessageInfo2(eventRecord, "", objArr);
            }
            if (i2 == 3) {
                return new EventRecord();
            }
            if (i2 == 4) {
                return new Builder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // Double-checked locking: a fast read without the lock, then a second check under the
            // class lock, so at most one LazyParser is ever stored.
            Parser parser2 = PARSER;
            if (parser2 != null) {
                return parser2;
            }
            synchronized (EventRecord.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new LazyParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
        return (byte) 1;
    }
}
