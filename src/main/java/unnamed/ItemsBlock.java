/*
 * Click action for one row: kind doubles as the row index, and invoking passes the account at that
 * index to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The click of one SIM row of the calling-account chooser (LambdaDispatcher2): kind is the row's
 * index, and a click hands the account at that index to onSelect.
 */
public final class ItemsBlock implements NullaryFunction {
    public final List accounts;
    public final Function1 onSelect;
    public final byte kind;

    public ItemsBlock(List accounts, Function1 onSelect, byte kind) {
        this.accounts = accounts;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is a signed byte, so only indices 0 to 127 can be stored. kind 1 selects
        // accounts.get(1); an index past the list's end throws.
        return onSelect.invoke(accounts.get(kind));
    }
}
