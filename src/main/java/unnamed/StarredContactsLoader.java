/*
 * Coroutine body whose mode byte picks one of two jobs on a FavoritesViewModel: mode 0 calls
 * reload, and any other mode rebuilds the favourites state from starred contacts. A rebuild first
 * publishes the current contacts with loading set. It then queries starred name rows if the
 * context can read contacts and surrounds them with placeholder ContactInfo entries. Finally it
 * publishes the new list with loading cleared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StarredContactsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final FavoritesViewModel contactsLoader;

    public StarredContactsLoader(FavoritesViewModel contactsLoader, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.contactsLoader = contactsLoader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       Continuation continuation;
       // Only mode 0 stays 0; every other mode is rebuilt as mode 1, which invokeSuspend treats
       // the same way.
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
       // Both branches run a fresh instance's invokeSuspend at once with Unit as the resume value,
       // then return Unit.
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
          ResultKt.throwOnFailure(result);
          MutableFlag state = this.contactsLoader.state;
          ArrayList currentItems = ((FavoritesUiState)state.getValue()).contacts;
          // Keeps the contacts already shown while setting loading to true.
          FavoritesUiState loadingState = new FavoritesUiState(currentItems, true);
          state.getClass();
          state.updateState((Object)null, loadingState);
          Context context = this.contactsLoader.context;
          context.getClass();
          Object starred;
          // Without contact read access the result is an empty list, and the placeholders are
          // still added.
          if (!ContactsHelper.canReadContacts(context)) {
             starred = EmptyList.INSTANCE;
          } else {
             ArrayList found = new ArrayList<>();
             SparseBooleanArray seen = new SparseBooleanArray();
             SparseArray contactIndex = ContactsHelper.loadContactIndex(context, null);
             Uri uri = ContactsContract.Data.CONTENT_URI;
             uri.getClass();
             // Selects Data rows that are starred and carry the name mimetype. Each row goes to an
             // ActionHandler2 holding contactIndex, seen and found, and found becomes the result.
             CursorQueries.queryRows(context, uri, ContactsHelper.projection, "starred = ? AND mimetype = ?",
                   new String[]{"1", "vnd.android.cursor.item/name"}, null,
                   new ActionHandler2(contactIndex, seen, found, context, (byte) 4));
             starred = found;
          }

          Collection collection = (Collection)starred;
          ArrayList items = new ArrayList<>(collection);
          // A leading placeholder, tagged 0 in its second-to-last argument, always goes first.
          // size therefore counts it: size is the number of starred contacts plus one and is never
          // 0.
          items.add(0, new ContactInfo(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, false, 0, 469762044));
          // Append placeholder entries chosen by how many entries the list holds.
          int size = items.size();
          // No starred contacts gives size 1 and appends entries tagged 2 and 5. Three give size 4
          // and append 4 and 5. Six give size 7 and append 5. Eight or more give size 9 or above
          // and append 4.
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

          ((FavoritesUiState)state.getValue()).getClass();
          // Publishes the finished list with loading cleared.
          FavoritesUiState loadedState = new FavoritesUiState(items, false);
          state.getClass();
          state.updateState((Object)null, loadedState);
          return unit;
       } else {
          // Mode 0 rethrows a failed resume value, then leaves all the work to reload.
          ResultKt.throwOnFailure(result);
          this.contactsLoader.reload();
          return unit;
       }
    }
}
