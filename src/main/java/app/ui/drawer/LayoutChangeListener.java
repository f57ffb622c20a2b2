/*
 * Reacts after each layout pass, with five behaviors chosen by kind. Kind 0 finds where the
 * NavigationView sits on screen, sets the menu's behind-status-bar flag and top padding, and
 * chooses which edges draw inset foregrounds. Kinds 1 and 2 reshow a non-modal popup menu while
 * its anchor is shown and dismiss it otherwise. Kind 3 shows a spinner popup once and then
 * unregisters itself. Any other kind reshows a spinner dropdown only while its owner is attached
 * and partly visible.
 */
package app.ui.drawer;

import K3.NavigationViewMembers;
import internal.MenuPresenter;

import popup.CascadingPopupMenu;
import popup.PopupMenuEntry;
import popup.StandardPopupMenu;

import widget.SpinnerDropdown;
import widget.SpinnerView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.material.navigation.NavigationView;

import java.util.Iterator;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int kind;
   public final Object target;

   public LayoutChangeListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onGlobalLayout() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            NavigationView navigationView = (NavigationView)target;
            // Screen coordinates are written into the int array, with index 0 as x and index 1 as
            // y, and the next line reads that same array back.
            navigationView.getLocationOnScreen(NavigationViewMembers.B(navigationView));
            int[] location = NavigationViewMembers.B(navigationView);
            boolean leftInset = false;
            boolean atTop;
            // atTop is true only when the view's top edge is at screen y 0.
            if (location[1] == 0) {
               atTop = true;
            } else {
               atTop = false;
            }

            MenuPresenter presenter = NavigationViewMembers.y(navigationView);
            // Padding is recomputed only when the flag changes, so the layout callback does not
            // set padding again on every pass.
            if (presenter.behindStatusBar != atTop) {
               presenter.setBehindStatusBar(atTop);
               int topPadding;
               // Top padding is used only when the header has no children and the menu is behind
               // the status bar, and otherwise it is 0.
               if (presenter.headerLayout.getChildCount() <= 0 && presenter.behindStatusBar) {
                  topPadding = presenter.defaultTopPadding;
               } else {
                  topPadding = 0;
               }

               presenter.menuView.setPadding(0, topPadding, 0, presenter.menuView.getPaddingBottom());
            }

            navigationView.setDrawTopInsetForeground(NavigationViewMembers.E(navigationView) & atTop);
            int left = location[0];
            // A left inset applies when the view starts at x 0 or lies fully off screen to the
            // left, for example a width of 300 at x -300.
            if (left == 0 || navigationView.getWidth() + left == 0) {
               leftInset = true;
            }

            navigationView.setDrawLeftInsetForeground(leftInset);
            Context context = navigationView.getContext();

            Activity activity;
            // Unwraps ContextWrapper layers until an Activity turns up. A context that is not a
            // wrapper ends the search with null, and then the bottom and right checks are skipped.
            while (true) {
               if (!(context instanceof ContextWrapper)) {
                  activity = null;
                  break;
               }

               if (context instanceof Activity) {
                  activity = (Activity)context;
                  break;
               }

               context = ((ContextWrapper)context).getBaseContext();
            }

            if (activity != null) {
               int sdk = Build.VERSION.SDK_INT;
               WindowManager windowManager = (WindowManager)activity.getSystemService("window");
               Rect bounds;
               // From API 30, window metrics give the bounds, while older releases use the
               // display's real size, with left and top left at 0.
               if (sdk >= Build.VERSION_CODES.R) {
                  bounds = windowManager.getCurrentWindowMetrics().getBounds();
               } else {
                  Display display = windowManager.getDefaultDisplay();
                  Point size = new Point();
                  display.getRealSize(size);
                  bounds = new Rect();
                  bounds.right = size.x;
                  bounds.bottom = size.y;
               }

               // For example, a screen height of 2400, a view height of 2000 and y 400 mean the
               // view touches the bottom.
               boolean atBottom = bounds.height() - navigationView.getHeight() == location[1];
               boolean navBarVisible = true;
               // A navigation bar color with alpha 0 counts as not visible, so no bottom
               // foreground is drawn.
               if (Color.alpha(activity.getWindow().getNavigationBarColor()) == 0) {
                  navBarVisible = false;
               }

               navigationView.setDrawBottomInsetForeground(atBottom && navBarVisible && NavigationViewMembers.F(navigationView));
               boolean rightInset = false;
               // A right inset applies when x equals the screen width or the right edge meets the
               // screen edge, for example a width of 1080, a view of 300 and x 780.
               if (bounds.width() == location[0] || bounds.width() - navigationView.getWidth() == location[0]) {
                  rightInset = true;
               }

               navigationView.setDrawRightInsetForeground(rightInset);
            }
            return;
         case 1:
            CascadingPopupMenu cascadingMenu = (CascadingPopupMenu)target;
            // Only a menu that is showing and non-modal is touched, judged by the window of its
            // first entry.
            if (cascadingMenu.isShowing() && cascadingMenu.showingMenus.size() > 0 && !((PopupMenuEntry)cascadingMenu.showingMenus.get(0)).window.modal) {
               View cascadingAnchor = cascadingMenu.anchorView;
               if (cascadingAnchor != null && cascadingAnchor.isShown()) {
                  // Every cascading level is shown again so that each one updates against the
                  // anchor after layout.
                  Iterator entries = cascadingMenu.showingMenus.iterator();

                  while (entries.hasNext()) {
                     ((PopupMenuEntry)entries.next()).window.show();
                  }
               } else {
                  // A missing or hidden anchor dismisses the whole menu.
                  cascadingMenu.dismiss();
               }
            }
            return;
         case 2:
            StandardPopupMenu standardMenu = (StandardPopupMenu)target;
            if (standardMenu.isShowing() && !standardMenu.window.modal) {
               View standardAnchor = standardMenu.anchorView;
               if (standardAnchor != null && standardAnchor.isShown()) {
                  standardMenu.window.show();
               } else {
                  standardMenu.dismiss();
               }
            }
            return;
         case 3:
            SpinnerView spinner = (SpinnerView)target;
            // The popup is shown with the spinner's current text direction and alignment, and only
            // if it is not already showing.
            if (!spinner.getInternalPopup().isShowing()) {
               int textDirection = spinner.getTextDirection();
               int textAlignment = spinner.getTextAlignment();
               spinner.popup.show(textDirection, textAlignment);
            }

            ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
               // Removing itself makes this a one-shot listener, and a null observer just skips
               // the removal.
               observer.removeOnGlobalLayoutListener(this);
            }
            return;
         default:
            SpinnerDropdown dropdown = (SpinnerDropdown)target;
            View owner = dropdown.ownerView;
            dropdown.getClass();
            // getGlobalVisibleRect fills visibleRect and returns false when no part of the owner
            // is visible, which leads to dismissal.
            if (owner.isAttachedToWindow() && owner.getGlobalVisibleRect(dropdown.visibleRect)) {
               dropdown.refreshLayout();
               dropdown.show();
            } else {
               dropdown.dismiss();
            }
            return;
      }
   }
}
