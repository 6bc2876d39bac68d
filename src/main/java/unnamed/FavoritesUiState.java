/*
 * An immutable holder that the view model publishes through its state flow. Both fields are final,
 * so every change needs a new instance.
 */
package unnamed;

import java.util.ArrayList;

/**
 * State of the favorites tab: the grid items (null until the first load; a header cell, the starred
 * contacts, then placeholder cells) and whether a load is running.
 */
public final class FavoritesUiState {
    public final ArrayList contacts;
    public final boolean loading;

    public FavoritesUiState(ArrayList contacts, boolean loading) {
        this.contacts = contacts;
        this.loading = loading;
    }
}
