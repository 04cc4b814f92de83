/*
 * Task that reads every stored context from the rescheduler's store and hands each one to the
 * rescheduler's scheduler with the value 1, returning null.
 */
package unnamed;

public final class ForEachTask implements ConfigHolder2.TaskCallback {
    public final ContextRescheduler rescheduler;

    public ForEachTask(ContextRescheduler rescheduler) {
        this.rescheduler = rescheduler;
    }

    @Override
    public final Object execute() {
        ContextRescheduler rescheduler = this.rescheduler;
        for (TaskContext context : rescheduler.store.loadContexts()) {
            rescheduler.scheduler.schedule(context, 1);
        }
        return null;
    }
}
