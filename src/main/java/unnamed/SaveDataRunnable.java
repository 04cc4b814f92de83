/*
 * Runnable that saves a string value with its event params through the storage service's manager,
 * making sure the manager is initialized first.
 */
package unnamed;

import java.util.Objects;

public final class SaveDataRunnable implements Runnable {
    public final EventParams params;
    public final String value;
    public final StorageService chooseStorage;

    public SaveDataRunnable(StorageService storageService, EventParams eventParams, String str) {
        this.params = eventParams;
        this.value = str;
        // Rejects a null storage service when the task is built rather than later when it runs.
        Objects.requireNonNull(storageService);
        this.chooseStorage = storageService;
    }

    @Override
    public final void run() {
        StorageService storageService = chooseStorage;
        // The manager is read when the task runs, not when it is built.
        DataManager manager = storageService.manager;
        // Initialization must happen before save is called.
        manager.ensureInitialized();
        String str = this.value;
        EventParams eventParams = this.params;
        manager.save(str, eventParams);
    }
}
