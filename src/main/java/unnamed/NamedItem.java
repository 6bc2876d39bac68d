/*
 * Holds the five strings of one language entry. All are set once in the constructor and never
 * change, so one entry can appear in both the full list and the search results.
 */
package unnamed;

/**
 * One language of the language list as ReadFileAction builds it: its tag ("system" for the device
 * language), English name, native name, flag emoji and the lowercase key the search also matches
 * (empty for the fixed entries).
 */
public final class NamedItem {
    public final String code;
    public final String name;
    public final String nativeName;
    public final String flag;
    public final String searchKey;

    public NamedItem(String code, String name, String nativeName, String flag, String searchKey) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
        this.flag = flag;
        this.searchKey = searchKey;
    }
}
