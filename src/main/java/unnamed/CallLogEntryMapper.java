/*
 * Turns the current row of an Android call-log Cursor into a CallLogEntry, appends it to the
 * shared results list and returns Unit, so it fits a Kotlin Function1 callback. The row's type
 * code, number, name, photo, date, duration and geocoded location are read through
 * ParcelComposeUtils helpers, and missing strings are replaced by empty ones. The row's
 * subscription id is matched against the supplied SubscriptionInfo list to find a SIM slot. The
 * last segment of the lookup URI supplies a contact id. The mode byte picks a switch branch, and
 * both branches do the same work.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.SubscriptionInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallLogEntryMapper implements Function1 {
   /**
    * SIM subscriptions searched to resolve each row's slot; when this is null, every entry gets
    * slot -1.
    */
   public final List subscriptions;
   /**
    * Output list held by the creator; each invoke call that completes adds one entry, and nothing
    * here clears it.
    */
   public final ArrayList results;

   /**
    * Chooses the switch branch in invoke: 0 takes the first case, and every other value takes the
    * default, which repeats the same mapping.
    */
   public final byte mode;

   public CallLogEntryMapper(List subscriptions, ArrayList results, byte mode) {
      this.mode = mode;
      this.subscriptions = subscriptions;
      this.results = results;
   }

   @Override
   public final Object invoke(Object cursorObj) {
      switch (mode) {
         case 0 -> {
            // The cast throws ClassCastException for a non-Cursor argument, and getClass() throws
            // NullPointerException for null before any column is read.
            Cursor cursor = (Cursor) cursorObj;
            cursor.getClass();
            CallType callType;
            // Maps the standard CallLog.Calls type codes (1 incoming, 2 outgoing, 3 missed, 4
            // voicemail, 5 rejected, 6 blocked). Any other value, such as 7, becomes UNKNOWN, so
            // an unexpected code never aborts the row.
            switch (ParcelComposeUtils.getIntColumn(cursor, "type")) {
               case 1 -> callType = CallType.INCOMING;
               case 2 -> callType = CallType.OUTGOING;
               case 3 -> callType = CallType.MISSED;
               case 4 -> callType = CallType.VOICEMAIL;
               case 5 -> callType = CallType.REJECTED;
               case 6 -> callType = CallType.BLOCKED;
               default -> callType = CallType.UNKNOWN;
            }

            String subscriptionId = ParcelComposeUtils.getStringColumn(cursor, "subscription_id");
            String number = ParcelComposeUtils.getStringColumn(cursor, "number");
            // A null number becomes an empty string, so CallLogEntry gets a non-null number;
            // geocoded location and photo URI get the same treatment below.
            if (number == null) {
               number = "";
            }

            String geocodedLocation = ParcelComposeUtils.getStringColumn(cursor, "geocoded_location");
            if (geocodedLocation == null) {
               geocodedLocation = "";
            }

            // The call's subscription id may hold either the ICC id or the numeric subscription id
            int simSlotIndex = -1;
            // The slot stays -1 when the column is null or empty, when no subscription list was
            // given, or when no subscription matches.
            if (subscriptionId != null && subscriptionId.length() != 0 && this.subscriptions != null) {
               Iterator iterator = this.subscriptions.iterator();
               SubscriptionInfo matchedSub;
               while (true) {
                  if (iterator.hasNext()) {
                     Object element = iterator.next();
                     SubscriptionInfo subscription = (SubscriptionInfo) element;
                     // A subscription matches if its ICC id equals the column text, or if its
                     // numeric id written as a decimal string does; for example, a column value of
                     // "2" matches the subscription whose getSubscriptionId() is 2. The first
                     // match in list order wins.
                     if (!CompareUtils.areEqual(subscription.getIccId(), subscriptionId)
                        && !CompareUtils.areEqual(String.valueOf(subscription.getSubscriptionId()), subscriptionId)) {
                        continue;
                     }

                     matchedSub = (SubscriptionInfo) element;
                     break;
                  }

                  // Reached only once the iterator is exhausted, meaning no subscription matched.
                  matchedSub = null;
                  break;
               }

               if (matchedSub != null) {
                  simSlotIndex = matchedSub.getSimSlotIndex();
               }
            }

            String rawName = ParcelComposeUtils.getStringColumn(cursor, "name");
            // The name goes through CallLogUtils.cleanNumber with no null fallback, so whatever
            // that call returns for a missing name is stored as is.
            String cleanName = CallLogUtils.cleanNumber(rawName);
            String photoUri = ParcelComposeUtils.getStringColumn(cursor, "photo_uri");
            if (photoUri == null) {
               photoUri = "";
            }

            // The contact id is the last path segment of the lookup URI
            long contactId = 0L;
            String lookupUri = ParcelComposeUtils.getStringColumn(cursor, "lookup_uri");
            // Example: a lookup URI whose last segment is 42 gives contact id 42. A null column, a
            // missing segment or a null parse result leaves 0, and any exception during parsing
            // also resets it to 0.
            if (lookupUri != null) {
               try {
                  Uri parsedUri = Uri.parse(lookupUri);
                  parsedUri.getClass();
                  String seg = parsedUri.getLastPathSegment();
                  Long parsedId = null;
                  if (seg != null) {
                     parsedId = StringUtils2.parseLongOrNull(seg);
                  }

                  if (parsedId != null) {
                     contactId = parsedId;
                  }
               } catch (Exception ignored) {
                  contactId = 0L;
               }
            }

            // Argument order must match the CallLogEntry constructor: row id, name, number, type,
            // date, duration, location, contact id, photo URI, slot.
            this.results.add(
               new CallLogEntry(
                  ParcelComposeUtils.getLongColumn(cursor, CallLog.Calls._ID),
                  cleanName,
                  number,
                  callType,
                  ParcelComposeUtils.getLongColumn(cursor, "date"),
                  ParcelComposeUtils.getLongColumn(cursor, "duration"),
                  geocodedLocation,
                  contactId,
                  photoUri,
                  simSlotIndex
               )
            );
            return Unit.INSTANCE;
         }
         // Reads the same columns as case 0 and builds an identical entry, so a change to one
         // branch needs the same change here to keep the modes consistent.
         default -> {
            Cursor cursor = (Cursor) cursorObj;
            cursor.getClass();
            CallType callLogType;
            switch (ParcelComposeUtils.getIntColumn(cursor, "type")) {
               case 1 -> callLogType = CallType.INCOMING;
               case 2 -> callLogType = CallType.OUTGOING;
               case 3 -> callLogType = CallType.MISSED;
               case 4 -> callLogType = CallType.VOICEMAIL;
               case 5 -> callLogType = CallType.REJECTED;
               case 6 -> callLogType = CallType.BLOCKED;
               default -> callLogType = CallType.UNKNOWN;
            }

            String subscriptionId = ParcelComposeUtils.getStringColumn(cursor, "subscription_id");
            String number = ParcelComposeUtils.getStringColumn(cursor, "number");
            if (number == null) {
               number = "";
            }

            String geocodedLocation = ParcelComposeUtils.getStringColumn(cursor, "geocoded_location");
            if (geocodedLocation == null) {
               geocodedLocation = "";
            }

            // The call's subscription id may hold either the ICC id or the numeric subscription id
            int simSlotIndex = -1;
            if (subscriptionId != null && subscriptionId.length() != 0 && this.subscriptions != null) {
               Iterator iterator = this.subscriptions.iterator();
               SubscriptionInfo matchedSub;
               while (true) {
                  if (iterator.hasNext()) {
                     Object element = iterator.next();
                     SubscriptionInfo subscription = (SubscriptionInfo) element;
                     if (!CompareUtils.areEqual(subscription.getIccId(), subscriptionId)
                        && !CompareUtils.areEqual(String.valueOf(subscription.getSubscriptionId()), subscriptionId)) {
                        continue;
                     }

                     matchedSub = (SubscriptionInfo) element;
                     break;
                  }

                  matchedSub = null;
                  break;
               }

               if (matchedSub != null) {
                  simSlotIndex = matchedSub.getSimSlotIndex();
               }
            }

            String cleanName = CallLogUtils.cleanNumber(ParcelComposeUtils.getStringColumn(cursor, "name"));
            String photoUri = ParcelComposeUtils.getStringColumn(cursor, "photo_uri");
            if (photoUri == null) {
               photoUri = "";
            }

            // The contact id is the last path segment of the lookup URI
            long lookupContactId = 0L;
            String lookupUri = ParcelComposeUtils.getStringColumn(cursor, "lookup_uri");
            if (lookupUri != null) {
               try {
                  Uri parsedUri = Uri.parse(lookupUri);
                  parsedUri.getClass();
                  String seg = parsedUri.getLastPathSegment();

                  Long parsedLong = null;
                  if (seg != null) {
                     parsedLong = StringUtils2.parseLongOrNull(seg);
                  }

                  if (parsedLong != null) {
                     lookupContactId = parsedLong;
                  }
               } catch (Exception ignored) {
                  lookupContactId = 0L;
               }
            }

            this.results.add(
               new CallLogEntry(
                  ParcelComposeUtils.getLongColumn(cursor, CallLog.Calls._ID),
                  cleanName,
                  number,
                  callLogType,
                  ParcelComposeUtils.getLongColumn(cursor, "date"),
                  ParcelComposeUtils.getLongColumn(cursor, "duration"),
                  geocodedLocation,
                  lookupContactId,
                  photoUri,
                  simSlotIndex
               )
            );
            return Unit.INSTANCE;
         }
      }
   }
}
