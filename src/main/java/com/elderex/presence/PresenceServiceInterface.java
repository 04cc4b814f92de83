/*
 * Events PresenceService reports to its one registered receiver: detection start, the result with
 * diagnostics, and region entry and exit.
 */
package com.elderex.presence;

import com.elderex.presence.model.DiagnosticData;

public interface PresenceServiceInterface {
    void detectionStarted();
    void detectionFinished(int detectedPump, long startTime, long endTime, DiagnosticData diagnosticData);
    void enterRegion();
    void exitRegion();
}
