/*
 * Runnable that defers one call until run time. It holds a target, an argument and a kind byte,
 * and run casts both objects to the types that kind expects, then makes the call. Kinds 0 to 3
 * call static ny3.a overloads, 4 to 6 call ol4.a overloads, 7 and 8 call static a methods in
 * analytics classes, and 13 calls x16.a with a ViewGroup and a View. Kinds 9 to 12 and the default
 * call methods on other yads types. The creator must pair each kind with matching objects, since a
 * mismatch fails with ClassCastException only when run executes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.appmetrica.analytics.idsync.impl.G;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements Runnable {
   public final Object target;
   public final Object argument;
   public final byte kind;

   public DispatchRunnable(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0:
            yads.ny3.a((yads.ny3)target, (ArrayList)argument);
            return;
         case 1:
            yads.ny3.a((yads.ny3)target, (yads.ec0)argument);
            return;
         case 2:
            yads.ny3.a((yads.ny3)target, (yads.oy3)argument);
            return;
         case 3:
            yads.ny3.a((yads.ny3)target, (yads.w4)argument);
            return;
         case 4:
            yads.ol4.a((yads.ol4)target, (yads.x5)argument);
            return;
         case 5:
            yads.ol4.a((yads.ol4)target, (yads.v05)argument);
            return;
         case 6:
            // Kind 6 reverses the roles: the target is an l7 and the ol4 is passed as the
            // argument.
            yads.ol4.a((yads.l7)target, (yads.ol4)argument);
            return;
         case 7:
            io.appmetrica.analytics.idsync.impl.q.a((io.appmetrica.analytics.idsync.impl.q)target, (G)argument);
            return;
         case 8:
            io.appmetrica.analytics.impl.qd.a((io.appmetrica.analytics.impl.qd)target, (List)argument);
            return;
         case 9:
            ((yads.s54)target).a((yads.q54)argument);
            return;
         case 10:
            ((yads.sn)target).b((String)argument);
            return;
         case 11:
            yads.te1.a((yads.te1)target, (yads.hp)argument);
            return;
         case 12:
            ((yads.tk4)target).b((yads.r15)argument);
            return;
         case 13:
            yads.x16.a((ViewGroup)target, (View)argument);
            return;
         // Any kind above 13 lands here, so the target must be a z32 and the argument a d42.
         default:
            ((yads.z32)target).a((yads.d42)argument);
      }
   }
}
