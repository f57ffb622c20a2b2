/*
 * Runs one of several small jobs chosen by kind against the object in target. Kinds 0 and 1
 * execute a stored statement on a database: kind 0 takes both from a kind 0 InstalledAppHolder's
 * extra and primary, and kind 1 takes them from an AppLockRepository. Kind 2 works on a Z1.c_2
 * under its lock, kind 3 wraps a field of an e0_2, and any other kind ends in
 * IllegalStateException.
 */
package app.appdata;

import com.google.android.gms.internal.measurement.x2_2;

import h1.r_2;
import h1.w_2;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.flags.Q_2;
import app.flags.e0_2;
import app.flags.k0_2;
import app.flags.o0;
import app.flags.t1_2;
import app.flags.v_2;

import q5.s_2;

import service.DaoStatement;

public final class MultiTaskCallable implements Callable {
   public final int kind;
   public Object target;

   /**
    * Leaves target null, so it must be set to an e0_2 before call(), or case 3 fails.
    */
   public MultiTaskCallable() {
      this.kind = 3;
   }

   public MultiTaskCallable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * source and name are not kept, and kind 4 falls through to the default branch.
    */
   public MultiTaskCallable(o0 target, v_2 source, String name) {
      this.kind = 4;
      this.target = target;
   }

   @Override
   public final Object call() throws IOException {
      switch (this.kind) {
         case 0: {
            InstalledAppHolder holder = (InstalledAppHolder) this.target;
            w_2 statement = (DaoStatement) holder.extra;
            r_2 database = (r_2) holder.primary;
            n1.j_2 compiled = statement.a();
            // o() runs only if compiled.c() returns normally, while database.j() and
            // statement.c(compiled) sit in finally blocks and run even when execution throws.
            try {
               database.c();
               try {
                  compiled.c();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               statement.c(compiled);
            }
            return s_2.a;
         }
         case 1: {
            AppLockRepository dao = (AppLockRepository) this.target;
            w_2 statement = (StatusUpdateStatement) dao.resetScreenShotStatement;
            r_2 database = (r_2) dao.database;
            n1.j_2 compiled = statement.a();
            try {
               database.c();
               try {
                  compiled.c();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               statement.c(compiled);
            }
            return s_2.a;
         }
         case 2: {
            Z1.c_2 cache = (Z1.c_2) this.target;
            synchronized (cache) {
               Z1.c_2 current = (Z1.c_2) this.target;
               if (current.y != null) {
                  current.V();
                  if (((Z1.c_2) this.target).n()) {
                     ((Z1.c_2) this.target).T();
                     ((Z1.c_2) this.target).A = 0;
                  }
               }
            }
            return null;
         }
         case 3:
            return new x2_2(((e0_2) this.target).A);
         default: {
            o0 source = (o0) this.target;
            source.c.b0();
            Q_2 registry = source.c.x;
            t1_2.x(registry);
            registry.r();
            ((k0_2) registry.q).getClass();
            throw new IllegalStateException("Unexpected call on client side");
         }
      }
   }
}
