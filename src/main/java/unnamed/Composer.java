/*
 * Wraps a real androidx Composer and forwards each call to it, adding extra method names for the
 * same operations. Calls that move through groups, nodes or providers are followed by sync, while
 * reads, slot writes and apply are not. of turns any composer into a UiComposer, and unwraps a
 * Composer first so no adapter ever wraps another. The nested SlotReader, ChangeRecorder and
 * Operation types give the same adapter a reader and a change list, whose only effect on the real
 * composition is deactivateToEndGroup(true).
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the compiled-Compose Java and Kotlin files see it.
 *
 * Bridge decision (followed by every helper):
 * - Compose is the real library. The app's names for the composer, {@code Composer} (same package),
 *   and {@code UiComposer}, are ONE adapter: this class implements the real
 *   androidx.compose.runtime.Composer by handing every call to the real composer it holds, and adds the
 *   app's own names for the same calls (readable names such as {@code end(false)}, {@code consume},
 *   {@code currentLocalMap()}, and the minified ones {@code q, P, n0, d0, f0, U, X, ...}). UiComposer
 *   extends Composer and is the only one ever created, so the casts {@code (Composer)} and
 *   {@code (UiComposer)} both succeed on the same object.
 *   All members live here: a parameter declared {@code Composer} accepts both names.
 * - Because the adapter IS a real Composer and {@code startRestartGroup} returns the adapter itself,
 *   it can be handed as it is to any real Compose function; real code keeps calling it.
 * - The real composer enters app code only where real Compose invokes an app block: composable lambda
 *   holders ({@link ComposableLambda} and the names that extend it: Callback2, ContentLambda, ...), the
 *   restart blocks stored in a {@link RestartScope}, and any block another adapter hands to a real
 *   subcomposition. All of them go through {@link #of(Object)} / {@link ComposerBlock}, which wrap a
 *   real composer once and leave an adapter as it is. Adapters of other helpers that take a composer
 *   should declare {@code androidx.compose.runtime.Composer} (or this class) and pass it on unchanged;
 *   an app block they hand to a real composable as content goes in a {@link ComposerBlock} (or a
 *   holder), and a Kotlin @Composable calling an app function passes {@code Composer.of(currentComposer)}.
 *   App "remember a composable lambda" functions hand on to ComposeRuntimeCalls.rememberComposableLambda.
 * - {@code rememberedValue()} returns the real {@code Composer.Companion.getEmpty()} marker, so every
 *   "empty" name (EmptyMarker.EMPTY, EmptyMarker.EMPTY, ...) must be that object, typed Object.
 * - Composition-local maps are the real CompositionLocalMap and locals the real CompositionLocal
 *   (holders such as AndroidLocals type their fields ProvidableCompositionLocal); the restart scope of
 *   {@code endRestartGroup()} / {@code u()} is {@link RestartScope}; node setters are
 *   {@link NodeSetter}s (a Function2, see NodeSetters) applied through {@link Updater#set}.
 *   Where a first-commit line declared one of these values under another invented name, the
 *   declaration was mended to the real type (one word).
 * - The fields {@code inserting}/{@code S} and {@code compoundKeyHash}/{@code T} (the long
 *   compositeKeyHashCode, which callers pass through Long.hashCode) are reads that are refreshed after
 *   every call that moves the composer through groups.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /**
     * Every call ends in this composer; it is final, so an adapter never switches to a different
     * one.
     */
    public final androidx.compose.runtime.Composer delegate;
    /**
     * inserting and S always hold the same value, since sync writes both; S is the short name.
     */
    public boolean inserting;
    public boolean S;
    /**
     * These long fields are mirrored by sync, unlike getCompoundKeyHash below, which asks the
     * delegate each time and returns an int.
     */
    public long compoundKeyHash;
    public long T;
    /**
     * Read once when the adapter is built. Later calls to getApplyCoroutineContext ask the
     * delegate again, so the two can differ if the delegate's context changes.
     */
    public final CoroutineContext effectContext;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        this.effectContext = delegate.getApplyCoroutineContext();
        // Calling sync in the constructor makes inserting and the hash fields valid before the
        // first group call.
        sync();
    }

    /** The adapter for a composer handed in by real Compose (an adapter is returned as it is). */
    public static UiComposer of(Object composer) {
        // Passing a UiComposer returns that same object, so calling of repeatedly is harmless.
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        // A plain Composer is replaced by its delegate and wrapped again. The result therefore
        // always wraps a real composer, even when adapters were nested.
        if (composer instanceof Composer) {
            return of(((Composer) composer).delegate);
        }
        // Any object that is not a Composer fails this cast with ClassCastException.
        return new UiComposer((androidx.compose.runtime.Composer) composer);
    }

    /**
     * Reads each value from the delegate once and writes it under both names, so the long and
     * short names never disagree.
     */
    private void sync() {
        boolean ins = delegate.getInserting();
        long hash = delegate.getCompositeKeyHashCode();
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        T = hash;
    }

    // ---- groups ----

    @Override
    public Composer startRestartGroup(int key) {
        // Forward, then sync, then return this: handing back the adapter rather than the delegate
        // keeps callers on the adapter, so their later group calls also refresh the mirrored
        // fields.
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer f0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public RestartScope endRestartGroup() {
        // The delegate may return null; that null is returned unchanged, and only a real scope
        // goes through RestartScope.attach.
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : RestartScope.attach(scope);
    }

    /**
     * u returns the same scope, which may be null, so callers check it before registering a
     * restart block.
     */
    public RestartScope u() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    public void d0(int key) {
        startReplaceGroup(key);
    }

    /** The restart group the compiled screens open first and close with {@link #endRestartGroup()}. */
    public void startGroup(int key) {
        // startGroup opens a restart group, not a plain one, so it must be closed with
        // endRestartGroup and never with end(false).
        startRestartGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    /**
     * This overload is end under another name; passing false gives the same result as the
     * no-argument endReplaceGroup.
     */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * t closes a replace group only; an open node needs s or q(true).
     */
    public void t() {
        endReplaceGroup();
    }

    /** The close of a layout node (q(true)); the wallpaper picker closes its root box with it. */
    public void s() {
        // s closes a node, so it must match an earlier startNode or startReusableNode, not a
        // replace group.
        endNode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    public void b0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    /** Closes the current group: a node when {@code isNode}, otherwise a plain group. */
    public void end(boolean isNode) {
        // The flag alone decides: passing true while a replace group is open, or false while a
        // node is open, leaves the delegate's groups unbalanced.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    /**
     * Z and r bracket a defaults section; startDefaults must come before endDefaults.
     */
    public void Z() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    public void r() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    /**
     * All four defaults-invalid readers ask the delegate each time; none of them reads a mirrored
     * field.
     */
    public boolean defaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    public boolean B() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public void skipToGroupEnd() {
        // Skipping moves the delegate to the end of the group, so sync afterward refreshes the
        // mirrored hash.
        delegate.skipToGroupEnd();
        sync();
    }

    public void X() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    /**
     * SlotReader.skipGroup reaches the delegate through this method, always passing true.
     */
    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    /** {@code shouldExecute} with the app's argument order: the flags first, then "parameters changed". */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The arguments are swapped on the way through: a call here with flags 3 and true reaches
        // the delegate as shouldExecute(true, 3).
        return delegate.shouldExecute(parametersChanged, flags);
    }

    /**
     * shouldRender and U take the same int-first order as the method above.
     */
    public boolean shouldRender(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public boolean U(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    /**
     * Java chooses between this boolean-first form and the int-first one by argument types alone;
     * both end in the same delegate call.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    public void h0() {
        startReusableNode();
    }

    /**
     * Belongs after startNode or startReusableNode. While inserting, the caller creates the node
     * with a factory; otherwise it calls useNode to reuse the existing one.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    public void q0() {
        useNode();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /**
     * Not followed by sync: apply queues a node update without moving through groups, so the
     * mirrored fields stay valid.
     */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        delegate.apply(value, block);
    }

    /**
     * b takes raw types, so any Function2 is accepted; its parameter types are only checked when
     * the delegate runs it.
     */
    public void b(Object value, Function2 block) {
        delegate.apply(value, block);
    }

    // ---- remembered slots and change checks ----

    @Override
    public Object rememberedValue() {
        // A slot not yet written returns Composer.Empty. The caller compares it by identity and
        // then calls updateRememberedValue, as ComposeUtils.rememberDecoration does.
        return delegate.rememberedValue();
    }

    public Object P() {
        return delegate.rememberedValue();
    }

    /**
     * Not followed by sync, because writing a slot leaves the composer in the same group.
     */
    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    public void n0(Object value) {
        delegate.updateRememberedValue(value);
    }

    /**
     * Each changed overload both compares the value with the delegate's next slot and stores it
     * there. Calling one twice for the same parameter therefore moves on to a second slot.
     */
    @Override
    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    /**
     * changedInstance compares by identity, while changed(Object) uses equals. h goes to the
     * former, and f and changedObject go to the latter.
     */
    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    public boolean changedObject(Object value) {
        return delegate.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return delegate.changed(value);
    }

    public boolean changedInt(int value) {
        return delegate.changed(value);
    }

    public boolean changedLong(long value) {
        return delegate.changed(value);
    }

    public boolean changedFloat(float value) {
        return delegate.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return delegate.changed(value);
    }

    public boolean changedValue(boolean value) {
        return delegate.changed(value);
    }

    public boolean f(Object value) {
        return delegate.changed(value);
    }

    public boolean h(Object value) {
        return delegate.changedInstance(value);
    }

    /**
     * Each single-letter overload selects the delegate overload by its parameter type: g takes
     * boolean, d int, c float and e long.
     */
    public boolean g(boolean value) {
        return delegate.changed(value);
    }

    public boolean d(int value) {
        return delegate.changed(value);
    }

    public boolean c(float value) {
        return delegate.changed(value);
    }

    public boolean e(long value) {
        return delegate.changed(value);
    }

    // ---- composition locals ----

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // Reads the local's value at this point in the composition; the read makes the caller
        // depend on it, so a newly provided value recomposes the reader.
        return delegate.consume(key);
    }

    /**
     * readLocal, current and j return the same value untyped, so callers must cast it.
     */
    public Object readLocal(CompositionLocal key) {
        return delegate.consume(key);
    }

    public Object current(CompositionLocal key) {
        return delegate.consume(key);
    }

    public Object j(CompositionLocal key) {
        return delegate.consume(key);
    }

    /**
     * The map is fetched from the delegate on every call; neither this method nor its seven
     * aliases below caches it.
     */
    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap localMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return delegate.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return delegate.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocalScope() {
        return delegate.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap l() {
        return delegate.getCurrentCompositionLocalMap();
    }

    /**
     * startProviders must be paired with endProviders, and startProvider with endProvider. Both
     * sides call sync because providers open and close a group.
     */
    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    // ---- the rest of the real Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return delegate.getCompositeKeyHashCode();
    }

    /**
     * Inserting movable content can add groups, so sync follows it.
     */
    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    /**
     * The source-information calls only annotate the delegate's records, so they skip sync.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    /**
     * endToMarker can close several groups at once, so the mirrored fields are refreshed
     * afterward.
     */
    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    // ---- ReusableContentHost's inlined deactivation (LambdaDispatcher2 case 23) ----

    /** Nodes emitted in the current group; not readable from the real composer, so none are counted. */
    public int nodeCount;
    /** Whether a reusable group is being deactivated, and which one (-1: none). */
    public boolean deactivating;
    public int deactivateGroup = -1;
    /**
     * Each adapter gets its own reader and change recorder when it is created; the reader holds
     * this adapter, so its skipGroup acts on this adapter's composition.
     */
    public final SlotReader reader = new SlotReader(this);
    public final ChangeRecorder changes = new ChangeRecorder();
    public final java.util.ArrayList slots = new java.util.ArrayList();

    /** Starts the reusable group of reusable content, keyed by whether it is active. */
    public void recordValue(Object active) {
        // The active flag is the data key: a different value opens the group under a different
        // identity. The caller must close this group with endReusableGroup.
        delegate.startReusableGroup(207, active);
        sync();
    }

    /**
     * The composer's slot reader as LambdaDispatcher2 case 23 (ReusableContentHost's inlined
     * deactivateToEndGroup) reads it: the real reader is internal to the runtime, so {@link #skipGroup} hands
     * the removal of the current group to the real {@code Composer.deactivateToEndGroup(true)}.
     */
    public static final class SlotReader {
        public final Composer composer;
        public int currentGroup;
        public int currentEnd;
        public int parent = -2;

        public SlotReader(Composer composer) {
            this.composer = composer;
        }

        /**
         * Removal goes through the real composer with deactivateToEndGroup(true); currentGroup,
         * currentEnd and parent are not changed by this call.
         */
        public void skipGroup() {
            composer.deactivateToEndGroup(true);
        }
    }

    /**
     * The composer's change list as LambdaDispatcher2 case 23 reads it. The real change list is internal to
     * the runtime; the removal it records is done by {@link SlotReader#skipGroup} through the real composer,
     * so the recorded operations are only kept here.
     */
    public static final class ChangeRecorder {
        public final Writer writer = new Writer();

        public void prepare(boolean forParent) {
        }

        public static final class Writer {
            public final java.util.ArrayDeque<Operation> operations = new java.util.ArrayDeque<>();
        }
    }

    /** Slot-table operations recorded by {@link ChangeRecorder}. */
    public enum Operation {
        REMOVE_CURRENT_GROUP
    }
}
