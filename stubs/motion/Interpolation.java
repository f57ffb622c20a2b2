package motion;

import com.google.android.material.animation.AnimationUtils;

/** Adapter: Material's AnimationUtils.lerp (start, end, fraction) with the argument order the code uses. */
public final class Interpolation {
    public static int lerp(int start, float fraction, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
