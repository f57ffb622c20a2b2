package h0;

import androidx.core.app.PictureInPictureModeChangedInfo;

/** Adapter: androidx.core's PictureInPictureModeChangedInfo (final) under its shrunk name; a = isInPictureInPictureMode. */
public final class r_2 {
    public final boolean a;

    public r_2(PictureInPictureModeChangedInfo info) {
        this.a = info.isInPictureInPictureMode();
    }
}
