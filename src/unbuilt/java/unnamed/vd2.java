package unnamed;

/** An anchor into a slot table (Compose's Anchor): the group location it marks. */
public class vd2 {
    public int location;
}
