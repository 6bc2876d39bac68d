/*
 * Lets one video decoder point either a MediaExtractor or a MediaMetadataRetriever at the same
 * data source; only the extractor path may throw IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Glide's VideoDecoder.MediaInitializer: points an extractor or a retriever at the data source. */
public interface MediaInitializer {
    void setDataSourceFromAsset(MediaExtractor extractor, Object dataSource) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever retriever, Object dataSource);
}
