package unnamed;

import java.util.List;

/** A downloadable-font request (androidx.core's FontRequest): provider authority and package, query, certificates. */
public final class t92 {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public t92(String authority, String packageName, String query, List certificates, Object unused1, Object unused2) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
