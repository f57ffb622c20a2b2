package k4;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Adapter: Glide's video decoder media initializer (package-private there) under its shrunk name: j = initializeRetriever, r = initializeExtractor. */
public interface a_2 {
    void j(MediaMetadataRetriever retriever, Object data);

    void r(MediaExtractor extractor, Object data) throws IOException;
}
