package unnamed;

/** The item a paged list keeps in place when it reloads (ActionTask case 22). */
public class AnchorItem {
}
