/*
 * Returns one configuration value chosen by a slot number. The constructor stores the slot in
 * index, and get() switches on it to read one static value. Each branch first fetches an object
 * through a static r holder, casts it through two types and null-checks it. It then calls a() on a
 * static field and casts the result to Boolean, Long, Double or String, narrowing some Long values
 * to int. Most branches go through d3_2 and f3_2, and nothing is cached here, so every get() call
 * repeats the lookup.
 */
package app.flags;

import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.m4_2;

public final class FlagSupplierPrimary implements FlagSupplier {
    /**
     * Slot number fixed at construction. Values 0 to 28 pick a specific branch in get(), and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int index;

    public FlagSupplierPrimary(int index) {
        this.index = index;
    }

    /**
     * The result type depends on the slot. Callers must cast the Object to Boolean, Long, Integer,
     * Double or String to match the branch, or they get a ClassCastException.
     */
    @Override // app.flags.FlagSupplier
    public final Object get() {
        switch (index) {
            case 0: {
                ((O3_2) (L3_2) M3_2.r.get()).getClass();
                // The holder object from the line above is cast to L3_2 and then O3_2,
                // null-checked with getClass() and discarded. The flag itself comes from the
                // static field O3_2.a, and a wrong holder type fails with ClassCastException
                // before a() is reached.
                Boolean flag = (Boolean) O3_2.a.a();
                // getClass() on a null Boolean throws NullPointerException, so this branch never
                // returns null. The same check guards every Boolean, Long and Double branch in
                // this method.
                flag.getClass();
                return flag;
            }
            case 1: {
                ((Z2_2) (a3_2) Y2_2.r.get()).getClass();
                Boolean flag = (Boolean) Z2_2.a.a();
                flag.getClass();
                return flag;
            }
            case 2: {
                ((m4_2) (j4_2) k4_2.r.get()).getClass();
                Boolean flag = (Boolean) m4_2.f.a();
                flag.getClass();
                return flag;
            }
            case 3: {
                ((D4_2) (B4_2) C4_2.r.get()).getClass();
                Boolean flag = (Boolean) D4_2.a.a();
                flag.getClass();
                return flag;
            }
            case 4: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                // A plain int cast keeps only the low 32 bits: 5000L stays 5000, but 4294967297L
                // becomes 1 and 2147483648L becomes -2147483648. The int is then boxed to Integer,
                // and a null Long fails in longValue() with NullPointerException.
                return (int) ((Long) f3_2.W.a()).longValue();
            }
            case 5: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.Y.a()).longValue();
            }
            case 6: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                // String branches have no null check, so slots 6, 18, 26, 27 and the default can
                // return null if a() yields null.
                return (String) f3_2.c0.a();
            }
            case 7: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.N.a();
                value.getClass();
                return value;
            }
            case 8: {
                ((l3_2) (m3) j3.r.get()).getClass();
                // Slots 8 and 19 use the same j3 holder but read different static fields of l3_2,
                // b and d.
                Boolean flag = (Boolean) l3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 9: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.P.a();
                value.getClass();
                return value;
            }
            case 10: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.h.a();
                value.getClass();
                return value;
            }
            case 11: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.w.a();
                value.getClass();
                return value;
            }
            case 12: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.C.a();
                value.getClass();
                return value;
            }
            case 13: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.b0.a();
                value.getClass();
                return value;
            }
            case 14: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.a0.a()).longValue();
            }
            case 15: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.X.a();
                value.getClass();
                return value;
            }
            case 16: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.m.a()).longValue();
            }
            case 17: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.D.a();
                value.getClass();
                return value;
            }
            case 18: {
                ((g4_2) (d4_2) e4_2.r.get()).getClass();
                return (String) g4_2.f.a();
            }
            case 19: {
                ((l3_2) (m3) j3.r.get()).getClass();
                Boolean flag = (Boolean) l3_2.d.a();
                flag.getClass();
                return flag;
            }
            case 20: {
                ((g4_2) (d4_2) e4_2.r.get()).getClass();
                // Same low-32-bit narrowing as slot 4, so a value above Integer.MAX_VALUE wraps to
                // a negative number.
                return (int) ((Long) g4_2.d.a()).longValue();
            }
            case 21: {
                ((g4_2) (d4_2) e4_2.r.get()).getClass();
                // This is the only branch that returns a Double. The value is not converted, so a
                // caller expecting Long or Integer here gets a ClassCastException.
                Double value = (Double) g4_2.c.a();
                value.getClass();
                return value;
            }
            case 22: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.s.a()).longValue();
            }
            case 23: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.d.a()).longValue();
            }
            case 24: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.M.a();
                value.getClass();
                return value;
            }
            case 25: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.v.a()).longValue();
            }
            case 26: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (String) f3_2.K.a();
            }
            case 27: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (String) f3_2.G.a();
            }
            case 28: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.i.a();
                value.getClass();
                return value;
            }
            // Any slot outside 0 to 28, such as 29 or -1, ends here. An unknown index is not
            // rejected; it returns the String from f3_2.e0 instead.
            default: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (String) f3_2.e0.a();
            }
        }
    }
}
