package unnamed;

/** Deletes all text (Compose's DeleteAllCommand). */
public final class DeleteAllOp implements TextEditOp {
}
