/*
 * Serves several unrelated roles, each picked by the constructor used. In one role it holds
 * drawable id tables that getTintList matches to tint lists, and in two others it only holds
 * views. In another it guards a g4.c_2 container, forwarding a request only when its key is in the
 * matching declared-dependency set. In the last it holds a database with prepared UPDATE
 * statements that StatusUpdateCallable reads. queryInstalledApps hands a SELECT and a kind 1
 * QueryCallable to v0_2.j, and the static helpers use no instance state.
 */
package app.appdata;

import O.L0_2;
import O.S0_2;
import O.u_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.service.ContactDao;
import app.service.DatabaseStatement;

import com.quavarex.mygadgetguard.R;
import com.google.firebase.components.DependencyException;

import g4.o_2;

import h1.r_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import p4.v0_2;

// The fields hold different values depending on which constructor was used.
public class AppLockRepository implements g4.c_2 {
    /**
     * Typed as Object because the constructors store int arrays, views, dependency-key sets or
     * database statements here. Each method casts to the type it expects, so calling it on an
     * instance built by another constructor fails with ClassCastException; getTintList on an
     * instance from the dependency constructor is one example.
     */
    public final Object database;
    public final Object appInfoDao;
    public final Object screenShotStatement;
    public final Object appLockStatement;
    public final Object vpnExcludeStatement;
    /**
     * In the dependency role this holds the wrapped container, which receives every request that
     * passes a set check. In the database role it holds the statement that sets
     * appScreenShootStatus to 0 on all rows.
     */
    public final Object resetScreenShotStatement;
    /** The component's published events, which the publisher handed out by a() may publish. */
    private Set publishedEvents;

    /**
     * Fills the id tables that getTintList reads: ids in appInfoDao map to colorControlNormal, ids
     * in vpnExcludeStatement to abc_tint_default and ids in resetScreenShotStatement to
     * abc_tint_btn_checkable.
     */
    public AppLockRepository() {
        this.database = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
        this.appInfoDao = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        this.screenShotStatement = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
        this.appLockStatement = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        this.vpnExcludeStatement = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        this.resetScreenShotStatement = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }

    /**
     * Stores the six arguments in field order, first to last.
     */
    public AppLockRepository(ViewGroup viewGroup, View view, View view2, Object o, TextView textView, TextView textView2) {
        this.database = viewGroup;
        this.appInfoDao = view;
        this.screenShotStatement = view2;
        this.appLockStatement = o;
        this.vpnExcludeStatement = textView;
        this.resetScreenShotStatement = textView2;
    }

    /**
     * Sorts each declared dependency by its c and b values into one of five key sets, and each
     * query method later checks exactly one of them. c == 0 goes to database (checked by a and c)
     * unless b == 2, which goes to appLockStatement (checked by g). c == 2 goes to
     * screenShotStatement (checked by f). Any other c goes to vpnExcludeStatement (checked by e)
     * when b == 2, and to appInfoDao (checked by b and d) otherwise. For example, a dependency
     * with c = 1 and b = 2 is reachable only through e().
     */
    public AppLockRepository(g4.b_2 componentBase, g4.e_2 container) {
        Set<g4.h_2> set = (Set<g4.h_2>) componentBase.c;
        Set<g4.n_2> hashSet = new HashSet();
        Set<g4.n_2> hashSet2 = new HashSet();
        Set<g4.n_2> hashSet3 = new HashSet();
        Set<g4.n_2> hashSet4 = new HashSet();
        // set2 is the same set object as hashSet4, so keys added through either name end up in
        // vpnExcludeStatement.
        Set<g4.n_2> set2 = hashSet4;
        Set hashSet5 = new HashSet();
        // Sort the declared dependencies by injection kind and by single or set type.
        for (g4.h_2 dependency : set) {
            Set<g4.n_2> set3;
            Set<g4.n_2> set4;
            g4.n_2 qualified = dependency.a;
            if (dependency.c == 0) {
                set3 = dependency.b == 2 ? hashSet3 : hashSet;
                set3.add(qualified);
            } else {
                if (dependency.c == 2) {
                    set4 = hashSet5;
                } else if (dependency.b == 2) {
                    set4 = set2;
                } else {
                    set4 = hashSet2;
                }
                set4.add(qualified);
            }
        }
        // When the component has published events, the D4.b_2 key is allowed for a() and c() even
        // if no dependency declared it, and a() then wraps that instance with the events.
        if (!componentBase.g.isEmpty()) {
            hashSet.add(g4.n_2.a(D4.b_2.class));
        }
        // Each set is exposed through an unmodifiable view, and the local HashSets are kept
        // nowhere else, so the allowed keys stay fixed after construction.
        this.database = Collections.unmodifiableSet(hashSet);
        this.appInfoDao = Collections.unmodifiableSet(hashSet2);
        this.screenShotStatement = Collections.unmodifiableSet(hashSet5);
        this.appLockStatement = Collections.unmodifiableSet(hashSet3);
        this.vpnExcludeStatement = Collections.unmodifiableSet(set2);
        this.resetScreenShotStatement = container;
        // Holds componentBase.g by reference, not as a copy.
        this.publishedEvents = componentBase.g;
    }

