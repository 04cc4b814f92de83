// Stand-in for Realm's storage engine (io.realm:realm-android-library 10.18.0): in memory, no native
// core. Each getInstance opens its configuration's file store; writes need a transaction, stored
// objects are copies of what is written and reads hand out the stored objects.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Realm extends BaseRealm {

    /** What the default module stands for: every model class of the app. */
    private static final Object DEFAULT_MODULE = new Object();
    private static File directory;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Realm files go to the context's files directory. */
    public static synchronized void init(Context context) {
        directory = context.getFilesDir();
    }

    static synchronized File getDirectory() {
        return directory;
    }

    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    /** Opens the file, creating it at the configuration's version or migrating it up to it. */
    public static Realm getInstance(RealmConfiguration configuration) {
        Realm realm = new Realm(configuration);
        upgrade(realm.store, configuration);
        return realm;
    }

    public static void migrateRealm(RealmConfiguration configuration) throws FileNotFoundException {
        RealmStore store = RealmStore.find(configuration);
        if (store == null) {
            throw new FileNotFoundException("Cannot migrate a Realm file that doesn't exist: " + configuration.getPath());
        }
        upgrade(store, configuration);
    }

    /** Fails while an instance of the file is open. Returns false when there was no file. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    /** An unversioned (new) file just takes the version; an older one goes through the migration. */
    private static void upgrade(RealmStore store, RealmConfiguration configuration) {
        long newVersion = configuration.getSchemaVersion();
        if (store.version == newVersion) {
            return;
        }
        store.writeLock.lock();
        try {
            if (store.version > newVersion) {
                throw new IllegalArgumentException("Provided schema version " + newVersion
                        + " is less than last set version " + store.version + ".");
            }
            if (store.version >= 0 && store.version < newVersion) {
                if (configuration.getMigration() == null) {
                    throw new IllegalStateException("Migration is required from version " + store.version + " to " + newVersion);
                }
                try (DynamicRealm dynamicRealm = DynamicRealm.getInstance(configuration)) {
                    dynamicRealm.beginTransaction();
                    configuration.getMigration().migrate(dynamicRealm, store.version, newVersion);
                    dynamicRealm.commitTransaction();
                }
            }
            store.version = newVersion;
        } finally {
            store.writeLock.unlock();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Commits what the transaction wrote, or cancels all of it when it throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a background thread with its own Realm; the callbacks come back on
     * the calling thread's Looper (directly on the background thread when the caller has none).
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        Looper looper = Looper.myLooper();
        Handler handler = looper == null ? null : new Handler(looper);
        new Thread(() -> {
            Throwable failure = null;
            try (Realm realm = getInstance(configuration)) {
                realm.executeTransaction(transaction);
            } catch (RuntimeException | Error e) {
                failure = e;
            }
            Throwable error = failure;
            Runnable callback = () -> {
                if (error == null) {
                    onSuccess.onSuccess();
                } else {
                    onError.onError(error);
                }
            };
            if (handler != null) {
                handler.post(callback);
            } else {
                callback.run();
            }
        }, "realm-async-transaction").start();
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.clear(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.clearAll();
    }

    /** Fails when an object with the same primary key is stored already. */
    public void insert(RealmModel object) {
        checkInTransaction();
        store.put(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    /** Replaces the fields of the stored object with the same primary key, else stores a new one. */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store.put(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    /** As insertOrUpdate, returning the stored object; the class needs a @PrimaryKey. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return attach((E) store.put(object, true));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealmOrUpdate(object));
        }
        return stored;
    }

    /** A detached copy that stays usable after the realm closes. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        return RealmStore.copy(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E realmObject : realmObjects) {
            copies.add(copyFromRealm(realmObject));
        }
        return copies;
    }

    /** Marks a stored object as read or written through this Realm. */
    <E extends RealmModel> E attach(E row) {
        if (row instanceof RealmObject) {
            ((RealmObject) row).realm = this;
        }
        return row;
    }

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
