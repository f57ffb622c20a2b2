package effects;

import android.graphics.drawable.Drawable;

/** Stand-in: a fade whose drawable takes the animated alpha and whose progress is kept. */
public class FadeEffect {
    public Drawable alphaTarget;
    public float progress;
}
