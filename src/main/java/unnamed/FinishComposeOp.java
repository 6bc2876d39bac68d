package unnamed;

/** Ends the current composition (Compose's FinishComposingTextCommand). */
public final class FinishComposeOp implements TextEditOp {
}
