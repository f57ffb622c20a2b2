package collections;

import android.animation.Animator;

import androidx.collection.ArrayMap;

/** Adapter: androidx collection's ArrayMap of running animators, under the name the code uses. */
public class AnimatorRegistry extends ArrayMap<Animator, Object> {
}
