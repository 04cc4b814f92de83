/*
 * When run, submits a new ForEachTask built for the held TaskHost to that host's executor.
 */
package unnamed;

public final class DeferredRegistration implements Runnable {
    public final TaskHost owner;

    public DeferredRegistration(TaskHost host) {
        this.owner = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskHost host = this.owner;
        host.executor.execute(new ForEachTask(host));
    }
}
