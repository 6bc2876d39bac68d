package unnamed;

/** The laid-out layout node behind an accessibility item. */
public class NodeLayout {
}
