/*
 * Holds an l_2 stateList. When h() is zero, d() nulls the first t entries of s and resets t to 0
 * and q to false; when h() is positive, it ends in a throw after C2.a_2.p.
 */
package app.viewmodel2;

import M0.K;

import V.l_2;

import androidx.lifecycle.d0_2;

public final class StateViewModel extends d0_2 {
   public static final K defaultFactory = new K(1);
   public final l_2 stateList = new l_2();

   @Override
   public final void d() {
      l_2 list = this.stateList;
      if (list.h() > 0) {
         C2.a_2.p(list.i(0));
         throw null;
      } else {
         int count = list.t;
         Object[] values = list.s;

         for (int index = 0; index < count; ++index) {
            values[index] = null;
         }

         list.t = 0;
         list.q = false;
      }
   }
}
