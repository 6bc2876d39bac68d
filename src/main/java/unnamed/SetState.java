/*
 * Immutable pair of a set of items and an optional cause, compared by value. `EMPTY` holds an
 * empty set and no cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SetState {
	public static final SetState EMPTY = new SetState(CollectionsKt.toSet(new ArrayList()), null);
	public final Set items;
	public final EmptyValue cause;

	public SetState(Set set, EmptyValue emptyValue) {
		items = set;
		cause = emptyValue;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof SetState) {
			SetState emptyState0 = (SetState)obj;
			if (emptyState0.items.equals(items) && CompareUtils.equalsSafe(emptyState0.cause, cause)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Hash is (items hash + 1517) × 41 plus the cause's hash, or 0 when there is no cause. An
		// empty set with no cause gives 62197.
		int hash = ((items.hashCode() + 1517) * 41);
		EmptyValue emptyState0 = cause;
		return hash + (emptyState0 != null ? emptyState0.hashCode() : 0);
	}
}
