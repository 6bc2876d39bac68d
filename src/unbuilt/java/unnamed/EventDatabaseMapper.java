/*
 * Maps an open SQLiteDatabase to a result for a Presenter, picked by mode. Mode 0 reports whether
 * the events table has any row for the context id that Presenter.g finds for the filter, and false
 * when it finds none. Any other mode loads up to loadBatchSize events, first with the filter as
 * given and then with eventFilter.b for each other Level until the batch is full, reads all their
 * event_metadata rows in one IN query, and swaps each event that has metadata for a copy carrying
 * those name/value pairs.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class EventDatabaseMapper implements CursorMapper {
    public final byte mode;
    public final Presenter repository;
    public final j30 eventFilter;

    public EventDatabaseMapper(Presenter presenter, j30 eventFilter, byte mode) {
        this.mode = mode;
        this.repository = presenter;
        this.eventFilter = eventFilter;
    }

    @Override
    public final Object apply(Object input) {
        boolean hasEvents = false;
        byte b = this.mode;
        j30 eventFilter = this.eventFilter;
        Presenter presenter = this.repository;
        switch (b) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) input;
                presenter.getClass();
                // A null id skips the query and leaves hasEvents false.
                Long l = Presenter.g(sQLiteDatabase, eventFilter);
                if (l != null) {
                    Cursor cursorRawQuery = presenter.f().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()});
                    try {
                        hasEvents = cursorRawQuery.moveToNext();
                    } finally {
                        cursorRawQuery.close();
                    }
                }
                return Boolean.valueOf(hasEvents);
            default:
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) input;
                EventStoreConfig eventStoreConfig = presenter.f;
                ArrayList events = presenter.n(sQLiteDatabase2, eventFilter, eventStoreConfig.loadBatchSize);
                // The level in eventFilter.c is skipped, since the first load already covered it.
                // With loadBatchSize 100 and 70 events loaded, the next level may add up to 30;
                // once the count reaches 100, the loop stops.
                for (Level level : Level.values()) {
                    if (level != eventFilter.c) {
                        int remaining = eventStoreConfig.loadBatchSize - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        j30 levelFilter = eventFilter.b(level);
                        events.addAll(presenter.n(sQLiteDatabase2, levelFilter, remaining));
                    }
                }
                HashMap map = new HashMap();
                StringBuilder sb = new StringBuilder();
                // Ids are joined with commas: events 3 and 7 give event_id IN (3,7); with no
                // events the text is event_id IN ().
                sb.append("event_id IN (");
                int i = 0;
                while (i < events.size()) {
                    sb.append(((u20) events.get(i)).a);
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                    i++;
                }
                sb.append(')');
                Cursor cursorQuery = sQLiteDatabase2.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    Cursor cursor = cursorQuery;
                    while (cursor.moveToNext()) {
                        long rowEventId = cursor.getLong(0);
                        // Metadata rows are grouped per event id into sets, so each event gets one
                        // set no matter how many rows it has.
                        Set hashSet = (Set) map.get(rowEventId);
                        if (hashSet == null) {
                            hashSet = new HashSet();
                            map.put(rowEventId, hashSet);
                        }
                        hashSet.add(new StringPair2(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    cursorQuery.close();
                }
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    u20 event = (u20) listIterator.next();
                    long eventId = event.a;
                    // Events with no metadata rows stay as loaded; the others are replaced in
                    // place through listIterator.set, keeping id and event.b, so list order is
                    // unchanged.
                    if (map.containsKey(eventId)) {
                        f20 metadataBuilder = event.c.c();
                        for (StringPair2 stringPair2 : (Set<StringPair2>) map.get(eventId)) {
                            metadataBuilder.a(stringPair2.first, stringPair2.second);
                        }
                        listIterator.set(new u20(eventId, event.b, metadataBuilder.b()));
                    }
                }
                return events;
        }
    }
}
