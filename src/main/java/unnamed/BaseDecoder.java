/*
 * Abstract base serving as a kotlinx.serialization Decoder and CompositeDecoder over one value,
 * plus an index navigator and many abstract hooks for subclasses. Most element-level decode calls
 * ignore their index and forward to the matching single-value method, and starting a structure or
 * an inline value returns this same decoder, so one subclass answers every read. The methods
 * returning boolean, float, double, char and String, and g, always throw a SerializationException
 * naming the concrete class unless overridden. One lock guards static state that keeps a single
 * handler on a lazily started background HandlerThread. Insert helpers prepare createQuery's
 * statement and bind each entity through bind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Path;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.InputEvent;

import com.google.android.gms.internal.vision.zzjk;
import com.draririo.totalservices.R;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class BaseDecoder implements Decoder, CompositeDecoder, IndexNavigator {
    /**
     * Guards handler, handlerThread and packageNameLogged for both getHandler and
     * ensureHandlerThread.
     */
    public static final Object lock = new Object();
    public static MainHandler2 handler;
    public static HandlerThread handlerThread;
    public static boolean packageNameLogged;
    public static volatile CallbackHolder.Callbacks callbacks;

    public BaseDecoder() {
    }

    /**
     * Never returns normally; the message starts with the concrete class's name as given by
     * ClassNames2.
     */
    public void throwUntypedError() {
        Class cls = getClass();
        String s = ClassNames2.INSTANCE.nameOf(cls);
        throw new SerializationException(s + " can't retrieve untyped values");
    }

    public abstract Object getValue();

    /**
     * Returning true here means decodeNullableSerializableElement never takes its null shortcut
     * unless a subclass overrides this.
     */
    @Override
    public boolean x() {
        return true;
    }

    @Override
    public boolean d() {
        throwUntypedError();
        // throwUntypedError never returns, so this throw is never reached; it only lets the method
        // end without a value, as in the other throwing methods below.
        throw null;
    }

    @Override
    public abstract byte E();

    @Override
    public abstract short F();

    @Override
    public float G() {
        throwUntypedError();
        throw null;
    }

    @Override
    public double I() {
        throwUntypedError();
        throw null;
    }

    @Override
    public char f() {
        throwUntypedError();
        throw null;
    }

    @Override
    public String r() {
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract int o();

    /**
     * Calling getClass on the descriptor throws NullPointerException for null, the check every
     * method here uses; no state changes, so a nested structure is read by this same decoder.
     */
    @Override
    public CompositeDecoder b(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public int g(SerialDescriptor descriptor) {
        descriptor.getClass();
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract long u();

    /**
     * Each element method below ignores the element index, only null-checking the descriptor
     * before delegating to the matching no-argument method.
     */
    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return d();
    }

    @Override
    public byte decodeByteElement(ElementDescriptor descriptor, int i) {
        descriptor.getClass();
        return E();
    }

    @Override
    public short decodeShortElement(ElementDescriptor descriptor, int i) {
        descriptor.getClass();
        return F();
    }

    @Override
    public char decodeCharElement(ElementDescriptor descriptor, int i) {
        descriptor.getClass();
        return f();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return G();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return I();
    }

    /**
     * Looks up the element's own descriptor by index and passes it to C, which in this class
     * ignores it and returns this decoder.
     */
    @Override
    public Decoder decodeInlineElement(ElementDescriptor descriptor, int i) {
        descriptor.getClass();
        return C(descriptor.getElementDescriptor(i));
    }

    @Override
    public Decoder C(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return r();
    }

    /**
     * Returns null without decoding only when both the deserializer descriptor's c() and x() are
     * false; with this class's x(), it always goes through e.
     */
    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int i, ValueDeserializer deserializer, Object obj) {
        descriptor.getClass();
        deserializer.getClass();
        if (!deserializer.getDescriptor().c() && !x()) {
            return null;
        }
        return e(deserializer);
    }

    /**
     * The trailing Object argument is ignored here and in the nullable variant above.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int i, ValueDeserializer deserializer, Object obj) {
        descriptor.getClass();
        deserializer.getClass();
        return e(deserializer);
    }

    /**
     * Both navigator entry points forward unchanged to the abstract nextIndexAt and
     * decodeElementIndexAt hooks.
     */
    @Override
    public int nextIndex(int i) {
        return nextIndexAt(i);
    }

    @Override
    public int elementIndexAt(int i) {
        return decodeElementIndexAt(i);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return o();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return u();
    }

    /**
     * Accepts a decoded position only if decoding it again also succeeds: if index 3 decodes to 5
     * and 5 decodes to 7, it returns 5; if 5 decodes to -1, it returns -1.
     */
    @Override
    public int checkedElementIndexAt(int index) {
        int decodedPos = decodeElementIndexAt(index);
        if (decodedPos == -1) {
            return -1;
        }
        return decodeElementIndexAt(decodedPos) == -1 ? -1 : decodedPos;
    }

    /**
     * Same two-step check, using nextIndexAt.
     */
    @Override
    public int checkedNextIndexAt(int index) {
        int nextPos = nextIndexAt(index);
        if (nextPos == -1) {
            return -1;
        }
        return nextIndexAt(nextPos) == -1 ? -1 : nextPos;
    }

    /**
     * Gets or Creates the Handler instance ready to be used.
     */
    public static MainHandler2 getHandler(Context context) {
        // Creates the handler once under the lock; later calls return the stored one even when
        // given a different context.
        synchronized (lock) {
            if (handler == null) {
                if (!packageNameLogged) {
                    context.getPackageName();
                    packageNameLogged = true;
                }
                // Because the flag is set just above, this picks the background HandlerThread's
                // looper.
                Looper looper =
                        packageNameLogged
                                ? ensureHandlerThread().getLooper()
                                : context.getMainLooper();
                // Keeping the application context rather than the passed one stops the shared
                // handler from holding a shorter-lived context.
                handler = new MainHandler2(context.getApplicationContext(), looper);
            }
        }
        return handler;
    }

    public static HandlerThread ensureHandlerThread() {
        // getHandler calls this while already holding lock; Java monitors are reentrant, so this
        // does not block.
        synchronized (lock) {
            // Starts a new thread when none exists or the previous one has ended, so callers get a
            // live thread.
            if (handlerThread == null || !handlerThread.isAlive()) {
                handlerThread = new HandlerThread("GoogleApiHandler", 9);
                handlerThread.start();
            }
            return handlerThread;
        }
    }

    /**
     * "FR" maps to the France flag drawable, "BE" to the Belgium one, and any other code to null.
     */
    public Integer getFlagResource() {
        Integer flagResource;
        String countryCode = getCountryCode();
        flagResource = KotlinRuntimeUtilsKt.equalsNullSafe(countryCode, "FR") ? Integer.valueOf(R.drawable.flag_france) : (KotlinRuntimeUtilsKt.equalsNullSafe(countryCode, "BE") ? Integer.valueOf(R.drawable.flag_belgique) : null);
        return flagResource;
    }

    /**
     * A null iterable is a no-op; otherwise one statement prepared from createQuery serves every
     * element.
     */
    public void insertAll(SqlConnection connection, Iterable iterable) {
        connection.getClass();
        if (iterable == null) {
            return;
        }
        SqlStatement statement = connection.prepare(createQuery());
        try {
            for (Object o : iterable) {
                // Null elements are skipped; each other element is bound, stepped once and reset
                // so the same statement can run for the next.
                if (o != null) {
                    bind(statement, o);
                    statement.step();
                    statement.reset();
                }
            }
            UnitObject unit = UnitObject.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(statement, e);
            }
        }
        CloseableUtils.closeFinally(statement, null);
    }

    /**
     * Like insertAll for one entity: null is a no-op, and the statement is stepped once without a
     * reset since it is not reused.
     */
    public void insert(SqlConnection connection, Object o) {
        connection.getClass();
        if (o == null) {
            return;
        }
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, o);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(statement, e);
            }
        }
        CloseableUtils.closeFinally(statement, null);
    }

    public void addAllTo(ElementGroup group, Collection collection) {
        group.getClass();
        group.addElements(collection);
    }

    public boolean isValidUtf8(byte[] bytes, int offset, int limit) {
        return validateUtf8(bytes, offset, limit) == 0;
    }

    public abstract void prepareGroup(ElementGroup group);

    public abstract void bind(SqlStatement statement, Object entity);

    public abstract List cleanChain(String hostname, List chain) throws SSLPeerUnverifiedException;

    public abstract void mergeGroups(ElementGroup first, ElementGroup second);

    public abstract boolean matches(MatchTarget target);

    public abstract String createQuery();

    public abstract void accept(NodeVisitor visitor);

    public abstract KSerializer getSerializer(TypeRef type, List typeArguments);

    public abstract String getCountryCode();

    public abstract Object awaitResult(SuspendCallback callback);

    public abstract Path createPath(float x1, float y1, float x2, float y2);

    public abstract ValueDeserializer findDeserializer(TypeRef type, String name);

    public abstract ValueSerializer findSerializer(TypeRef type, Object value);

    public abstract String getLabel();

    public abstract float getFloatValue(Object target);

    /**
     * checkedElementIndexAt treats -1 from this hook as no position; checkedNextIndexAt does the
     * same for nextIndexAt.
     */
    public abstract int decodeElementIndexAt(int index);

    public abstract int nextIndexAt(int index);

    public abstract Object submitRequest(ApiRequest request, SuspendCallback callback);

    public abstract Object registerUriWithEvent(Uri uri, InputEvent event, SuspendCallback callback);

    public abstract Object registerUri(Uri uri, SuspendCallback callback);

    public abstract void setFloatValue(Object target, float value);

    public abstract Intent createIntent();

    public abstract void writeBytes(byte[] buffer, int offset, int length) throws IOException;

    public abstract int encodeUtf8(String text, byte[] buffer, int offset, int length);

    public abstract int validateUtf8(byte[] bytes, int offset, int limit);

    public abstract BindResult bindService(ServiceBinding binding, ServiceCallback callback, String tag, Executor executor);

    public abstract String decodeUtf8(byte[] bytes, int offset, int length) throws zzjk;

    public abstract void unbindService(ServiceBinding binding, ServiceConnection connection);

    public BaseDecoder(int i) {
    }
}
