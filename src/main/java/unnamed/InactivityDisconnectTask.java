/*
 * Runs when the inactivity timer fires. It clears pending work and, if the service is still
 * connected, logs the reason and disconnects.
 */
package unnamed;

public final class InactivityDisconnectTask extends TimedTask {
   public final ServiceManager controller;

   public InactivityDisconnectTask(ServiceManager controller, AnalyticsContext context) {
      super(context);
      this.controller = controller;
   }

   @Override
   public final void execute() {
      ServiceManager manager = this.controller;
      // Pending work is cleared whether or not a connection exists.
      manager.clearPending();
      if (manager.isConnected()) {
         AnalyticsLogger logger = ((AnalyticsContext) manager.context).logger;
         // This is called before the logger's output is used.
         AnalyticsContext.ensureLogger(logger);
         logger.output.write("Inactivity, disconnecting from the service");
         manager.disconnect();
      }
   }
}