    /**
     * Stores the buttons, image views, recycler view and text view in field order.
     */
    public AppLockRepository(LinearLayout viewGroup, AppCompatButton triangleView, AppCompatButton circleImageView, ImageView imageView, ImageView appCompatButton, RecyclerView textView, TextView textView2) {
        this.database = triangleView;
        this.appInfoDao = circleImageView;
        this.screenShotStatement = imageView;
        this.appLockStatement = appCompatButton;
        this.vpnExcludeStatement = textView;
        this.resetScreenShotStatement = textView2;
    }

    /**
     * In the database role, StatusUpdateStatement kinds 0, 1 and 2 each bind a status and a
     * package name; StatusUpdateCallable uses them for its kinds 0, 1 and any other kind. Kind 3
     * resets appScreenShootStatus on every row. queryInstalledApps and QueryCallable cast database
     * back to r_2, so they need an instance built by this constructor.
     */
    public AppLockRepository(r_2 appDatabase) {
        this.database = appDatabase;
        appInfoDao = new ContactDao(appDatabase, 9);
        new DatabaseStatement(appDatabase, 28);
        new DatabaseStatement(appDatabase, 29);
        screenShotStatement = new StatusUpdateStatement(appDatabase, 0);
        appLockStatement = new StatusUpdateStatement(appDatabase, 1);
        vpnExcludeStatement = new StatusUpdateStatement(appDatabase, 2);
        resetScreenShotStatement = new StatusUpdateStatement(appDatabase, 3);
        new StatusUpdateStatement(appDatabase, 4);
    }

