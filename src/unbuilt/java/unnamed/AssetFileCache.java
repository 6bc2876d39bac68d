/*
 * Holds what is needed to read an asset through a cache file: the asset path, the cache file, a
 * listener, an executor for callbacks, and a key array picked by the running Android SDK level.
 * openAssetStream opens an asset through its file descriptor and reports compressed assets to the
 * listener. dispatch posts a code and payload to the executor as a DispatchTask.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileCache {
    public final String assetPath;
    public final File cacheFile;
    public final AssetListener callback;
    public final byte[] key;
    public final Executor executor;
    public boolean closed = false;
    
    public CacheEntry[] entries;
    public byte[] data;
    
    public AssetFileCache (final AssetManager assetManager, final Executor executor, final AssetListener callback, final String assetPath, final File cacheFile) {
        super();
        this.executor = executor;
        this.callback = callback;
        this.assetPath = assetPath;
        this.cacheFile = cacheFile;
        final int sdk_INT = Build.VERSION.SDK_INT;
        byte[] key;
        // SDK 31 and up use ln8.c, 28 to 30 share ln8.d, 27 and 26 each have their own array, and
        // anything below 26 gets null.
        if (sdk_INT >= 31) {
            key = ln8.c;
        }
        else {
            switch (sdk_INT) {
                default: {
                    key = null;
                    break;
                }
                case 28:
                case 29:
                case 30: {
                    key = ln8.d;
                    break;
                }
                case 27: {
                    key = ln8.e;
                    break;
                }
                case 26: {
                    key = ln8.f;
                    break;
                }
            }
        }
        this.key = key;
    }
    
    public final FileInputStream openAssetStream (final AssetManager assetManager, final String s) throws IOException {
        try {
            return assetManager.openFd(s).createInputStream();
        }
        catch (final FileNotFoundException ex) {
            // openFd cannot open assets stored compressed in the APK and throws
            // FileNotFoundException instead. A message mentioning "compressed" is reported to the
            // listener, and every such failure returns null rather than throwing, so callers must
            // check for null.
            final String message = ex.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressedAsset();
            }
            return null;
        }
    }
    
    public final void dispatch (final int code, final Serializable serializable) {
        // The task runs on the executor, not on the calling thread.
        this.executor.execute(new DispatchTask(this, code, serializable));
    }
}
