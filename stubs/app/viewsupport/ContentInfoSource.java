package app.viewsupport;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in: ContentInfoCompat's platform-backed part (the wrapped ContentInfo and its clip, flags and source). */
public interface ContentInfoSource {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getFlags2();

    int getSource2();
}
