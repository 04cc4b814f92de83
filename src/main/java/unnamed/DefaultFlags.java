package unnamed;

public final class DefaultFlags {
    /**
     * Always 0, whatever BuildFlags.VALUE holds.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure BuildFlags is initialized.
        int ignored = BuildFlags.VALUE;
    }
}
