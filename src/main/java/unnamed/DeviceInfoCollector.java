/*
 * Fills the owner's shared info map with OS and device fields on the first call, then sets the
 * owner's flag so that later calls return the same map unchanged. The map belongs to the owner, so
 * every caller receives the same instance and any change one caller makes is seen by the others.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;

public final class DeviceInfoCollector implements DeviceInfoCollector2.InfoProvider {
    public final DeviceInfoCollector2 owner;

    public DeviceInfoCollector(DeviceInfoCollector2 deviceInfoCollector2) {
        this.owner = deviceInfoCollector2;
    }

    @Override
    public final HashMap provide(Context context) {
        // Once the first fill has set the flag, this early return skips writing the fields again.
        if (this.owner.isPaused) {
            return this.owner.numberInfo;
        }
        this.owner.numberInfo.put("os_group", "android");
        this.owner.numberInfo.put("os_version", Build.VERSION.RELEASE);
        this.owner.numberInfo.put("", DeviceInfoCollector2.osVersionTag);
        this.owner.numberInfo.put("device_manufacturer", Build.MANUFACTURER);
        this.owner.numberInfo.put("device_model", Build.MODEL);
        this.owner.isPaused = true;
        return this.owner.numberInfo;
    }
}
