package unnamed;

/** One edit command a text field's edit processor applies (Compose's EditCommand). */
public interface TextEditOp {
}
