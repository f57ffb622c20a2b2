package compat;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Adapter: holds androidx core's WindowInsetsAnimationCompat as impl, the way the code reads it. */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimation(WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }
}
