/*
 * Turns a start or stop of polling into a refresh of the service's call state.
 */
package unnamed;

import com.elrero.mobile.service.CallService;

/**
 * Work of the outgoing-call polling (CallServiceToggleTask): when polling starts, and again when
 * it stops, the current call state is pushed to the call notification, so the notification
 * follows the outgoing call from dialing to answered or ended.
 */
public final class CallServiceUtils {
    private CallServiceUtils() {
    }

    /**
     * The polling flag is never read: starting and stopping trigger the same refresh.
     */
    public static void setState(CallService service, boolean polling) {
        CallService.refreshCallState(service);
    }
}
