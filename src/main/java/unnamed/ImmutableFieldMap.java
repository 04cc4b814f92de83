/*
 * Merges the fields of two FieldSources into one insertion-ordered map keyed by FieldKey, then
 * freezes the map and each repeated key's list. writeEntries replays the entries to an EventData
 * in that order, sending repeated keys as an iterator and other keys as a single value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImmutableFieldMap extends EventHandler {

  public final Map entriesMap;

  public ImmutableFieldMap(FieldSource fieldSource1, FieldSource fieldSource2) {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    // Order matters. A singular key present in both sources keeps the second source's value but
    // its first insertion position. A repeated key gets [a, b] when a comes from the first source
    // and b from the second.
    addAllEntries(linkedHashMap, fieldSource1);
    addAllEntries(linkedHashMap, fieldSource2);
    // Lists are wrapped only after both sources are added, because addAllEntries must append to
    // them.
    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
      if (((FieldKey) entry.getKey()).repeated) {
        entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
      }
    }
    this.entriesMap = Collections.unmodifiableMap(linkedHashMap);
  }

  // Repeated keys collect their values in a list; other keys keep the last value.
  public static void addAllEntries(LinkedHashMap linkedHashMap, FieldSource fieldSource) {
    for (int i = 0; i < fieldSource.size(); i++) {
      FieldKey fieldKey = fieldSource.fieldKeyAt(i);
      Object object = linkedHashMap.get(fieldKey);
      boolean repeated = fieldKey.repeated;
      Class cls = fieldKey.valueClass;
      if (!repeated) {
        // cast throws ClassCastException when a value does not match the key's valueClass.
        linkedHashMap.put(fieldKey, cls.cast(fieldSource.valueAt(i)));
      } else {
        List list = (List) object;
        if (list == null) {
          list = new ArrayList();
          linkedHashMap.put(fieldKey, list);
        }
        list.add(cls.cast(fieldSource.valueAt(i)));
      }
    }
  }

  @Override
  public final void writeEntries(EventData eventData, EventSink3 eventSink2) {
    for (Map.Entry entry : (Set<Map.Entry>) this.entriesMap.entrySet()) {
      FieldKey fieldKey = (FieldKey) entry.getKey();
      Object value = entry.getValue();
      if (fieldKey.repeated) {
        eventData.writeRepeated(fieldKey, ((List) value).iterator(), eventSink2);
      } else {
        eventData.writeSingular(fieldKey, value, eventSink2);
      }
    }
  }

  @Override
  public final int size() {
    return this.entriesMap.size();
  }

  @Override
  public final Set keys() {
    return this.entriesMap.keySet();
  }
}
