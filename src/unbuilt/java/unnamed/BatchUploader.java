/*
 * Measurement component that checks connectivity and queues batch uploads. uploadBatch parses the
 * request URL, serializes the batch and posts an UploadTask to the runtime's WorkScheduler.
 * isNetworkConnected asks the system ConnectivityManager for the active network. Both call
 * ensureInitialized first, and uploadBatch also calls checkThread and the parent's ensureReady
 * before it serializes anything.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class BatchUploader extends MeasurementComponent {
    public final byte mode;

    public BatchUploader(MeasurementContext context, byte b) {
        super(context);
        this.mode = b;
    }

    private final void onShutdown() {
    }

    private final void onStartUp() {
    }

    @Override
    public final void initializeMode() {
        byte b = this.mode;
    }

    public final boolean isNetworkConnected() {
        ensureInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((MeasurementRuntime) this.runtime).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            // A SecurityException, for example when the network-state permission is missing, is
            // swallowed and counts as no connection.
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
            }
        }
        // False when the service is unavailable, no network is active or the active one is not
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    public final void uploadBatch(String appId, UploadRequest request, MeasurementBatch batch, UploadCallback callback) {
        String urlString = request.url;
        MeasurementRuntime runtime = (MeasurementRuntime) this.runtime;
        checkThread();
        ensureInitialized();
        try {
            // Parsing through URI and then toURL rejects bad input: text with a space fails with
            // URISyntaxException, and a relative URI makes toURL throw IllegalArgumentException;
            // both land in the catch.
            URL url = new URI(urlString).toURL();
            this.parent.ensureReady();
            byte[] bytes = batch.toByteArray();
            WorkScheduler scheduler = runtime.scheduler;
            MeasurementRuntime.requireInitialized(scheduler);
            Map headers = request.headers;
            // Null headers become an empty map, so UploadTask always receives a map.
            scheduler.post(new UploadTask(this, appId, url, bytes, headers == null ? Collections.EMPTY_MAP : headers, callback));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            MeasurementLogger logger = runtime.logger;
            MeasurementRuntime.requireInitialized(logger);
            // On a bad URL nothing is posted and the callback is not called here; a warning with
            // the formatted appId and the raw URL is logged instead.
            logger.warning.log(MeasurementLogger.formatId(appId), urlString, "Failed to parse URL. Not uploading MeasurementBatch. appId");
        }
    }
}
