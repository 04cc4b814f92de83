/*
 * Provides the user action for a new request. It reuses the current action while its session is
 * under the auto-action limit; otherwise it creates a new one timed from the request.
 */
package unnamed;

public final class UserActionStarter {
   public static final String SUPPLIER_TAG;

   static {
      boolean debugEnabled = DebugFlags.enabled;
      SUPPLIER_TAG = "dtxUserActionSupplier";
   }

   // Reuses the current user action unless the limit of auto user actions is reached.
   public static UserAction obtainUserAction(ActionRequest request, String name) {
      UserAction action = UserAction.CURRENT;
      if (action != null) {
         // For example, with a limit of 10 and a count of 10, the current action is dropped and a
         // new one is created. A count of 9 keeps it.
         int autoActions = action.session.autoActionCount.get();
         int limit = ActionLimits.MAX_AUTO_ACTIONS;
         if (autoActions >= limit) {
            if (DebugFlags.enabled) {
               DebugLog.warn(SUPPLIER_TAG, "Limit of auto user actions is reached: " + limit);
            }
            action = null;
         }
      }

      if (action == null) {
         action = UserAction.create(name, ActionTime.of(request.startTime, false), AgentConfig.instance.configuration);
         // The offset is the request start time measured from the new action's base time.
         action.startOffset = request.startTime - action.timing.baseTime;
         action.source = request.source;
      }

      // Both reused and new actions are activated and given the calling thread's details.
      action.activate();
      action.timing.attach(ThreadInfo.INSTANCE.capture());
      return action;
   }
}
