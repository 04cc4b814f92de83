package unnamed;

import com.google.gson.Gson;

/** Maps a configuration file's JSON text onto its model class; null for an empty text. */
public final class ConfigSource2 {
    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
