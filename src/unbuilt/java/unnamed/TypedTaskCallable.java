/*
 * A single Callable that runs one of several unrelated background jobs, chosen by the type byte,
 * on a payload whose class depends on that byte. The jobs read a JSON file, check for a previous
 * crash, allocate a job-scheduler id in the work database, wrap a JavaScript reply proxy, fetch
 * remote settings over HTTP, register a broadcast receiver, start ad-side setup and app-info
 * loading, and read a file-backed store. A caller must pair each type with the payload class its
 * case casts to, or call() fails with ClassCastException. Any Throwable from a case leaves through
 * rethrow without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;
import android.view.WindowManager;

import androidx.work.impl.WorkDatabase;

import io.appmetrica.analytics.impl.B0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.NavigableSet;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class TypedTaskCallable implements Callable {
   /**
    * Selects the branch in call(): values 0 to 11 have their own case, and any other value reaches
    * the default store read.
    */
   public final byte type;
   public final Object payload;

   public TypedTaskCallable(Object payload, byte type) {
      this.type = type;
      this.payload = payload;
   }

   @Override
   public final Object call() throws IOException {
      try {
         switch (this.type) {
            case 0:
               return ((B0) this.payload).p();
            case 1: {
               FileReadTask task = (FileReadTask) this.payload;
               // Locking the task means concurrent calls on the same task object read the file one
               // at a time.
               synchronized (task) {
                  FileInputStream stream = null;
                  Object result = null;
                  try {
                     stream = task.context.openFileInput(task.fileName);
                     // Sizes the buffer from available() and fills it with a single read, then
                     // decodes the bytes as UTF-8 JSON for JsonConverter.
                     int available = stream.available();
                     byte[] bytes = new byte[available];
                     stream.read(bytes, 0, available);
                     String json = new String(bytes, "UTF-8");
                     result = JsonConverter.parse(new JSONObject(json));
                  } catch (JSONException | FileNotFoundException e) {
                     // A missing or malformed file yields no value
                     if (stream != null) {
                        stream.close();
                     }
                     return result;
                  } catch (Throwable e) {
                     if (stream != null) {
                        stream.close();
                     }
                     // Any other failure still closes the stream, then propagates to the outer
                     // handler.
                     throw e;
                  }
                  stream.close();
                  return result;
               }
            }
            case 2: {
               // Reports whether the last run crashed: true if the crash marker file exists, or,
               // without a marker, if there is an open session and the data source reports crash
               // data.
               CrashReporter reporter = ((CrashStateHolder) this.payload).reporter;
               ContextHolder.ensureInitialized();
               ObjectTriple crashMarker = reporter.crashMarker;
               MarkerDirectory markerDirectory = (MarkerDirectory) crashMarker.third;
               String markerName = (String) crashMarker.second;
               boolean crashed = false;
               if (!new File((File) markerDirectory.directory, markerName).exists()) {
                  NavigableSet sessions = ((CrashSessionStore) reporter.reportCoordinator.sessionStore).openSessionIds();
                  // Uses the lowest open session id; an empty set counts as no session, so crashed
                  // stays false.
                  if ((!sessions.isEmpty() ? (String) sessions.first() : null) != null && reporter.crashDataSource.hasCrashData()) {
                     crashed = true;
                  }
               } else {
                  if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                     Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                  }
                  MarkerDirectory directory = (MarkerDirectory) crashMarker.third;
                  // The marker is deleted once found, so the next call returns true only if a new
                  // marker has been written or the session check passes.
                  new File((File) directory.directory, markerName).delete();
                  crashed = true;
               }
               return crashed;
            }
            case 3: {
               WorkDatabase database = ((JobIdHolder) this.payload).workDatabase;
               // Returns the stored id and stores the next one, with a missing value read as 0:
               // stored 41 returns 41 and stores 42, while Integer.MAX_VALUE stores 0 next.
               Long storedId = database.r().getLongValue("next_job_scheduler_id");
               int currentId;
               if (storedId != null) {
                  currentId = (int) storedId.longValue();
               } else {
                  currentId = 0;
               }
               int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
               PreferenceDao dao = database.r();
               WorkSpec preference = new WorkSpec("next_job_scheduler_id", (long) nextId);
               // The advanced value is written before the id is returned, so the next call gets a
               // different id.
               RoomUtils.performBlocking(dao.database, false, true, new ActionDispatcher(dao, preference, (byte) 19));
               int id = 0;
               if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
                  id = currentId;
               } else {
                  // An out-of-range id restarts at 0 and stores 1 as the next one
                  PreferenceDao resetDao = database.r();
                  WorkSpec reset = new WorkSpec("next_job_scheduler_id", 1L);
                  RoomUtils.performBlocking(resetDao.database, false, true, new ActionDispatcher(resetDao, reset, (byte) 19));
               }
               return id;
            }
            case 4: {
               JsReplyProxyBoundaryInterface boundary = (JsReplyProxyBoundaryInterface) this.payload;
               // Wraps the boundary interface in JsReplyProxy, giving callers the library-side
               // type.
               return new JsReplyProxy(boundary);
            }
            case 5:
               return ((SupplierHolder) this.payload).get();
            case 6: {
               // Builds a request to the fetcher's URL with query parameters from the settings
               // params and returns the parsed response; an IOException is logged and yields null.
               SettingsFetchControl control = (SettingsFetchControl) ((InputViewHolder) this.payload).settingsControl;
               SettingsFetcher fetcher = (SettingsFetcher) control.fetcher;
               SettingsParams params = (SettingsParams) control.params;
               String url = fetcher.url;
               ContextHolder.ensureReady();
               Object settings = null;
               try {
                  HashMap queryParams = SettingsFetcher.buildParams(params);
                  HttpRequest request = new HttpRequest(url, queryParams);
                  request.header("User-Agent", "Crashlytics Android SDK/21.0.1");
                  request.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "CRASHLYTICS_DEVELOPER_TOKEN_PLACEHOLDER");
                  // applyHeaders runs after the two fixed headers are set and adds the
                  // params-based ones.
                  SettingsFetcher.applyHeaders(request, params);
                  String message = "Requesting settings from ".concat(url);
                  // Each message is written only when the tag is enabled at that level; the query
                  // parameters appear only at verbose.
                  if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                     Log.d("FirebaseCrashlytics", message, null);
                  }

                  String paramsMessage = "Settings query params were: " + queryParams;
                  if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                     Log.v("FirebaseCrashlytics", paramsMessage, null);
                  }

                  settings = fetcher.parseResponse(request.build());
               } catch (IOException e) {
                  Log.e("FirebaseCrashlytics", "Settings request failed.", e);
               }

               return settings;
            }
            case 7: {
               ads_mobile_sdk.a34 receiver = (ads_mobile_sdk.a34) this.payload;
               // Registers the payload itself for user-present and screen-off broadcasts, then
               // returns null.
               IntentFilter filter = new IntentFilter();
               filter.addAction("android.intent.action.USER_PRESENT");
               filter.addAction("android.intent.action.SCREEN_OFF");
               receiver.a.registerReceiver(receiver, filter);
               return null;
            }
            case 8: {
               ads_mobile_sdk.hs0 initTask = (ads_mobile_sdk.hs0) this.payload;
               ((ads_mobile_sdk.a) initTask.c.get()).a();
               ads_mobile_sdk.oz1 provider = (ads_mobile_sdk.oz1) initTask.b.get();
               // Only a TrackerException is absorbed here; any other Throwable also goes to the
               // tracker but then propagates, and j is set to true only when all three provider
               // calls return.
               synchronized (provider) {
                  ads_mobile_sdk.oy3 events = provider.e;
                  ads_mobile_sdk.ir0 eventId = ads_mobile_sdk.ir0.EVENT_ID_FALLBACK_INIT_METHOD_PROVIDER;
                  ads_mobile_sdk.lx3 tracker = new ads_mobile_sdk.lx3(eventId, events.b, events.a);

                  try {
                     tracker.b();
                     provider.a();
                     provider.c();
                     provider.d();
                     provider.j = true;
                  } catch (TrackerException e) {
                     tracker.a(e);
                  } catch (Throwable e) {
                     tracker.a(e);
                     throw e;
                  } finally {
                     tracker.a();
                  }
               }
               return null;
            }
            case 9:
               return yads.jx4.a((WindowManager) this.payload);
            case 10:
               return (ads_mobile_sdk.io_2) ((DeferredValue) this.payload).get();
            case 11: {
               ads_mobile_sdk.rk appInfo = (ads_mobile_sdk.rk) this.payload;
               // Under the payload's lock, builds a future from AppInfoLoader transformed by this
               // callback, hands it to events.a with the init-app-info event id, stores it in f,
               // and returns an empty string rather than its result.
               AppInfoCallback callback = new AppInfoCallback(appInfo, (byte) 4);
               synchronized (appInfo) {
                  ads_mobile_sdk.oy3 events = appInfo.b;
                  ads_mobile_sdk.ir0 eventId = ads_mobile_sdk.ir0.EVENT_ID_INIT_APP_INFO_TRACKER;
                  Context context = appInfo.a;
                  ads_mobile_sdk.za config = appInfo.c;
                  PackageInfoFuture future = FutureTransforms.transform(
                     FutureTasks.create(new AppInfoLoader(context, config, (byte) 27)),
                     callback,
                     appInfo.d
                  );
                  events.a(eventId, (ObservableFuture) future);
                  appInfo.f = future;
               }

               return "";
            }
            default: {
               // Parses the file through c.a(input); a missing file falls back to c.a(), and a
               // StoreReadException, or any other IOException wrapped in one, is mapped by
               // d.apply.
               ads_mobile_sdk.ts0 store = (ads_mobile_sdk.ts0) this.payload;
               Object fallback;
               synchronized (store) {
                  try {
                     // try-with-resources closes the stream before the parsed value is returned.
                     try (FileInputStream input = new FileInputStream(store.a)) {
                        return store.c.a(input);
                     }
                  } catch (FileNotFoundException e) {
                     fallback = store.c.a();
                  } catch (StoreReadException e) {
                     fallback = store.d.apply(e);
                  } catch (IOException e) {
                     fallback = store.d.apply(new StoreReadException(e));
                  }
               }
               return fallback;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked ones such as JSONException included, leaves call() as is.
         throw rethrow(thrown);
      }
   }

   /**
    * T is inferred as an unchecked type at the call site, so the throw compiles even for checked
    * exceptions; it never returns, and the RuntimeException return type only lets callers write
    * throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
