/*
 * Value object that holds a crash report with its session id and report file. The constructor
 * rejects a null session id or report file. equals compares against any SessionReport through its
 * getters.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId extends SessionReport
{
    public final CrashReportData report;
    public final String sessionId;
    public final File reportFile;
    
    public ReportWithSessionId(final CrashReportData report, final String sessionId, final File reportFile) {
        this.report = report;
        // The session id is checked before the file, so when both are null the failure names
        // sessionId. The report itself is not checked.
        if (sessionId != null) {
            this.sessionId = sessionId;
            if (reportFile != null) {
                this.reportFile = reportFile;
                return;
            }
            NullChecks.fail("Null reportFile");
            throw null;
        }
        else {
            NullChecks.fail("Null sessionId");
            throw null;
        }
    }
    
    @Override
    public final CrashReport getReport() {
        return this.report;
    }
    
    @Override
    public final File getReportFile() {
        return this.reportFile;
    }
    
    @Override
    public final String getSessionId() {
        return this.sessionId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SessionReport)) {
            return false;
        }
        final SessionReport other = (SessionReport)o;
        // Equality holds against any SessionReport implementation whose report, session id and
        // file are equal, not only against this class.
        return this.report.equals(other.getReport()) && this.sessionId.equals(other.getSessionId()) && this.reportFile.equals(other.getReportFile());
    }
    
    @Override
    public final int hashCode() {
        // The hash starts as the report hash XOR 1000003 (0xF4243). It is multiplied by 1000003
        // and XORed with the session id hash, then multiplied again and XORed with the file hash.
        // int overflow wraps without error.
        return ((this.report.hashCode() ^ 0xF4243) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
    }
    
    @Override
    public final String toString() {
        final CrashReportData report = this.report;
        final String sessionId = this.sessionId;
        // String.valueOf and StringBuilder.append both print null as the text null, so toString
        // never fails on a field.
        final String value = String.valueOf(this.reportFile);
        final StringBuilder sb = new StringBuilder();
        sb.append("CrashlyticsReportWithSessionId{report=");
        sb.append(report);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(", reportFile=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
