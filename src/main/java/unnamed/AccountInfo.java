/*
 * Holds a raw contact's account name and type as two final strings. The no-argument constructor
 * fills both with empty strings.
 */
package unnamed;

/** The account a raw contact is stored in: account name ({@link #firstValue}) and type ({@link #secondValue}). */
public final class AccountInfo {
    public final String firstValue;
    public final String secondValue;

    public AccountInfo() {
        this("", "");
    }

    public AccountInfo(String accountName, String accountType) {
        this.firstValue = accountName;
        this.secondValue = accountType;
    }
}
