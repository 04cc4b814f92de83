package unnamed;

public final class OptionalHolder {

    public final boolean hasValue;

    public HeldValue value;

    public OptionalHolder(HeldValue value) {
        hasValue = value != null;
        this.value = value;
    }
}
