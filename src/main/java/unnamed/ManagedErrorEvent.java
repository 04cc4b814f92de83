/*
 * JSON model of a managed error event: an optional exception description and an optional list of
 * thread descriptions on top of the base error log fields. fromJson and writeTo handle the base
 * fields first and then these two. equals and hashCode both treat a null field as a distinct
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class ManagedErrorEvent extends ErrorLogBase {
    public ExceptionInfo exception;
    public List<ThreadInfo> threads;

    @Override
    public final String getName() {
        return "managedError";
    }

    @Override
    public final void fromJson(JSONObject jsonObject) throws JSONException {
        super.fromJson(jsonObject);
        // When the key is absent the current exception is kept, not cleared.
        if (jsonObject.has("exception")) {
            JSONObject jSONObject = jsonObject.getJSONObject("exception");
            ExceptionInfo exceptionInfo = new ExceptionInfo();
            exceptionInfo.fromJson(jSONObject);
            this.exception = exceptionInfo;
        }
        // optJSONArray yields null when the key is missing or not an array; threads is then set to
        // null, so threads is reset on every call.
        JSONArray jSONArray = jsonObject.optJSONArray("threads");
        ArrayList arrayList = null;
        if (jSONArray != null) {
            int length = jSONArray.length();
            ArrayList arrayList2 = new ArrayList(length);
            for (int i = 0; i < jSONArray.length(); i++) {
                // getJSONObject throws JSONException if an element is not an object, leaving
                // threads as it was while exception may already have been replaced.
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                JsonModel thread = new ThreadInfo();
                thread.fromJson(jSONObject2);
                arrayList2.add(thread);
            }
            arrayList = arrayList2;
        }
        this.threads = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        ManagedErrorEvent managedErrorEvent = (ManagedErrorEvent) obj;
        ExceptionInfo exceptionInfo = this.exception;
        if (exceptionInfo == null ? managedErrorEvent.exception != null : !exceptionInfo.equals(managedErrorEvent.exception)) {
            return false;
        }
        List<ThreadInfo> list = this.threads;
        List<ThreadInfo> list2 = managedErrorEvent.threads;
        // A null list equals only a null list, so an empty list and a missing one compare as
        // different.
        if (list != null) {
            return list.equals(list2);
        }
        if (list2 == null)
            return true;
        return false;
    }

    @Override
    public final void writeTo(JSONStringer jSONStringer) throws JSONException {
        super.writeTo(jSONStringer);
        ExceptionInfo exceptionInfo = this.exception;
        // A null exception writes no key at all.
        if (exceptionInfo != null) {
            jSONStringer.key("exception").object();
            exceptionInfo.writeTo(jSONStringer);
            jSONStringer.endObject();
        }
        JsonWriters.writeArray(jSONStringer, "threads", this.threads);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        ExceptionInfo exceptionInfo = this.exception;
        // Null fields add 0, matching equals where null equals only null.
        int hashCode2 = (hashCode * 31) + (exceptionInfo != null ? exceptionInfo.hashCode() : 0);
        List<ThreadInfo> list = this.threads;
        return (hashCode2 * 31) + (list != null ? list.hashCode() : 0);
    }
}
