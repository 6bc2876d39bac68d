/*
 * Packs ten coroutine bodies into one suspend lambda class, and the opcode byte picks which one
 * runs. The bodies are contact-form setup, call-info bookkeeping, app-icon alias switching, an ad
 * shown before a callback, a dialer search, scoring of contact candidates, launching two
 * state-sync coroutines, a preferences write, a conditional ad launch, and copying a content URI
 * into a file. The coroutine machinery calls create to build a fresh instance for each run, and
 * invokeSuspend then executes the body chosen by opcode. Captured values sit in receiver, first
 * and second, and their types depend on the opcode. No body suspends: each runs straight through
 * and returns Unit or a computed value.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telecom.Call;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

// Several suspend bodies share this class; the opcode selects which one runs.
public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; 9 and any value without its own case
     * fall through to the URI-copy body.
     */
    public final byte opcode;
    /**
     * Not final because create assigns it after construction for opcodes 5, 6 and 7, where it
     * holds the lambda argument: the candidate list, the coroutine scope or the preferences being
     * edited.
     */
    public Object receiver;
    public final Object second;
    public final Object first;

    /**
     * Builds the URI-copy body (opcode 9); the parameter order differs from the fields, because
     * the URI is stored in second and the name in first.
     */
    public ActionSuspendLambda(Context context, Uri uri, String name, Continuation continuation) {
        super(2, continuation);
        this.opcode = (byte) 9;
        this.receiver = context;
        this.second = uri;
        this.first = name;
    }

    /**
     * Used for bodies whose receiver is already known when the lambda is built, that is opcodes 0
     * to 4 and 8.
     */
    public ActionSuspendLambda(Object receiver, Object first, Object second, Continuation continuation, byte opcode) {
        super(2, continuation);
        this.opcode = opcode;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves receiver null; create fills it afterwards from the lambda argument.
     */
    public ActionSuspendLambda(Object first, Object second, Continuation continuation, byte opcode) {
        super(2, continuation);
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance with the same captured fields; value is ignored except for
        // opcodes 5, 6 and 7, which store it as receiver.
        byte opcode = this.opcode;
        Object first = this.first;
        Object second = this.second;
        switch (opcode) {
            case 0:
                return new ActionSuspendLambda((ContactEditorViewModel) this.receiver, (String) first, (Long) second, continuation, (byte) 0);
            case 1:
                return new ActionSuspendLambda((Call) this.receiver, (CallInfo) first, (CallManager) second, continuation, (byte) 1);
            case 2:
                return new ActionSuspendLambda((Context) this.receiver, (AppIconAlias) first, (Activity) second, continuation, (byte) 2);
            case 3:
                return new ActionSuspendLambda((Activity) this.receiver, (SessionViewModel) first, (Callback) second, continuation, (byte) 3);
            case 4:
                return new ActionSuspendLambda((DialerViewModel) this.receiver, (SessionViewModel) first, (MutableState) second, continuation, (byte) 4);
            case 5: {
                ActionSuspendLambda unnamedActionSuspendLambda = new ActionSuspendLambda((String) first, (DialerViewModel) second, continuation, (byte) 5);
                unnamedActionSuspendLambda.receiver = value;
                return unnamedActionSuspendLambda;
            }
            case 6: {
                ActionSuspendLambda unnamedActionSuspendLambda2 = new ActionSuspendLambda((SourceState) first, (TargetState) second, continuation, (byte) 6);
                unnamedActionSuspendLambda2.receiver = value;
                return unnamedActionSuspendLambda2;
            }
            case 7: {
                ActionSuspendLambda unnamedActionSuspendLambda3 = new ActionSuspendLambda((Handle) first, second, continuation, (byte) 7);
                unnamedActionSuspendLambda3.receiver = value;
                return unnamedActionSuspendLambda3;
            }
            case 8:
                return new ActionSuspendLambda((Activity) this.receiver, (AdManager) first, (MutableState) second, continuation, (byte) 8);
            default:
                // Opcode 9 and unknown values rebuild the URI-copy body through its dedicated
                // constructor, which passes the fields back in that constructor's parameter order.
                return new ActionSuspendLambda((Context) this.receiver, (Uri) second, (String) first, continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call creates a fresh instance and runs its body with Unit as the resume result;
        // opcodes 5, 6 and 9 return the body's value, and the others discard it and return Unit.
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((ActionSuspendLambda) create((ArrayList) value, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                ((ActionSuspendLambda) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (opcode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ContactEditorViewModel viewModel = (ContactEditorViewModel) this.receiver;
                String number = (String) first;
                Long contactId = (Long) second;
                MutableStateFlow formState = viewModel.stateFlow;
                AddContactFormState value = (AddContactFormState) formState.getValue();
                // A missing or non-positive contact id means a new contact: the form is reset to
                // one phone entry, prefilled when the number is not blank, and the current save
                // account name and type are kept.
                if (contactId == null || contactId.longValue() <= 0) {
                    List fields;
                    if (number == null || TextUtil.isBlank(number)) {
                        fields = ListUtils.listOf(new PhoneEntry());
                    } else {
                        fields = ListUtils.listOf(new PhoneEntry("", 2, number));
                    }
                    String primaryText = value.saveAccountName;
                    String secondaryText = value.saveAccountType;
                    formState.setValue(new AddContactFormState(fields, primaryText, secondaryText, 2097143));
                } else {
                    // For an existing contact, the id is stored on the view model before the
                    // loading coroutine starts on the I/O dispatcher, and the current form state
                    // is handed to that coroutine.
                    viewModel.contactId = contactId;
                    CoroutineScope scope = viewModel.getScope();
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    BuildersKt.launch(scope, DispatcherHolder.ioDispatcher, null, new ContactEditorLambda(viewModel, contactId, number, value, null, (byte) 0), 2);
                }
                // Runs in both branches, so the screen is tracked once per run.
                viewModel.trackScreen("add_contacts_screen");
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                HashMap hashMap = CallSession.callInfos;
                Call call = (Call) this.receiver;
                CallInfo route = (CallInfo) first;
                // The call's info is stored in the shared static map even when the call is not the
                // active one.
                hashMap.put(call, route);
                CallManager callManager = (CallManager) second;
                // Only the active call updates the manager's visible call info; for states 7 and
                // 10 the state and the route are also kept as the disconnect details.
                if (CompareUtils.areEqual(callManager.activeCall.getValue(), call)) {
                    MutableFlag callInfo = callManager.callInfo;
                    callInfo.updateState(null, route);
                    int state = CallUtils.getCallState(call);
                    if (state == 7 || state == 10) {
                        callManager.disconnectState = new Integer(state);
                        callManager.disconnectInfo = route;
                    }
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.receiver;
                AppIconAlias selected = (AppIconAlias) first;
                PackageManager packageManager = context.getPackageManager();
                // Every alias entry is visited: the selected one gets state 1 (enabled) and the
                // others state 2 (disabled), with flag 1 so the app is not killed. Each component
                // name is the package name followed by the alias suffix.
                for (AppIconAlias alias : (Iterable<AppIconAlias>) AppIconAlias.entries) {
                    String packageName = context.getPackageName();
                    String suffix = alias.componentSuffix;
                    packageManager.setComponentEnabledSetting(new ComponentName(context, MessageFormatter.concat(packageName, suffix)), alias == selected ? 1 : 2, 1);
                }
                // Recreating the activity lets it pick up the switched component; a null activity
                // skips this step.
                Activity activity = (Activity) second;
                if (activity != null) {
                    activity.recreate();
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                Activity activity = (Activity) this.receiver;
                // With no activity the ad is skipped, but the callback still runs afterwards.
                if (activity != null) {
                    AdManager.showAd(((SessionViewModel) first).analytics, activity, "show_from_display_options_back", null, null, 28);
                }
                ((Callback) second).invoke();
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                MutableState query = (MutableState) second;
                DialerSettings settings = DialerSettings.settings;
                // An empty query does nothing; otherwise the search runs with the current text,
                // and the session query is then cleared to an empty string.
                if (((String) query.getValue()).length() > 0) {
                    ((DialerViewModel) this.receiver).search((String) query.getValue());
                    MutableFlag queryText = ((SessionViewModel) first).queryFlow;
                    queryText.updateState(null, "");
                }
                return unit;
            }
            case 5: {
                ArrayList candidates = (ArrayList) this.receiver;
                ResultKt.throwOnFailure(result);
                String query = (String) first;
                // Queries shorter than two characters return an empty list without scanning the
                // candidates.
                if (query.length() < 2) {
                    return EmptyList.INSTANCE;
                }
                DialerViewModel dialerViewModel = (DialerViewModel) second;
                ArrayList matches = new ArrayList();
                for (Object next : candidates) {
                    OrderedNode node = (OrderedNode) next;
                    String name = node.name;
                    String altName = node.altName;
                    // Name matching comes first; the alternate name is tried only when the name
                    // scores zero and the alternate is not empty. Both names are normalized and
                    // lowercased in the root locale, while the query is used as given.
                    MatchResult nameScore = ComposeUtils2.matchScore(TextNormalizer.normalize(name).toLowerCase(Locale.ROOT), query);
                    if (nameScore.score == 0 && altName.length() > 0) {
                        nameScore = ComposeUtils2.matchScore(TextNormalizer.normalize(altName).toLowerCase(Locale.ROOT), query);
                    }
                    OrderedNode match;
                    if (nameScore.score != 0) {
                        match = OrderedNode.withMatch(node, nameScore.score, true);
                    } else {
                        // Number matching is the fallback. A match needs the query inside the
                        // normalized number, the raw number or its display form; the same phone
                        // number scores 4 and any other containment scores 2, so a query that is
                        // only contained in a longer number scores 2.
                        Context context = dialerViewModel.getContext();
                        String number = node.number;
                        String normalizedNumber = node.normalizedNumber;
                        int length = query.length();
                        MatchResult numberScore = new MatchResult(0, false);
                        if (length != 0) {
                            if (TextUtil.contains(normalizedNumber, query, false) || TextUtil.contains(number, query, false) || TextUtil.contains(PhoneNumberHelper.formatNumberForDisplay(context, number), query, false)) {
                                if (PhoneNumberHelper.isSamePhoneNumber(number, query) || PhoneNumberHelper.isSamePhoneNumber(normalizedNumber, query)) {
                                    numberScore = new MatchResult(4, false);
                                } else {
                                    numberScore = new MatchResult(2, false);
                                }
                            }
                        }
                        if (numberScore.score != 0) {
                            match = OrderedNode.withMatch(node, numberScore.score, false);
                        } else {
                            match = null;
                        }
                    }
                    // Candidates with no score are dropped; kept ones are rebuilt with their score
                    // and a flag that is true for a name match.
                    if (match != null) {
                        matches.add(match);
                    }
                }
                // The matches are returned as a new list ordered by the wrapped comparators.
                OrderComparator orderComparator = new OrderComparator((byte) 16);
                ComparatorWrapper comparator = new ComparatorWrapper(orderComparator, (byte) 2);
                return CollectionJoiner.sortedWith(matches, new ComparatorWrapper(comparator, (byte) 1));
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                SourceState source = (SourceState) first;
                TargetState target = (TargetState) second;
                // Both sync coroutines start undispatched, so each begins running on the caller's
                // thread before launch returns; the job of the second one is the body's result.
                StateSyncLambda firstSync = new StateSyncLambda(source, target, null, (byte) 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(scope, null, start, firstSync, 1);
                return BuildersKt.launch(scope, null, start, new StateSyncLambda(source, target, null, (byte) 2), 1);
            }
            case 7: {
                MutablePreferences registry = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                // Stores second under the handle's key in the preferences being edited; the value
                // is passed through as is, with no type check here.
                Preferences.Key key = (Preferences.Key) ((Handle) first).key;
                registry.set(key, second);
                return unit;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                // The ad coroutine starts only when the state holds 1 and an activity is present;
                // it runs in the ad manager's own scope on the I/O dispatcher.
                if (((Number) ((MutableState) second).getValue()).intValue() == 1) {
                    Activity activity = (Activity) this.receiver;
                    if (activity != null) {
                        AdManager adManager = (AdManager) first;
                        CoroutineScope adScope = adManager.scope();
                        CoroutineDispatcher scheduler = Dispatchers.getDefault();
                        BuildersKt.launch(adScope, DispatcherHolder.ioDispatcher, null, new ShowAdLambda(adManager, activity, null), 2);
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.receiver;
                Uri uri = (Uri) second;
                String prefix = (String) first;
                CodecFactory codecFactory = ConfigHolder.CONFIG;
                // Copies the picked image into app storage; any exception yields null.
                try {
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        return null;
                    }
                    File file;
                    try {
                        // Files go to a bg_call_added folder under the app files directory, named
                        // prefix, then current millis, then .png. The mkdirs result is not
                        // checked, so an unusable folder only shows up as an exception when the
                        // output opens.
                        File dir = new File(context.getFilesDir(), "bg_call_added");
                        dir.mkdirs();
                        file = new File(dir, prefix + System.currentTimeMillis() + ".png");
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            StreamUtils.copy(input, output);
                        } catch (Throwable copyFailure) {
                            ResultKt.closeFinally(output, copyFailure);
                            throw copyFailure;
                        }
                        output.close();
                    } catch (Throwable failure) {
                        ResultKt.closeFinally(input, failure);
                        throw failure;
                    }
                    // On success both streams are closed before the file is returned.
                    input.close();
                    return file;
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }
}
