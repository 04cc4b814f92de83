package unnamed;

/** Rank of a consent state (1 to 4) among the states, from 0: state 2, accepted, ranks 1. */
public final class ConsentStates {
    private ConsentStates() {
    }

    public static Integer index(int state) {
        return state - 1;
    }
}
