package unnamed;

/**
 * Stored consent values by state: state 1 (refused) is "0", state 2 (accepted) "1", state 3
 * (accepted by a vendor) "2" and state 4 (accepted after a refusal) "3".
 */
public final class ConsentValues {
    private ConsentValues() {
    }

    public static String forState(int state) {
        return String.valueOf(state - 1);
    }
}
