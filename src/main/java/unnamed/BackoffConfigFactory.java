/*
 * Builds a fixed RemotePolicy. Only its expiry depends on the current time, and the settings and
 * JSON config passed in are ignored.
 */
package unnamed;

import org.json.JSONObject;

public final class BackoffConfigFactory implements PolicyTransform
{
    public static RemotePolicy createPolicy(SettingsSource settings) {
        long now = System.currentTimeMillis();
        // valid for one hour from now
        long duration = now + 3600000L;
        RemotePolicy.Limits sieveProfile = new RemotePolicy.Limits(8);
        boolean isHiMode = true;
        RemotePolicy.Flags flags = new RemotePolicy.Flags(isHiMode, false, false);
        RemotePolicy policy = new RemotePolicy(
            duration,
            sieveProfile,
            flags,
            10.0,
            1.2,
            60);
        return policy;
    }

    @Override
    public final RemotePolicy create(SettingsSource settings, JSONObject config)
    {
        // Neither the JSON config nor the settings change the result.
        return createPolicy(settings);
    }
}
