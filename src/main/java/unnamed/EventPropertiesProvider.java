/*
 * Supplies the collector's shared flagInfo map, adding fixed platform and version entries on the
 * first call.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class EventPropertiesProvider implements DeviceInfoCollector2.InfoProvider {
    public final DeviceInfoCollector2 collector;
    public EventPropertiesProvider(DeviceInfoCollector2 collector) {
        this.collector = collector;
    }

    @Override
    public HashMap provide(Context context) {
       // isLoaded makes the fill happen once. Every call returns the collector's own map, so
       // callers share and can change the same state.
       if (collector.isLoaded) {
           return collector.flagInfo;
       } else {
          (collector.flagInfo).put(
                   "event_collection_platform", "android"
           );
          (collector.flagInfo).put(
                  "event_collection_version", "3.2.1"
          );
           // The flag is set only after both puts, so later calls that skip the fill always see
           // both entries.
           collector.isLoaded = true;
           return collector.flagInfo;
       }
    }
}