    /**
     * Linear scan that returns on the first match. An empty array gives false, and a null array
     * throws NullPointerException when the loop starts.
     */
    public static boolean containsId(int[] array, int id) {
        for (int item : array) {
            if (item == id) return true;
        }
        return false;
    }
    /**
     * ColorStateList uses the colour of the first state entry that matches, so the order here sets
     * priority. Entry 0 gets colorButtonNormal, entries 1 and 2 get k0.a_2.b(controlHighlight,
     * color), and entry 3 gets color unchanged. With color 0, as getTintList passes for the
     * borderless button, entry 3 is 0 and entries 1 and 2 are computed from the highlight and 0.
     */
    public static ColorStateList createButtonTint(Context context, int color) {
        int[] colors = new int[4];
        int controlHighlight = S0_2.c(context, R.attr.colorControlHighlight);
        colors[0] = S0_2.b(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = S0_2.b;
        states[1] = S0_2.d;
        colors[1] = k0.a_2.b(controlHighlight, color);
        states[2] = S0_2.c;
        colors[2] = k0.a_2.b(controlHighlight, color);
        states[3] = S0_2.f;
        colors[3] = color;
        return new ColorStateList(states, colors);
    }
    /**
     * Builds a three-layer star drawable whose layers all share one size, read in pixels from the
     * dimension resource resId. A star that is already a BitmapDrawable of exactly that size is
     * reused; anything else is drawn onto a new size × size ARGB_8888 bitmap.
     */
    public static LayerDrawable createRatingDrawable(L0_2 inflate, Context context, int resId) {
        int size = context.getResources().getDimensionPixelSize(resId);
        Drawable base = inflate.e(context, R.drawable.abc_star_black_48dp);
        Drawable overlay = inflate.e(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable primary, secondary, background;
        if (base instanceof BitmapDrawable) {
            BitmapDrawable d = (BitmapDrawable) base;
            // Reused only when both intrinsic width and height equal size; a mismatch in either
            // one sends the star through the redraw path below.
            if (d.getIntrinsicWidth() == size && d.getIntrinsicHeight() == size) {
                primary = d;
                // A second wrapper around the same bitmap, so the tile mode set on it below leaves
                // primary untouched.
                secondary = new BitmapDrawable(d.getBitmap());
            } else {
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                base.setBounds(0, 0, size, size);
                base.draw(canvas);
                primary = new BitmapDrawable(bitmap);
                secondary = new BitmapDrawable(bitmap);
            }
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            base.setBounds(0, 0, size, size);
            base.draw(canvas);
            primary = new BitmapDrawable(bitmap);
            secondary = new BitmapDrawable(bitmap);
        }
        // Only this layer repeats horizontally, so if its bounds are wider than size the star
        // repeats across them, while the other two layers stay single stars.
        secondary.setTileModeX(Shader.TileMode.REPEAT);
        if (overlay instanceof BitmapDrawable) {
            BitmapDrawable o = (BitmapDrawable) overlay;
            if (o.getIntrinsicWidth() == size && o.getIntrinsicHeight() == size) {
                background = o;
            } else {
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                overlay.setBounds(0, 0, size, size);
                overlay.draw(canvas);
                background = new BitmapDrawable(bitmap);
            }
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            overlay.setBounds(0, 0, size, size);
            overlay.draw(canvas);
            background = new BitmapDrawable(bitmap);
        }
        // The layer order and ids let a progress-style view find each part: the full star untiled
        // as background, the half star as secondaryProgress, and the tiled full star as progress.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{primary, background, secondary});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }
    /**
     * Mutates first so the colour filter applies only to this drawable and not to others sharing
     * its constant state. A null tintMode falls back to u_2.b. The filter comes from L0_2.g while
     * holding the lock on u_2.class, so these calls are serialised with any other code locking
     * that class.
     */
    public static void applyTintFilter(Drawable drawable, int color, PorterDuff.Mode tintMode) {
        Drawable mutableDrawable = drawable.mutate();
        if (tintMode == null) {
            tintMode = u_2.b;
        }
        PorterDuffColorFilter filter;
        synchronized (u_2.class) {
            filter = L0_2.g(color, tintMode);
        }
        mutableDrawable.setColorFilter(filter);
    }

    /**
     * Allowed only for keys in database, and an undeclared key throws DependencyException naming
     * the class. The request goes to the wrapped container. For D4.b_2 the returned instance is
     * wrapped in o_2 together with publishedEvents.
     */
    @Override
    public Object a(Class anInterface) {
        g4.n_2 qualified = g4.n_2.a(anInterface);
        if (!((Set) this.database).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", anInterface));
        }
        Object instance = ((g4.c_2) this.resetScreenShotStatement).a(anInterface);
        if (!anInterface.equals(D4.b_2.class)) {
            return instance;
        }
        D4.b_2 publisher = (D4.b_2) instance;
        return new o_2(this.publishedEvents, publisher);
    }

    /**
     * Forwards to the container only for keys in appInfoDao and throws DependencyException
     * otherwise.
     */
    @Override
    public G4.b_2 b(g4.n_2 qualified) {
        if (((Set) this.appInfoDao).contains(qualified)) {
            return ((g4.c_2) this.resetScreenShotStatement).b(qualified);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.", qualified));
    }

    /**
     * Same check against database as a(), but returns the container's result as is, without the
     * o_2 wrapping that a() adds for D4.b_2.
     */
    @Override
    public Object c(g4.n_2 qualified) {
        if (!((Set) this.database).contains(qualified)) {
            throw new DependencyException("Attempting to request an undeclared dependency " + qualified + ".");
        }
        return ((g4.c_2) this.resetScreenShotStatement).c(qualified);
    }

    /**
     * Builds the key from the class and goes through b(), so the request is checked against
     * appInfoDao as well.
     */
    @Override
    public G4.b_2 d(Class anInterface) {
        return this.b(g4.n_2.a(anInterface));
    }

    /**
     * Checked against vpnExcludeStatement, the set that received dependencies with b == 2 and a c
     * other than 0 and 2.
     */
    @Override
    public G4.b_2 e(g4.n_2 qualified) {
        if (((Set) this.vpnExcludeStatement).contains(qualified)) {
            return ((g4.c_2) this.resetScreenShotStatement).e(qualified);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.", qualified));
    }

    /**
     * Checked against screenShotStatement, which holds the keys of dependencies with c == 2.
     */
    @Override
    public g4.l_2 f(g4.n_2 qualified) {
        if (((Set) this.screenShotStatement).contains(qualified)) {
            return ((g4.c_2) this.resetScreenShotStatement).f(qualified);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Deferred<%s>.", qualified));
    }

    /**
     * Checked against appLockStatement, which was filled from dependencies with c == 0 and b == 2.
     */
    @Override
    public Set g(g4.n_2 qualified) {
        if (((Set) this.appLockStatement).contains(qualified)) {
            return ((g4.c_2) this.resetScreenShotStatement).g(qualified);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", qualified));
    }

    /**
     * Class-based shortcut for f(), with the same screenShotStatement check.
     */
    public g4.l_2 getDeferred(Class anInterface) {
        return this.f(g4.n_2.a(anInterface));
    }

    /**
     * An ordered chain in which the first matching test decides, so an id that is both named
     * explicitly and listed in a table gets the explicit result. Ids that match nothing return
     * null. The table lookups cast fields to int[], so this works only on an instance from the
     * no-argument constructor. For example, abc_ic_menu_copy_mtrl_am_alpha is in appInfoDao and
     * yields the colorControlNormal list.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return i0.a_2.c(context, R.color.abc_tint_edittext);
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return i0.a_2.c(context, R.color.abc_tint_switch_track);
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            ColorStateList themeControlColorStateList = S0_2.d(context, R.attr.colorSwitchThumbNormal);
            // A stateful list from the theme keeps its own colour for S0_2.b and its default
            // colour. A null or stateless result falls through to resolving the same attribute
            // with S0_2.b and S0_2.c.
            if (themeControlColorStateList != null && themeControlColorStateList.isStateful()) {
                return new ColorStateList(new int[][]{S0_2.b, S0_2.e, S0_2.f}, new int[]{themeControlColorStateList.getColorForState(S0_2.b, 0), S0_2.c(context, R.attr.colorControlActivated), themeControlColorStateList.getDefaultColor()});
            }
            return new ColorStateList(new int[][]{S0_2.b, S0_2.e, S0_2.f}, new int[]{S0_2.b(context, R.attr.colorSwitchThumbNormal), S0_2.c(context, R.attr.colorControlActivated), S0_2.c(context, R.attr.colorSwitchThumbNormal)});
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, S0_2.c(context, R.attr.colorButtonNormal));
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonTint(context, 0);
        } else if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonTint(context, S0_2.c(context, R.attr.colorAccent));
        } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            return i0.a_2.c(context, R.color.abc_tint_spinner);
        } else if (containsId((int[]) appInfoDao, resId)) {
            return S0_2.d(context, R.attr.colorControlNormal);
        } else if (containsId((int[]) vpnExcludeStatement, resId)) {
            return i0.a_2.c(context, R.color.abc_tint_default);
        } else if (containsId((int[]) resetScreenShotStatement, resId)) {
            return i0.a_2.c(context, R.color.abc_tint_btn_checkable);
        } else if (resId == R.drawable.abc_seekbar_thumb_material) {
            return i0.a_2.c(context, R.color.abc_tint_seek_thumb);
        } else {
            return null;
        }
    }

    /**
     * Builds the SELECT with zero bound arguments and passes it, a new CancellationSignal, the
     * continuation and a kind 1 QueryCallable to v0_2.j, returning whatever v0_2.j returns. The
     * column order, package name then app name, must match the order that kind 1 reads them in.
     */
    public Object queryInstalledApps(u5.d_2 continuation) {
        h1.u_2 query = h1.u_2.b("SELECT appPackageName,appName FROM user_install_app_info", 0);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 1);
        return v0_2.j((r_2) database, signal, callable, continuation);
    }
}
