package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The privacy centre's screens (main, purposes, vendors), made when first shown, and its
 * configuration: the privacy file ("privacy") of the consent module, once loaded. Listed on the
 * consent event bus while its privacy centre lives.
 */
public final class PcFragments {
    public MainFragment mainFragment;
    public PurposesFragment purposesFragment;
    public VendorsFragment vendorsFragment;
    private final PrivacyPolicy config;

    public PcFragments(Context context) {
        ResourceEntry privacyFile = ResourceRegistry.getInstance().getEntry("privacy");
        config = privacyFile == null ? null
                : new Gson().fromJson(ResourceReader.read(privacyFile.data, privacyFile.name), PrivacyPolicy.class);
        ConsentEventBus.getInstance().listeners.add(this);
    }

    /** null when the privacy file is not loaded (or empty). */
    public PrivacyPolicy getConfig() {
        return config;
    }
}
