/*
 * Registers an update listener with an event client and returns the registration outcome as an
 * AsyncResult. watch wraps the listener on the client's looper and builds a registration keyed by
 * the process. It then hands the client's Task to fromSource, which turns it into a future whose
 * ApiException failures go to ErrorFallback.
 */
package unnamed;

import android.os.Looper;

public final class EventStreamFactory {
    public final EventClient engine;

    public EventStreamFactory(EventClient eventClient) {
        this.engine = eventClient;
    }

    public static AsyncResult fromSource(Task task) {
        TaskFuture taskFuture = new TaskFuture();
        taskFuture.task = task;
        MultiTypeHolder3 multiTypeHolder3 = new MultiTypeHolder3(taskFuture, (byte) 15);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        task.addOnCompleteListener(executor, multiTypeHolder3);
        return AsyncResults.catching(taskFuture, ApiException.class, ErrorFallback.INSTANCE, executor);
    }

    public final AsyncResult watch(UpdateListener updateListener) {
        String simpleName = StreamListener.class.getSimpleName();
        BaseClient client = this.engine;
        Looper looper = client.looper;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        ListenerHolder listenerHolder = new ListenerHolder(looper, updateListener, simpleName);
        String processName = ProcessInfo.getProcessName();
        // Fallback key used when the process name is null. Otherwise the key is the process name,
        // '|', and the identity hash of StreamListener.class, for example "app|42" for process
        // "app" and hash 42.
        String str = "__PH_INTERNAL__NO_PROCESS__";
        if (processName != null) {
            // The capacity matches the final string length exactly.
            StringBuilder sb = new StringBuilder(processName.length() + 1 + String.valueOf(System.identityHashCode(StreamListener.class)).length());
            sb.append(processName);
            sb.append('|');
            sb.append(System.identityHashCode(StreamListener.class));
            str = sb.toString();
        }
        CallbackHolder callbackHolder = new CallbackHolder(client, str, listenerHolder, (byte) 23);
        ReleaseCallback releaseCallback = ReleaseCallback.INSTANCE;
        RegistrationBuilder registrationBuilder = new RegistrationBuilder();
        registrationBuilder.listenerHolder = listenerHolder;
        registrationBuilder.registerCallback = callbackHolder;
        registrationBuilder.releaseCallback = releaseCallback;
        registrationBuilder.features = new VersionInfo[]{PainterResources.VERSION};
        registrationBuilder.autoResolve = false;
        return fromSource(client.register(registrationBuilder.build()));
    }
}
