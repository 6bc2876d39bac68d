/*
 * Abstract base that joins BaseOptions with RemoteCallbackInterface and adds only the constant
 * NO_FLAGS, equal to zero.
 */
package unnamed;

public abstract class BaseRequest extends BaseOptions implements RemoteCallbackInterface {

  public static final int NO_FLAGS = 0;
}
