/*
 * Pairs a value with the integer passed as index, which is stored in the kind field.
 */
package unnamed;

public final class IndexedValue {
	public final Object value;
	public final int kind;

	public IndexedValue(int index, Object value) {
		this.value = value;
		kind = index;
	}
}
