package unnamed;

/**
 * Specifies access to a symbol.
 */
public enum Visibility {
  PUBLIC,
  PROTECTED,
  INTERNAL,
  PRIVATE
}
