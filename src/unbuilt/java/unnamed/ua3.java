package unnamed;

import java.util.List;

/** A lazy layout's layout info as averageWidth reads it: the visible items (l) and the spacing (r). */
public class ua3 {
    public List l = java.util.Collections.emptyList();
    public int r;
}
