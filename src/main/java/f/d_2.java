/*
 * A HashMap that also meets ObjectFactoryInitializationStrategy, with a() always false and d doing
 * nothing; e returns the stored value for a present key, even null, else the default.
 */
package f;

import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy;

import java.io.Serializable;
import java.util.HashMap;

public final class d_2 extends HashMap implements ObjectFactoryInitializationStrategy {
   @Override
   public final boolean a() {
      return false;
   }

   @Override
   public final void d(bridge.ObjectFactory defaultBuilder, d_2 defaultApp) {
   }

   public final Object e(final String s, final Serializable serializable) {
      if (this.containsKey(s)) {
         return this.get(s);
      }
      return serializable;
   }
}
