/*
 * Immutable keypad event carrying a non-null search query. Equality, hash code and string form all
 * come from the query alone, so two events with equal queries compare equal.
 */
package unnamed;

public final class KeypadSearch implements KeypadEvent {

	public final String query;

	public KeypadSearch(String str) {
		str.getClass();
		this.query = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KeypadSearch)) {
			return false;
		}
		KeypadSearch keypadSearch = (KeypadSearch) obj;
		if (!CompareUtils.equal(this.query, keypadSearch.query)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.query.hashCode();
	}

	@Override
	public final String toString() {
		return HashUtils.describe("KeypadSearch(query=", this.query, ")");
	}
}
