/*
 * Calls WorkLogger.tagWithPrefix with the work progress label once, when the class loads.
 */
package unnamed;

public final class WorkProgressUpdaterLog {

    static {
        WorkLogger.tagWithPrefix("WorkProgressUpdater");
    }
}
