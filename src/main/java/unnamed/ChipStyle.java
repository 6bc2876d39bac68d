package unnamed;

/** The chip style ChipContentLambda takes and never reads; the first commit shows no member of it. */
public final class ChipStyle {
}
