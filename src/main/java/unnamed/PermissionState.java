package unnamed;

public enum PermissionState {
    GRANTED("granted"),
    DENIED("denied");

    public final String label;

    PermissionState(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
