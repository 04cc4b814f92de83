package unnamed;

public final class StringUtils3 {
    public static String concat(String a, String b) {
        // A null a throws from the StringBuilder constructor. A null b is appended as "null".
        return new StringBuilder(a).append(b).toString();
    }
}
