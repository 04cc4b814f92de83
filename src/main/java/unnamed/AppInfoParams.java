/*
 * Adds app_id and app_version to the collector's shared string map, looking the app info up until
 * one lookup succeeds.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.util.HashMap;

public final class AppInfoParams implements DeviceInfoCollector2.InfoProvider {
   public final DeviceInfoCollector2 collector;

   public AppInfoParams(DeviceInfoCollector2 collector) {
      this.collector = collector;
   }

   @Override
   public final HashMap init(Context context) {
      DeviceInfoCollector2 collector = this.collector;
      HashMap info = collector.stringInfo;
      // isReady stays false while the lookup returns null, so the next call retries; the returned
      // map is the collector's own.
      if(!collector.isReady) {
         Pair appInfo = DeviceInfoUtils.getAppInfo(context);
         if(appInfo != null) {
            info.put("app_id", appInfo.first);
            info.put("app_version", appInfo.second);
            collector.isReady = true;
         }
      }

      return info;
   }
}
