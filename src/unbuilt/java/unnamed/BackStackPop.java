/*
 * Given a scope key from args, removes that key's entry from state.i. Only when such an entry
 * exists does it pop the last element of state.j and restore state.e from it.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPop extends t54 {

	public static final BackStackPop DEFAULT = new BackStackPop(0, 1, 1);

	@Override
	public final void a(xq0 args, jv context, si5 sink, xt4 state, u54 callback) {
		br4 scope = (br4) args.e(0);

		hw3 entries = state.i;
		if (entries != null && (zc4) entries.g(scope) != null) {
			ArrayList stack = state.j;
			if (stack != null) {
				// state.j must be non-empty here, because remove on an empty list throws
				// IndexOutOfBoundsException; a null popped element leaves state.e unchanged.
				rw3 store = (rw3) stack.remove(stack.size() - 1);
				if (store != null) {
					state.e = store;
				}
			}
			entries.k(scope);
		}
	}

	public BackStackPop(int intCount, int objectCount, int flags) {
		super(intCount, objectCount, flags);
	}

}
