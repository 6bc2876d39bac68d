/*
 * now() stamps the current wall-clock time in milliseconds as a Timestamp.
 */
package unnamed;

public final class Clock {
 public static final Clock INSTANCE = new Clock();

 public static Timestamp now() {
  return new Timestamp(System.currentTimeMillis());
 }
}
