/*
 * Runnable that, when run, saves the captured item through the ItemStore singleton.
 */
package unnamed;

public final class DeferredSaveTask implements Runnable
{
    public final StoredItem item;
    
    public DeferredSaveTask(final StoredItem item) {
        this.item = item;
    }
    
    @Override
    public final void run() {
        StoredItem item = this.item;
        ItemStore.getInstance().save(item);
    }
}
