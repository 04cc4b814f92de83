/*
 * Queued logs live as one JSON array string in private preferences; each entry holds the body and
 * the URL. addLog appends under the class lock, saves, then starts a thread that runs upload under
 * uploadLock, so upload loops run one after another. Each loop takes the first entry, posts it
 * with no lock held, and removes it only after a successful response.
 */
package com.elderex.log;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Queues logs in the SDK's preferences and posts them, oldest first, on a background thread. A
 * log stays queued until its server takes it, so a failed upload is retried with the next log.
 */
public final class LogsManager {

    private static final String PREFERENCES = "presence_logs";
    private static final String KEY = "pending";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private static final Object uploadLock = new Object();

    private LogsManager() {
    }

    /**
     * The class lock is the one upload takes, so an append never interleaves with a head removal.
     */
    public static synchronized void addLog(Context context, LogItem item) {
        JSONArray pending = pending(context);
        try {
            pending.put(new JSONObject().put("json", item.getJson()).put("url", item.getUrl()));
        } catch (JSONException e) {
            // If the entry can't be built, the log is dropped: nothing is saved or uploaded.
            return;
        }
        save(context, pending);
        final Context appContext = context.getApplicationContext();
        // One thread per call; a later thread finds the queue empty or goes on where the last
        // stopped.
        new Thread(() -> {
            synchronized (uploadLock) {
                upload(appContext);
            }
        }).start();
    }

    static synchronized JSONArray pending(Context context) {
        try {
            // A missing key yields "[]"; unreadable stored text also gives an empty queue.
            return new JSONArray(preferences(context).getString(KEY, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static void upload(Context context) {
        while (true) {
            JSONObject next;
            // Locked only while reading, so addLog isn't blocked during the network call.
            synchronized (LogsManager.class) {
                JSONArray pending = pending(context);
                if (pending.length() == 0) return;
                next = pending.optJSONObject(0);
            }
            Request request = new Request.Builder()
                    .url(next.optString("url"))
                    .post(RequestBody.create(next.optString("json"), JSON))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                // A non-2xx status stops the loop and the entry stays first, retried on the next
                // addLog.
                if (!response.isSuccessful()) return;
            } catch (IOException | IllegalArgumentException e) {
                return;
            }
            synchronized (LogsManager.class) {
                // Read again, as addLog may have appended meanwhile; index 0 is still the posted
                // entry, since only this loop removes entries.
                JSONArray pending = pending(context);
                pending.remove(0);
                save(context, pending);
            }
        }
    }

    private static void save(Context context, JSONArray pending) {
        preferences(context).edit().putString(KEY, pending.toString()).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
