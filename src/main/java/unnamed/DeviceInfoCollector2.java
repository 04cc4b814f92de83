/*
 * Gathers device and app information from five providers and merges it into an InfoBundle. The
 * constructor builds the providers, most of them taking this collector. collect calls each
 * provider in array order and copies the merged map into the bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;

public final class DeviceInfoCollector2 implements InfoCollector.Callback {
    public static DeviceInfoCollector2 instance;
    /**
     * Built once when the class loads, by joining "android " with the OS release string.
     */
    public static final String osVersionTag = Strings.concat("android ", Build.VERSION.RELEASE);
    public boolean isEnabled;
    public boolean isReady;
    public boolean isPaused;
    public boolean isLoaded;
    public final HashMap collectedInfo = new HashMap();
    public final HashMap stringInfo;
    public final HashMap numberInfo;
    public final HashMap flagInfo;
    public final Provider[] providers;

    public DeviceInfoCollector2() {
        LocaleInfoProvider localeInfoProvider = new LocaleInfoProvider(this);
        this.stringInfo = new HashMap();
        AppInfoParams appInfoParams = new AppInfoParams(this);
        this.numberInfo = new HashMap();
        DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector(this);
        BuildInfoProvider buildInfoProvider = new BuildInfoProvider();
        this.flagInfo = new HashMap();
        this.providers = new Provider[]{localeInfoProvider, appInfoParams, deviceInfoCollector, buildInfoProvider, new EventPropertiesProvider(this)};
    }

    @Override
    public final boolean collect(Context context, InfoBundle infoBundle) {
        HashMap allInfo = new HashMap();
        Provider[] providers = this.providers;
        // When keys repeat, a later provider's value replaces an earlier one because putAll
        // overwrites; collect returns true whatever the providers return.
        for (Provider provider : providers) {
            allInfo.putAll(provider.provide(context));
        }
        infoBundle.values.putAll(allInfo);
        return true;
    }

    public interface Provider {
        HashMap provide(Context context);
    }
}
