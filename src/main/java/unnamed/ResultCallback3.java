package unnamed;

public interface ResultCallback3<T> {
    void onResult(Object value);
}
