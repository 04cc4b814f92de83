/*
 * Policy that permits every task request, with or without a Context; the static instance field
 * starts out null.
 */
package unnamed;

import android.content.Context;

public final class PermissionPolicy implements TaskGate.Policy
{
    public static PermissionPolicy instance;

    @Override
    public final boolean isAllowed(TaskRequest request)
    {
        return true;
    }

    @Override
    public final boolean isAllowedIn(Context context, TaskRequest request)
    {
        return true;
    }
}
