/*
 * A coroutine body, invoked with a scope and a completion, that picks its work by the target's
 * type. A Context target launches a child coroutine on the IO dispatcher that reads photo
 * thumbnails and then publishes the whole map at once. Any other target is cast to
 * ContactsViewModel, and its load is requested directly.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Launched effect that loads contacts: for the contacts tab (a ContactsViewModel target) it asks the
 * view model to load the list; for the avatars (a Context target, kinds 0 and 1) it reads every
 * contact's photo into the avatar cache (ContactCache.contacts: contact id to AvatarInfo) on the IO
 * pool.
 */
public final class ContactsLoadEffect implements Function2 {
    public final Object target;
    public final byte kind;

    public ContactsLoadEffect(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // This check runs first; a target that is neither a Context nor a ContactsViewModel fails
        // with ClassCastException below.
        if (target instanceof Context) {
            Context context = (Context) target;
            Function2 load = (s, c) -> {
                // The map is built in full before setValue, so readers never see a partly filled
                // cache.
                ContactCache.contacts.setValue(loadAvatars(context));
                return Unit.INSTANCE;
            };
            // launch returns at once, so the effect finishes before the photos are read, and the
            // job lives in the given scope.
            BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, load);
            return Unit.INSTANCE;
        }
        ((ContactsViewModel) target).loadContacts();
        return Unit.INSTANCE;
    }

    /** Contact id to avatar for every contact; empty without READ_CONTACTS or when the query fails. */
    static Map<Long, AvatarInfo> loadAvatars(Context context) {
        Map<Long, AvatarInfo> avatars = new HashMap<>();
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result returns the empty map.
        if (context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
            return avatars;
        }
        String[] projection = {ContactsContract.Contacts._ID, ContactsContract.Contacts.PHOTO_THUMBNAIL_URI};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String photo = cursor.getString(1);
                // An empty URI string counts as no photo. For example, a row (7, "") becomes
                // AvatarInfo(true, false, "").
                boolean hasPhoto = photo != null && !photo.isEmpty();
                avatars.put(cursor.getLong(0), new AvatarInfo(!hasPhoto, hasPhoto, photo));
            }
        } catch (Exception e) {
            // an unreadable provider leaves the cache as it is read so far
        }
        return avatars;
    }
}
