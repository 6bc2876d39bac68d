/*
 * Adapts either a Placeable or a ComposeOwnerView to LayoutScopeBase, and every override picks its
 * source from `kind` on each call. Density, font scale, layout direction and parent width are
 * plain reads from the chosen target. `resolve` walks from the placeable up through its parents,
 * looking for the key in each one's `rulerValues` table. A placeable whose filter accepts the key
 * may run its provider under snapshot read observation, after which its table is checked again. A
 * found value is converted from the supplying placeable's coordinates into those of the starting
 * placeable.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * With `kind` 0, `target` is a `Placeable`. Any other `kind` means a `ComposeOwnerView`.
 */
public final class DelegatingLayoutScope extends LayoutScopeBase {
    /**
     * Decides the cast applied to `target` in every override: 0 casts to Placeable and any other
     * value to ComposeOwnerView, so a `kind` that does not match the target's type fails with
     * ClassCastException on the first call.
     */
    public final byte kind;
    public final Object target;

    @Override
    public final float density() {
        Object objTarget = this.target;
        switch (kind) {
            case 0:
                return ((Placeable) objTarget).density();
            default:
                return ((ComposeOwnerView) objTarget).getDensity().density();
        }
    }

    @Override
    public final float resolve(Keyframe type) {
        Object objTarget = this.target;
        switch (kind) {
            case 0: {
                UnaryFunction filter;
                float result;
                Placeable placeable = (Placeable) objTarget;
                // A keyframe with its own calculation skips the parent walk entirely. It is
                // invoked with this scope and NaN, and the number it returns is the result.
                if (type.calculation != null) {
                    result = ((Number) type.calculation.invoke(this, Float.NaN)).floatValue();
                } else {
                    Placeable self = placeable;
                    // With rulers disabled on the starting placeable, nothing is looked up or
                    // recorded and NaN is returned at once.
                    if (self.rulersDisabled) {
                        return Float.NaN;
                    }
                    // The current placeable is held in a holder object so the callback passed to
                    // observation sees the placeable being searched.
                    ObjectRef objectRef = new ObjectRef();
                    objectRef.element = self;
                    // Walk up the parents until one of them provides the value
                    while (true) {
                        // Each pass looks only at the table of the placeable the walk has reached.
                        // A missing table counts the same as a missing key.
                        RulerValueTable table = ((Placeable) objectRef.element).rulerValues;
                        float value = Float.NaN;
                        if (table != null) {
                            // A negative index means the key is absent from the table.
                            int index = ArraySearch.indexOf(type, (Keyframe[]) table.keys);
                            if (index >= 0) {
                                value = ((float[]) table.values)[index];
                            }
                        }
                        if (!Float.isNaN(value)) {
                            ((Placeable) objectRef.element).recordRulerRead(placeable.getLayoutNode(), type);
                            result = type.calculateCoordinate(value, ((Placeable) objectRef.element).getCoordinates(), placeable.getCoordinates());
                            break;
                        }
                        Function2 provider = ((Placeable) objectRef.element).rulerProvider;
                        if (provider != null) {
                            Placeable current = (Placeable) objectRef.element;
                            filter = current.rulerFilter;
                            // A provider is used only when a filter exists and accepts the key.
                            if (filter != null) {
                                if (((Boolean) filter.invoke(type)).booleanValue()) {
                                    Placeable holder = (Placeable) objectRef.element;
                                    ReaderMap readers = holder.rulerReaders;
                                    // The map is created on first use and keeps one observation
                                    // per key, so repeated lookups of the same key reuse that
                                    // entry.
                                    if (readers == null) {
                                        long[] emptyGroup = ScatterDefaults.emptyGroup;
                                        readers = new ReaderMap();
                                        holder.rulerReaders = readers;
                                    }
                                    Object reader = readers.get(type);
                                    if (reader == null) {
                                        reader = new RulerObservation(holder.getLookupState(), holder, type);
                                        readers.set(type, reader);
                                    }
                                    RulerObservation observation = (RulerObservation) reader;
                                    // The state is refreshed on every lookup, also for a reused
                                    // observation.
                                    observation.state = holder.getLookupState();
                                    ComposeOwnerView owner = placeable.getLayoutNode().owner;
                                    if (owner != null) {
                                        OwnerSnapshotObserver snapshotObserver = owner.getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            // The callback gets the same holder that the walk
                                            // advances, so it acts on the placeable currently
                                            // being searched rather than on the starting one.
                                            TaggedLambda callback = new TaggedLambda(provider, objectRef, type, (byte) 18);
                                            // Reads made by the callback are observed with
                                            // `Placeable.onRulerChanged` as the change handler.
                                            snapshotObserver.observer.observeReads(observation, Placeable.onRulerChanged, callback);
                                        }
                                    }
                                    ((Placeable) objectRef.element).recordRulerRead(placeable.getLayoutNode(), type);
                                    // The table is read again because the provider callback may
                                    // have filled it during the observed call.
                                    RulerValueTable updatedTable = ((Placeable) objectRef.element).rulerValues;
                                    float updated = Float.NaN;
                                    if (updatedTable != null) {
                                        int updatedIndex = ArraySearch.indexOf(type, (Keyframe[]) updatedTable.keys);
                                        if (updatedIndex >= 0) {
                                            updated = ((float[]) updatedTable.values)[updatedIndex];
                                        }
                                    }
                                    // If the table still has no value after the provider, the
                                    // search moves on to the parent.
                                    if (!Float.isNaN(updated)) {
                                        result = type.calculateCoordinate(updated, ((Placeable) objectRef.element).getCoordinates(), placeable.getCoordinates());
                                        break;
                                    }
                                }
                            }
                        }
                        // Without a parent, the root records the read and NaN is returned. So a
                        // failed lookup still registers a read on the topmost placeable.
                        Placeable parent = ((Placeable) objectRef.element).getParentPlaceable();
                        if (parent == null) {
                            ((Placeable) objectRef.element).recordRulerRead(placeable.getLayoutNode(), type);
                            return Float.NaN;
                        }
                        objectRef.element = parent;
                    }
                }
                return result;
            }
            default:
                // Owner view scopes take no part in the parent walk and use the base class lookup.
                return super.resolve(type);
        }
    }

    @Override
    public final LayoutDirection layoutDirection() {
        Object objTarget = this.target;
        switch (kind) {
            case 0:
                return ((Placeable) objTarget).getLayoutDirection();
            default:
                return ((ComposeOwnerView) objTarget).getOwnerLayoutDirection();
        }
    }

    @Override
    public final int parentWidth() {
        Object objTarget = this.target;
        switch (kind) {
            case 0:
                return ((Placeable) objTarget).getMeasuredWidth();
            default:
                // The width is read from the measured width of the root layout node, through its
                // measure delegate.
                return ((ComposeOwnerView) objTarget).getRoot().layoutDelegate.measureDelegate.measuredWidth;
        }
    }

    @Override
    public final float fontScale() {
        Object objTarget = this.target;
        switch (kind) {
            case 0:
                return ((Placeable) objTarget).fontScale();
            default:
                return ((ComposeOwnerView) objTarget).getDensity().fontScale();
        }
    }

    /**
     * The constructor does not check that `kind` agrees with the type of `target`.
     */
    public DelegatingLayoutScope(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
