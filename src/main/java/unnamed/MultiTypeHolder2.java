/*
 * Holds one delegate object in value and uses the byte type to act as many unrelated interfaces.
 * These include canvas transforms on a render context, byte reads from an input stream, writes to
 * a Parcel, a key-value map turned into work Data, menu and activity-result callbacks, list-change
 * forwarding, security provider lookup, request lists that are resumed or cancelled, and a
 * depth-ordered node set. Each method casts value to the single type it needs, so a method may
 * only be called on an instance built with a matching delegate; otherwise the cast throws
 * ClassCastException. Only onPanelClosed, onMenuOpened, createLoader and toString branch on type
 * themselves.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import kotlin.Unit;
import kotlin.reflect.KClass;
import androidx.activity.result.ActivityResultCallback;
import androidx.work.Data;

public final class MultiTypeHolder2 implements MenuPresenterCallback, InstanceFactory, DrawTransformer, ByteSink, AssetLoaderFactory, ConnectionReportCallbacks, ResourceCloser, AnalyticsEventReceiver, SuccessListener, EngineLookup, ListChangeCallback, ActivityResultCallback, AssetFetcherFactory {
    /**
     * Declared volatile, so a write from one thread is visible to reads from other threads.
     */
    public static volatile MultiTypeHolder2 instance;
    /**
     * Fallback info factory for type 1 when the reflective lookup fails.
     */
    public static final GeneratedInfoFactory DEFAULT_INSTANCE = new GeneratedInfoFactory((byte) 1);
    /**
     * Fixed per instance; it decides the delegate built by the byte constructor and the branch
     * taken by the methods that switch on it.
     */
    public final byte type;
    /**
     * The delegate; each method casts it to its own expected type, and type 24 leaves it null.
     */
    public Object value;

    // The type selects which delegate this instance wraps.
    public MultiTypeHolder2(byte type) {
        this.type = type;
        switch (type) {
            case 1: {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                InfoFactory descriptorFactory;
                try {
                    // Looks up the descriptor-based factory by reflection through its static
                    // getInstance; any failure, including an absent class, falls back to
                    // DEFAULT_INSTANCE.
                    descriptorFactory = (InfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object) null);
                } catch (Exception e) {
                    descriptorFactory = DEFAULT_INSTANCE;
                }

                // The shared generated factory comes first and the descriptor factory or its
                // fallback second.
                InfoFactory[] factories = new InfoFactory[]{GeneratedInfoFactory.SHARED, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = ProtoInternal.UTF_8;
                this.value = composite;
                return;
            }
            case 11: {
                // The request vector is backed by an array of 16 slots, which finishAll and
                // resumeAll read through its content and size.
                Request[] requests = new Request[16];
                this.value = new RequestVector(requests);
                return;
            }
            case 18:
                this.value = new LinkedHashMap();
                return;
            case 19:
                this.value = new LoaderConfig((byte) 16);
                return;
            case 21: {
                NodeOrder order = NodeOrders.DEPTH;
                this.value = new ComparatorTreeSet(order);
                return;
            }
            case 24:
                return;
            case 28:
                this.value = new HashMap();
                return;
            case 29:
                this.value = new LoaderOptions((byte) 7);
                return;
            // Every type byte not listed above gets an empty CopyOnWriteArrayList.
            default:
                this.value = new CopyOnWriteArrayList();
                return;
        }
    }

    /**
     * Type 15: maxIdle and keepAlive go unchanged into a ConnectionPoolState that shares the
     * TaskScheduler instance.
     */
    public MultiTypeHolder2(int maxIdle, long keepAlive) {
        this.type = (byte) 15;
        TimeUnit.MINUTES.getClass();
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        scheduler.getClass();
        ConnectionPoolState pool = new ConnectionPoolState(scheduler, maxIdle, keepAlive);
        this.value = pool;
    }

    public MultiTypeHolder2(TextView view) {
        this.type = (byte) 23;
        this.value = new TextViewHelper(view);
    }

    /**
     * Type 10; a null client is rejected at once by requireNonNull.
     */
    public MultiTypeHolder2(GmsClient client) {
        this.type = 10;
        Objects.requireNonNull(client);
        this.value = client;
    }

    /**
     * Pairs any delegate with any type, with no check that the two match.
     */
    public MultiTypeHolder2(Object value, byte type) {
        this.value = value;
        this.type = type;
    }

    /**
     * Type 9; the flag becomes the start value of an AtomicBoolean.
     */
    public MultiTypeHolder2(boolean flag) {
        this.type = (byte) 9;
        this.value = new AtomicBoolean(flag);
    }

    /**
     * Unpacks the pivot: the high 32 bits are the raw bits of x and the low 32 bits those of y.
     * The canvas is moved to the pivot, rotated by amount, then moved back, so the rotation turns
     * about the pivot. A pivot of x 10 and y 20 gives translate(10, 20), rotate, translate(-10,
     * -20).
     */
    public final void scalePivot(long pivot, float amount) {
        CanvasOps canvas = ((RenderContext) this.value).getCanvas();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(yBits));
        canvas.rotate(amount);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Uses the same pivot unpacking and translate-transform-translate order as scalePivot, so the
     * scaling is centred on the pivot instead of the origin.
     */
    public final void scale(float sx, float sy, long pivot) {
        CanvasOps canvas = ((RenderContext) this.value).getCanvas();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(yBits));
        canvas.scale(sx, sy);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public final void moveTo(float x, float y) {
        ((RenderContext) this.value).getCanvas().translate(x, y);
    }

    @Override
    public final void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
        if (thrown == suppressed) {
            return;
        }
        try {
            ((Method) this.value).invoke(thrown, suppressed);
        } catch (Throwable e) {
            ByteThreadLocal.logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, suppressed);
        }
    }

    @Override
    public final void onActivityResult(Object data) {
        ActivityResultData result = (ActivityResultData) data;
        FragmentHost host = (FragmentHost) this.value;
        LaunchedFragment launched = (LaunchedFragment) host.launchedFragments.pollLast();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launched.who;
        int requestCode = launched.requestCode;
        ScreenFragment fragment = host.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, result.resultCode, result.data);
    }

    @Override
    public final void onPanelClosed(MenuModel menu, boolean allMenusAreClosing) {
        switch (this.type) {
            case 2: {
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
                }

                MenuPresenterCallback callback = ((ActionMenuHelper) this.value).callback;
                if (callback != null) {
                    callback.onPanelClosed(menu, allMenusAreClosing);
                }
                return;
            }
            default:
                ((CompatDelegate) this.value).closePanels(menu);
                return;
        }
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        return this.readShort() << 8 | this.readShort();
    }

    @Override
    public final void onConnectionFailed2(ConnectionStatus status) {
        boolean connected = status.errorCode == 0;
        GmsClient client = (GmsClient) this.value;
        if (connected) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        if (client.getConnectionFailedListener() != null) {
            client.getConnectionFailedListener().onConnectionFailed(status);
        }
    }

    /**
     * A node that is not attached is reported through StateChecks.fail before the add.
     */
    public final void addNode(FocusModifier node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }

        ((ComparatorTreeSet) this.value).add(node);
    }

    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) this.value).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        InputStream stream = (InputStream) this.value;
        int total = 0;
        int read = total;

        while (true) {
            if (total < length) {
                read = stream.read(buffer, total, length - total);
                if (read != -1) {
                    total += read;
                    continue;
                }
            }

            if (total == 0 && read == -1) {
                throw new EndOfStreamException();
            }

            return total;
        }
    }

    /**
     * The map is wrapped in Data and then checked by DataSerialization.validate before it is
     * returned.
     */
    public final Data snapshotMap() {
        Data bundle = new Data((LinkedHashMap) this.value);
        DataSerialization.validate(bundle);
        return bundle;
    }

    @Override
    public final Object create() {
        DependencySet parts;
        return new ComponentBundle((SourceProvider) (parts = (DependencySet) this.value).firstSource, (SourceProvider) parts.secondSource, (SourceProvider) parts.thirdSource, (SourceProvider) parts.fourthSource, (ListenerProvider) parts.firstListener, (ListenerProvider) parts.secondListener, (ConfigProvider) parts.config);
    }

    @Override
    public final void logAppEvent(Bundle bundle) {
        ((AnalyticsLoggerImpl) ((AnalyticsLogger) this.value)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Copies all continuations into a local array before cancelling any, so the cancel loop never
     * reads the vector while cancels run. size is read again afterwards and must be 0, or
     * Preconditions2.fail is called.
     */
    public final void finishAll(CancellationException cause) {
        RequestVector requests = (RequestVector) this.value;
        int size = requests.size;
        RequestContinuation[] continuations = new RequestContinuation[size];

        int index;
        for (index = 0; index < size; ++index) {
            continuations[index] = ((Request) requests.content[index]).continuation;
        }

        for (index = 0; index < size; ++index) {
            continuations[index].cancel(cause);
        }

        if (requests.size == 0) {
            return;
        }
        Preconditions2.fail("uncancelled requests present");
    }

    /**
     * Only checks the delegate: a null value throws NullPointerException, and a value of another
     * type throws ClassCastException.
     */
    public final void ensureInitialized() {
        ((LazyDependency) this.value).getClass();
    }

    public final void writeByte2(byte data) {
        ((Parcel) this.value).writeByte(data);
    }

    public final void writeFloat2(float data) {
        ((Parcel) this.value).writeFloat(data);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        ((ItemAdapter) this.value).notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public final void onInserted(int position, int count) {
        ((ItemAdapter) this.value).notifyItemRangeInserted(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        ((ItemAdapter) this.value).notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onRemoved(int position, int count) {
        ((ItemAdapter) this.value).notifyItemRangeRemoved(position, count);
    }

    @Override
    public final void onSuccess(Object result) {
        ((ResultHandler) this.value).invoke(result);
    }

    @Override
    public final AssetFetcher buildFetcher(AssetManager manager, String path) {
        return new AssetPathFetcher(manager, path, (byte) 1);
    }

    @Override
    public final Object createCipher(String algorithm) throws GeneralSecurityException {
        String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList providers = new ArrayList();

        for (int i = 0; i < 3; ++i) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }

        Exception firstError = null;
        Iterator iterator = providers.iterator();

        while (iterator.hasNext()) {
            Provider provider = (Provider) iterator.next();

            try {
                return ((EngineFactory) this.value).createInstance(algorithm, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }

        throw new GeneralSecurityException("No good Provider found.", firstError);
    }

    /**
     * Writes a one-byte code for the unit type: 0, 1 or 2 for the three known type constants, and
     * 0 for any other. The float value follows only when the type is not the 0L constant. A value
     * of type 4294967296L writes byte 1 and then its float.
     */
    public final void writeUnitValue(long packed) {
        long unitType = TextUnits.typeOf(packed);
        byte typeCode;
        if (TextUnitTypes.same(unitType, 0L)) {
            typeCode = 0;
        } else if (TextUnitTypes.same(unitType, 4294967296L)) {
            typeCode = 1;
        } else if (TextUnitTypes.same(unitType, 8589934592L)) {
            typeCode = 2;
        } else {
            typeCode = 0;
        }

        this.writeByte2(typeCode);
        if (!TextUnitTypes.same(TextUnits.typeOf(packed), 0L)) {
            this.writeFloat2(TextUnits.valueOf(packed));
        }
    }

    @Override
    public final AssetModelLoader createLoader(LoaderRegistry context) {
        switch (this.type) {
            case 8:
                return new AssetUriLoader((AssetManager) this.value, this, (byte) 0);
            case 19:
                return new ConfiguredLoader((LoaderConfig) this.value, (byte) 1);
            default:
                return new OptionsLoader((LoaderOptions) this.value);
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        InputStream stream = (InputStream) this.value;
        if (count < 0L) {
            count = 0L;
        } else {
            long skipped;
            long remaining;
            for (remaining = count; remaining > 0L; remaining -= skipped) {
                skipped = stream.skip(remaining);
                if (skipped <= 0L) {
                    if (stream.read() == -1) {
                        break;
                    }

                    skipped = 1L;
                }
            }

            count -= remaining;
        }

        return count;
    }

    @Override
    public final boolean onMenuOpened(MenuModel menu) {
        switch (this.type) {
            case 2: {
                ActionMenuHelper helper = (ActionMenuHelper) this.value;
                if (menu != helper.menu) {
                    MenuItemModel item = ((SubMenuModel) menu).item;
                    MenuPresenterCallback callback = helper.callback;
                    if (callback != null) {
                        return callback.onMenuOpened(menu);
                    }
                }
                return false;
            }
            default: {
                Window.Callback callback = ((CompatDelegate) this.value).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }

                return true;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 21:
                return ((ComparatorTreeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reduces the packed context size by the insets and packs width and height again as high and
     * low float bits. It fails when either one is negative or NaN, stores the new size, and then
     * moves the canvas by left and top. A size of 100 by 50 with left 10, top 5, right 20 and
     * bottom 5 becomes 70 by 40.
     */
    public final void setBounds(float left, float top, float right, float bottom) {
        RenderContext context = (RenderContext) this.value;
        CanvasOps canvas = context.getCanvas();
        float width = Float.intBitsToFloat((int) (context.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) - (bottom + top);
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int) (0xffffffffL & size)) >= 0.0F)) {
            Preconditions.fail("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        canvas.translate(left, top);
    }

    /**
     * Holds the controller's lock for the whole handling, so uncaught exceptions are handled one
     * at a time. It submits a task stamped with the current time to the background worker and
     * waits for it. Timeouts and other failures are logged, not rethrown. The message is logged
     * only when the debug level, 3, is enabled for the tag.
     */
    public final void handleUncaughtException(SettingsSource settingsProvider, Thread thread, Throwable throwable) {
        CrashReportController controller = (CrashReportController) this.value;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            ThreadChecks.checkBackgroundThread();
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = ((CrashTaskRunner) controller.backgroundWorker.executor).submit(new UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settingsProvider));
            try {
                TaskWaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * A null key throws NullPointerException at once, and a null value is stored as null.
     */
    public final void putValue(Object data, String key) {
        key.getClass();
        Map values = (LinkedHashMap) this.value;
        if (data == null) {
            data = null;
        } else {
            KClass valueClass = ClassRefs.of(data.getClass());
            // Primitive wrappers, strings and boxed arrays are stored as they are; primitive arrays are boxed first.
            if (!valueClass.equals(ClassRefs.of(boolean.class)) && !valueClass.equals(ClassRefs.of(byte.class)) && !valueClass.equals(ClassRefs.of(int.class))
                    && !valueClass.equals(ClassRefs.of(long.class)) && !valueClass.equals(ClassRefs.of(float.class))
                    && !valueClass.equals(ClassRefs.of(double.class)) && !valueClass.equals(ClassRefs.of(String.class))
                    && !valueClass.equals(ClassRefs.of(Boolean[].class)) && !valueClass.equals(ClassRefs.of(Byte[].class))
                    && !valueClass.equals(ClassRefs.of(Integer[].class)) && !valueClass.equals(ClassRefs.of(Long[].class))
                    && !valueClass.equals(ClassRefs.of(Float[].class)) && !valueClass.equals(ClassRefs.of(Double[].class))
                    && !valueClass.equals(ClassRefs.of(String[].class))) {
                // Each primitive array is copied element by element into its boxed form: int[] {1,
                // 2} becomes Integer[] {1, 2} before it is stored.
                boolean isBooleanArray = valueClass.equals(ClassRefs.of(boolean[].class));
                int index = 0;
                Object[] boxed;
                if (isBooleanArray) {
                    boolean[] source = (boolean[]) data;
                    String tag = DataTags.TAG;
                    int length = source.length;
                    Boolean[] target = new Boolean[length];
                    boxed = target;
                    for (; index < length; index++) {
                        target[index] = source[index];
                    }
                } else if (valueClass.equals(ClassRefs.of(byte[].class))) {
                    byte[] source = (byte[]) data;
                    String tag = DataTags.TAG;
                    int length = source.length;
                    Byte[] target = new Byte[length];
                    boxed = target;
                    for (; index < length; index++) {
                        target[index] = source[index];
                    }
                } else if (valueClass.equals(ClassRefs.of(int[].class))) {
                    int[] source = (int[]) data;
                    String tag = DataTags.TAG;
                    int length = source.length;
                    Integer[] target = new Integer[length];
                    boxed = target;
                    for (; index < length; index++) {
                        target[index] = source[index];
                    }
                } else if (valueClass.equals(ClassRefs.of(long[].class))) {
                    long[] source = (long[]) data;
                    String tag = DataTags.TAG;
                    int length = source.length;
                    Long[] target = new Long[length];
                    boxed = target;
                    for (; index < length; index++) {
                        target[index] = source[index];
                    }
                } else if (valueClass.equals(ClassRefs.of(float[].class))) {
                    float[] source = (float[]) data;
                    String tag = DataTags.TAG;
                    int length = source.length;
                    Float[] target = new Float[length];
                    boxed = target;
                    for (; index < length; index++) {
                        target[index] = source[index];
                    }
                } else {
                    if (!valueClass.equals(ClassRefs.of(double[].class))) {
                        // Any other type is reported through AcknowledgeListener.fail, and the
                        // method returns without storing anything.
                        AcknowledgeListener.fail("Key ", key, " has invalid type ", valueClass);
                        return;
                    }

                    double[] source = (double[]) data;
                    String tag = DataTags.TAG;
                    int length = source.length;
                    Double[] target = new Double[length];
                    boxed = target;
                    for (; index < length; index++) {
                        target[index] = source[index];
                    }
                }
                data = boxed;
            }
        }

        // A repeated key replaces the earlier value; a LinkedHashMap keeps the key at its first
        // insertion position.
        values.put(key, data);
    }

    /**
     * Every entry goes through putValue, so the same boxing and type checks apply, and each key
     * must be a String.
     */
    public final void putAll(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            this.putValue(entry.getValue(), key);
        }
    }

    /**
     * Checks attachment the same way as addNode, and returns whether the set held the node.
     */
    public final boolean removeNode(FocusModifier node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }

        return ((ComparatorTreeSet) this.value).remove(node);
    }

    /**
     * Resumes each request with Unit in index order, from 0 to size minus 1, then clears the
     * vector. With size 0 the range ends at -1, so only the clear runs.
     */
    public final void resumeAll() {
        RequestVector requests = (RequestVector) this.value;
        IndexRange range = Ranges.until(0, requests.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                ((Request) requests.content[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }

        requests.clear();
    }
}
