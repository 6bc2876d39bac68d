/*
 * get() returns yads.lq0.a() for kind 0 and a new yads.zp0 for any other kind.
 */
package unnamed;

public final class SupplierByKind implements yads.pd5 {
 public final byte kind;

 public SupplierByKind(byte b) {
  this.kind = b;
 }

 @Override
 public final Object get() {
  switch (this.kind) {
   case 0:
    return yads.lq0.a();
   default:
    return new yads.zp0();
  }
 }
}
