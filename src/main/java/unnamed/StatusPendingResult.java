/*
 * A BasePendingResult for Status whose override a returns its Status argument unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult<Status> {
    @Override
    public final Status a(Status status) {
        return status;
    }

    public StatusPendingResult(com.google.android.gms.common.api.c client) {
        super(client);
    }
}
