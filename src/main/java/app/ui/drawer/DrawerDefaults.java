/*
 * Keeps the alpha part of the drawer scrim color constant, for scrim fades.
 */
package app.ui.drawer;

import android.graphics.Color;

public abstract class DrawerDefaults {

   public static final int scrimColor = Color.alpha(-1728053248);
}
