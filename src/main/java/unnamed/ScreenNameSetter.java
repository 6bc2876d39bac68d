/*
 * Runs one screen-view tracking call as a coroutine body. A byte index fixed at construction picks
 * which of 24 fixed screen names goes to trackScreen on the held view model. invoke first builds a
 * fresh copy through create, with the same index and view model and the new continuation. It then
 * runs invokeSuspend on that copy with Unit. The index is the only thing that changes behaviour,
 * and every copy made from one instance shares the same tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One class serves all 24 screens. Adding a screen means extending the switches in create and
 * invokeSuspend together; otherwise the new index lands in both default branches.
 */
public final class ScreenNameSetter extends uq5 implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 22 each map to their own screen name. Every other byte value, negative ones
     * included, behaves as 23.
     */
    public final byte screenIndex;
    /**
     * Passed unchanged into each copy made by create. It receives the trackScreen calls.
     */
    public final SessionViewModel tracker;

    /**
     * Argument order is tracker, continuation, index, as in every call in create.
     */
    public ScreenNameSetter(SessionViewModel tracker, Continuation continuation, byte screenIndex) {
        // The 2 matches the two arguments that invoke takes. The continuation is handed to the
        // superclass as given.
        super(2, continuation);
        this.screenIndex = screenIndex;
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and each case returns a fresh instance with this tracker
        // and the new continuation. Cases 0 to 22 copy the index literally, while default pins it
        // to 23. So an instance made with index 40 yields a copy with index 23, which still
        // reports the same default screen name.
        switch (screenIndex) {
            case 0:
                return new ScreenNameSetter(tracker, continuation, (byte) 0);
            case 1:
                return new ScreenNameSetter(tracker, continuation, (byte) 1);
            case 2:
                return new ScreenNameSetter(tracker, continuation, (byte) 2);
            case 3:
                return new ScreenNameSetter(tracker, continuation, (byte) 3);
            case 4:
                return new ScreenNameSetter(tracker, continuation, (byte) 4);
            case 5:
                return new ScreenNameSetter(tracker, continuation, (byte) 5);
            case 6:
                return new ScreenNameSetter(tracker, continuation, (byte) 6);
            case 7:
                return new ScreenNameSetter(tracker, continuation, (byte) 7);
            case 8:
                return new ScreenNameSetter(tracker, continuation, (byte) 8);
            case 9:
                return new ScreenNameSetter(tracker, continuation, (byte) 9);
            case 10:
                return new ScreenNameSetter(tracker, continuation, (byte) 10);
            case 11:
                return new ScreenNameSetter(tracker, continuation, (byte) 11);
            case 12:
                return new ScreenNameSetter(tracker, continuation, (byte) 12);
            case 13:
                return new ScreenNameSetter(tracker, continuation, (byte) 13);
            case 14:
                return new ScreenNameSetter(tracker, continuation, (byte) 14);
            case 15:
                return new ScreenNameSetter(tracker, continuation, (byte) 15);
            case 16:
                return new ScreenNameSetter(tracker, continuation, (byte) 16);
            case 17:
                return new ScreenNameSetter(tracker, continuation, (byte) 17);
            case 18:
                return new ScreenNameSetter(tracker, continuation, (byte) 18);
            case 19:
                return new ScreenNameSetter(tracker, continuation, (byte) 19);
            case 20:
                return new ScreenNameSetter(tracker, continuation, (byte) 20);
            case 21:
                return new ScreenNameSetter(tracker, continuation, (byte) 21);
            case 22:
                return new ScreenNameSetter(tracker, continuation, (byte) 22);
            default:
                return new ScreenNameSetter(tracker, continuation, (byte) 23);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The index is read before the coroutineScope local is overwritten, so the switch branches
        // on this instance's value; every branch does the same work.
        byte i = screenIndex;
        Object obj = Unit.INSTANCE;
        // The incoming scope value is not used. It is replaced by a fresh copy tied to the
        // continuation passed in, and invokeSuspend runs on that copy rather than on this
        // instance.
        coroutineScope = (ScreenNameSetter) create(coroutineScope, (Continuation) continuation);
        switch (i) {
            case 0:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 1:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 2:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 3:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 4:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 5:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 6:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 7:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 8:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 9:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 10:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 11:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 12:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 13:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 14:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 15:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 16:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 17:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 18:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 19:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 20:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 21:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            case 22:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
            default:
                ((ScreenNameSetter) coroutineScope).invokeSuspend(obj);
                return obj;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch passes the resume value to wf2.E, reports one fixed screen name, then
        // returns Unit. For example, index 2 reports "tab_recents" and index 13 reports
        // "settings_fake_call_screen".
        byte i = screenIndex;
        Unit unit = Unit.INSTANCE;
        // tracker, declared as SessionViewModel, is used here through its BaseViewModel type, and
        // trackScreen is called on that.
        BaseViewModel baseViewModel = tracker;
        switch (i) {
            case 0:
                // wf2.E runs before tracking in every case, so if it throws for the given resume
                // value, no screen is reported.
                wf2.E(obj);
                baseViewModel.trackScreen("tab_favorites");
                return unit;
            case 1:
                wf2.E(obj);
                baseViewModel.trackScreen("tab_voicemail");
                return unit;
            case 2:
                wf2.E(obj);
                baseViewModel.trackScreen("tab_recents");
                return unit;
            case 3:
                wf2.E(obj);
                baseViewModel.trackScreen("tab_contacts");
                return unit;
            case 4:
                wf2.E(obj);
                baseViewModel.trackScreen("tab_keypad");
                return unit;
            case 5:
                wf2.E(obj);
                baseViewModel.trackScreen("onboarding_premium_screen");
                return unit;
            case 6:
                wf2.E(obj);
                baseViewModel.trackScreen("onboarding_welcome_screen");
                return unit;
            case 7:
                wf2.E(obj);
                baseViewModel.trackScreen("onboarding_language_screen");
                return unit;
            case 8:
                wf2.E(obj);
                baseViewModel.trackScreen("billing_screen");
                return unit;
            case 9:
                wf2.E(obj);
                baseViewModel.trackScreen("add_contact_screen");
                return unit;
            case 10:
                wf2.E(obj);
                baseViewModel.trackScreen("pick_contacts_screen");
                return unit;
            case 11:
                wf2.E(obj);
                baseViewModel.trackScreen("settings_screen");
                return unit;
            case 12:
                wf2.E(obj);
                baseViewModel.trackScreen("settings_call_alerts_screen");
                return unit;
            case 13:
                wf2.E(obj);
                baseViewModel.trackScreen("settings_fake_call_screen");
                return unit;
            case 14:
                wf2.E(obj);
                baseViewModel.trackScreen("recents_detail_screen");
                return unit;
            case 15:
                wf2.E(obj);
                baseViewModel.trackScreen("call_history_screen");
                return unit;
            case 16:
                wf2.E(obj);
                baseViewModel.trackScreen("edit_contact_screen");
                return unit;
            case 17:
                wf2.E(obj);
                baseViewModel.trackScreen("contact_detail_screen");
                return unit;
            case 18:
                wf2.E(obj);
                baseViewModel.trackScreen("voicemail_detail_screen");
                return unit;
            case 19:
                wf2.E(obj);
                baseViewModel.trackScreen("contact_lists_screen");
                return unit;
            case 20:
                wf2.E(obj);
                baseViewModel.trackScreen("keypad_search_screen");
                return unit;
            case 21:
                wf2.E(obj);
                baseViewModel.trackScreen("settings_language_screen");
                return unit;
            case 22:
                wf2.E(obj);
                baseViewModel.trackScreen("settings_display_screen");
                return unit;
            // Catches index 23 and any value outside 0 to 22. This matches create, whose default
            // also produces 23.
            default:
                wf2.E(obj);
                baseViewModel.trackScreen("settings_call_background_screen");
                return unit;
        }
    }

}
