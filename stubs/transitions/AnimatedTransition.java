package transitions;

import android.animation.Animator;

import androidx.transition.Transition;

import java.util.ArrayList;

/** Adapter: androidx Transition with the list of its running animators (Transition keeps its own package-private). */
public abstract class AnimatedTransition extends Transition {
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();
}
