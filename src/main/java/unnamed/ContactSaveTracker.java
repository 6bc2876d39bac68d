/*
 * A one-argument callback that takes a Long, finishes the held session if it is not already
 * finished, and then, if an Activity was supplied, passes the tracker's analytics, the activity
 * and an event name to AdManager.showAd. The kind byte only chooses the event name: 0 gives
 * "save_contact_success", and any other value gives "edit_contact_success".
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

public final class ContactSaveTracker implements AlignmentOption {
    public final byte kind;
    public final Activity activity;
    public final SessionViewModel tracker;
    public final SessionHandle session;

    public ContactSaveTracker(SessionHandle session, Activity activity, SessionViewModel sessionViewModel, byte b) {
        this.kind = b;
        this.session = session;
        this.activity = activity;
        this.tracker = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Long) obj).longValue();
                SessionHandle saveSession = this.session;
                // Checking isFinished first means a repeated invocation does not call finish again
                // on a session that is already finished.
                if (!saveSession.isFinished()) {
                    saveSession.finish();
                }
                Activity activity = this.activity;
                // With a null activity the session is still finished, but showAd is not called.
                if (activity != null) {
                    AdManager.showAd(this.tracker.analytics, activity, "save_contact_success", null, null, 28);
                }
                return Unit.INSTANCE;
            default:
                ((Long) obj).longValue();
                SessionHandle editSession = this.session;
                if (!editSession.isFinished()) {
                    editSession.finish();
                }
                Activity editActivity = this.activity;
                if (editActivity != null) {
                    AdManager.showAd(this.tracker.analytics, editActivity, "edit_contact_success", null, null, 28);
                }
                return Unit.INSTANCE;
        }
    }
}
