package contentinfo;

import app.appdata.TypedHolder;

/** Stand-in: androidx.core's ContentInfoCompat (its constructor is package-private there), holding the built content's holder. */
public final class ContentInfoResult {
    public final TypedHolder compat;

    public ContentInfoResult(TypedHolder compat) {
        this.compat = compat;
    }
}
