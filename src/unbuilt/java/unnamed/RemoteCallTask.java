/*
 * Performs one listener registration or unregistration on a connected client and reports the
 * outcome through taskSource. Registering runs the registration's call action with the client and
 * task source, then stores the registration in the connection's listeners under its holder's key.
 * Unregistering removes that entry, runs its unregister action and clears the holder, or completes
 * with FALSE if nothing was stored. isActiveFor and featuresFor read the same RegisterMethod,
 * directly or through the map. executeSafely turns failures into task failures and rethrows only
 * DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteCallTask extends ApiCall {
    public final TaskSource taskSource;
    // 0 registers a listener, 1 unregisters it
    public byte mode;
    /**
     * A ListenerRegistration in mode 0 and a ListenerKey in mode 1; every mode-dependent method
     * casts it accordingly.
     */
    public Object target;

    /**
     * Leaves mode at 0 and target null; mode-dependent methods would then read a null target.
     */
    public RemoteCallTask(int type, TaskSource taskSource) {
        super(type);
        this.taskSource = taskSource;
    }

    public RemoteCallTask(ListenerRegistration registration, TaskSource taskSource) {
        this(3, taskSource);
        this.mode = 0;
        this.target = registration;
    }

    public RemoteCallTask(ListenerKey key, TaskSource taskSource) {
        this(4, taskSource);
        this.mode = 1;
        this.target = key;
    }

    private void onListenerRegistered(PendingResultTracker tracker, boolean flag) {
    }

    private void onListenerUnregistered(PendingResultTracker tracker, boolean flag) {
    }

    @Override
    public final boolean isActiveFor(ClientState connection) {
        switch (this.mode) {
            case 0:
                return ((ListenerRegistration) this.target).registerMethod.autoResolve;
            default: {
                // Looked up at call time; a missing key gives false here and null from
                // featuresFor.
                ListenerRegistration registration = (ListenerRegistration) connection.listeners.get((ListenerKey) this.target);
                return registration != null && registration.registerMethod.autoResolve;
            }
        }
    }

    @Override
    public final Feature[] featuresFor(ClientState connection) {
        switch (this.mode) {
            case 0:
                return ((ListenerRegistration) this.target).registerMethod.features;
            default: {
                ListenerRegistration registration = (ListenerRegistration) connection.listeners.get((ListenerKey) this.target);
                return registration == null ? null : registration.registerMethod.features;
            }
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        ApiFailure failure = new ApiFailure(status);
        this.taskSource.fail(failure);
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        this.taskSource.fail(runtimeException);
    }

    @Override
    public final void executeSafely(ClientState connection) throws DeadObjectException {
        try {
            this.perform(connection);
            return;
        } catch (DeadObjectException deadObjectException) {
            this.failWithStatus(ApiCall.toStatus(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            this.failWithStatus(ApiCall.toStatus(remoteException));
            return;
        } catch (RuntimeException runtimeException) {
            // Runtime failures go to the task as they are, without a status.
            this.taskSource.fail(runtimeException);
            return;
        }
    }

    @Override
    public final void onNotify(PendingResultTracker tracker, boolean flag) {
    }

    public final void perform(ClientState connection) throws RemoteException {
        switch (this.mode) {
            case 0: {
                RegisterMethod registerMethod = ((ListenerRegistration) this.target).registerMethod;
                ApiClient client = connection.client;
                TaskSource source = this.taskSource;
                // The action runs before the map update, so if it throws, no entry is stored.
                registerMethod.call.action.accept(client, source);
                ListenerKey key = (ListenerKey) ((ListenerRegistration) this.target).registerMethod.holder.key;
                // A null key leaves the registration out of the map, so a later unregister for it
                // completes with FALSE.
                if (key != null) {
                    connection.listeners.put(key, (ListenerRegistration) this.target);
                }
                return;
            }
            default: {
                TaskSource source = this.taskSource;
                // Removed before the action runs, so the entry is gone even if that action throws.
                ListenerRegistration registration = (ListenerRegistration) connection.listeners.remove((ListenerKey) this.target);
                if (registration != null) {
                    ApiClient client = connection.client;
                    ((UnregisterCall) registration.unregisterMethod.call).action.accept(client, source);
                    ListenerSlot holder = registration.registerMethod.holder;
                    holder.listener = null;
                    holder.key = null;
                } else {
                    // Nothing stored under the key: the task succeeds with FALSE and no unregister
                    // action runs.
                    source.complete(Boolean.FALSE);
                }
                return;
            }
        }
    }
}
