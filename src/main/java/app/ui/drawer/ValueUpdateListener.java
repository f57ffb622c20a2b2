/*
 * Applies animator updates for four kinds: fading a drawer's scrim, setting the alpha of a fading
 * icon, invalidating the parent of a camera preview host so it redraws, or applying a fade
 * effect's progress. Kind 1 and the last kind read the animated value as a Float, so their
 * animators must produce floats.
 */
package app.ui.drawer;

import holder.ViewHost;

import textfield.FadingIconDelegate;
import textfield.IconDelegate;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import camera.CameraPreviewBinding;
import effects.FadeEffect;
import graphics.ColorHelper;
import motion.Interpolation;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final Object target;

   public ValueUpdateListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public ValueUpdateListener(CameraPreviewBinding preview, View view) {
      this.kind = 2;
      this.target = preview;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.kind) {
         case 0:
            float fraction = animator.getAnimatedFraction();
            // The alpha is derived from the animated fraction and DrawerDefaults.scrimColor, and
            // is then put onto the same color constant used when the drawer closes.
            int alpha = Interpolation.lerp(DrawerDefaults.scrimColor, fraction, 0);
            ((DrawerLayout)this.target).setScrimColor(ColorHelper.withAlpha(-1728053248, alpha));
            return;
         case 1:
            IconDelegate delegate = (FadingIconDelegate)this.target;
            delegate.getClass();
            float iconAlpha = (Float)animator.getAnimatedValue();
            delegate.iconView.setAlpha(iconAlpha);
            return;
         case 2:
            View parent = (View)((ViewHost)((CameraPreviewBinding)this.target).host).view.getParent();
            parent.invalidate();
            return;
         default:
            FadeEffect effect = (FadeEffect)this.target;
            effect.getClass();
            float progress = (Float)animator.getAnimatedValue();
            // Progress from 0 to 1 maps to a paint alpha from 0 to 255 and is truncated, so 0.5
            // gives 127. The raw progress is also stored on the effect.
            effect.alphaTarget.setAlpha((int)(255.0F * progress));
            effect.progress = progress;
            return;
      }
   }
}
