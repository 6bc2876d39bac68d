/*
 * Checked exception for phone number parsing that carries a numeric error type and a message, and
 * prints both in toString.
 */
package unnamed;

public final class PhoneNumberParseException extends Exception {

  public final int errorType;
  public final String detail;

  public PhoneNumberParseException(int type, String message) {
    super(message);
    detail = message;
    errorType = type;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Error type: ");
    // Types 1 to 5 map to fixed names and any other value prints "null". For example, type 3 with
    // detail "x" gives "Error type: TOO_SHORT_AFTER_IDD. x".
    switch (errorType) {
      case 1:
        builder.append("INVALID_COUNTRY_CODE");
        break;
      case 2:
        builder.append("NOT_A_NUMBER");
        break;
      case 3:
        builder.append("TOO_SHORT_AFTER_IDD");
        break;
      case 4:
        builder.append("TOO_SHORT_NSN");
        break;
      case 5:
        builder.append("TOO_LONG");
        break;
      default:
        builder.append("null");
        break;
    }
    builder.append(". ").append(detail);
    return builder.toString();
  }
}
