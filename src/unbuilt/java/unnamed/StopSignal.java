package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopSignal extends BaseCollector implements Collector {
  public Float opacity;

  @Override
  public final void collect(JsonSink json) {}

  @Override
  public final List getItems() {
    return Collections.emptyList();
  }

  @Override
  public final String getTagName() {
    return "stop";
  }
}
