/*
 * Maps one input object to a result through h, with the kind fixed at construction choosing the
 * conversion; each branch casts its argument to the type it expects and checks it for null first.
 * Context branches step to a wrapper's base context or narrow to an Activity, view branches return
 * the parent view or a controller kept in a view tag, and destination branches read a
 * destination's parent graph or its ids. Some branches only create a fresh object and others just
 * return the shared s_2.a object. A branch that cannot produce its value returns null rather than
 * throwing.
 */
package app.actions;

import D.D_2;

import D5.l_2;

import kotlin.jvm.internal.Intrinsics;

import V0.A_2;
import V0.o_2;
import V0.w_2;
import V0.y_2;

import X0.h_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.X_2;

import com.quavarex.mygadgetguard.R;

import java.lang.ref.WeakReference;

import q5.s_2;

public final class ResultMapper implements l_2 {
    /**
     * Chooses the branch of h; values 0 to 15 have their own case and any other value takes the
     * default branch.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        s_2 unit = s_2.a;
        // Shared fallback: every branch that finds no matching type returns this null.
        Object result = null;
        switch (this.kind) {
            case 0: {
                D_2 callback = (D_2) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unit;
            }
            // The getClass call only forces the Integer cast and a null check; the value itself is
            // discarded.
            case 1:
                ((Integer) obj).getClass();
                return unit;
            case 2: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Steps one level up: a ContextWrapper yields its base context, any other Context
                // yields null. Cases 3 and 5 behave the same way.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
            case 3: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
            case 4:
                Intrinsics.checkNotNullParameter((R0.c_2) obj, "$this$initializer");
                return new o_2();
            case 5: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                ContextWrapper contextWrapper;
                if (context instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) context;
                } else {
                    contextWrapper = null;
                }
                return contextWrapper != null ? contextWrapper.getBaseContext() : result;
            }
            case 6: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Narrowing only, with no unwrapping: a ContextWrapper around an Activity is not
                // itself an Activity and returns null.
                return context instanceof Activity ? (Activity) context : result;
            }
            case 7: {
                w_2 destination = (w_2) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.s;
            }
            case 8: {
                w_2 destination = (w_2) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                if (destination instanceof y_2) {
                    y_2 graph = (y_2) destination;
                    // For a graph, looks up graph.l with the graph's own w.a; a destination that
                    // is not a graph returns null.
                    result = graph.l(graph.w.a);
                }
                return result;
            }
            case 9: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // A root view's parent is not a View, so it maps to null.
                return parent instanceof View ? (View) parent : result;
            }
            case 10: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                // The tag holds the controller either directly or through a weak reference
                if (tag instanceof WeakReference) {
                    // A weak reference whose controller has been cleared gives null here as well.
                    result = (A_2) ((WeakReference) tag).get();
                } else if (tag instanceof A_2) {
                    result = (A_2) tag;
                }
                return result;
            }
            case 11:
                Intrinsics.checkNotNullParameter((R0.c_2) obj, "$this$initializer");
                return new h_2();
            case 12: {
                R0.c_2 extras = (R0.c_2) obj;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                // Wraps X_2.c of the extras; cases 4 and 11 build their objects without reading
                // the extras.
                return new Y0.b_2(X_2.c(extras));
            }
            case 13: {
                w_2 destination = (w_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                y_2 navGraph = destination.s;
                // Returns the parent graph only when its w.a equals this destination's r.b: a
                // parent w.a of 7 with r.b 7 gives the parent, r.b 8 gives null, and a destination
                // with no parent also gives null. Case 14 is identical.
                return navGraph != null && navGraph.w.a == destination.r.b ? navGraph : result;
            }
            case 14: {
                w_2 destination = (w_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                y_2 navGraph = destination.s;
                return navGraph != null && navGraph.w.a == destination.r.b ? navGraph : result;
            }
            case 15: {
                w_2 destination = (w_2) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.r.b;
            }
            default:
                // Any kind outside 0 to 15, negatives included, lands here and returns the unit
                // object once the argument passes the null check.
                Intrinsics.checkNotNullParameter((a6.a_2) obj, "<this>");
                return unit;
        }
    }
}
