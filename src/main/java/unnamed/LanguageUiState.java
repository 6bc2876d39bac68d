/*
 * Immutable screen state for a language picker, holding a query, an item list, a selected tag and
 * a loading flag. copy$default builds changed copies, and equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LanguageUiState {
    public final String searchQuery;
    public final List items;
    public final String selectedTag;
    public final boolean isLoading;

    public LanguageUiState(String str, List list, String str2, boolean z) {
        this.searchQuery = str;
        this.items = list;
        this.selectedTag = str2;
        this.isLoading = z;
    }

    /**
     * Set bits in i keep the old value for that field: 1 keeps searchQuery, 2 items, 4 selectedTag
     * and 8 isLoading. For example i = 5 keeps the query and tag and takes the new list. When bit
     * 8 is clear, isLoading becomes false, because no new flag is passed in.
     */
    public static LanguageUiState copy$default(LanguageUiState languageUiState, String str, ArrayList arrayList, String str2, int i) {
        if ((i & 1) != 0) {
            str = languageUiState.searchQuery;
        }
        List list = arrayList;
        if ((i & 2) != 0) {
            list = languageUiState.items;
        }
        if ((i & 4) != 0) {
            str2 = languageUiState.selectedTag;
        }
        boolean z = false;
        if ((i & 8) != 0) {
            z = languageUiState.isLoading;
        }
        // Throws NullPointerException for a null state or for a null query or tag after
        // substitution; items is not checked.
        languageUiState.getClass();
        str.getClass();
        str2.getClass();
        return new LanguageUiState(str, list, str2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageUiState)) {
            return false;
        }
        LanguageUiState languageUiState = (LanguageUiState) obj;
        return this.searchQuery.equals(languageUiState.searchQuery) && this.items.equals(languageUiState.items) && this.selectedTag.equals(languageUiState.selectedTag) && this.isLoading == languageUiState.isLoading;
    }

    public final int hashCode() {
        // Chains the query, list and tag hashes with multiplier 31 and then adds the loading
        // flag's hash, covering the same fields that equals compares.
        int hashCode = this.searchQuery.hashCode() * 31;
        int combined = HashUtils.mixString(ListHasher.mixList(this.items, hashCode, 31), 31, this.selectedTag);
        return Boolean.hashCode(this.isLoading) + combined;
    }

    public final String toString() {
        return "LanguageUiState(searchQuery=" + this.searchQuery + ", items=" + this.items + ", selectedTag=" + this.selectedTag + ", isLoading=" + this.isLoading + ")";
    }
}
