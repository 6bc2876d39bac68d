/*
 * A TupleBinding subclass whose only constructor passes the spec and the elements array straight
 * to the superclass.
 */
package unnamed;

public final class TypedTupleBinding extends TupleBinding {
   public TypedTupleBinding(BindingSpec spec, TupleElement[] elements) {
      super(spec, elements);
   }
}
