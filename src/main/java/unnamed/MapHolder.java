package unnamed;

import java.util.HashMap;

public final class MapHolder  {
    public final HashMap map;

    public MapHolder() {
        map = new HashMap();
    }
}
