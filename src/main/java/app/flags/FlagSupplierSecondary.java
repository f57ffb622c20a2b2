/*
 * Maps its own slot numbers to a second set of static values. The constructor fixes index, and
 * get() switches on it. Each branch touches a holder through r.get() with two casts and a null
 * check, then returns the a() result of one static field. Most branches use d3_2 and f3_2, while a
 * few use N3, j3, e4_2 or G3_2. Boolean and Long results are null-checked, some Long results are
 * narrowed to int, and String results are returned unchecked.
 */
package app.flags;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.N3;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3;

public final class FlagSupplierSecondary implements FlagSupplier {
    /**
     * Slot number read on every get(). Values 0 to 28 select a branch, and everything else,
     * including 29 and negatives, takes the default.
     */
    public final int index;

    public FlagSupplierSecondary(int index) {
        this.index = index;
    }

    /**
     * Callers must know each slot's type. Slots 0, 1, 12, 16 and 23 return Boolean; 2, 3, 4, 15,
     * 20, 21 and 24 return Integer; 5, 25 to 28 and the default return String; all the rest return
     * Long.
     */
    @Override // app.flags.FlagSupplier
    public final Object get() {
        switch (index) {
            case 0: {
                ((P3_2) (Q3_2) N3.r.get()).getClass();
                // The holder result is cast to Q3_2 and then P3_2 and discarded after its null
                // check. The returned flag comes from the static field P3_2.a.
                Boolean flag = (Boolean) P3_2.a.a();
                // A null flag throws NullPointerException here instead of reaching the caller.
                // Every Boolean and Long branch below repeats this check.
                flag.getClass();
                return flag;
            }
            case 1: {
                ((l3_2) (m3) j3.r.get()).getClass();
                Boolean flag = (Boolean) l3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 2: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                // Narrowing drops the high 32 bits: 300L gives 300, but 4294967596L also gives
                // 300. A null Long throws in longValue().
                return (int) ((Long) f3_2.T.a()).longValue();
            }
            case 3: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.S.a()).longValue();
            }
            case 4: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.p.a()).longValue();
            }
            case 5: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                // Returned without a null check, so a null from a() reaches the caller.
                return (String) f3_2.l.a();
            }
            case 6: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.d0.a();
                value.getClass();
                return value;
            }
            case 7: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.b.a();
                value.getClass();
                return value;
            }
            case 8: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.B.a();
                value.getClass();
                return value;
            }
            case 9: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.x.a();
                value.getClass();
                return value;
            }
            case 10: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.F.a();
                value.getClass();
                return value;
            }
            case 11: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.O.a();
                value.getClass();
                return value;
            }
            case 12: {
                ((l3_2) (m3) j3.r.get()).getClass();
                Boolean flag = (Boolean) l3_2.c.a();
                flag.getClass();
                return flag;
            }
            case 13: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.y.a();
                value.getClass();
                return value;
            }
            case 14: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.k.a();
                value.getClass();
                return value;
            }
            case 15: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                // Reads the field r of f3_2, which is separate from the d3_2.r holder used on the
                // line above.
                return (int) ((Long) f3_2.r.a()).longValue();
            }
            case 16: {
                ((g4_2) (d4_2) e4_2.r.get()).getClass();
                // Slots 16 to 18 share the e4_2 holder, and each reads a different static field of
                // g4_2.
                Boolean flag = (Boolean) g4_2.a.a();
                flag.getClass();
                return flag;
            }
            case 17: {
                ((g4_2) (d4_2) e4_2.r.get()).getClass();
                Long value = (Long) g4_2.e.a();
                value.getClass();
                return value;
            }
            case 18: {
                ((g4_2) (d4_2) e4_2.r.get()).getClass();
                Long value = (Long) g4_2.b.a();
                value.getClass();
                return value;
            }
            case 19: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.e.a();
                value.getClass();
                return value;
            }
            case 20: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.q.a()).longValue();
            }
            case 21: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.o.a()).longValue();
            }
            case 22: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                Long value = (Long) f3_2.L.a();
                value.getClass();
                return value;
            }
            case 23: {
                ((I3_2) (F3_2) G3_2.r.get()).getClass();
                // This is the only branch that uses the G3_2 holder and the I3_2 class.
                Boolean flag = (Boolean) I3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 24: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (int) ((Long) f3_2.n.a()).longValue();
            }
            case 25: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (String) f3_2.g.a();
            }
            case 26: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (String) f3_2.I.a();
            }
            case 27: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (String) f3_2.A.a();
            }
            case 28: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (String) f3_2.j.a();
            }
            // Any slot outside 0 to 28 ends here and returns the String from f3_2.J, so an unknown
            // index is not rejected.
            default: {
                ((f3_2) (g3_2) d3_2.r.get()).getClass();
                return (String) f3_2.J.a();
            }
        }
    }
}
