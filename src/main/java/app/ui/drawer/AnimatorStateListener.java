/*
 * Ends animations for three kinds of owners: it closes a drawer and resets its scrim, tracks the
 * running animators of a transition, or completes an insets animation. For kind 1,
 * onAnimationStart adds the animator and onAnimationEnd removes it, so runningAnimators holds an
 * animator only while it runs.
 */
package app.ui.drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import collections.AnimatorRegistry;

import compat.InsetsAnimation;
import compat.InsetsAnimationCallbacks;

import transitions.AnimatedTransition;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   /**
    * The caller chooses the kind here, while the other constructor always fixes kind 1.
    */
   public AnimatorStateListener(Object primary, View view, int kind) {
      super();
      this.kind = kind;
      this.primary = primary;
      this.secondary = view;
   }

   public AnimatorStateListener(final AnimatedTransition transition, AnimatorRegistry registry) {
      super();
      this.kind = 1;
      this.secondary = transition;
      this.primary = registry;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch (this.kind) {
         case 0:
            DrawerLayout drawer = (DrawerLayout)this.primary;
            // Passing false closes the drawer without another animation, since one has just ended,
            // and then the scrim goes back to the color constant that DrawerDefaults also uses.
            drawer.closeDrawer((View)this.secondary, false);
            drawer.setScrimColor(-1728053248);
            return;
         case 1:
            ((AnimatorRegistry)this.primary).remove(animator);
            ((AnimatedTransition)this.secondary).runningAnimators.remove(animator);
            return;
         default:
            ((InsetsAnimation)this.primary).impl.setFraction(1.0F);
            InsetsAnimationCallbacks.dispatchOnEnd((View)this.secondary);
            return;
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch (this.kind) {
         case 1:
            ((AnimatedTransition)this.secondary).runningAnimators.add(animator);
            return;
         default:
            super.onAnimationStart(animator);
            return;
      }
   }
}
