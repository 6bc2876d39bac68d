/*
 * Returns one of four FetchResult values from a FetchSource, chosen by kind after
 * ValidityCodes.toIndex maps it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable {
  public final ads_mobile_sdk.FetchSource source;
  public final int kind;

  public FetchCallable(ads_mobile_sdk.FetchSource source, int kind) {
    this.source = source;
    this.kind = kind;
  }

  @Override
  public final Object call() {
    // Index 1 to 4 reads first, second, third and fourth; any other index goes to Assertions.fail.
    int idx = ValidityCodes.toIndex(kind);
    ads_mobile_sdk.FetchSource source = this.source;
    if (idx != 1) {
      if (idx != 2) {
        if (idx != 3) {
          if (idx == 4) {
            return (FetchResult) source.fourth.get();
          }
          Assertions.fail();
          return null;
        } else {
          return (FetchResult) source.third.get();
        }
      } else {
        return (FetchResult) source.second.get();
      }
    } else {
      return (FetchResult) source.first.get();
    }
  }
}
