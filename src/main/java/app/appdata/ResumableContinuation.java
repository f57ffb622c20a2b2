/*
 * Stores each resume value in result, sets the top bit of suspendState with Integer.MIN_VALUE, and
 * calls m6.d_2.w again with itself.
 */
package app.appdata;

public final class ResumableContinuation extends w5.c_2 {
   public Object result;
   public int suspendState;

   public ResumableContinuation(u5.d_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return m6.d_2.w(null, null, this);
   }
}
