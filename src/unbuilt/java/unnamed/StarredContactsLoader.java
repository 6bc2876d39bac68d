package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collection;

public final class StarredContactsLoader extends SuspendLambda implements Function2 {
    public final byte mode;
    public final ContactsLoader contactsLoader;

    public StarredContactsLoader(ContactsLoader contactsLoader, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.contactsLoader = contactsLoader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       Continuation continuation;
       switch (this.mode) {
          case 0:
             continuation = new StarredContactsLoader(this.contactsLoader, completion, (byte) 0);
             return continuation;
          default:
             continuation = new StarredContactsLoader(this.contactsLoader, completion, (byte) 1);
             return continuation;
       }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       byte mode = this.mode;
       Unit unit = Unit.INSTANCE;
       CoroutineScope coroutineScope = (CoroutineScope)scope;
       Continuation continuation = (Continuation)completion;
       switch(mode) {
          case 0:
             ((StarredContactsLoader)this.create(coroutineScope, continuation)).invokeSuspend(unit);
             break;
          default:
             ((StarredContactsLoader)this.create(coroutineScope, continuation)).invokeSuspend(unit);
       }

       return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       Unit unit = Unit.INSTANCE;
       if (this.mode != 0) {
          ResultKt.throwIfFailure(result);
          MutableFlag state = this.contactsLoader.state;
          ArrayList currentItems = ((ContactsState)state.getValue()).items;
          ContactsState loadingState = new ContactsState(currentItems, true);
          state.getClass();
          state.updateState((Object)null, loadingState);
          Context context = this.contactsLoader.context;
          context.getClass();
          Object starred;
          if (!ContactsHelper.canReadContacts(context)) {
             starred = EmptyList.INSTANCE;
          } else {
             ArrayList found = new ArrayList<>();
             SparseBooleanArray seen = new SparseBooleanArray();
             SparseArray contactIndex = ContactsHelper.loadContactIndex(context, null);
             Uri uri = ContactsContract.Data.CONTENT_URI;
             uri.getClass();
             CursorQueries.queryRows(context, uri, ContactsHelper.projection, "starred = ? AND mimetype = ?",
                   new String[]{"1", "vnd.android.cursor.item/name"}, null,
                   new CursorRowHandler(contactIndex, seen, found, context, (byte) 4), 32);
             starred = found;
          }

          Collection collection = (Collection)starred;
          ArrayList items = new ArrayList<>(collection);
          items.add(0, new ContactInfo(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, false, 0, 469762044));
          // Append placeholder entries chosen by how many entries the list holds.
          int size = items.size();
          if (size == 1) {
             items.add(new ContactInfo(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, false, 2, 469762044));
             items.add(new ContactInfo(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, false, 5, 469762044));
          } else if (2 <= size && size < 5) {
             items.add(new ContactInfo(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, false, 4, 469762044));
             items.add(new ContactInfo(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, false, 5, 469762044));
          } else if (5 <= size && size < 9) {
             items.add(new ContactInfo(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, false, 5, 469762044));
          } else {
             items.add(new ContactInfo(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, false, 4, 469762044));
          }

          ((ContactsState)state.getValue()).getClass();
          ContactsState loadedState = new ContactsState(items, false);
          state.getClass();
          state.updateState((Object)null, loadedState);
          return unit;
       } else {
          ResultKt.throwIfFailure(result);
          this.contactsLoader.reload();
          return unit;
       }
    }
}
