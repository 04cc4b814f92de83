package unnamed;

public final class ErrorMessages {


    public static void throwFormatted(String msg, Object one, Object two, Object three, Object four) {
        throw new IllegalArgumentException(new StringBuilder(msg).append(one).append(two).append(three).append(four).toString());
    }
}
