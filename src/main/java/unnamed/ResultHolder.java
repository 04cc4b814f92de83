package unnamed;

public final class ResultHolder {
    public final Throwable error;
    public final Object value;
    public final Object metadata;

    public ResultHolder(Throwable th, Object obj, Object obj2) {
        this.error = th;
        this.value = obj;
        this.metadata = obj2;
    }
}
