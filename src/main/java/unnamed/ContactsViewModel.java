/*
 * View model for a contacts screen that keeps the search query and the first and last names in
 * state flows and reloads when the system contacts provider reports a change. The constructor
 * starts an initial load, registers the content observer and builds two shared flows on
 * DispatcherHolder.INSTANCE; onCleared unregisters that observer. The public actions loadContacts,
 * searchContacts and updateName each launch one coroutine in the view-model scope rather than
 * doing the work on the caller's thread.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ContactsViewModel extends BaseViewModel
{

    public Job activeTask;

    public final MutableStateFlow queryFlow;
    public final MutableStateFlow firstNameFlow;
    public final MutableStateFlow lastNameFlow;

    public final Flow contactsFlow;
    public final Flow combinedFlow;

    public final MutableSharedFlow eventChannel;
    public final Context context;
    public final ContactsObserver contactsObserver;
    public final DispatcherHolder scope;


    public ContactsViewModel(final Context context)
    {
        super(context);
        this.context = context;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = DispatcherHolder.INSTANCE;
        this.eventChannel = SharedFlowFactory.create(0, 6, null);
        this.queryFlow = StateFlowFactory.create("");
        this.firstNameFlow = StateFlowFactory.create(null);
        this.lastNameFlow = StateFlowFactory.create(null);

        // Observer callbacks are posted on the main looper, so change notifications reach
        // ContactsObserver on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        this.contactsObserver = new ContactsObserver(this, mainHandler, (byte) 1);
        // Launches a loader task during construction, so contacts start loading without waiting
        // for a provider change.
        BuildersKt.launch(
                this.viewModelScope(),
                this.scope,
                null,
                new ContactsLoaderTask((byte) 2, null, this),
                2
        );
        try
        {
            // The true flag also reports changes under each contact's own URI; a registration
            // failure is caught, so the view model still builds without live updates.
            context.getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, this.contactsObserver);
        } catch (Throwable throwable)
        {
            String message = throwable.getMessage();
            Object failure = ResultMarker.VALUE;
        }
        ReplayStartSignal startSignal = new ReplayStartSignal(2, null, (byte) 1);
        int capacity = ChannelDefaults.DEFAULT_CAPACITY;

        EmitCoroutine collector = new EmitCoroutine((byte) 0, null, startSignal);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Wraps eventChannel in a channel flow with a suspending buffer and shares it on the
        // holder scope, so all collectors use one upstream.
        this.contactsFlow = FlowUtils.share(new ChannelFlowOperator(collector, this.eventChannel, emptyContext, -2, overflow), scope);

        CombineLambda lambda = new CombineLambda(this, null);
        Flow[] params = new Flow[]{queryFlow, firstNameFlow, lastNameFlow, this.eventChannel};
        // combinedFlow re-runs CombineLambda whenever the query, first name, last name or event
        // source emits.
        this.combinedFlow = FlowUtils.share(new CombineFlow(params, lambda, (byte) 2), scope);
    }

    public final void loadContacts()
    {
        BuildersKt.launch(
                this.viewModelScope(),
                this.scope,
                null,
                new ContactsLoaderTask((byte) 1, null, this),
                2
        );
    }


    public final void searchContacts(final String query)
    {
        CoroutineScope viewModelScope = this.viewModelScope();
        BuildersKt.launch(
                viewModelScope,
                this.scope,
                null,
                new SuspendBlock(this, query, null, (byte) 0),
                2
        );
    }


    @Override
    public final void onCleared()
    {
        try
        {
            this.context.getContentResolver().unregisterContentObserver(this.contactsObserver);
        } catch (Throwable throwable)
        {
            String message = throwable.getMessage();
            Object failure = ResultMarker.VALUE;
        }
    }


    /**
     * Both name flows are set before the coroutine is launched, so combinedFlow sees the new names
     * even if the update has not run yet.
     */
    public final void updateName(final String first, final String last)
    {
        this.firstNameFlow.setValue(first);
        this.lastNameFlow.setValue(last);
        BuildersKt.launch(
                this.viewModelScope(),
                this.scope,
                null,
                new UpdateNameLambda(this, first, last, null, (byte) 3),
                2
        );
    }
}
