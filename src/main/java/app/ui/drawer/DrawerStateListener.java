/*
 * Handles drawer callbacks with two behaviors chosen by kind. Kind 0 acts only when the drawer
 * that moved is the given NavigationView. When it closes, the back-callback delegate stops
 * listening on the orchestrator's view, and when it opens, a DeferredAction for the orchestrator
 * is posted. Any other kind animates a home page: while the drawer slides, the fragment's main
 * content shifts, shrinks and gains elevation in step with it, and on close every one of those
 * properties is reset. Kind 0 ignores slides.
 */
package app.ui.drawer;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.google.android.material.navigation.NavigationView;

import back.BackOrchestrator;
import databinding.HomePageBinding;
import K3.NavigationViewMembers;

import back.BackCallbackDelegate;
import drawer.DrawerCallbacks;
import tasks.DeferredAction;

public final class DrawerStateListener implements DrawerCallbacks {
   public final int kind;
   public final Object target;

   public DrawerStateListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onDrawerClosed(View drawerView) {
      switch (this.kind) {
         case 0:
            NavigationView navigationView = (NavigationView)this.target;
            // DrawerLayout reports callbacks for every drawer, so this identity check limits the
            // handling to this NavigationView.
            if (drawerView == navigationView) {
               BackOrchestrator orchestrator = NavigationViewMembers.L(navigationView);
               BackCallbackDelegate delegate = (BackCallbackDelegate)orchestrator.callbackDelegate;
               // A missing delegate just skips the stop call.
               if (delegate != null) {
                  delegate.stopListening((View)orchestrator.view);
               }

               if (NavigationViewMembers.H(navigationView) && NavigationViewMembers.G(navigationView) != 0) {
                  NavigationViewMembers.setG(navigationView, 0);
                  NavigationViewMembers.g(navigationView, navigationView.getWidth(), navigationView.getHeight());
               }
            }
            return;
         default:
            Intrinsics.checkNotNullParameter(drawerView, "drawerView");
            HomePageBinding binding = ((HomePageFragment)this.target).binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               View content = binding.mainContent;
               // Sets the exact neutral values, which undoes whatever transform the last slide
               // step left behind.
               content.setTranslationX(0.0F);
               content.setTranslationY(0.0F);
               content.setScaleX(1.0F);
               content.setScaleY(1.0F);
               content.setElevation(0.0F);
            }
            return;
      }
   }

   @Override
   public final void onDrawerOpened(View drawerView) {
      switch (this.kind) {
         case 0:
            NavigationView navigationView = (NavigationView)this.target;
            if (drawerView == navigationView) {
               BackOrchestrator orchestrator = NavigationViewMembers.L(navigationView);
               // getClass() serves only to throw early when the orchestrator is null.
               orchestrator.getClass();
               // Posting runs the action later from the view's message queue instead of inside the
               // callback.
               drawerView.post(new DeferredAction(6, orchestrator));
            }
            return;
         default:
            Intrinsics.checkNotNullParameter(drawerView, "drawerView");
            return;
      }
   }

   @Override
   public final void onDrawerSlide(View drawerView, float slideOffset) {
      switch (this.kind) {
         case 0:
            break;
         default:
            Intrinsics.checkNotNullParameter(drawerView, "drawerView");
            // The offset is the visible width of the drawer in pixels, so a 400 px drawer at
            // slideOffset 0.5 gives 200.
            float offset = drawerView.getWidth() * slideOffset;
            HomePageBinding binding = ((HomePageFragment)this.target).binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            View content = binding.mainContent;
            content.setTranslationX(-offset);
            // At slideOffset 1 the content sits 20 px lower, is scaled to 0.9 and has elevation 8.
            // At 0 every value equals the reset done in onDrawerClosed.
            content.setTranslationY(20 * slideOffset);
            float scale = 1 - 0.1F * slideOffset;
            content.setScaleX(scale);
            content.setScaleY(scale);
            content.setElevation(slideOffset * 8.0F);
      }
   }
}
