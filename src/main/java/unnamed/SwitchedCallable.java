/*
 * Bound function reference that runs one of several unrelated actions, chosen by the getKind byte,
 * against the bound receiver cast to the type that action needs. The actions cover content-capture
 * setup for a View, restarting a client connection, thread checks, focus-event dispatch,
 * focus-state mapping, emitting a password transformation state, tearing down a connection holder
 * and, by default, releasing the receiver. Every throwable, checked or not, leaves invoke
 * unchanged through rethrow, so callers see the original exception.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

import java.io.Closeable;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class SwitchedCallable extends FunctionReference implements NullaryFunction {
    public final byte getKind;

    /**
     * The first six arguments go to FunctionReference unchanged; b only chooses the action.
     */
    public SwitchedCallable(final int arity, final Object boundReceiver, final Class owner, final String acceptSwitched, final String signature, final int fieldEncoding, final byte b) {
        super(arity, boundReceiver, owner, acceptSwitched, signature, fieldEncoding);
        this.getKind = b;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.getKind) {
                case 0: {
                    final View receiver = (View)this.receiver;
                    // On API 30 and above the view is first marked for content capture; on API 29
                    // and above a session, if any, is wrapped in a ContentCaptureHolder, otherwise
                    // the result is null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        AccessibilityNodeInfoStateHelper.setImportantForContentCapture(receiver);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        final ContentCaptureSession session = ContentCaptureHelper.getSession(receiver);
                        if (session != null) {
                            return new ContentCaptureHolder(session, receiver, (byte) 10);
                        }
                    }
                    return null;
                }
                case 1: {
                    final AdLoadRequest request = (AdLoadRequest)this.receiver;
                    final MutableFlag mutableFlag = request.flag;
                    // The flag's state is replaced by AdLoadState.copy of its current value before
                    // any reconnect.
                    mutableFlag.setValue(null, AdLoadState.copy((PaywallState)mutableFlag.getValue(), false, 0, 0, 29));
                    final AppSettings settings = request.settings;
                    // A ready state reconnects at once; otherwise the client's state byte, read
                    // under its lock, decides: 0 starts the client, 2 reconnects, and other values
                    // leave it as it is.
                    if (settings.getState().isReady()) {
                        settings.reconnect();
                    }
                    else {
                        final ClientState clientState = (ClientState)settings.getState();
                        final byte state;
                        synchronized (clientState.lock) {
                            state = clientState.state;
                        }
                        if (state == 0) {
                            final Object instance = Sentinel.INSTANCE;
                            settings.getState().start(settings);
                        }
                        else if (state == 2) {
                            final Object instance2 = Sentinel.INSTANCE;
                            settings.reconnect();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    FocusNodeUtils.releaseContext((Context)this.receiver);
                    return Unit.INSTANCE;
                }
                case 3: {
                    final String name = Thread.currentThread().getName();
                    // Kinds 3 and 4 test whether the current thread's name begins with a fixed
                    // pool prefix and return the Boolean.
                    return TextUtil.startsWith(name, "Firebase Background Thread #", false);
                }
                case 4: {
                    final String name2 = Thread.currentThread().getName();
                    return TextUtil.startsWith(name2, "Firebase Blocking Thread #", false);
                }
                case 5: {
                    // True when called off the main thread.
                    return !Looper.getMainLooper().isCurrentThread();
                }
                case 6: {
                    return ((SessionHandle)this.receiver).isActive();
                }
                case 7: {
                    final FocusState inactive = FocusStateImpl.Inactive;
                    final FocusUpdate focusUpdate = (FocusUpdate)this.receiver;
                    // This kind consumes and clears ancestorSet and pendingSet; pendingSet holds
                    // the listeners that receive a focus event in this pass.
                    final ObjectSet ancestorSet = focusUpdate.ancestorSet;
                    final ObjectSet pendingSet = focusUpdate.pendingSet;
                    final FocusRequester requester = focusUpdate.requester;
                    final FocusNode focusedNode = requester.focusedNode();
                    if (focusedNode == null) {
                        // Walk every occupied slot of the pending set and mark it inactive
                        final Object[] values = pendingSet.values;
                        final long[] metadata = pendingSet.metadata;
                        // Each long in metadata packs eight one-byte slot tags; a tag below 128
                        // marks an occupied slot whose element is values[(i << 3) + j], e.g. group
                        // 2, byte 3 is values[19].
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int i = 0;
                            while (true) {
                                long group = metadata[i];
                                // A group is skipped only when every byte has its high bit set and
                                // its low bit clear, so none of its eight slots is occupied.
                                if (((~group << 7 & group) & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // groupSize is 8 for every group but the last, where ~(i -
                                    // lastGroup) >>> 31 is 1 and so only 7 slots are read; the
                                    // loop stops after that group.
                                    final int groupSize = 8 - (~(i - lastGroup) >>> 31);
                                    for (int j = 0; j < groupSize; ++j) {
                                        if ((group & 255L) < 128L) {
                                            ((EventListener)values[(i << 3) + j]).onFocusEvent(inactive);
                                        }
                                        group >>= 8;
                                    }
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (i == lastGroup) {
                                    break;
                                }
                                ++i;
                            }
                        }
                    }
                    else if (focusedNode.attached) {
                        // A focused node that is also in ancestorSet is invalidated before its
                        // state is read.
                        if (ancestorSet.contains(focusedNode)) {
                            focusedNode.invalidate();
                        }
                        final FocusState focusState = focusedNode.getFocusState();
                        if (!focusedNode.head.isAttached()) {
                            Assertions.fail("visitAncestors called on an unattached node");
                        }
                        BaseModifierNode child = focusedNode.head;
                        FocusModifier focusModifier = ComposeUtilsKt.findFocusModifier(focusedNode);
                        // Counts nodes carrying bit 0x400 met so far on the walk toward the root.
                        int focusTargets = 0;
                        while (focusModifier != null) {
                            // Only modifiers whose head aggregates bit 0x400 or 0x1000 (0x1400)
                            // are scanned node by node along next.
                            if ((((BaseModifierNode)focusModifier.nodeRef.head).aggregateMask & 0x1400) != 0x0) {
                                for (; child != null; child = child.next) {
                                    final int mask = child.mask;
                                    if ((mask & 0x1400) != 0x0) {
                                        if ((mask & 0x400) != 0x0) {
                                            ++focusTargets;
                                        }
                                        if (child instanceof EventListener && pendingSet.contains(child)) {
                                            // A pending listener reached while the count is 0 or 1
                                            // gets the focused node's own state; one reached after
                                            // a second 0x400 node gets ActiveParent. Either way it
                                            // is removed, so the final pass does not mark it
                                            // inactive.
                                            if (focusTargets <= 1) {
                                                ((EventListener)child).onFocusEvent(focusState);
                                            }
                                            else {
                                                ((EventListener)child).onFocusEvent(FocusStateImpl.ActiveParent);
                                            }
                                            pendingSet.remove(child);
                                        }
                                    }
                                }
                            }
                            focusModifier = focusModifier.parent();
                            if (focusModifier != null) {
                                final NodeRef nodeRef = focusModifier.nodeRef;
                                if (nodeRef != null) {
                                    // The walk continues from the parent modifier's tail node; a
                                    // parent without a nodeRef leaves child null, so its nodes are
                                    // not scanned but the climb goes on.
                                    child = (TailModifierNode)nodeRef.parent;
                                    continue;
                                }
                            }
                            child = null;
                        }
                        // Listeners still pending are off the focus path and become inactive
                        final Object[] remainingValues = pendingSet.values;
                        final long[] remainingMetadata = pendingSet.metadata;
                        final int lastIndex = remainingMetadata.length - 2;
                        if (lastIndex >= 0) {
                            int k = 0;
                            while (true) {
                                long group = remainingMetadata[k];
                                if (((~group << 7 & group) & 0x8080808080808080L) != 0x8080808080808080L) {
                                    final int groupSize = 8 - (~(k - lastIndex) >>> 31);
                                    for (int l = 0; l < groupSize; ++l) {
                                        if ((group & 255L) < 128L) {
                                            ((EventListener)remainingValues[(k << 3) + l]).onFocusEvent(inactive);
                                        }
                                        group >>= 8;
                                    }
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (k == lastIndex) {
                                    break;
                                }
                                ++k;
                            }
                        }
                    }
                    // Focus is reset when nothing is focused or the requester's focusNode reports
                    // Inactive; a focused node that is not attached skips both dispatch passes but
                    // still reaches this step.
                    if (requester.focusedNode() == null || requester.focusNode.getFocusState() == inactive) {
                        requester.resetFocus();
                    }
                    ancestorSet.clear();
                    pendingSet.clear();
                    // Both sets are cleared and dirty reset on every path of this kind, so each
                    // update starts from empty sets.
                    focusUpdate.dirty = false;
                    return Unit.INSTANCE;
                }
                case 8: {
                    return FocusNode.toFocusState(((FocusStateHolder)this.receiver).state);
                }
                case 9: {
                    ((AdManager)this.receiver).requestOpenPreload();
                    return Unit.INSTANCE;
                }
                // Kinds 10 and 11 do the same: emit a TransformationState with false and PASSWORD
                // to the receiver's modeFlow.
                case 10: {
                    ((TransformationHolder)this.receiver).modeFlow.emit(new TransformationState(false, TransformationModes.PASSWORD));
                    return Unit.INSTANCE;
                }
                case 11: {
                    ((TransformationHolder)this.receiver).modeFlow.emit(new TransformationState(false, TransformationModes.PASSWORD));
                    return Unit.INSTANCE;
                }
                case 12: {
                    final ConnectionHolder connectionHolder = (ConnectionHolder)this.receiver;
                    final CoroutineScopeHolder3 coroutineScope = connectionHolder.coroutineScope;
                    if (coroutineScope == null) {
                        // A missing coroutineScope throws through throwNotInitialized; the throw
                        // null after it is reached only if that call returns.
                        CompareUtils.throwNotInitialized("coroutineScope");
                        throw null;
                    }
                    // Teardown order: cancel the scope, close connections, then close the
                    // registry's database and its cache handle if present; a null registry throws
                    // after the scope is cancelled and connections are closed.
                    FocusNodeUtils.cancel(coroutineScope, null);
                    connectionHolder.closeConnections();
                    final ConnectionRegistry connectionRegistry = connectionHolder.registry;
                    if (connectionRegistry != null) {
                        ((Database)connectionRegistry.library).close();
                        final Closeable cacheHandle = (CacheHandle)connectionRegistry.cacheHandle;
                        if (cacheHandle != null) {
                            cacheHandle.close();
                        }
                        return Unit.INSTANCE;
                    }
                    CompareUtils.throwNotInitialized("connectionManager");
                    throw null;
                }
                // Any other kind, including 13 and above or negative bytes, releases the receiver.
                default: {
                    ((Releasable)this.receiver).release();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only gives the catch block a terminating statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Closeable.close) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
