package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The consent module's stored values, in the app's default preferences (where other SDKs read the
 * consent too; "" when absent), and the text of its loaded configuration files.
 */
public final class ResourceReader {
    private ResourceReader() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void putAll(Context context, Map<String, String> values) {
        SharedPreferences.Editor editor = preferences(context).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /** The file's JSON text; "" (logged) when the file named was never loaded. */
    public static String read(String data, String name) {
        if (data == null) {
            CommandersLogListener.logLines(6, "Configuration file " + name + " is not loaded");
            return "";
        }
        return data;
    }
}
