/*
 * A two-argument function object that re-runs one of two composable calls when it is invoked with
 * a composer and a change value. The kind byte, set by whichever constructor was used, picks the
 * branch. Kind 0, from the PhoneNumber constructor, calls ContactDetailRows.phoneRow, and kind 1,
 * from the Float constructor, calls sf2.a. Both branches forward the stored flags, callbacks and
 * bits with bit 0 set, passed through zh8.V, and return Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

import com.elrero.mobile.domain.model.contacts.PhoneNumber;
import kotlin.Unit;

public final class ContactFunction2 implements Function2 {
   public final Object value;
   public final boolean flagA;
   public final boolean flagB;
   public final Callback callback;
   public final Function owner;
   public final int bits;
   public final byte kind;

   /**
    * Records kind 0; the owner arrives as a Callback and is cast back to Callback in invoke.
    */
   public ContactFunction2(PhoneNumber value, boolean flagA, boolean flagB, Callback callback, Callback owner, int bits) {
      this.kind = 0;
      this.value = value;
      this.flagA = flagA;
      this.flagB = flagB;
      this.callback = callback;
      this.owner = owner;
      this.bits = bits;
   }

   /**
    * Records kind 1; value holds the Float amount and owner must be a Function2 for the cast in
    * invoke to succeed.
    */
   public ContactFunction2(Callback callback, boolean flagA, boolean flagB, Float value, Function2 owner, int bits) {
      this.kind = 1;
      this.callback = callback;
      this.flagA = flagA;
      this.flagB = flagB;
      this.value = value;
      this.owner = owner;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int bits = this.bits;
      Function owner = this.owner;
      Object value = this.value;
      // Every kind except 0 goes to the default branch, and the constructors only ever set 0 or 1.
      switch (kind) {
         case 0: {
            PhoneNumber number = (PhoneNumber)value;
            Callback ownerFunction = (Callback)owner;
            Composer be = (Composer)composer;
            ((Integer)changed).intValue();
            // re-invoke the composable with the stored changed flags
            int updatedBits = zh8.V(bits | 1);
            ContactDetailRows.phoneRow(number, this.flagA, this.flagB, (NullaryFunction) this.callback, (NullaryFunction) ownerFunction, be, updatedBits);
            return unit;
         }
         default: {
            Float amount = (Float)value;
            Function2 ownerValue = (Function2)owner;
            Composer be = (Composer)composer;
            ((Integer)changed).intValue();
            // Same bits handling as kind 0: stored bits 4 become 5 once bit 0 is set, and that
            // goes through zh8.V.
            int updatedBits = zh8.V(bits | 1);
            sf2.a(this.callback, this.flagA, this.flagB, amount, ownerValue, be, updatedBits);
            return unit;
         }
      }
   }
}
