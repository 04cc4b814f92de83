/*
 * Creates the app's image loader from a config builder that has one extra, the unit key, set
 * before building.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfiguredBuilderFactory implements ImageLoaderProvider.Factory {
    @Override
    public final AppImageLoader newImageLoader(Context context) {
        ImageLoaderConfig.Builder builder = new ImageLoaderConfig.Builder(context);
        Extras.Key<UnitObject> key = ImageLoaderOptions.unitKey;
        UnitObject value = UnitObject.INSTANCE;
        Map entries = builder.extras.entries;
        // A null value would remove the key instead of storing null; here the constant is put
        // under the key.
        if (value != null) {
            entries.put(key, value);
        } else {
            entries.remove(key);
        }
        return builder.create();
    }
}
