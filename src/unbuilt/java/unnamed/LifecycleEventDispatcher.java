/*
 * Forwards each lifecycle callback to every entry of the Map held in field b. For each entry, a
 * handler builds an ads_mobile_sdk.a1 from the entry's String key, its EntryConfig value and a
 * byte code chosen per event. It then passes that object, with field a, null and 3, to
 * ads_mobile_sdk.sy3.a. The codes are 6 for create, 0 for start, 7 for resume, 5 for pause, 1 for
 * stop, 4 for destroy, 2 for save-state and 3 for release.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleEventDispatcher extends ads_mobile_sdk.hr0 implements LifecycleCallbacks {

    @Override
    public final void onCreate() {
        // Casts b to Map. An empty map makes this handler a no-op, and a non-Map value throws
        // ClassCastException.
        Iterator iterator = ((Map) b).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            EntryConfig config = (EntryConfig) entry.getValue();
            // The byte argument is the only thing that differs between handlers; 6 is the create
            // code.
            ads_mobile_sdk.a1 fetchObserver = new ads_mobile_sdk.a1(id, config, null, (byte) 6);
            // Called once per entry, in the map's iteration order, with the same extra arguments
            // as in every other handler.
            ads_mobile_sdk.sy3.a(this.a, null, fetchObserver, 3);
        }
    }

    @Override
    public final void onStart() {
        Iterator iterator = ((Map) b).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            EntryConfig config = (EntryConfig) entry.getValue();
            // Code 0 marks start.
            ads_mobile_sdk.a1 fetchObserver = new ads_mobile_sdk.a1(id, config, null, (byte) 0);
            ads_mobile_sdk.sy3.a(this.a, null, fetchObserver, 3);
        }
    }

    @Override
    public final void onResume() {
        Iterator iterator = ((Map) b).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            EntryConfig config = (EntryConfig) entry.getValue();
            // Code 7 marks resume.
            ads_mobile_sdk.a1 fetchObserver = new ads_mobile_sdk.a1(id, config, null, (byte) 7);
            ads_mobile_sdk.sy3.a(this.a, null, fetchObserver, 3);
        }
    }

    @Override
    public final void onPause() {
        Iterator iterator = ((Map) b).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            EntryConfig config = (EntryConfig) entry.getValue();
            // Code 5 marks pause.
            ads_mobile_sdk.a1 fetchObserver = new ads_mobile_sdk.a1(id, config, null, (byte) 5);
            ads_mobile_sdk.sy3.a(this.a, null, fetchObserver, 3);
        }
    }

    @Override
    public final void onStop() {
        Iterator iterator = ((Map) b).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            EntryConfig config = (EntryConfig) entry.getValue();
            // Code 1 marks stop.
            ads_mobile_sdk.a1 fetchObserver = new ads_mobile_sdk.a1(id, config, null, (byte) 1);
            ads_mobile_sdk.sy3.a(this.a, null, fetchObserver, 3);
        }
    }

    @Override
    public final void onDestroy() {
        Iterator iterator = ((Map) b).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            EntryConfig config = (EntryConfig) entry.getValue();
            // Code 4 marks destroy.
            ads_mobile_sdk.a1 fetchObserver = new ads_mobile_sdk.a1(id, config, null, (byte) 4);
            ads_mobile_sdk.sy3.a(this.a, null, fetchObserver, 3);
        }
    }

    @Override
    public final void onSaveState() {
        Iterator iterator = ((Map) b).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            EntryConfig config = (EntryConfig) entry.getValue();
            // Code 2 marks save-state.
            ads_mobile_sdk.a1 fetchObserver = new ads_mobile_sdk.a1(id, config, null, (byte) 2);
            ads_mobile_sdk.sy3.a(this.a, null, fetchObserver, 3);
        }
    }

    @Override
    public final void onRelease() {
        Iterator iterator = ((Map) b).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            EntryConfig config = (EntryConfig) entry.getValue();
            // Code 3 marks release.
            ads_mobile_sdk.a1 fetchObserver = new ads_mobile_sdk.a1(id, config, null, (byte) 3);
            ads_mobile_sdk.sy3.a(this.a, null, fetchObserver, 3);
        }
    }

    /**
     * Passes the scope, map and callbacks straight to the base constructor; this class keeps no
     * fields of its own.
     */
    public LifecycleEventDispatcher(CoroutineScope scope, Map observers, ads_mobile_sdk.kh3 callbacks) {
        super(scope, observers, callbacks);
    }
}
