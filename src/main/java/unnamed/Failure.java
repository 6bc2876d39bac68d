/*
 * Wraps a Throwable as a serializable value whose equality, hash code and string form all come
 * from the wrapped exception.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
 public final Throwable exception;

 public Failure(Throwable th) {
  // Throws NullPointerException when given null.
  th.getClass();
  this.exception = th;
 }

 public final boolean equals(Object obj) {
  return (obj instanceof Failure) && CompareUtils.areEqual(this.exception, ((Failure) obj).exception);
 }

 public final int hashCode() {
  return this.exception.hashCode();
 }

 public final String toString() {
  return "Failure(" + this.exception + ")";
 }
}
